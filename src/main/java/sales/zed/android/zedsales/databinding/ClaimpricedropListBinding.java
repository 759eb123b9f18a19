/*
 * Gives inflate and bind factories for the claimpricedrop_list layout. Each one resolves a
 * DataBindingComponent, using the default when none is given, and passes this layout's resource id
 * to DataBindingUtil. The result is the concrete subclass that DataBindingUtil builds, returned as
 * this abstract type.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// View binding for res/layout/claimpricedrop_list.xml: no variables, fields hold the views by id.
public abstract class ClaimpricedropListBinding extends ViewDataBinding {

    /**
     * The local field count is handed to ViewDataBinding as the number of observed objects; the
     * concrete subclass passes zero.
     */
    protected ClaimpricedropListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ClaimpricedropListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClaimpricedropListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ClaimpricedropListBinding)DataBindingUtil.<ClaimpricedropListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.claimpricedrop_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClaimpricedropListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClaimpricedropListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root stays detached
        // until the caller adds it to a hierarchy.
        return (ClaimpricedropListBinding)DataBindingUtil.<ClaimpricedropListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.claimpricedrop_list, null, false, bindingComponent);
    }
    public static ClaimpricedropListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ClaimpricedropListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a claimpricedrop_list layout; the layout id selects the
        // binding that the base class builds.
        return (ClaimpricedropListBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.claimpricedrop_list);
    }
}

/*
 * Gives inflate and bind factories for the bulletin_list2 layout. Each one resolves a
 * DataBindingComponent, using the default when none is given, and passes this layout's resource id
 * to DataBindingUtil. The concrete subclass that DataBindingUtil builds for the layout is returned
 * as this abstract type.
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

// View binding for res/layout/bulletin_list2.xml: no variables, fields hold the views by id.
public abstract class BulletinList2Binding extends ViewDataBinding {

    /**
     * The local field count is handed to ViewDataBinding as the number of observed objects; the
     * concrete subclass passes zero.
     */
    protected BulletinList2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static BulletinList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BulletinList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BulletinList2Binding)DataBindingUtil.<BulletinList2Binding>inflate(inflater, sales.zed.android.zedsales.R.layout.bulletin_list2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BulletinList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BulletinList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return (BulletinList2Binding)DataBindingUtil.<BulletinList2Binding>inflate(inflater, sales.zed.android.zedsales.R.layout.bulletin_list2, null, false, bindingComponent);
    }
    public static BulletinList2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BulletinList2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a bulletin_list2 layout; the layout id selects the binding
        // that the base class builds.
        return (BulletinList2Binding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.bulletin_list2);
    }
}

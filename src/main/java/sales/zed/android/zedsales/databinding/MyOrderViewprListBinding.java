/*
 * Gives typed inflate and bind entry points for the my_order_viewpr_list layout. The binding
 * exposes no child views, so callers reach content only through the root. Overloads that lack a
 * component argument pass DataBindingUtil's default one. All paths then reach DataBindingUtil or
 * the inherited bind helper, which produce the concrete subclass.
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

// View binding for res/layout/my_order_viewpr_list.xml: no variables, fields hold the views by id.
public abstract class MyOrderViewprListBinding extends ViewDataBinding {

    /**
     * Has no view parameters because nothing in the layout carries an id.
     */
    protected MyOrderViewprListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static MyOrderViewprListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyOrderViewprListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params; the view is added to it only when attachToRoot is true.
        return (MyOrderViewprListBinding)DataBindingUtil.<MyOrderViewprListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.my_order_viewpr_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyOrderViewprListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyOrderViewprListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the returned view unattached.
        return (MyOrderViewprListBinding)DataBindingUtil.<MyOrderViewprListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.my_order_viewpr_list, null, false, bindingComponent);
    }
    public static MyOrderViewprListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyOrderViewprListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id lets the library confirm that the view was inflated from this
        // layout before wrapping it.
        return (MyOrderViewprListBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.my_order_viewpr_list);
    }
}

/*
 * Provides a typed binding for the reports_my_purchase_list layout, with no child view fields, and
 * static factories that either inflate that layout or bind to a view already inflated from it.
 * Each factory hands the layout's resource id to the data binding library, which returns the
 * concrete subclass for that id, and the casts narrow it to this type. Overloads without a
 * component argument fall back to the library's default component.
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

// View binding for res/layout/reports_my_purchase_list.xml: no variables, fields hold the views by id.
public abstract class ReportsMyPurchaseListBinding extends ViewDataBinding {

    protected ReportsMyPurchaseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ReportsMyPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, which stays null until one is
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportsMyPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ReportsMyPurchaseListBinding)DataBindingUtil.<ReportsMyPurchaseListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.reports_my_purchase_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReportsMyPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportsMyPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root layout parameters are ignored and the caller must attach the
        // view.
        return (ReportsMyPurchaseListBinding)DataBindingUtil.<ReportsMyPurchaseListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.reports_my_purchase_list, null, false, bindingComponent);
    }
    public static ReportsMyPurchaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ReportsMyPurchaseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already come from this layout; its id selects the binding class.
        return (ReportsMyPurchaseListBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.reports_my_purchase_list);
    }
}

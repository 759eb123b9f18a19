/*
 * Gives typed access to the sale list layout's two text views, the model and the quantity view,
 * held in listTxtModel and listTxtQyt. Static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, then pass this layout's
 * resource id to DataBindingUtil.inflate or ViewDataBinding.bind. The implementation constructs
 * the binding and passes in the two views it finds by id, so callers read them straight from the
 * final fields.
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
import android.widget.TextView;

// View binding for res/layout/reports_my_sale_list.xml: no variables, fields hold the views by id.
public abstract class ReportsMySaleListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the implementation's mapped slot 1.
     */
    @NonNull
    public final TextView listTxtModel;
    /**
     * Set once in the constructor from mapped slot 2.
     */
    @NonNull
    public final TextView listTxtQyt;

    /**
     * The implementation passes the two TextViews in the same order they are declared here, model
     * first and quantity second.
     */
    protected ReportsMySaleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView listTxtModel
        , TextView listTxtQyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listTxtModel = listTxtModel;
        this.listTxtQyt = listTxtQyt;
    }
    @NonNull
    public static ReportsMySaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportsMySaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding's fields already point at the inflated views, so callers can set
        // text right after this call.
        return (ReportsMySaleListBinding)DataBindingUtil.<ReportsMySaleListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.reports_my_sale_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReportsMySaleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportsMySaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the caller adds the root.
        return (ReportsMySaleListBinding)DataBindingUtil.<ReportsMySaleListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.reports_my_sale_list, null, false, bindingComponent);
    }
    public static ReportsMySaleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ReportsMySaleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from this layout and casts the result of the base
        // helper to this type.
        return (ReportsMySaleListBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.reports_my_sale_list);
    }
}

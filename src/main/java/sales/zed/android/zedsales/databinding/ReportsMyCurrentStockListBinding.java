/*
 * Defines the typed binding for the reports_my_current_stock_list layout, exposing a
 * RelativeLayout and three CustomTextView children as public final fields, together with static
 * factories that inflate the layout or bind an existing view of it. The concrete subclass finds
 * the four views while walking the hierarchy and hands them to the constructor here in a fixed
 * order. Factories pass this layout's resource id to the data binding library, which builds that
 * subclass. Overloads without a component use the library's default.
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
import android.widget.RelativeLayout;

import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/reports_my_current_stock_list.xml: no variables, fields hold the views by id.
public abstract class ReportsMyCurrentStockListBinding extends ViewDataBinding {
    /**
     * Set once from the constructor; each of the four view fields refers to the view with the
     * matching id in this layout.
     */
    @NonNull
    public final RelativeLayout llhead;
    @NonNull
    public final CustomTextView listCurrentstockTxtModel;
    @NonNull
    public final CustomTextView listCurrentstockTxtSku;
    @NonNull
    public final CustomTextView listCurrentstockTxtQty;

    /**
     * The argument order must match the order in which the subclass passes the views; swapping two
     * same-typed CustomTextView arguments would still compile but would wire the wrong views.
     */
    protected ReportsMyCurrentStockListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout llhead
        , CustomTextView listCurrentstockTxtModel
        , CustomTextView listCurrentstockTxtSku
        , CustomTextView listCurrentstockTxtQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llhead = llhead;
        this.listCurrentstockTxtModel = listCurrentstockTxtModel;
        this.listCurrentstockTxtSku = listCurrentstockTxtSku;
        this.listCurrentstockTxtQty = listCurrentstockTxtQty;
    }
    @NonNull
    public static ReportsMyCurrentStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportsMyCurrentStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result that the library chose by layout id.
        return (ReportsMyCurrentStockListBinding)DataBindingUtil.<ReportsMyCurrentStockListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.reports_my_current_stock_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReportsMyCurrentStockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportsMyCurrentStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the view detached for the caller to add.
        return (ReportsMyCurrentStockListBinding)DataBindingUtil.<ReportsMyCurrentStockListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.reports_my_current_stock_list, null, false, bindingComponent);
    }
    public static ReportsMyCurrentStockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ReportsMyCurrentStockListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ReportsMyCurrentStockListBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.reports_my_current_stock_list);
    }
}

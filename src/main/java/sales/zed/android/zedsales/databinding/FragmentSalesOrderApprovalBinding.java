/*
 * Holds the views of the sales order approval layout as public final fields and offers the ways to
 * create the binding. The inflate overloads build a new view tree from the layout resource, and
 * bind wraps a view tree that already exists. Each overload without a DataBindingComponent uses
 * DataBindingUtil's default component. The constructor receives views that the subclass has
 * already located, and it registers the included spinner binding as a child.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

// View binding for res/layout/fragment_sales_order_approval.xml: no variables, fields hold the views by id.
public abstract class FragmentSalesOrderApprovalBinding extends ViewDataBinding {
    /**
     * Binding of the included spinner layout, not a plain view; the constructor registers it as a
     * child of this binding.
     */
    @NonNull
    public final AsiServiceCentreCommonSpinnerBinding commonLayout;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final RecyclerView rvSalesorder;
    @NonNull
    public final Button apprvBtn;
    @NonNull
    public final Button rjctBtn;

    protected FragmentSalesOrderApprovalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AsiServiceCentreCommonSpinnerBinding commonLayout
        , LinearLayout resultLayout
        , RecyclerView rvSalesorder
        , Button apprvBtn
        , Button rjctBtn) {
        // _localFieldCount sizes the base class's table of observed fields; the implementing class
        // passes 1, for commonLayout.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonLayout = commonLayout;
        // Registers the included binding as a child, which links its rebinding to this binding's.
        setContainedBinding(this.commonLayout);
        this.resultLayout = resultLayout;
        this.rvSalesorder = rvSalesorder;
        this.apprvBtn = apprvBtn;
        this.rjctBtn = rjctBtn;
    }
    @NonNull
    public static FragmentSalesOrderApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSalesOrderApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSalesOrderApprovalBinding)DataBindingUtil.<FragmentSalesOrderApprovalBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_sales_order_approval, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSalesOrderApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSalesOrderApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSalesOrderApprovalBinding)DataBindingUtil.<FragmentSalesOrderApprovalBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_sales_order_approval, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_sales_order_approval, and uses the default
     * component.
     */
    public static FragmentSalesOrderApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSalesOrderApprovalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view from this layout, which is why the layout id is passed
        // along.
        return (FragmentSalesOrderApprovalBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_sales_order_approval);
    }
}

/*
 * Defines the typed view holder for the sale order summary report layout, exposing a nested
 * spinner binding, a result container and a list. The static inflate and bind methods resolve to
 * the concrete class registered for this layout id, which passes the located views and child
 * binding to the constructor.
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
import android.widget.LinearLayout;

import sales.zed.android.zedsales.R;

/**
 * Abstract view holder whose fields are fixed for its whole life.
 */
public abstract class FragmentSaleOrderSummaryReportBinding extends ViewDataBinding {
    /**
     * Binding of an included layout, not a plain view; its own fields give access to the spinner
     * row views.
     */
    @NonNull
    public final AsiServiceCentreCommonSpinnerBinding commonLayout;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final RecyclerView rvSaleSummary;

    /**
     * Links the included binding before the plain views are stored.
     */
    protected FragmentSaleOrderSummaryReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                    AsiServiceCentreCommonSpinnerBinding commonLayout, LinearLayout resultLayout, RecyclerView rvSaleSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonLayout = commonLayout;
        // Registers the child as contained, so pending bindings on this binding also run those of
        // the child.
        setContainedBinding(this.commonLayout);
        this.resultLayout = resultLayout;
        this.rvSaleSummary = rvSaleSummary;
    }

    /**
     * Delegates with the default DataBindingComponent.
     */
    @NonNull
    public static FragmentSaleOrderSummaryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false the root argument only supplies layout parameters.
     */
    @NonNull
    public static FragmentSaleOrderSummaryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSaleOrderSummaryReportBinding) DataBindingUtil.<FragmentSaleOrderSummaryReportBinding>inflate(inflater, R.layout.fragment_sale_order_summary_report, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static FragmentSaleOrderSummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attachToRoot false, so the view is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    public static FragmentSaleOrderSummaryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSaleOrderSummaryReportBinding) DataBindingUtil.<FragmentSaleOrderSummaryReportBinding>inflate(inflater, R.layout.fragment_sale_order_summary_report, null, false, bindingComponent);
    }

    /**
     * Binds an existing root view of this layout with the default component.
     */
    public static FragmentSaleOrderSummaryReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_sale_order_summary_report, since that layout id
     * selects the binding class.
     */
    public static FragmentSaleOrderSummaryReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSaleOrderSummaryReportBinding)bind(bindingComponent, view, R.layout.fragment_sale_order_summary_report);
    }
}

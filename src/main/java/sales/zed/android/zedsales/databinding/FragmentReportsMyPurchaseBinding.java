/*
 * Defines the typed view holder for the purchase report screen of layout
 * fragment_reports_my_purchase, covering the selector rows, the date pickers, a list area and a
 * chart area. Callers get an instance from one of the static inflate or bind methods, which always
 * resolve to the concrete subclass for this layout id. That subclass finds the views and passes
 * them to the protected constructor, which assigns every final field once. After that, code reads
 * the fields directly to set text, listeners, adapters or chart data.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.PieChart;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomTextView;

/**
 * Abstract so callers depend only on the view fields; the concrete subclass locates the views in
 * the inflated tree.
 */
public abstract class FragmentReportsMyPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnGrnProcess;
    /**
     * The from and to image views sit beside the date text fields txtGrnreportFromdate and
     * txtGrnreportTodate.
     */
    @NonNull
    public final ImageView ivGrnreportFrom;
    @NonNull
    public final ImageView ivGrnreportTo;
    @NonNull
    public final LinearLayout llUpper;
    /**
     * PieChart from the MPAndroidChart library, held inside the purchaseGraph container.
     */
    @NonNull
    public final PieChart piechart;
    /**
     * Container views for the two result forms: purchaseGraph holds piechart and purchaseList
     * holds rvListGrnreport.
     */
    @NonNull
    public final LinearLayout purchaseGraph;
    @NonNull
    public final LinearLayout purchaseList;
    @NonNull
    public final RelativeLayout relativeGrnreportBrand;
    @NonNull
    public final RelativeLayout relativeGrnreportData;
    @NonNull
    public final RelativeLayout relativeGrnreportModel;
    @NonNull
    public final RelativeLayout relativeGrnreportStutes;
    /**
     * RecyclerView with no adapter or layout manager set here, so calling code must supply both
     * before it shows rows.
     */
    @NonNull
    public final RecyclerView rvListGrnreport;
    @NonNull
    public final CustomTextView txtGrnreportBrand;
    @NonNull
    public final CustomTextView txtGrnreportData;
    @NonNull
    public final CustomTextView txtGrnreportFromdate;
    @NonNull
    public final CustomTextView txtGrnreportModel;
    @NonNull
    public final CustomTextView txtGrnreportStutes;
    @NonNull
    public final CustomTextView txtGrnreportTodate;
    @NonNull
    public final CustomTextView txtReportGrn;
    @NonNull
    public final CustomTextView txtReportPreviousgrn;
    /**
     * The txtSelect fields are numbered 1, 3, 4 and 5; there is no txtSelect2 field in this
     * binding.
     */
    @NonNull
    public final CustomTextView txtSelect1;
    @NonNull
    public final CustomTextView txtSelect3;
    @NonNull
    public final CustomTextView txtSelect4;
    @NonNull
    public final CustomTextView txtSelect5;

    /**
     * Stores the views passed in parameter order; _localFieldCount goes straight to the base
     * class, which uses it to size its observer tracking.
     */
    protected FragmentReportsMyPurchaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               CustomTextView btnGrnProcess, ImageView ivGrnreportFrom, ImageView ivGrnreportTo, LinearLayout llUpper, PieChart piechart, LinearLayout purchaseGraph, LinearLayout purchaseList, RelativeLayout relativeGrnreportBrand, RelativeLayout relativeGrnreportData, RelativeLayout relativeGrnreportModel, RelativeLayout relativeGrnreportStutes, RecyclerView rvListGrnreport, CustomTextView txtGrnreportBrand, CustomTextView txtGrnreportData, CustomTextView txtGrnreportFromdate, CustomTextView txtGrnreportModel, CustomTextView txtGrnreportStutes, CustomTextView txtGrnreportTodate, CustomTextView txtReportGrn, CustomTextView txtReportPreviousgrn, CustomTextView txtSelect1, CustomTextView txtSelect3, CustomTextView txtSelect4, CustomTextView txtSelect5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGrnProcess = btnGrnProcess;
        this.ivGrnreportFrom = ivGrnreportFrom;
        this.ivGrnreportTo = ivGrnreportTo;
        this.llUpper = llUpper;
        this.piechart = piechart;
        this.purchaseGraph = purchaseGraph;
        this.purchaseList = purchaseList;
        this.relativeGrnreportBrand = relativeGrnreportBrand;
        this.relativeGrnreportData = relativeGrnreportData;
        this.relativeGrnreportModel = relativeGrnreportModel;
        this.relativeGrnreportStutes = relativeGrnreportStutes;
        this.rvListGrnreport = rvListGrnreport;
        this.txtGrnreportBrand = txtGrnreportBrand;
        this.txtGrnreportData = txtGrnreportData;
        this.txtGrnreportFromdate = txtGrnreportFromdate;
        this.txtGrnreportModel = txtGrnreportModel;
        this.txtGrnreportStutes = txtGrnreportStutes;
        this.txtGrnreportTodate = txtGrnreportTodate;
        this.txtReportGrn = txtReportGrn;
        this.txtReportPreviousgrn = txtReportPreviousgrn;
        this.txtSelect1 = txtSelect1;
        this.txtSelect3 = txtSelect3;
        this.txtSelect4 = txtSelect4;
        this.txtSelect5 = txtSelect5;
    }

    /**
     * Delegates with the process-wide default DataBindingComponent.
     */
    @NonNull
    public static FragmentReportsMyPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the root argument only provides layout parameters for the inflated
     * root view; with true the tree is added to it.
     */
    @NonNull
    public static FragmentReportsMyPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentReportsMyPurchaseBinding) DataBindingUtil.<FragmentReportsMyPurchaseBinding>inflate(inflater, R.layout.fragment_reports_my_purchase, root, attachToRoot, bindingComponent);
    }

    /**
     * Convenience form with no parent and the default component.
     */
    @NonNull
    public static FragmentReportsMyPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the root view gets no parent layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static FragmentReportsMyPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentReportsMyPurchaseBinding) DataBindingUtil.<FragmentReportsMyPurchaseBinding>inflate(inflater, R.layout.fragment_reports_my_purchase, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static FragmentReportsMyPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_reports_my_purchase, because the layout id selects
     * which binding class is created.
     */
    public static FragmentReportsMyPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentReportsMyPurchaseBinding)bind(bindingComponent, view, R.layout.fragment_reports_my_purchase);
    }
}

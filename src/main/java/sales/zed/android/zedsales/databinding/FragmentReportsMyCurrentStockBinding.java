/*
 * Defines the typed view holder for the current-stock report screen, exposing each view of layout
 * fragment_reports_my_current_stock that has an id as a public final field. Callers get an
 * instance from one of the static inflate or bind methods. Each method ends in DataBindingUtil or
 * ViewDataBinding.bind with this layout id, and those return the concrete subclass, which fills
 * the fields. The fields are assigned once in the constructor and never change, so a held binding
 * always refers to the same view objects.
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
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomTextView;

/**
 * Abstract so callers depend only on the view fields; the concrete subclass maps the inflated view
 * tree into them.
 */
public abstract class FragmentReportsMyCurrentStockBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnCurrentstockProcess;
    @NonNull
    public final ExpandableListView explist;
    @NonNull
    public final RelativeLayout relativeCurrentstockBrand;
    @NonNull
    public final RelativeLayout relativeCurrentstockDatatype;
    @NonNull
    public final RelativeLayout relativeCurrentstockModel;
    /**
     * Its declared type is LinearLayout, unlike the other relative* fields, so a cast to
     * RelativeLayout would fail.
     */
    @NonNull
    public final LinearLayout relativeCurrentstockSku;
    @NonNull
    public final RelativeLayout relativeCurrentstockStocktype;
    @NonNull
    public final CustomTextView txtCurrentstockBrand;
    @NonNull
    public final CustomTextView txtCurrentstockData;
    @NonNull
    public final CustomTextView txtCurrentstockModel;
    @NonNull
    public final CustomTextView txtCurrentstockSku;
    @NonNull
    public final CustomTextView txtCurrentstockStocktype;
    @NonNull
    public final CustomTextView txtDilogSelect4;

    /**
     * Receives already located views in parameter order and stores them; _localFieldCount is the
     * number of observable fields the subclass tracks and is passed straight to the base class.
     */
    protected FragmentReportsMyCurrentStockBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                   CustomTextView btnCurrentstockProcess, ExpandableListView explist, RelativeLayout relativeCurrentstockBrand, RelativeLayout relativeCurrentstockDatatype, RelativeLayout relativeCurrentstockModel, LinearLayout relativeCurrentstockSku, RelativeLayout relativeCurrentstockStocktype, CustomTextView txtCurrentstockBrand, CustomTextView txtCurrentstockData, CustomTextView txtCurrentstockModel, CustomTextView txtCurrentstockSku, CustomTextView txtCurrentstockStocktype, CustomTextView txtDilogSelect4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCurrentstockProcess = btnCurrentstockProcess;
        this.explist = explist;
        this.relativeCurrentstockBrand = relativeCurrentstockBrand;
        this.relativeCurrentstockDatatype = relativeCurrentstockDatatype;
        this.relativeCurrentstockModel = relativeCurrentstockModel;
        this.relativeCurrentstockSku = relativeCurrentstockSku;
        this.relativeCurrentstockStocktype = relativeCurrentstockStocktype;
        this.txtCurrentstockBrand = txtCurrentstockBrand;
        this.txtCurrentstockData = txtCurrentstockData;
        this.txtCurrentstockModel = txtCurrentstockModel;
        this.txtCurrentstockSku = txtCurrentstockSku;
        this.txtCurrentstockStocktype = txtCurrentstockStocktype;
        this.txtDilogSelect4 = txtDilogSelect4;
    }

    /**
     * Uses the process-wide default DataBindingComponent, so callers that never set one need not
     * pass it.
     */
    @NonNull
    public static FragmentReportsMyCurrentStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; with false, root only supplies
     * layout parameters for the inflated root view.
     */
    @NonNull
    public static FragmentReportsMyCurrentStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentReportsMyCurrentStockBinding) DataBindingUtil.<FragmentReportsMyCurrentStockBinding>inflate(inflater, R.layout.fragment_reports_my_current_stock, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the no-root variant below but with the default component.
     */
    @NonNull
    public static FragmentReportsMyCurrentStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view gets no layout
     * parameters from a parent and is not attached anywhere.
     */
    @NonNull
    public static FragmentReportsMyCurrentStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentReportsMyCurrentStockBinding) DataBindingUtil.<FragmentReportsMyCurrentStockBinding>inflate(inflater, R.layout.fragment_reports_my_current_stock, null, false, bindingComponent);
    }

    /**
     * For a view that was already inflated from this layout, with the default component.
     */
    public static FragmentReportsMyCurrentStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_reports_my_current_stock, because the layout id passed
     * here selects the binding class used.
     */
    public static FragmentReportsMyCurrentStockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentReportsMyCurrentStockBinding)bind(bindingComponent, view, R.layout.fragment_reports_my_current_stock);
    }
}

/*
 * Declares typed handles for the previous-sales layout's views, plus static factories that produce
 * them. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_mysale_previous. Every bind overload ends in ViewDataBinding.bind with the
 * same layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * Because the class is abstract, the returned object is always a subclass, which supplies every
 * field through the protected constructor.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Every field is final and assigned once in the constructor, so a handle refers to the same view
 * for the whole life of the binding.
 */
public abstract class FragmentMysalePreviousBinding extends ViewDataBinding {
    @NonNull
    public final sales.zed.android.zedsales.custom.CustomTextView btnProcess;
    @NonNull
    public final android.widget.ImageView ivSalereportFrom;
    @NonNull
    public final android.widget.ImageView ivSalereportTo;
    @NonNull
    public final android.widget.LinearLayout llSaleUpper;
    @NonNull
    public final android.widget.RelativeLayout relativeSalereportBrand;
    @NonNull
    public final android.widget.RelativeLayout relativeSalereportData;
    @NonNull
    public final android.widget.RelativeLayout relativeSalereportModel;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvListSalesreport;
    @NonNull
    public final sales.zed.android.zedsales.custom.CustomTextView txtSalereportBrand;
    @NonNull
    public final sales.zed.android.zedsales.custom.CustomTextView txtSalereportData;
    @NonNull
    public final sales.zed.android.zedsales.custom.CustomTextView txtSalereportFromdate;
    @NonNull
    public final sales.zed.android.zedsales.custom.CustomTextView txtSalereportModel;
    @NonNull
    public final sales.zed.android.zedsales.custom.CustomTextView txtSalereportTodate;
    @NonNull
    public final sales.zed.android.zedsales.custom.CustomTextView txtSelect1;
    @NonNull
    public final sales.zed.android.zedsales.custom.CustomTextView txtSelect3;
    @NonNull
    public final sales.zed.android.zedsales.custom.CustomTextView txtSelect4;

    /**
     * Views arrive in the order declared here, and subclasses must pass them in exactly that
     * order. Nine parameters are CustomTextView and three are RelativeLayout, so a swap among them
     * would compile but bind the wrong view.
     */
    protected FragmentMysalePreviousBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , sales.zed.android.zedsales.custom.CustomTextView btnProcess
        , android.widget.ImageView ivSalereportFrom
        , android.widget.ImageView ivSalereportTo
        , android.widget.LinearLayout llSaleUpper
        , android.widget.RelativeLayout relativeSalereportBrand
        , android.widget.RelativeLayout relativeSalereportData
        , android.widget.RelativeLayout relativeSalereportModel
        , android.support.v7.widget.RecyclerView rvListSalesreport
        , sales.zed.android.zedsales.custom.CustomTextView txtSalereportBrand
        , sales.zed.android.zedsales.custom.CustomTextView txtSalereportData
        , sales.zed.android.zedsales.custom.CustomTextView txtSalereportFromdate
        , sales.zed.android.zedsales.custom.CustomTextView txtSalereportModel
        , sales.zed.android.zedsales.custom.CustomTextView txtSalereportTodate
        , sales.zed.android.zedsales.custom.CustomTextView txtSelect1
        , sales.zed.android.zedsales.custom.CustomTextView txtSelect3
        , sales.zed.android.zedsales.custom.CustomTextView txtSelect4
    ) {
        // localFieldCount is handed to ViewDataBinding. The shown subclass passes 0, which matches
        // its onFieldChange that never reacts to a field.
        super(bindingComponent, root, localFieldCount);
        this.btnProcess = btnProcess;
        this.ivSalereportFrom = ivSalereportFrom;
        this.ivSalereportTo = ivSalereportTo;
        this.llSaleUpper = llSaleUpper;
        this.relativeSalereportBrand = relativeSalereportBrand;
        this.relativeSalereportData = relativeSalereportData;
        this.relativeSalereportModel = relativeSalereportModel;
        this.rvListSalesreport = rvListSalesreport;
        this.txtSalereportBrand = txtSalereportBrand;
        this.txtSalereportData = txtSalereportData;
        this.txtSalereportFromdate = txtSalereportFromdate;
        this.txtSalereportModel = txtSalereportModel;
        this.txtSalereportTodate = txtSalereportTodate;
        this.txtSelect1 = txtSelect1;
        this.txtSelect3 = txtSelect3;
        this.txtSelect4 = txtSelect4;
    }

    @NonNull
    public static FragmentMysalePreviousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the component registered through DataBindingUtil.setDefaultComponent, or null
        // if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMysalePreviousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the generic result of DataBindingUtil.inflate. When root is given, it
        // supplies layout params for the inflated view, and attachToRoot decides whether the view
        // is also added to root.
        return (FragmentMysalePreviousBinding)DataBindingUtil.<FragmentMysalePreviousBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_mysale_previous, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMysalePreviousBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMysalePreviousBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // parent.
        return (FragmentMysalePreviousBinding)DataBindingUtil.<FragmentMysalePreviousBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_mysale_previous, null, false, bindingComponent);
    }
    public static FragmentMysalePreviousBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMysalePreviousBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build for view. The cast narrows the
        // ViewDataBinding it returns.
        return (FragmentMysalePreviousBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_mysale_previous);
    }
}

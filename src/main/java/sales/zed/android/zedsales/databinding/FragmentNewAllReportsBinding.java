/*
 * Declares typed handles for six LinearLayout rows in the all-reports layout, with static inflate
 * and bind factories for R.layout.fragment_new_all_reports. Overloads that omit a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. The class is
 * abstract, so a subclass supplies the six views through the protected constructor, and they stay
 * fixed afterward.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentNewAllReportsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llClaimpricedrop;
    @NonNull
    public final android.widget.LinearLayout llLastThreeMonth;
    @NonNull
    public final android.widget.LinearLayout llMyorder;
    @NonNull
    public final android.widget.LinearLayout llOutstandingReport;
    @NonNull
    public final android.widget.LinearLayout llPsi;
    @NonNull
    public final android.widget.LinearLayout llSchemePerformance;

    /**
     * All six parameters share the LinearLayout type, so passing two of them in swapped order
     * compiles and silently binds the wrong row. Subclasses must follow this exact order.
     */
    protected FragmentNewAllReportsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llClaimpricedrop
        , android.widget.LinearLayout llLastThreeMonth
        , android.widget.LinearLayout llMyorder
        , android.widget.LinearLayout llOutstandingReport
        , android.widget.LinearLayout llPsi
        , android.widget.LinearLayout llSchemePerformance
    ) {
        // localFieldCount goes to ViewDataBinding, and the shown subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.llClaimpricedrop = llClaimpricedrop;
        this.llLastThreeMonth = llLastThreeMonth;
        this.llMyorder = llMyorder;
        this.llOutstandingReport = llOutstandingReport;
        this.llPsi = llPsi;
        this.llSchemePerformance = llSchemePerformance;
    }

    @NonNull
    public static FragmentNewAllReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewAllReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the generic result. root, when given, supplies layout params, and
        // attachToRoot decides whether the view is added to root.
        return (FragmentNewAllReportsBinding)DataBindingUtil.<FragmentNewAllReportsBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_new_all_reports, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewAllReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewAllReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment.
        return (FragmentNewAllReportsBinding)DataBindingUtil.<FragmentNewAllReportsBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_new_all_reports, null, false, bindingComponent);
    }
    public static FragmentNewAllReportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewAllReportsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to create for view.
        return (FragmentNewAllReportsBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_new_all_reports);
    }
}

/*
 * Gives typed access to the happy calling report screen. The screen has the same included common
 * spinner binding, a result LinearLayout, three heading and value TextView pairs (all jobs, local
 * city, out city) and a PieChart from the MPAndroidChart library. The constructor stores each view
 * once, and it registers this binding as the included binding's container so that the two rebind
 * together. The static inflate and bind overloads fill in the default component and forward to
 * DataBindingUtil with R.layout.fragment_happy_calling_report.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.mikephil.charting.charts.PieChart;

// View binding for res/layout/fragment_happy_calling_report.xml: no variables, fields hold the views by id.
public abstract class FragmentHappyCallingReportBinding extends ViewDataBinding {
    /**
     * This nested binding for the included spinner layout is observed as local field 0 by the
     * subclass.
     */
    @NonNull
    public final AsiServiceCentreCommonSpinnerBinding commonLayout;
    @NonNull
    public final LinearLayout resultLayout;
    /**
     * Each heading view comes before the value view it labels: heading1 with all jobs, heading2
     * with local city, heading3 with out city.
     */
    @NonNull
    public final TextView tvHeading1;
    @NonNull
    public final TextView tvAllJobs;
    @NonNull
    public final TextView tvHeading2;
    @NonNull
    public final TextView tvLocalCity;
    @NonNull
    public final TextView tvHeading3;
    @NonNull
    public final TextView tvOutCity;
    /**
     * The PieChart is held like any other view, and its data is set by the code that uses this
     * binding.
     */
    @NonNull
    public final PieChart callingPie;

    /**
     * Parameter order must match the subclass's casts of bindings[1] to bindings[9].
     */
    protected FragmentHappyCallingReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AsiServiceCentreCommonSpinnerBinding commonLayout
        , LinearLayout resultLayout
        , TextView tvHeading1
        , TextView tvAllJobs
        , TextView tvHeading2
        , TextView tvLocalCity
        , TextView tvHeading3
        , TextView tvOutCity
        , PieChart callingPie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonLayout = commonLayout;
        // Registers this binding as the container, so the included binding's rebind requests are
        // run through this one.
        setContainedBinding(this.commonLayout);
        this.resultLayout = resultLayout;
        this.tvHeading1 = tvHeading1;
        this.tvAllJobs = tvAllJobs;
        this.tvHeading2 = tvHeading2;
        this.tvLocalCity = tvLocalCity;
        this.tvHeading3 = tvHeading3;
        this.tvOutCity = tvOutCity;
        this.callingPie = callingPie;
    }
    @NonNull
    public static FragmentHappyCallingReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHappyCallingReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return (FragmentHappyCallingReportBinding)DataBindingUtil.<FragmentHappyCallingReportBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_happy_calling_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHappyCallingReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHappyCallingReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attach.
        return (FragmentHappyCallingReportBinding)DataBindingUtil.<FragmentHappyCallingReportBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_happy_calling_report, null, false, bindingComponent);
    }
    public static FragmentHappyCallingReportBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHappyCallingReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_happy_calling_report layout.
        return (FragmentHappyCallingReportBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_happy_calling_report);
    }
}

/*
 * Gives typed access to the fragment_pending_jobs layout: an included
 * AsiServiceCentreCommonSpinnerBinding, a LinearLayout and a PieChart from the MPAndroidChart
 * library. The static inflate and bind methods pass the layout id to the data binding library.
 * That library builds the concrete subclass and hands the views and the included binding to the
 * protected constructor, which links the included binding to this one.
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
import com.github.mikephil.charting.charts.PieChart;

// View binding for res/layout/fragment_pending_jobs.xml: no variables, fields hold the views by id.
public abstract class FragmentPendingJobsBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included layout rather than a plain view, so that layout's views
     * are reached through its own fields.
     */
    @NonNull
    public final AsiServiceCentreCommonSpinnerBinding commonLayout;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final PieChart callingPie;

    /**
     * Marks the included binding as contained right after assigning it, so the include's rebind
     * requests are routed through this binding. The other two fields are plain view references.
     */
    protected FragmentPendingJobsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AsiServiceCentreCommonSpinnerBinding commonLayout
        , LinearLayout resultLayout
        , PieChart callingPie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonLayout = commonLayout;
        setContainedBinding(this.commonLayout);
        this.resultLayout = resultLayout;
        this.callingPie = callingPie;
    }
    /**
     * Uses the default component. The parent supplies layout parameters, and the inflated root is
     * added to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentPendingJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the library building the class registered for the fragment_pending_jobs
     * layout id.
     */
    @NonNull
    public static FragmentPendingJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPendingJobsBinding)DataBindingUtil.<FragmentPendingJobsBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_pending_jobs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPendingJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, so the root has no container until the caller
     * adds it.
     */
    @NonNull
    public static FragmentPendingJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPendingJobsBinding)DataBindingUtil.<FragmentPendingJobsBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_pending_jobs, null, false, bindingComponent);
    }
    public static FragmentPendingJobsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated fragment_pending_jobs layout, because the library
     * chooses the binding from that view's tag.
     */
    public static FragmentPendingJobsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPendingJobsBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_pending_jobs);
    }
}

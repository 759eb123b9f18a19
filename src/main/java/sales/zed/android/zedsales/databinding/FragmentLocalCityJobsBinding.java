/*
 * Binding for fragment_local_city_jobs that exposes eight views, plus an included
 * asi_service_centre_common_spinner layout through that layout's own nested binding. The static
 * inflate and bind methods pass the layout id to DataBindingUtil to get the concrete subclass.
 * That subclass resolves the views and supplies them to the protected constructor. The nested
 * binding is linked to this one at construction, so its updates run through this binding's rebind
 * cycle.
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
import android.widget.TextView;

import sales.zed.android.zedsales.R;

public abstract class FragmentLocalCityJobsBinding extends ViewDataBinding {
    /**
     * Holds the included layout's binding, not a View; reach its views through that binding's own
     * fields.
     */
    @NonNull
    public final AsiServiceCentreCommonSpinnerBinding commonLayout;
    @NonNull
    public final LinearLayout headingLayout;
    @NonNull
    public final LinearLayout mainResultLayout;
    @NonNull
    public final LinearLayout resultHeader;
    @NonNull
    public final RecyclerView rvLocalCityJob;
    @NonNull
    public final LinearLayout totallayout;
    @NonNull
    public final TextView tvAs;
    @NonNull
    public final TextView tvSp;
    @NonNull
    public final TextView tvUa;

    /**
     * The subclass passes arguments in field-name order, so keep both lists aligned when adding or
     * removing a view.
     */
    protected FragmentLocalCityJobsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AsiServiceCentreCommonSpinnerBinding commonLayout, LinearLayout headingLayout
            , LinearLayout mainResultLayout, LinearLayout resultHeader, RecyclerView rvLocalCityJob
            , LinearLayout totallayout, TextView tvAs, TextView tvSp, TextView tvUa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonLayout = commonLayout;
        // Makes this binding the container of the included one, so a rebind the included binding
        // requests is carried out through this binding.
        setContainedBinding(this.commonLayout);
        this.headingLayout = headingLayout;
        this.mainResultLayout = mainResultLayout;
        this.resultHeader = resultHeader;
        this.rvLocalCityJob = rvLocalCityJob;
        this.totallayout = totallayout;
        this.tvAs = tvAs;
        this.tvSp = tvSp;
        this.tvUa = tvUa;
    }

    @NonNull
    public static FragmentLocalCityJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload takes an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLocalCityJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout params for the RelativeLayout root.
        return (FragmentLocalCityJobsBinding) DataBindingUtil.<FragmentLocalCityJobsBinding>inflate(inflater, R.layout.fragment_local_city_jobs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLocalCityJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLocalCityJobsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Returns the root unattached and without parent layout params; the caller places it.
        return (FragmentLocalCityJobsBinding) DataBindingUtil.<FragmentLocalCityJobsBinding>inflate(inflater, R.layout.fragment_local_city_jobs, null, false, bindingComponent);
    }

    public static FragmentLocalCityJobsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLocalCityJobsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_local_city_jobs; the result is cast to this type.
        return (FragmentLocalCityJobsBinding)bind(bindingComponent, view, R.layout.fragment_local_city_jobs);
    }
}

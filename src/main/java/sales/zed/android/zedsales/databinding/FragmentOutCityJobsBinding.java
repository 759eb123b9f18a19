/*
 * Exposes the views of the fragment_out_city_jobs layout: the binding of an included spinner
 * layout, several LinearLayout containers, a RecyclerView and three TextViews. Static inflate and
 * bind methods pass R.layout.fragment_out_city_jobs to DataBindingUtil or ViewDataBinding.bind,
 * and overloads lacking a component fall back to DataBindingUtil.getDefaultComponent(). The
 * included part is a nested binding, so the constructor registers it as contained in this one.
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

public abstract class FragmentOutCityJobsBinding extends ViewDataBinding {

    /**
     * Binding of the included asi_service_centre_common_spinner layout; its views are reached
     * through this object, not through fields here.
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
     * The subclass passes 1 as _localFieldCount; that one slot is used to observe commonLayout.
     */
    protected FragmentOutCityJobsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AsiServiceCentreCommonSpinnerBinding commonLayout, LinearLayout headingLayout, LinearLayout mainResultLayout, LinearLayout resultHeader, RecyclerView rvLocalCityJob, LinearLayout totallayout, TextView tvAs, TextView tvSp, TextView tvUa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonLayout = commonLayout;
        // Makes this binding the container of commonLayout, so a rebind requested by the child
        // goes through this parent; it must come after the field is assigned.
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
    public static FragmentOutCityJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOutCityJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOutCityJobsBinding) DataBindingUtil.<FragmentOutCityJobsBinding>inflate(inflater, R.layout.fragment_out_city_jobs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOutCityJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and false attachToRoot: the returned root view is detached.
     */
    @NonNull
    public static FragmentOutCityJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOutCityJobsBinding) DataBindingUtil.<FragmentOutCityJobsBinding>inflate(inflater, R.layout.fragment_out_city_jobs, null, false, bindingComponent);
    }

    public static FragmentOutCityJobsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_out_city_jobs, using the given component or
     * null.
     */
    public static FragmentOutCityJobsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOutCityJobsBinding) bind(bindingComponent, view, R.layout.fragment_out_city_jobs);
    }
}

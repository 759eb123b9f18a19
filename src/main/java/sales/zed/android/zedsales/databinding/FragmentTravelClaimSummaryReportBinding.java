/*
 * Gives typed access to the views of the fragment_travel_claim_summary_report layout. The views
 * are the included common spinner binding, resultLayout, the summary RecyclerView, topLayout,
 * totalLayout, and five TextViews: tvApproved, tvPartialPending, tvPending, tvRejected and
 * tvTotal. The static inflate overloads create the layout, and the bind overloads wrap a view
 * already inflated from it. Each overload passes the same layout id and fills in the default
 * DataBindingComponent when none is given. The constructor registers the include as a contained
 * binding, so the concrete subclass can drive its rebinds.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentTravelClaimSummaryReportBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AsiServiceCentreCommonSpinnerBinding commonLayout;
  @NonNull
  public final LinearLayout resultLayout;
  @NonNull
  public final RecyclerView rvSummaryReport;
  @NonNull
  public final LinearLayout topLayout;
  @NonNull
  public final LinearLayout totalLayout;
  @NonNull
  public final TextView tvApproved;
  @NonNull
  public final TextView tvPartialPending;
  @NonNull
  public final TextView tvPending;
  @NonNull
  public final TextView tvRejected;
  @NonNull
  public final TextView tvTotal;
  protected FragmentTravelClaimSummaryReportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , AsiServiceCentreCommonSpinnerBinding commonLayout
    , LinearLayout resultLayout
    , RecyclerView rvSummaryReport
    , LinearLayout topLayout
    , LinearLayout totalLayout
    , TextView tvApproved
    , TextView tvPartialPending
    , TextView tvPending
    , TextView tvRejected
    , TextView tvTotal
  ) {
    // The subclass passes 1, so one observed slot is kept for the included binding.
    super(bindingComponent, root, localFieldCount);
    this.commonLayout = commonLayout;
    // Makes the spinner binding contained, so its rebind requests go through this binding and it
    // runs its bindings inside this one's pass.
    setContainedBinding(this.commonLayout);
    this.resultLayout = resultLayout;
    this.rvSummaryReport = rvSummaryReport;
    this.topLayout = topLayout;
    this.totalLayout = totalLayout;
    this.tvApproved = tvApproved;
    this.tvPartialPending = tvPartialPending;
    this.tvPending = tvPending;
    this.tvRejected = tvRejected;
    this.tvTotal = tvTotal;
  }
  @NonNull
  public static FragmentTravelClaimSummaryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentTravelClaimSummaryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null; when attachToRoot is false, it only supplies layout params for the
    // inflated tree.
    return android.databinding.DataBindingUtil.<FragmentTravelClaimSummaryReportBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_travel_claim_summary_report, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentTravelClaimSummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentTravelClaimSummaryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return android.databinding.DataBindingUtil.<FragmentTravelClaimSummaryReportBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_travel_claim_summary_report, null, false, bindingComponent);
  }
  public static FragmentTravelClaimSummaryReportBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentTravelClaimSummaryReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view has to be the root of a fragment_travel_claim_summary_report layout, because the
    // cast relies on the binding the library makes for that layout id.
    return (FragmentTravelClaimSummaryReportBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_travel_claim_summary_report);
  }
}

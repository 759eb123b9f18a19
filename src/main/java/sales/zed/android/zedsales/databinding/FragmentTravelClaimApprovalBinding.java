/*
 * Gives typed access to the views of the fragment_travel_claim_approval layout: the included
 * common spinner binding, a top LinearLayout and the claim RecyclerView. The static factories
 * either inflate that layout or bind a view already inflated from it. Every overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id, and the default
 * DataBindingComponent is filled in when the caller gives none. The library then builds the
 * concrete subclass, which looks up the views and passes them to the constructor.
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

public abstract class FragmentTravelClaimApprovalBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AsiServiceCentreCommonSpinnerBinding commonLayout;
  @NonNull
  public final LinearLayout topLayout;
  @NonNull
  public final RecyclerView travelClaimReport;
  protected FragmentTravelClaimApprovalBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , AsiServiceCentreCommonSpinnerBinding commonLayout
    , LinearLayout topLayout
    , RecyclerView travelClaimReport
  ) {
    // localFieldCount is the number of observed slots the base class tracks for this binding; the
    // subclass passes 1 so that the included binding gets a slot.
    super(bindingComponent, root, localFieldCount);
    this.commonLayout = commonLayout;
    // Marks the included spinner binding as contained by this one, so its rebind requests go
    // through this binding and don't run on their own schedule.
    setContainedBinding(this.commonLayout);
    this.topLayout = topLayout;
    this.travelClaimReport = travelClaimReport;
  }
  @NonNull
  public static FragmentTravelClaimApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentTravelClaimApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Follows LayoutInflater rules: root may be null, and when attachToRoot is false, root only
    // supplies layout params for the inflated tree.
    return android.databinding.DataBindingUtil.<FragmentTravelClaimApprovalBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_travel_claim_approval, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentTravelClaimApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentTravelClaimApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and has no parent to resolve its layout params against.
    return android.databinding.DataBindingUtil.<FragmentTravelClaimApprovalBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_travel_claim_approval, null, false, bindingComponent);
  }
  public static FragmentTravelClaimApprovalBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentTravelClaimApprovalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view has to be the root of a fragment_travel_claim_approval layout, because the cast
    // relies on the binding the library makes for that layout id.
    return (FragmentTravelClaimApprovalBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_travel_claim_approval);
  }
}

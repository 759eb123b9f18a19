/*
 * Gives typed access to the views of the fragment_travel_claim_approval_inner layout. The views
 * are approveBtn and rejctBtn inside btnLayout, a RecyclerView, technicianLayout, topLayout, and
 * the service-centre and technician name TextViews. Callers get an instance from a static factory:
 * the inflate overloads create the layout, and the bind overloads wrap a view already inflated
 * from it. Each factory fills in the default DataBindingComponent when none is passed. This layout
 * has no include, so, unlike the approval screen, no contained binding is registered.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentTravelClaimApprovalInnerBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button approveBtn;
  @NonNull
  public final LinearLayout btnLayout;
  @NonNull
  public final Button rejctBtn;
  @NonNull
  public final RecyclerView rvInnerTravelClaim;
  @NonNull
  public final LinearLayout technicianLayout;
  @NonNull
  public final LinearLayout topLayout;
  @NonNull
  public final TextView tvServcCntrName;
  @NonNull
  public final TextView tvTechnicianName;
  /**
   * The subclass passes the views in field order, already cast from its mapped view array, and
   * each one is assigned once to a final field.
   */
  protected FragmentTravelClaimApprovalInnerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , Button approveBtn
    , LinearLayout btnLayout
    , Button rejctBtn
    , RecyclerView rvInnerTravelClaim
    , LinearLayout technicianLayout
    , LinearLayout topLayout
    , TextView tvServcCntrName
    , TextView tvTechnicianName
  ) {
    // The subclass passes 0 here, because this layout observes no fields.
    super(bindingComponent, root, localFieldCount);
    this.approveBtn = approveBtn;
    this.btnLayout = btnLayout;
    this.rejctBtn = rejctBtn;
    this.rvInnerTravelClaim = rvInnerTravelClaim;
    this.technicianLayout = technicianLayout;
    this.topLayout = topLayout;
    this.tvServcCntrName = tvServcCntrName;
    this.tvTechnicianName = tvTechnicianName;
  }
  @NonNull
  public static FragmentTravelClaimApprovalInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentTravelClaimApprovalInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null; when attachToRoot is false, it only supplies layout params for the
    // inflated tree.
    return android.databinding.DataBindingUtil.<FragmentTravelClaimApprovalInnerBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_travel_claim_approval_inner, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentTravelClaimApprovalInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentTravelClaimApprovalInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller has to add the returned root to
    // a hierarchy.
    return android.databinding.DataBindingUtil.<FragmentTravelClaimApprovalInnerBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_travel_claim_approval_inner, null, false, bindingComponent);
  }
  public static FragmentTravelClaimApprovalInnerBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentTravelClaimApprovalInnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view has to be the root of a fragment_travel_claim_approval_inner layout, because the
    // cast relies on the binding the library makes for that layout id.
    return (FragmentTravelClaimApprovalInnerBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_travel_claim_approval_inner);
  }
}

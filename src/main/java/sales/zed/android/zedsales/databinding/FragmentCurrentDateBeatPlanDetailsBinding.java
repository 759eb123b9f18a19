/*
 * Exposes typed references to twelve views of the fragment_current_date_beat_plan_details layout:
 * a RecyclerView, an ImageView, a RelativeLayout, four LinearLayouts and five TextViews. The
 * inflate overloads route to DataBindingUtil.inflate and the bind overloads to
 * ViewDataBinding.bind, each with this layout's resource id. The runtime then picks and constructs
 * the concrete subclass that fills these fields. Callers that pass no DataBindingComponent get
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sales.zed.android.zedsales.R;

public abstract class FragmentCurrentDateBeatPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView MarqueeText;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout layoutBeatPlanList;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvApprovedCount;

  @NonNull
  public final TextView tvBeatPlanStatus;

  @NonNull
  public final TextView tvBeatplanDate;

  @NonNull
  public final TextView tvRejectedCount;

  @NonNull
  public final RecyclerView viewCreateBeatPlanRecycler;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass fills them from its
   * bindings array, so any reordering here needs the same change in its super call. Swapped
   * arguments of one type, such as two LinearLayouts, still compile but point fields at the wrong
   * views.
   */
  protected FragmentCurrentDateBeatPlanDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView MarqueeText, ImageView ivLocation,
      RelativeLayout layoutBeatPlanList, LinearLayout ll1, LinearLayout llHistory,
      LinearLayout llRecycler, LinearLayout llRemark, TextView tvApprovedCount,
      TextView tvBeatPlanStatus, TextView tvBeatplanDate, TextView tvRejectedCount,
      RecyclerView viewCreateBeatPlanRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MarqueeText = MarqueeText;
    this.ivLocation = ivLocation;
    this.layoutBeatPlanList = layoutBeatPlanList;
    this.ll1 = ll1;
    this.llHistory = llHistory;
    this.llRecycler = llRecycler;
    this.llRemark = llRemark;
    this.tvApprovedCount = tvApprovedCount;
    this.tvBeatPlanStatus = tvBeatPlanStatus;
    this.tvBeatplanDate = tvBeatplanDate;
    this.tvRejectedCount = tvRejectedCount;
    this.viewCreateBeatPlanRecycler = viewCreateBeatPlanRecycler;
  }

  @NonNull
  public static FragmentCurrentDateBeatPlanDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root, and
    // root also supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCurrentDateBeatPlanDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Returns the binding stored for the inflated root, typed as the abstract class so callers
    // reach only these fields.
    return (FragmentCurrentDateBeatPlanDetailsBinding)DataBindingUtil.<FragmentCurrentDateBeatPlanDetailsBinding>inflate(inflater, R.layout.fragment_current_date_beat_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentDateBeatPlanDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCurrentDateBeatPlanDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent the inflated view is detached, and the layout_width and layout_height on its
    // root are not applied until it is added to a container.
    return (FragmentCurrentDateBeatPlanDetailsBinding)DataBindingUtil.<FragmentCurrentDateBeatPlanDetailsBinding>inflate(inflater, R.layout.fragment_current_date_beat_plan_details,null, false, component);
  }

  public static FragmentCurrentDateBeatPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCurrentDateBeatPlanDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from this layout, because the layout id, not the view, decides which
    // binding class the runtime builds.
    return (FragmentCurrentDateBeatPlanDetailsBinding)bind(component, view, R.layout.fragment_current_date_beat_plan_details);
  }
}

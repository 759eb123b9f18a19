/*
 * Holds typed references to the views of the fragment_tat_out_city layout: a RecyclerView, a top
 * LinearLayout, eight heading TextViews, and a nested binding for the included
 * asi_service_centre_common_spinner layout. The static inflate and bind methods give this layout's
 * resource id to DataBindingUtil, which creates the concrete subclass. That subclass resolves each
 * view and passes it to the protected constructor. The fields are final, so every reference is
 * fixed once the binding exists.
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

public abstract class FragmentTatOutCityBinding extends ViewDataBinding {
  /**
   * Binding of the included spinner layout. The constructor registers it, so its rebind requests
   * go through this parent.
   */
  @NonNull
  public final AsiServiceCentreCommonSpinnerBinding commonLayout;

  /**
   * This class attaches no adapter or layout manager, and the list shows nothing until an adapter
   * is set on it.
   */
  @NonNull
  public final RecyclerView tatOutCityRecycler;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The headings appear in alphabetical order, eight to two, and the constructor takes them in
   * that same order.
   */
  @NonNull
  public final TextView tvHeadingEight;

  @NonNull
  public final TextView tvHeadingFive;

  @NonNull
  public final TextView tvHeadingFour;

  @NonNull
  public final TextView tvHeadingOne;

  @NonNull
  public final TextView tvHeadingSeven;

  @NonNull
  public final TextView tvHeadingSix;

  @NonNull
  public final TextView tvHeadingThree;

  @NonNull
  public final TextView tvHeadingTwo;

  /**
   * The subclass passes slot-array entries in this exact parameter order, so changing the order
   * would bind views to the wrong fields.
   */
  protected FragmentTatOutCityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AsiServiceCentreCommonSpinnerBinding commonLayout,
      RecyclerView tatOutCityRecycler, LinearLayout topLayout, TextView tvHeadingEight,
      TextView tvHeadingFive, TextView tvHeadingFour, TextView tvHeadingOne,
      TextView tvHeadingSeven, TextView tvHeadingSix, TextView tvHeadingThree,
      TextView tvHeadingTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLayout = commonLayout;
    // Placed after the assignment; it makes the nested binding route its rebinds through this
    // parent.
    setContainedBinding(this.commonLayout);
    this.tatOutCityRecycler = tatOutCityRecycler;
    this.topLayout = topLayout;
    this.tvHeadingEight = tvHeadingEight;
    this.tvHeadingFive = tvHeadingFive;
    this.tvHeadingFour = tvHeadingFour;
    this.tvHeadingOne = tvHeadingOne;
    this.tvHeadingSeven = tvHeadingSeven;
    this.tvHeadingSix = tvHeadingSix;
    this.tvHeadingThree = tvHeadingThree;
    this.tvHeadingTwo = tvHeadingTwo;
  }

  @NonNull
  public static FragmentTatOutCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTatOutCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is false, root only provides layout params, and the view is not added to it.
    return (FragmentTatOutCityBinding)DataBindingUtil.<FragmentTatOutCityBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_tat_out_city, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTatOutCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTatOutCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false yields a detached root whose layout_ attributes are not resolved
    // against any parent.
    return (FragmentTatOutCityBinding)DataBindingUtil.<FragmentTatOutCityBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_tat_out_city, null, false, bindingComponent);
  }

  public static FragmentTatOutCityBinding bind(@NonNull View view) {
    // Binds a view that was inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTatOutCityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_tat_out_city, because this layout id chooses which binding
    // class is built.
    return (FragmentTatOutCityBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_tat_out_city);
  }
}

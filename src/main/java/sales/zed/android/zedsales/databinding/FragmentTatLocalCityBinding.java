/*
 * Holds typed references to the views of the fragment_tat_local_city layout: a RecyclerView, a top
 * LinearLayout, eight heading TextViews, and a nested binding for the included
 * asi_service_centre_common_spinner layout. The static inflate and bind methods pass this layout's
 * resource id to DataBindingUtil, which builds the concrete subclass. That subclass resolves every
 * view and hands it to the protected constructor. Each field is final, so its reference stays
 * fixed for the life of the binding.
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

public abstract class FragmentTatLocalCityBinding extends ViewDataBinding {
  /**
   * Binding of the included spinner layout. It is registered in the constructor so its rebinds
   * pass through this parent.
   */
  @NonNull
  public final AsiServiceCentreCommonSpinnerBinding commonLayout;

  /**
   * Exposed as is. This class sets no adapter or layout manager, and the RecyclerView shows no
   * rows until an adapter is attached.
   */
  @NonNull
  public final RecyclerView tatLocalCityRecycler;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The eight headings are declared in alphabetical order, not numeric order, and the constructor
   * parameters follow the same order.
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
   * The subclass passes views from its slot array in exactly this parameter order, so reordering
   * these parameters would assign views to the wrong fields.
   */
  protected FragmentTatLocalCityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AsiServiceCentreCommonSpinnerBinding commonLayout,
      RecyclerView tatLocalCityRecycler, LinearLayout topLayout, TextView tvHeadingEight,
      TextView tvHeadingFive, TextView tvHeadingFour, TextView tvHeadingOne,
      TextView tvHeadingSeven, TextView tvHeadingSix, TextView tvHeadingThree,
      TextView tvHeadingTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLayout = commonLayout;
    // Must run after the assignment above; it makes the nested binding route its rebind requests
    // through this parent.
    setContainedBinding(this.commonLayout);
    this.tatLocalCityRecycler = tatLocalCityRecycler;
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
  public static FragmentTatLocalCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTatLocalCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return (FragmentTatLocalCityBinding)DataBindingUtil.<FragmentTatLocalCityBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_tat_local_city, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTatLocalCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTatLocalCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the returned root view is detached, and its layout_ attributes
    // are not resolved against a parent.
    return (FragmentTatLocalCityBinding)DataBindingUtil.<FragmentTatLocalCityBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_tat_local_city, null, false, bindingComponent);
  }

  public static FragmentTatLocalCityBinding bind(@NonNull View view) {
    // Binds a view that was inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTatLocalCityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must belong to fragment_tat_local_city, since this layout id decides which binding
    // class is created for it.
    return (FragmentTatLocalCityBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_tat_local_city);
  }
}

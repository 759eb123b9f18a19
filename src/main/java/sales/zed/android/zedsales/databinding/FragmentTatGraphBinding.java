/*
 * Holds typed references to the views of the fragment_tat_graph layout: a pie chart, three
 * LinearLayouts, three heading and three result TextViews, and a nested binding for the included
 * asi_service_centre_common_spinner layout. Callers get an instance through the static inflate or
 * bind methods, which pass this layout's resource id to DataBindingUtil. The concrete subclass
 * resolves each view and hands it to the protected constructor. All fields are final, so each
 * reference is fixed for the life of the binding.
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

public abstract class FragmentTatGraphBinding extends ViewDataBinding {
  /**
   * Binding of the included spinner layout. The constructor registers it as a contained binding,
   * so its changes and rebinds pass through this binding.
   */
  @NonNull
  public final AsiServiceCentreCommonSpinnerBinding commonLayout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  /**
   * PieChart from the MPAndroidChart library; this class only exposes it and sets no data on it.
   */
  @NonNull
  public final PieChart tatPie;

  @NonNull
  public final TextView tvHeadingOne;

  @NonNull
  public final TextView tvHeadingThree;

  @NonNull
  public final TextView tvHeadingTwo;

  @NonNull
  public final TextView tvResultOne;

  @NonNull
  public final TextView tvResultThree;

  @NonNull
  public final TextView tvResultTwo;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. Every view
   * argument must already be resolved, because the fields are final and never reassigned.
   */
  protected FragmentTatGraphBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AsiServiceCentreCommonSpinnerBinding commonLayout,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, PieChart tatPie,
      TextView tvHeadingOne, TextView tvHeadingThree, TextView tvHeadingTwo,
      TextView tvResultOne, TextView tvResultThree, TextView tvResultTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLayout = commonLayout;
    // Runs after the assignment, so the nested binding's rebind requests are routed through this
    // parent instead of being scheduled on their own.
    setContainedBinding(this.commonLayout);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.tatPie = tatPie;
    this.tvHeadingOne = tvHeadingOne;
    this.tvHeadingThree = tvHeadingThree;
    this.tvHeadingTwo = tvHeadingTwo;
    this.tvResultOne = tvResultOne;
    this.tvResultThree = tvResultThree;
    this.tvResultTwo = tvResultTwo;
  }

  @NonNull
  public static FragmentTatGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTatGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params, and the new view is not added to
    // it.
    return (FragmentTatGraphBinding)DataBindingUtil.<FragmentTatGraphBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_tat_graph, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTatGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTatGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false leaves the new root detached, and its layout_ attributes are not
    // resolved against any parent.
    return (FragmentTatGraphBinding)DataBindingUtil.<FragmentTatGraphBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_tat_graph, null, false, bindingComponent);
  }

  /**
   * For a view inflated without data binding, such as by a plain LayoutInflater; uses the default
   * component.
   */
  public static FragmentTatGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTatGraphBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_tat_graph, because this layout id selects which binding
    // class is built for it.
    return (FragmentTatGraphBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_tat_graph);
  }
}

/*
 * Declares typed references to thirty-one views of the fragment_dashboard layout: seven
 * RecyclerViews, ten LinearLayouts, one RadioGroup, two RadioButtons and eleven TextViews. The
 * inflate overloads pass R.layout.fragment_dashboard to DataBindingUtil.inflate, and the bind
 * overloads pass it to ViewDataBinding.bind. The runtime then constructs the concrete subclass
 * that supplies the views through the protected constructor. Any omitted component defaults to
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import sales.zed.android.zedsales.R;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so a binding's references stay tied to
   * the view tree it was created for, and inflating the layout again needs a new binding.
   */
  @NonNull
  public final RecyclerView beatplanRv;

  @NonNull
  public final LinearLayout layoutFromDate;

  @NonNull
  public final LinearLayout llMtdCollection;

  @NonNull
  public final LinearLayout llMtdSale;

  @NonNull
  public final LinearLayout llTop5SalesPerson;

  @NonNull
  public final LinearLayout llYesterdayCollection;

  @NonNull
  public final LinearLayout llYesterdaySale;

  @NonNull
  public final RecyclerView mtdRv;

  @NonNull
  public final LinearLayout noDataLayoutBeatplan;

  @NonNull
  public final LinearLayout noDataLayoutModel;

  @NonNull
  public final LinearLayout noDataLayoutPartner;

  @NonNull
  public final LinearLayout noDataLayoutTopsalesman;

  /**
   * The group and the two radio buttons are kept as three separate references. The binding sets no
   * checked state or listener on them.
   */
  @NonNull
  public final RadioGroup radioGroupBeatplan;

  @NonNull
  public final RadioButton rbSelfBeatplan;

  @NonNull
  public final RadioButton rbTeamBeatplan;

  @NonNull
  public final RecyclerView rvTargets;

  @NonNull
  public final RecyclerView top5ModelsRv;

  @NonNull
  public final RecyclerView top5PartnersRv;

  @NonNull
  public final RecyclerView top5SalesPersonRv;

  @NonNull
  public final TextView tvBeatplanCol2;

  @NonNull
  public final TextView tvBeatplanCol3;

  @NonNull
  public final TextView tvBeatplanCol4;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMtdSaleQty;

  @NonNull
  public final TextView tvMtdSaleValue;

  @NonNull
  public final TextView tvMtdTotalValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalYestrdyColltn;

  @NonNull
  public final TextView tvYestrdaySaleQty;

  @NonNull
  public final TextView tvYestrdaySaleValue;

  @NonNull
  public final RecyclerView yestrdyRv;

  /**
   * All thirty-one views arrive in alphabetical field order, which a subclass's super call must
   * follow exactly. Swapping two arguments of the same type, such as two RecyclerViews or two
   * TextViews, still compiles but binds the wrong views.
   */
  protected FragmentDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView beatplanRv, LinearLayout layoutFromDate,
      LinearLayout llMtdCollection, LinearLayout llMtdSale, LinearLayout llTop5SalesPerson,
      LinearLayout llYesterdayCollection, LinearLayout llYesterdaySale, RecyclerView mtdRv,
      LinearLayout noDataLayoutBeatplan, LinearLayout noDataLayoutModel,
      LinearLayout noDataLayoutPartner, LinearLayout noDataLayoutTopsalesman,
      RadioGroup radioGroupBeatplan, RadioButton rbSelfBeatplan, RadioButton rbTeamBeatplan,
      RecyclerView rvTargets, RecyclerView top5ModelsRv, RecyclerView top5PartnersRv,
      RecyclerView top5SalesPersonRv, TextView tvBeatplanCol2, TextView tvBeatplanCol3,
      TextView tvBeatplanCol4, TextView tvDate, TextView tvMtdSaleQty, TextView tvMtdSaleValue,
      TextView tvMtdTotalValue, TextView tvTotal, TextView tvTotalYestrdyColltn,
      TextView tvYestrdaySaleQty, TextView tvYestrdaySaleValue, RecyclerView yestrdyRv) {
    // _localFieldCount passes straight through to ViewDataBinding as the number of observable
    // local fields this binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.beatplanRv = beatplanRv;
    this.layoutFromDate = layoutFromDate;
    this.llMtdCollection = llMtdCollection;
    this.llMtdSale = llMtdSale;
    this.llTop5SalesPerson = llTop5SalesPerson;
    this.llYesterdayCollection = llYesterdayCollection;
    this.llYesterdaySale = llYesterdaySale;
    this.mtdRv = mtdRv;
    this.noDataLayoutBeatplan = noDataLayoutBeatplan;
    this.noDataLayoutModel = noDataLayoutModel;
    this.noDataLayoutPartner = noDataLayoutPartner;
    this.noDataLayoutTopsalesman = noDataLayoutTopsalesman;
    this.radioGroupBeatplan = radioGroupBeatplan;
    this.rbSelfBeatplan = rbSelfBeatplan;
    this.rbTeamBeatplan = rbTeamBeatplan;
    this.rvTargets = rvTargets;
    this.top5ModelsRv = top5ModelsRv;
    this.top5PartnersRv = top5PartnersRv;
    this.top5SalesPersonRv = top5SalesPersonRv;
    this.tvBeatplanCol2 = tvBeatplanCol2;
    this.tvBeatplanCol3 = tvBeatplanCol3;
    this.tvBeatplanCol4 = tvBeatplanCol4;
    this.tvDate = tvDate;
    this.tvMtdSaleQty = tvMtdSaleQty;
    this.tvMtdSaleValue = tvMtdSaleValue;
    this.tvMtdTotalValue = tvMtdTotalValue;
    this.tvTotal = tvTotal;
    this.tvTotalYestrdyColltn = tvTotalYestrdyColltn;
    this.tvYestrdaySaleQty = tvYestrdaySaleQty;
    this.tvYestrdaySaleValue = tvYestrdaySaleValue;
    this.yestrdyRv = yestrdyRv;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null. When attachToRoot is false, root only provides layout parameters, and the
    // view is returned without a parent.
    return (FragmentDashboardBinding)DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates with no parent by going through the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the view is detached, and root-level layout parameters from the
    // XML have nothing to resolve against until it is added to a container.
    return (FragmentDashboardBinding)DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, R.layout.fragment_dashboard,null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_dashboard, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDashboardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id, not the view, selects which binding class is built, so the view must have
    // come from fragment_dashboard.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}

/*
 * Gives typed access to the views of the fragment_unit_replacement layout: apprveBtn and rjctBtn,
 * resultLayout and the rvUnitReplcmnt RecyclerView. The static inflate overloads create the
 * layout, and the bind overloads wrap a view already inflated from it. Every path goes through
 * DataBindingUtil or ViewDataBinding.bind with this layout id and falls back to the default
 * DataBindingComponent. The views arrive already resolved through the constructor, and the fields
 * hold them for callers.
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

public abstract class FragmentUnitReplacementBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button apprveBtn;
  @NonNull
  public final LinearLayout resultLayout;
  @NonNull
  public final Button rjctBtn;
  @NonNull
  public final RecyclerView rvUnitReplcmnt;
  /**
   * The subclass the library builds for this layout supplies each view already cast, and each is
   * assigned once to a final field.
   */
  protected FragmentUnitReplacementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , Button apprveBtn
    , LinearLayout resultLayout
    , Button rjctBtn
    , RecyclerView rvUnitReplcmnt
  ) {
    // localFieldCount tells the base class how many observed slots to keep for this binding.
    super(bindingComponent, root, localFieldCount);
    this.apprveBtn = apprveBtn;
    this.resultLayout = resultLayout;
    this.rjctBtn = rjctBtn;
    this.rvUnitReplcmnt = rvUnitReplcmnt;
  }
  @NonNull
  public static FragmentUnitReplacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentUnitReplacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null; when attachToRoot is false, it only supplies layout params for the
    // inflated tree.
    return android.databinding.DataBindingUtil.<FragmentUnitReplacementBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_unit_replacement, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentUnitReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentUnitReplacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is detached until the
    // caller adds it.
    return android.databinding.DataBindingUtil.<FragmentUnitReplacementBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_unit_replacement, null, false, bindingComponent);
  }
  public static FragmentUnitReplacementBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentUnitReplacementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view has to be the root of a fragment_unit_replacement layout, because the cast relies
    // on the binding the library makes for that layout id.
    return (FragmentUnitReplacementBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_unit_replacement);
  }
}

/*
 * Gives typed access to the fragment_myreturns_viewpr layout, exposing txtViewMyReturns and
 * txtViewPreviousReturns as final CustomTextView fields. The inflate overloads reduce to two
 * DataBindingUtil.inflate calls with R.layout.fragment_myreturns_viewpr: one that uses a parent
 * and one that is detached. The bind overloads wrap an existing view through ViewDataBinding.bind.
 * When no component is given, DataBindingUtil.getDefaultComponent() is used.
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

import sales.zed.android.zedsales.R;

public abstract class FragmentMyreturnsViewprBinding extends ViewDataBinding {
  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView txtViewMyReturns;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView txtViewPreviousReturns;

  /**
   * txtViewMyReturns comes before txtViewPreviousReturns; the two share a type, so a call that
   * swaps them still compiles with the fields crossed.
   */
  protected FragmentMyreturnsViewprBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, sales.zed.android.zedsales.custom.CustomTextView txtViewMyReturns,
      sales.zed.android.zedsales.custom.CustomTextView txtViewPreviousReturns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtViewMyReturns = txtViewMyReturns;
    this.txtViewPreviousReturns = txtViewPreviousReturns;
  }

  @NonNull
  public static FragmentMyreturnsViewprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches either this call or the detached one below; with attachToRoot true,
   * the inflated root is added to the given parent.
   */
  @NonNull
  public static FragmentMyreturnsViewprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMyreturnsViewprBinding>inflate(inflater, R.layout.fragment_myreturns_viewpr, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyreturnsViewprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyreturnsViewprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must add it
    // to a container.
    return DataBindingUtil.<FragmentMyreturnsViewprBinding>inflate(inflater, R.layout.fragment_myreturns_viewpr, null, false, bindingComponent);
  }

  public static FragmentMyreturnsViewprBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated; the cast assumes the binding found for it belongs to
   * this class, so the view should come from fragment_myreturns_viewpr.
   */
  public static FragmentMyreturnsViewprBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMyreturnsViewprBinding)bind(bindingComponent, view, R.layout.fragment_myreturns_viewpr);
  }
}

/*
 * Gives typed access to the fragment_myreturns_inner layout through its two CustomTextView
 * children, held in final fields. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_myreturns_inner, and both bind overloads go through ViewDataBinding.bind with
 * the same layout id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the two views through the protected
 * constructor.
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

public abstract class FragmentMyreturnsInnerBinding extends ViewDataBinding {
  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView txtMainMyReturns;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView txtMainPreviousReturns;

  /**
   * Both views have the same type, so a call that passes them in swapped order still compiles and
   * leaves each field on the other view.
   */
  protected FragmentMyreturnsInnerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, sales.zed.android.zedsales.custom.CustomTextView txtMainMyReturns,
      sales.zed.android.zedsales.custom.CustomTextView txtMainPreviousReturns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMainMyReturns = txtMainMyReturns;
    this.txtMainPreviousReturns = txtMainPreviousReturns;
  }

  @NonNull
  public static FragmentMyreturnsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate paths either end here or in the detached variant below; with attachToRoot
   * true, the inflated root is added to the given parent.
   */
  @NonNull
  public static FragmentMyreturnsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMyreturnsInnerBinding>inflate(inflater, R.layout.fragment_myreturns_inner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyreturnsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root comes back unattached and
   * without layout params from a parent.
   */
  @NonNull
  public static FragmentMyreturnsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMyreturnsInnerBinding>inflate(inflater, R.layout.fragment_myreturns_inner, null, false, bindingComponent);
  }

  public static FragmentMyreturnsInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was inflated elsewhere; the cast assumes the view came from
   * fragment_myreturns_inner.
   */
  public static FragmentMyreturnsInnerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMyreturnsInnerBinding)bind(bindingComponent, view, R.layout.fragment_myreturns_inner);
  }
}

/*
 * Gives typed access to the fragment_mysale layout through two CustomTextView fields,
 * btnTxtPrevSale and btnTxtSale. Every static factory funnels into DataBindingUtil.inflate with
 * R.layout.fragment_mysale, or, for bind, into ViewDataBinding.bind with that id. Any overload
 * without a component passes DataBindingUtil.getDefaultComponent(). The fields are set once in the
 * protected constructor and never change.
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

public abstract class FragmentMysaleBinding extends ViewDataBinding {
  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView btnTxtPrevSale;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView btnTxtSale;

  /**
   * The parameter order is btnTxtPrevSale then btnTxtSale, the reverse of their slots in the
   * implementation's id table, so callers must match by name, not by slot number.
   */
  protected FragmentMysaleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, sales.zed.android.zedsales.custom.CustomTextView btnTxtPrevSale,
      sales.zed.android.zedsales.custom.CustomTextView btnTxtSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTxtPrevSale = btnTxtPrevSale;
    this.btnTxtSale = btnTxtSale;
  }

  @NonNull
  public static FragmentMysaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMysaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMysaleBinding>inflate(inflater, R.layout.fragment_mysale, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMysaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false means the root is returned unattached and without layout
   * params from a parent.
   */
  @NonNull
  public static FragmentMysaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMysaleBinding>inflate(inflater, R.layout.fragment_mysale, null, false, bindingComponent);
  }

  public static FragmentMysaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind paths end here; the result is cast to this class, so the view must come from
   * fragment_mysale.
   */
  public static FragmentMysaleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMysaleBinding)bind(bindingComponent, view, R.layout.fragment_mysale);
  }
}

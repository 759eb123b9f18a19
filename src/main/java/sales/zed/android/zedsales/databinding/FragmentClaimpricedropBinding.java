/*
 * Exposes typed references to five views of the fragment_claimpricedrop layout (one RelativeLayout
 * and four CustomTextViews) along with the static factories that produce them. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout's resource id, and every bind overload
 * ends in ViewDataBinding.bind. Because of that, the data binding runtime chooses and builds the
 * concrete subclass that fills the fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomTextView;

public abstract class FragmentClaimpricedropBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout belowSubmitButton;

  @NonNull
  public final CustomTextView btnTxtAdd;

  @NonNull
  public final CustomTextView textviewBtnsearch;

  @NonNull
  public final CustomTextView txtClaimpricedrop;

  @NonNull
  public final CustomTextView txtViewPreviousPricedrop;

  /**
   * The subclass has already located these views and passes them in alphabetical order of field
   * name. _localFieldCount goes straight to ViewDataBinding as the number of observable local
   * fields.
   */
  protected FragmentClaimpricedropBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout belowSubmitButton, CustomTextView btnTxtAdd,
      CustomTextView textviewBtnsearch, CustomTextView txtClaimpricedrop,
      CustomTextView txtViewPreviousPricedrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belowSubmitButton = belowSubmitButton;
    this.btnTxtAdd = btnTxtAdd;
    this.textviewBtnsearch = textviewBtnsearch;
    this.txtClaimpricedrop = txtClaimpricedrop;
    this.txtViewPreviousPricedrop = txtViewPreviousPricedrop;
  }

  @NonNull
  public static FragmentClaimpricedropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClaimpricedropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters for the new root view. When
    // it is true, the inflated view is also added to root.
    return (FragmentClaimpricedropBinding)DataBindingUtil.<FragmentClaimpricedropBinding>inflate(inflater, R.layout.fragment_claimpricedrop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimpricedropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClaimpricedropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the view comes back detached, and the root's XML layout
    // parameters are not resolved against any container.
    return (FragmentClaimpricedropBinding)DataBindingUtil.<FragmentClaimpricedropBinding>inflate(inflater, R.layout.fragment_claimpricedrop,null, false, component);
  }

  public static FragmentClaimpricedropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClaimpricedropBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already have been inflated from fragment_claimpricedrop, because the layout id
    // tells the runtime which binding class to build for it.
    return (FragmentClaimpricedropBinding)bind(component, view, R.layout.fragment_claimpricedrop);
  }
}

/*
 * Gives typed access to the fragment_mysale_current layout: 26 final fields reach its text views,
 * edit fields, an image view, five RelativeLayout containers, one more RelativeLayout and a
 * RecyclerView. The protected constructor receives every view from a subclass and stores each one
 * in the field of the same name; nothing else is computed. The static inflate overloads all reach
 * DataBindingUtil.inflate with R.layout.fragment_mysale_current. The bind overloads go through
 * ViewDataBinding.bind with that id, and they fill in DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import sales.zed.android.zedsales.R;

public abstract class FragmentMysaleCurrentBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and marked NonNull, so callers read views
   * straight from the binding instead of looking them up by id.
   */
  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView barAdd;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView belowAdd;

  @NonNull
  public final RelativeLayout belowSubmitButtonSale;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView btnSaveSaleSubmit;

  /**
   * edInvcNo, etCustomerName and etMobileNo are declared as CustomEditText, so calls specific to
   * that type work on these three but not on tvAddsaleQty, which is a plain EditText.
   */
  @NonNull
  public final sales.zed.android.zedsales.custom.CustomEditText edInvcNo;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomEditText etCustomerName;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomEditText etMobileNo;

  @NonNull
  public final ImageView ivBarcode;

  /**
   * The five RelativeLayout fields from relativeBrand to relativeSku use the same suffixes as the
   * txtView fields: Brand, Model, Product, SerialNo and Sku.
   */
  @NonNull
  public final RelativeLayout relativeBrand;

  @NonNull
  public final RelativeLayout relativeModel;

  @NonNull
  public final RelativeLayout relativeProduct;

  @NonNull
  public final RelativeLayout relativeSerialNo;

  @NonNull
  public final RelativeLayout relativeSku;

  /**
   * The only list view in the binding; this class sets neither its adapter nor its layout manager,
   * so the owning code has to attach them.
   */
  @NonNull
  public final RecyclerView rvListSales;

  @NonNull
  public final EditText tvAddsaleQty;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView txtSalebar;

  /**
   * The numbered txtSelect fields are told apart only by name; the constructor fills them from
   * five consecutive CustomTextView parameters.
   */
  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView txtSelect1;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView txtSelect2;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView txtSelect3;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView txtSelect4;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView txtSelect5;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView txtViewBrand;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView txtViewModel;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView txtViewProduct;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView txtViewSerialNo;

  @NonNull
  public final sales.zed.android.zedsales.custom.CustomTextView txtViewSku;

  /**
   * Takes all 26 views by position, in the same order as the fields. Most share the CustomTextView
   * type, so a subclass that passes two of them in the wrong order still compiles and the fields
   * point at the wrong views. For example, swapping txtSelect1 and txtSelect2 in the call leaves
   * txtSelect1 holding the second view.
   */
  protected FragmentMysaleCurrentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, sales.zed.android.zedsales.custom.CustomTextView barAdd,
      sales.zed.android.zedsales.custom.CustomTextView belowAdd,
      RelativeLayout belowSubmitButtonSale,
      sales.zed.android.zedsales.custom.CustomTextView btnSaveSaleSubmit,
      sales.zed.android.zedsales.custom.CustomEditText edInvcNo,
      sales.zed.android.zedsales.custom.CustomEditText etCustomerName,
      sales.zed.android.zedsales.custom.CustomEditText etMobileNo, ImageView ivBarcode,
      RelativeLayout relativeBrand, RelativeLayout relativeModel, RelativeLayout relativeProduct,
      RelativeLayout relativeSerialNo, RelativeLayout relativeSku, RecyclerView rvListSales,
      EditText tvAddsaleQty, sales.zed.android.zedsales.custom.CustomTextView txtSalebar,
      sales.zed.android.zedsales.custom.CustomTextView txtSelect1,
      sales.zed.android.zedsales.custom.CustomTextView txtSelect2,
      sales.zed.android.zedsales.custom.CustomTextView txtSelect3,
      sales.zed.android.zedsales.custom.CustomTextView txtSelect4,
      sales.zed.android.zedsales.custom.CustomTextView txtSelect5,
      sales.zed.android.zedsales.custom.CustomTextView txtViewBrand,
      sales.zed.android.zedsales.custom.CustomTextView txtViewModel,
      sales.zed.android.zedsales.custom.CustomTextView txtViewProduct,
      sales.zed.android.zedsales.custom.CustomTextView txtViewSerialNo,
      sales.zed.android.zedsales.custom.CustomTextView txtViewSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barAdd = barAdd;
    this.belowAdd = belowAdd;
    this.belowSubmitButtonSale = belowSubmitButtonSale;
    this.btnSaveSaleSubmit = btnSaveSaleSubmit;
    this.edInvcNo = edInvcNo;
    this.etCustomerName = etCustomerName;
    this.etMobileNo = etMobileNo;
    this.ivBarcode = ivBarcode;
    this.relativeBrand = relativeBrand;
    this.relativeModel = relativeModel;
    this.relativeProduct = relativeProduct;
    this.relativeSerialNo = relativeSerialNo;
    this.relativeSku = relativeSku;
    this.rvListSales = rvListSales;
    this.tvAddsaleQty = tvAddsaleQty;
    this.txtSalebar = txtSalebar;
    this.txtSelect1 = txtSelect1;
    this.txtSelect2 = txtSelect2;
    this.txtSelect3 = txtSelect3;
    this.txtSelect4 = txtSelect4;
    this.txtSelect5 = txtSelect5;
    this.txtViewBrand = txtViewBrand;
    this.txtViewModel = txtViewModel;
    this.txtViewProduct = txtViewProduct;
    this.txtViewSerialNo = txtViewSerialNo;
    this.txtViewSku = txtViewSku;
  }

  @NonNull
  public static FragmentMysaleCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The main overload: the other inflate paths end here or in the detached variant below; with
   * attachToRoot true, the inflated root is added to the given parent.
   */
  @NonNull
  public static FragmentMysaleCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMysaleCurrentBinding>inflate(inflater, R.layout.fragment_mysale_current, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMysaleCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so no parent layout params are applied and the
   * root comes back unattached.
   */
  @NonNull
  public static FragmentMysaleCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMysaleCurrentBinding>inflate(inflater, R.layout.fragment_mysale_current, null, false, bindingComponent);
  }

  public static FragmentMysaleCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was inflated elsewhere; the result is cast to this type, so the view must
   * come from fragment_mysale_current.
   */
  public static FragmentMysaleCurrentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMysaleCurrentBinding)bind(bindingComponent, view, R.layout.fragment_mysale_current);
  }
}

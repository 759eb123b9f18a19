/*
 * Gives typed, non-null access to the widgets of the fragment_openingstock layout: two editable
 * fields for date and quantity, the stock type, brand, product category, model and SKU labels with
 * their row containers, barcode controls, action buttons and a RecyclerView. Callers get an
 * instance only through the static inflate and bind methods, which hand
 * R.layout.fragment_openingstock to DataBindingUtil or ViewDataBinding.bind and return the result
 * typed as this class. Each overload without a DataBindingComponent uses
 * DataBindingUtil.getDefaultComponent() and then delegates to its fuller sibling. The protected
 * constructor receives already-located views, so this class never searches the tree itself.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import sales.zed.android.zedsales.custom.CustomEditText;
import sales.zed.android.zedsales.custom.CustomTextView;

/**
 * Abstract, so it holds only the view references and factory methods; the subclass in
 * FragmentOpeningstockBindingImpl maps the view tree and supplies the constructor arguments.
 */
public abstract class FragmentOpeningstockBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CustomTextView  btnAddserial;
    @NonNull
    public final CustomTextView  btnAddtolist;
    @NonNull
    public final CustomTextView  btnBarcodeAdd;
    @NonNull
    public final CustomTextView  btnOsSubmit;
    @NonNull
    public final CustomTextView  btnOsZeroQty;
    @NonNull
    public final ImageView  ivClaOpening;
    @NonNull
    public final ImageView  ivOpenbarcode;
    @NonNull
    public final LinearLayout  llAddToList;
    @NonNull
    public final LinearLayout  relativeOpeningBrand;
    @NonNull
    public final LinearLayout  relativeOpeningModel;
    @NonNull
    public final LinearLayout  relativeOpeningProductCat;
    @NonNull
    public final LinearLayout  relativeOpeningSku;
    @NonNull
    public final LinearLayout  relativeOpeningStocktype;
    /**
     * Only the reference is held here; no adapter or layout manager is attached by this class.
     */
    @NonNull
    public final RecyclerView rvListopeningstock;
    @NonNull
    public final CustomTextView txtOpenBarcode;
    @NonNull
    public final CustomTextView txtOpeningBrand;
    /**
     * txtOpeningDate and txtOpeningQty are the two CustomEditText fields; every other txt field is
     * a CustomTextView.
     */
    @NonNull
    public final CustomEditText txtOpeningDate;
    @NonNull
    public final CustomTextView txtOpeningModel;
    @NonNull
    public final CustomTextView txtOpeningProcat;
    @NonNull
    public final CustomEditText txtOpeningQty;
    @NonNull
    public final CustomTextView txtOpeningSku;
    @NonNull
    public final CustomTextView txtOpeningStocktype;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass passes
     * 0. The view parameters must arrive in exactly this order; many share the CustomTextView or
     * LinearLayout type, so swapping two would still compile but bind the wrong widgets.
     */
    protected FragmentOpeningstockBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomTextView btnAddserial, CustomTextView btnAddtolist, CustomTextView btnBarcodeAdd, CustomTextView btnOsSubmit, CustomTextView btnOsZeroQty, ImageView ivClaOpening, ImageView ivOpenbarcode, LinearLayout llAddToList, LinearLayout relativeOpeningBrand, LinearLayout relativeOpeningModel, LinearLayout relativeOpeningProductCat, LinearLayout relativeOpeningSku, LinearLayout relativeOpeningStocktype, RecyclerView rvListopeningstock, CustomTextView txtOpenBarcode, CustomTextView txtOpeningBrand, CustomEditText txtOpeningDate, CustomTextView txtOpeningModel, CustomTextView txtOpeningProcat, CustomEditText txtOpeningQty, CustomTextView txtOpeningSku, CustomTextView txtOpeningStocktype) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddserial = btnAddserial;
        this.btnAddtolist = btnAddtolist;
        this.btnBarcodeAdd = btnBarcodeAdd;
        this.btnOsSubmit = btnOsSubmit;
        this.btnOsZeroQty = btnOsZeroQty;
        this.ivClaOpening = ivClaOpening;
        this.ivOpenbarcode = ivOpenbarcode;
        this.llAddToList = llAddToList;
        this.relativeOpeningBrand = relativeOpeningBrand;
        this.relativeOpeningModel = relativeOpeningModel;
        this.relativeOpeningProductCat = relativeOpeningProductCat;
        this.relativeOpeningSku = relativeOpeningSku;
        this.relativeOpeningStocktype = relativeOpeningStocktype;
        this.rvListopeningstock = rvListopeningstock;
        this.txtOpenBarcode = txtOpenBarcode;
        this.txtOpeningBrand = txtOpeningBrand;
        this.txtOpeningDate = txtOpeningDate;
        this.txtOpeningModel = txtOpeningModel;
        this.txtOpeningProcat = txtOpeningProcat;
        this.txtOpeningQty = txtOpeningQty;
        this.txtOpeningSku = txtOpeningSku;
        this.txtOpeningStocktype = txtOpeningStocktype;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root may be null, in which case
     * nothing is attached.
     */
    @NonNull
    public static FragmentOpeningstockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the layout id through DataBindingUtil using the given component, which may be null.
     */
    @NonNull
    public static FragmentOpeningstockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentOpeningstockBinding)android.databinding.DataBindingUtil.<FragmentOpeningstockBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_openingstock, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is detached and no parent layout params are applied.
     */
    @NonNull
    public static FragmentOpeningstockBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null for the parent and false for attachToRoot; the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static FragmentOpeningstockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentOpeningstockBinding)android.databinding.DataBindingUtil.<FragmentOpeningstockBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_openingstock, null, false, bindingComponent);
    }
    /**
     * For a view that is already inflated from fragment_openingstock; uses the default component.
     */
    public static FragmentOpeningstockBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses ViewDataBinding's protected static bind with the layout id so the view is bound as this
     * layout's binding.
     */
    public static FragmentOpeningstockBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentOpeningstockBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_openingstock);
    }
}

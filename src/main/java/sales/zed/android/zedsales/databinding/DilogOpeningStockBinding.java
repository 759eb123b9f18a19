/*
 * Typed access to the dilog_opening_stock layout, holding fifteen final view references: one
 * ImageView, three RelativeLayouts, one LinearLayout, one EditText and nine CustomTextViews. The
 * protected constructor receives the views already cast and assigns each to its field, so the
 * parameter order is part of the contract with any subclass. Static inflate overloads create the
 * tree from R.layout.dilog_opening_stock and default the component through
 * DataBindingUtil.getDefaultComponent(); bind wraps an existing root view. No variables are
 * declared, so callers read and write the views directly.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/dilog_opening_stock.xml: no variables, fields hold the views by id.
public abstract class DilogOpeningStockBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final RelativeLayout dilogRelativeBrand;
    @NonNull
    public final RelativeLayout dilogRelativeModel;
    @NonNull
    public final RelativeLayout dilogRelativeProduct;
    /**
     * Declared as LinearLayout, unlike the three other dilogRelative fields, which are
     * RelativeLayout, so code that casts or lays out this view must treat it as a LinearLayout.
     */
    @NonNull
    public final LinearLayout dilogRelativeSku;
    /**
     * The only EditText among the fields; every other text view here is a CustomTextView.
     */
    @NonNull
    public final EditText tvDilogAddstockQty;
    @NonNull
    public final CustomTextView txtDilogBrand;
    @NonNull
    public final CustomTextView txtDilogModel;
    @NonNull
    public final CustomTextView txtDilogProduct;
    @NonNull
    public final CustomTextView txtDilogSelect1;
    @NonNull
    public final CustomTextView txtDilogSelect2;
    @NonNull
    public final CustomTextView txtDilogSelect3;
    @NonNull
    public final CustomTextView txtDilogSelect4;
    @NonNull
    public final CustomTextView txtDilogSku;
    @NonNull
    public final CustomTextView upperAdd;

    /**
     * The fifteen views arrive in field order. A swap between two parameters of the same type
     * still compiles; for example, exchanging txtDilogBrand and txtDilogModel would silently cross
     * those two fields.
     */
    protected DilogOpeningStockBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose
        , RelativeLayout dilogRelativeBrand
        , RelativeLayout dilogRelativeModel
        , RelativeLayout dilogRelativeProduct
        , LinearLayout dilogRelativeSku
        , EditText tvDilogAddstockQty
        , CustomTextView txtDilogBrand
        , CustomTextView txtDilogModel
        , CustomTextView txtDilogProduct
        , CustomTextView txtDilogSelect1
        , CustomTextView txtDilogSelect2
        , CustomTextView txtDilogSelect3
        , CustomTextView txtDilogSelect4
        , CustomTextView txtDilogSku
        , CustomTextView upperAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.dilogRelativeBrand = dilogRelativeBrand;
        this.dilogRelativeModel = dilogRelativeModel;
        this.dilogRelativeProduct = dilogRelativeProduct;
        this.dilogRelativeSku = dilogRelativeSku;
        this.tvDilogAddstockQty = tvDilogAddstockQty;
        this.txtDilogBrand = txtDilogBrand;
        this.txtDilogModel = txtDilogModel;
        this.txtDilogProduct = txtDilogProduct;
        this.txtDilogSelect1 = txtDilogSelect1;
        this.txtDilogSelect2 = txtDilogSelect2;
        this.txtDilogSelect3 = txtDilogSelect3;
        this.txtDilogSelect4 = txtDilogSelect4;
        this.txtDilogSku = txtDilogSku;
        this.upperAdd = upperAdd;
    }
    @NonNull
    public static DilogOpeningStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DilogOpeningStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every overload uses the same layout id, so all paths yield a binding for
        // dilog_opening_stock.
        return (DilogOpeningStockBinding)DataBindingUtil.<DilogOpeningStockBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.dilog_opening_stock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DilogOpeningStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DilogOpeningStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With root null and attachToRoot false the tree is detached, and the caller places
        // binding.getRoot() itself.
        return (DilogOpeningStockBinding)DataBindingUtil.<DilogOpeningStockBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.dilog_opening_stock, null, false, bindingComponent);
    }
    public static DilogOpeningStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DilogOpeningStockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the inflated root of this layout, because the layout id decides which
        // binding class is built.
        return (DilogOpeningStockBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.dilog_opening_stock);
    }
}

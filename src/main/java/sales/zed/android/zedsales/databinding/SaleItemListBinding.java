/*
 * Typed access to the sale_item_list layout. The constructor stores eight views found by id as
 * public final fields. The static inflate and bind overloads create or wrap a tree from
 * R.layout.sale_item_list, and the library supplies the instance, which is cast to this type.
 * Callers then reach the views through these fields instead of calling findViewById.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// View binding for res/layout/sale_item_list.xml: no variables, fields hold the views by id.
public abstract class SaleItemListBinding extends ViewDataBinding {
    /**
     * The eight view fields are final and set only in the constructor, so one binding always
     * points at the same views.
     */
    @NonNull
    public final TextView tvSaleSkuName;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout llPlusminus;
    @NonNull
    public final Button decrease;
    @NonNull
    public final TextView tvSaleQty;
    @NonNull
    public final Button increase;
    @NonNull
    public final LinearLayout llSerlayout;
    @NonNull
    public final TextView tvSaleSerial;

    /**
     * The parameter order must match the slots the Impl passes: tvSaleSkuName is slot 1, in order
     * through to tvSaleSerial at slot 8.
     */
    protected SaleItemListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvSaleSkuName
        , ImageView ivDelete
        , LinearLayout llPlusminus
        , Button decrease
        , TextView tvSaleQty
        , Button increase
        , LinearLayout llSerlayout
        , TextView tvSaleSerial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSaleSkuName = tvSaleSkuName;
        this.ivDelete = ivDelete;
        this.llPlusminus = llPlusminus;
        this.decrease = decrease;
        this.tvSaleQty = tvSaleQty;
        this.increase = increase;
        this.llSerlayout = llSerlayout;
        this.tvSaleSerial = tvSaleSerial;
    }
    @NonNull
    public static SaleItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SaleItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // parameters.
        return (SaleItemListBinding)DataBindingUtil.<SaleItemListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.sale_item_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SaleItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SaleItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the returned root to a container.
        return (SaleItemListBinding)DataBindingUtil.<SaleItemListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.sale_item_list, null, false, bindingComponent);
    }
    public static SaleItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SaleItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The library uses the layout id to pick which binding to build for the passed view.
        return (SaleItemListBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.sale_item_list);
    }
}

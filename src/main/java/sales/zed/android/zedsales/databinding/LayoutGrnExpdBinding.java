/*
 * Typed entry points for the layout_grn_expd layout, exposing its four id-bearing views as final
 * fields. The inflate overloads all end in DataBindingUtil.inflate with R.layout.layout_grn_expd,
 * and the bind overloads end in the base bind with the same id.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed. The subclass hands
 * the views to the constructor, and they are fixed from then on.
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

import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/layout_grn_expd.xml: no variables, fields hold the views by id.
public abstract class LayoutGrnExpdBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor; the four view fields hold the views with ids
     * linear_head, tv_sku_name, tv_qty2 and tv_price, mapped in LayoutGrnExpdBindingImpl.
     */
    @NonNull
    public final RelativeLayout linearHead;
    @NonNull
    public final CustomTextView tvSkuName;
    @NonNull
    public final CustomTextView tvQty2;
    @NonNull
    public final CustomTextView tvPrice;

    /**
     * Parameter order must match the order in which the subclass passes bindings[1] to
     * bindings[4]. Swapping the three CustomTextView arguments would still compile but would
     * attach the wrong views to the fields.
     */
    protected LayoutGrnExpdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout linearHead
        , CustomTextView tvSkuName
        , CustomTextView tvQty2
        , CustomTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearHead = linearHead;
        this.tvSkuName = tvSkuName;
        this.tvQty2 = tvQty2;
        this.tvPrice = tvPrice;
    }
    @NonNull
    public static LayoutGrnExpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGrnExpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false leaves it detached, with root giving only
        // layout parameters.
        return (LayoutGrnExpdBinding)DataBindingUtil.<LayoutGrnExpdBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.layout_grn_expd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGrnExpdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGrnExpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutGrnExpdBinding)DataBindingUtil.<LayoutGrnExpdBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.layout_grn_expd, null, false, bindingComponent);
    }
    public static LayoutGrnExpdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGrnExpdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast only succeeds when the binding found for view is of this type, which means view
        // was inflated from this layout.
        return (LayoutGrnExpdBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.layout_grn_expd);
    }
}

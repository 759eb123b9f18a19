/*
 * Holds ten views of adapter_grn_detail_list_p rows looked up by id, among them a nested
 * RecyclerView, as public final fields. The subclass constructor supplies every view, and the
 * static overloads inflate or bind adapter_grn_detail_list_p through DataBindingUtil, filling in
 * its default component when none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// View binding for res/layout/adapter_grn_detail_list_p.xml: no variables, fields hold the views by id.
public abstract class AdapterGrnDetailListPBinding extends ViewDataBinding {
    /**
     * Each view field here is final and is assigned exactly once, from the constructor argument of
     * the same name.
     */
    @NonNull
    public final LinearLayout linearHead;
    @NonNull
    public final TextView tvSkuName;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final ImageView ivDrop;
    @NonNull
    public final LinearLayout llGrnPlusminus;
    @NonNull
    public final LinearLayout linearList;
    @NonNull
    public final LinearLayout llSerlayout;
    @NonNull
    public final TextView txtSerialRv;
    /**
     * A RecyclerView nested inside this row; it shows nothing until an adapter and layout manager
     * are set, and this class sets neither.
     */
    @NonNull
    public final RecyclerView rvSubList;

    /**
     * Arguments follow the order of the view fields, and the subclass passes array slots 1 through
     * 10 in that order, so adding a view means changing both lists together.
     */
    protected AdapterGrnDetailListPBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearHead
        , TextView tvSkuName
        , TextView tvQty
        , TextView tvPrice
        , ImageView ivDrop
        , LinearLayout llGrnPlusminus
        , LinearLayout linearList
        , LinearLayout llSerlayout
        , TextView txtSerialRv
        , RecyclerView rvSubList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearHead = linearHead;
        this.tvSkuName = tvSkuName;
        this.tvQty = tvQty;
        this.tvPrice = tvPrice;
        this.ivDrop = ivDrop;
        this.llGrnPlusminus = llGrnPlusminus;
        this.linearList = linearList;
        this.llSerlayout = llSerlayout;
        this.txtSerialRv = txtSerialRv;
        this.rvSubList = rvSubList;
    }
    @NonNull
    public static AdapterGrnDetailListPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGrnDetailListPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root serves only as a source of layout parameters.
        return (AdapterGrnDetailListPBinding)DataBindingUtil.<AdapterGrnDetailListPBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.adapter_grn_detail_list_p, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterGrnDetailListPBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGrnDetailListPBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the layout parameters from the XML root are not
        // applied until the row is added to a container.
        return (AdapterGrnDetailListPBinding)DataBindingUtil.<AdapterGrnDetailListPBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.adapter_grn_detail_list_p, null, false, bindingComponent);
    }
    public static AdapterGrnDetailListPBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterGrnDetailListPBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from adapter_grn_detail_list_p; the result is cast to
        // this type.
        return (AdapterGrnDetailListPBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.adapter_grn_detail_list_p);
    }
}

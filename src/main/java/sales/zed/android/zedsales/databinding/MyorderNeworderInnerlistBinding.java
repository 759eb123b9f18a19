/*
 * Wraps the myorder_neworder_innerlist layout and exposes eight of its views as typed final
 * fields: two CustomTextViewBold, two LinearLayouts, three ImageViews and one CustomTextView.
 * Inflate or bind overloads create instances; those without a component argument pass
 * DataBindingUtil's default. The calls end in DataBindingUtil or the inherited bind helper, which
 * build the concrete subclass that finds each view and passes it to the constructor. Callers then
 * set text, images and listeners on the fields directly, since the binding holds no variables.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.custom.CustomTextViewBold;

// View binding for res/layout/myorder_neworder_innerlist.xml: no variables, fields hold the views by id.
public abstract class MyorderNeworderInnerlistBinding extends ViewDataBinding {
    /**
     * Filled from the view with id tv_addorder_skuname and never reassigned.
     */
    @NonNull
    public final CustomTextViewBold tvAddorderSkuname;
    @NonNull
    public final CustomTextViewBold tvAddorderPrice;
    /**
     * A container from the layout, held so that callers can change or fill it directly.
     */
    @NonNull
    public final LinearLayout llAddSerlayout;
    @NonNull
    public final LinearLayout llAddPlusminus;
    /**
     * Filled from iv_addminus; the name is kept as it appears in the layout.
     */
    @NonNull
    public final ImageView ivAddminus;
    /**
     * The only plain CustomTextView among the fields, filled from tv_addorder_qty.
     */
    @NonNull
    public final CustomTextView tvAddorderQty;
    @NonNull
    public final ImageView ivAddpluse;
    /**
     * Filled from iv_order_delete, the last of the eight views passed in.
     */
    @NonNull
    public final ImageView ivOrderDelete;

    /**
     * Parameter order must match the order in which subclasses pass the mapped views, or fields
     * would receive the wrong views.
     */
    protected MyorderNeworderInnerlistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextViewBold tvAddorderSkuname
        , CustomTextViewBold tvAddorderPrice
        , LinearLayout llAddSerlayout
        , LinearLayout llAddPlusminus
        , ImageView ivAddminus
        , CustomTextView tvAddorderQty
        , ImageView ivAddpluse
        , ImageView ivOrderDelete) {
        // The parent is set up first; the field assignments that follow only store references.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddorderSkuname = tvAddorderSkuname;
        this.tvAddorderPrice = tvAddorderPrice;
        this.llAddSerlayout = llAddSerlayout;
        this.llAddPlusminus = llAddPlusminus;
        this.ivAddminus = ivAddminus;
        this.tvAddorderQty = tvAddorderQty;
        this.ivAddpluse = ivAddpluse;
        this.ivOrderDelete = ivOrderDelete;
    }
    @NonNull
    public static MyorderNeworderInnerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyorderNeworderInnerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only contributes layout params, which suits list rows that
        // the owning list attaches itself.
        return (MyorderNeworderInnerlistBinding)DataBindingUtil.<MyorderNeworderInnerlistBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.myorder_neworder_innerlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyorderNeworderInnerlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyorderNeworderInnerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row view comes back detached and without parent layout
        // params.
        return (MyorderNeworderInnerlistBinding)DataBindingUtil.<MyorderNeworderInnerlistBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.myorder_neworder_innerlist, null, false, bindingComponent);
    }
    public static MyorderNeworderInnerlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyorderNeworderInnerlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library reject a view that was not inflated from this layout.
        return (MyorderNeworderInnerlistBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.myorder_neworder_innerlist);
    }
}

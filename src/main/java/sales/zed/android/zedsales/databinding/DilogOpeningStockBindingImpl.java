/*
 * Connects the opening-stock dialog layout to the view fields of DilogOpeningStockBinding through
 * the Android data binding library. The public constructor has mapBindings walk the inflated tree
 * once, placing each view whose ID is listed in sViewsWithIds at its mapped index. The private
 * constructor then passes those views to the superclass. A single long of dirty flags, guarded by
 * the instance lock, drives the rebind cycle: invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import sales.zed.android.zedsales.R;

public class DilogOpeningStockBindingImpl extends DilogOpeningStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot mapBindings fills in the bindings array; slot 0 is kept for the
        // root, so the slots run from 1 to 15 with no gaps.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.dilog_relative_brand, 2);
        sViewsWithIds.put(R.id.txt_dilog_brand, 3);
        sViewsWithIds.put(R.id.txt_dilog_select_1, 4);
        sViewsWithIds.put(R.id.dilog_relative_product, 5);
        sViewsWithIds.put(R.id.txt_dilog_product, 6);
        sViewsWithIds.put(R.id.txt_dilog_select_2, 7);
        sViewsWithIds.put(R.id.dilog_relative_model, 8);
        sViewsWithIds.put(R.id.txt_dilog_model, 9);
        sViewsWithIds.put(R.id.txt_dilog_select_3, 10);
        sViewsWithIds.put(R.id.dilog_relative_sku, 11);
        sViewsWithIds.put(R.id.txt_dilog_sku, 12);
        sViewsWithIds.put(R.id.txt_dilog_select_4, 13);
        sViewsWithIds.put(R.id.tv_dilog_addstock_qty, 14);
        sViewsWithIds.put(R.id.upper_add, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DilogOpeningStockBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the 15 mapped IDs plus slot 0 for the root; a smaller size leaves no room
        // for slot 15. sIncludes is null, so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DilogOpeningStockBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[3]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[9]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[6]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[4]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[7]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[10]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[13]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[12]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is only needed while the views are found, so it is cleared and
        // getTag on the root returns null afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; writing 1 replaces the all-ones start value the field holds
                // once the superclass constructor returns.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: every variable id and value, null included, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock keeps a concurrent invalidateAll from being
            // lost, and hasPendingBindings is false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

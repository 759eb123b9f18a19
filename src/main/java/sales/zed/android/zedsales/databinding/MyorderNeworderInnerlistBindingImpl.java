/*
 * Concrete binding for myorder_neworder_innerlist. The static table assigns each of eight ids a
 * slot from 1 to 8. The constructor maps the tree into a nine-slot array and hands slots 1 to 8,
 * cast to their view classes, to the parent constructor in field order. It keeps slot 0 as the
 * root and marks the binding dirty. mDirtyFlags, guarded by this object's lock, records whether a
 * pass is pending, and executeBindings only clears it.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MyorderNeworderInnerlistBindingImpl extends MyorderNeworderInnerlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in the same order as the parent constructor's parameters: slot 1 becomes the
        // first argument, slot 8 the last.
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_addorder_skuname, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_addorder_price, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_add_serlayout, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_add_plusminus, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_addminus, 5);
        // For example, tv_addorder_qty takes slot 6 and is passed sixth, cast to CustomTextView,
        // landing in tvAddorderQty.
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_addorder_qty, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_addpluse, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_order_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyorderNeworderInnerlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyorderNeworderInnerlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (sales.zed.android.zedsales.custom.CustomTextViewBold) bindings[1]
            , (sales.zed.android.zedsales.custom.CustomTextViewBold) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapping has used it.
        this.mboundView0.setTag(null);
        // Links the root to this binding for later lookups by bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced by 0x1, the single flag defined for this
                // layout.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block; the scheduled pass runs executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No view updates follow the reset because the layout binds no expressions; the reset
            // alone makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

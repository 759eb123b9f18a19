/*
 * Builds the view references for FragmentPrvTargetBinding. A single tree walk fills an 11-slot
 * array from sViewsWithIds, and the constructor casts ten slots into the superclass fields. The
 * remaining slot, 0, holds the top LinearLayout. With no variables and no observed fields, the
 * rebind cycle only sets and clears one dirty flag under this object's lock.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import sales.zed.android.zedsales.R;

public class FragmentPrvTargetBindingImpl extends FragmentPrvTargetBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten ids take slots 1 to 10. Slot 0 is the top view, which is why mapBindings is asked
        // for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_detail_targetcurrent, 1);
        sViewsWithIds.put(R.id.btn_detail_targetpreviousprv, 2);
        sViewsWithIds.put(R.id.liner_prv_target, 3);
        sViewsWithIds.put(R.id.ll_prv_target_upper, 4);
        sViewsWithIds.put(R.id.txt_target_fromdate, 5);
        sViewsWithIds.put(R.id.iv_target_from, 6);
        sViewsWithIds.put(R.id.txt_target_todate, 7);
        sViewsWithIds.put(R.id.iv_target_to, 8);
        sViewsWithIds.put(R.id.btn_target_process, 9);
        sViewsWithIds.put(R.id.rv_list_target_report, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPrvTargetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPrvTargetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example,
        // btn_detail_targetcurrent in slot 1 is passed first, while btn_target_process from slot 9
        // is passed third.
        super(bindingComponent, root, 0
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[5]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[7]
            );
        // The top LinearLayout is kept privately, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every reference is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is the only state the flag needs, since no variables are tracked
                // separately.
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
        // Every variable id is accepted without being stored, because none are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no case can match. Returning false means a field
        // change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step leaves hasPendingBindings false until the
            // next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

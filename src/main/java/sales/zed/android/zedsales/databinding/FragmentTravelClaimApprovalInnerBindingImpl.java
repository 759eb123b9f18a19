/*
 * Builds the binding for fragment_travel_claim_approval_inner. The constructor maps the view tree
 * into a nine-slot array, passes the eight id'd views to the parent, and keeps the RelativeLayout
 * root. Nothing is observed and no view values are set, so the rebind cycle comes down to raising
 * and clearing mDirtyFlags under synchronized(this). invalidateAll sets the flag,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentTravelClaimApprovalInnerBindingImpl extends FragmentTravelClaimApprovalInnerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so no include table is needed.
        sIncludes = null;
        // Slots 1 to 8 come from view ids and slot 0 is the root; the mapping covers the nine
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.top_layout, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_servc_cntr_name, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.technician_layout, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_technician_name, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rv_inner_travel_claim, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_layout, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.approve_btn, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rejct_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTravelClaimApprovalInnerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[9] laid out as sViewsWithIds describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTravelClaimApprovalInnerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters follow field order, not slot order. For example, approveBtn
        // comes from slot 7 and topLayout from slot 1, as in sViewsWithIds. localFieldCount is 0,
        // so no observed slots exist.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that the mapping step used to find the root layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so that binding the same view again finds it.
        setRootTag(root);
        // Makes hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is no child binding here, so a single bit is enough to mark the binding
                // dirty.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field slots exist, so every change notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock, and no view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

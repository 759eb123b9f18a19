/*
 * Binds the unit-replacement layout by view id, with no variables. A static table gives four view
 * ids the slots 1 to 4. The public constructor has mapBindings collect the views into a five-slot
 * array, and the private constructor passes those slots to the superclass and tags the root view.
 * The only state is mDirtyFlags: invalidateAll sets it and schedules a pass with requestRebind,
 * and executeBindings clears it under the instance lock.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import sales.zed.android.zedsales.R;

public class FragmentUnitReplacementBindingImpl extends FragmentUnitReplacementBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the bindings array, and slot 0 is kept for the root. So
        // the id put here with slot 3 later comes back as bindings[3].
        sViewsWithIds.put(R.id.rv_unit_replcmnt, 1);
        sViewsWithIds.put(R.id.result_layout, 2);
        sViewsWithIds.put(R.id.apprve_btn, 3);
        sViewsWithIds.put(R.id.rjct_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentUnitReplacementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUnitReplacementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange having nothing to observe.
        // Each cast must match the view's real type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by 1 and
        // the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for every id without reading or storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole pass; after it, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

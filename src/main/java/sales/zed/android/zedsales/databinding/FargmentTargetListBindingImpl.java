/*
 * Binds the target list layout to its three view fields: two CustomTextView buttons and a
 * RecyclerView. mapBindings collects those views into a four-slot array with the LinearLayout root
 * at slot 0, and the private constructor passes them to the superclass. A dirty-flag long, guarded
 * by the instance lock, marks when a rebind is pending.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import sales.zed.android.zedsales.R;

public class FargmentTargetListBindingImpl extends FargmentTargetListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_targetlist_current, 1);
        sViewsWithIds.put(R.id.btn_targetlist_previous_prv, 2);
        // This RecyclerView ID is the last slot, 3, which is why the array size below is 4.
        sViewsWithIds.put(R.id.rv_list_traget, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FargmentTargetListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 to 3; sIncludes is null because no included layouts exist
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FargmentTargetListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 are passed in order, matching the superclass parameters for the two
        // buttons and then the list.
        super(bindingComponent, root, 0
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the views have been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the binding dirty at once, so a rebind is requested before first use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every change means no rebind is ever triggered by a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together keeps an invalidateAll running in parallel
            // from being missed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

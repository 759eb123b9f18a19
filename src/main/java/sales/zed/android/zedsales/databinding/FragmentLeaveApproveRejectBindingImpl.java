/*
 * Concrete binding for fragment_leave_approve_reject. The constructor resolves all views in one
 * mapBindings pass, hands them to the abstract parent and marks itself dirty. The layout has no
 * variables or expressions, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a single flag bit.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sales.zed.android.zedsales.R;

public class FragmentLeaveApproveRejectBindingImpl extends FragmentLeaveApproveRejectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings, where slot 0 is the
        // root; for example R.id.tv_cl maps to 3, so bindings[3] becomes tvCl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_salesman_pic, 1);
        sViewsWithIds.put(R.id.tv_salesman_name, 2);
        sViewsWithIds.put(R.id.tv_cl, 3);
        sViewsWithIds.put(R.id.recycler_applied_leave, 4);
        sViewsWithIds.put(R.id.recycler_previous_leave, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLeaveApproveRejectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveApproveRejectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The cast requires the layout root to stay a LinearLayout, otherwise construction throws
        // ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; the assignment replaces the all-bits-set
                // starting value rather than adding to it.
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
        // The layout declares no variables; the id and value are ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock as invalidateAll, so a change
            // arriving between the read and the clear is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_leave. Its layout has no variables or observable fields, so its
 * rebind cycle only sets and clears one dirty bit. The constructor resolves the three
 * RecyclerViews by id in a single pass over the view tree and hands them to the parent.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import sales.zed.android.zedsales.R;

public class FragmentLeaveBindingImpl extends FragmentLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings; for example R.id.rv_top_models maps to 2,
        // and bindings[2] ends up in rvTopModels.
        sViewsWithIds.put(R.id.rv_sale, 1);
        sViewsWithIds.put(R.id.rv_top_models, 2);
        sViewsWithIds.put(R.id.rv_top_sale_person, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered, and onFieldChange returns false for
        // every id.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // The cast ties this class to a LinearLayout root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here requests a first rebind pass, even though the layout has nothing to
        // bind.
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
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock pairs with the lock taken in invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

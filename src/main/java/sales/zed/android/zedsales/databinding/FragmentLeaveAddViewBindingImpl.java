/*
 * Binds the leave add and view layout to its tab strip, pager and container. The public
 * constructor maps the inflated tree into four slots using mapBindings and sViewsWithIds, and the
 * private constructor casts each slot into a base field. The binding watches nothing, so its only
 * state is one refresh bit that invalidateAll sets and executeBindings clears.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

public class FragmentLeaveAddViewBindingImpl extends FragmentLeaveAddViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapping relies only on the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and the ids take slots 1 to 3; the constructor reads them back by
        // index, so container_test at 3 becomes containerTest.
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tabs, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.viewpager, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.container_test, 3);
    }
    /**
     * Only bit 0 is used; -1 makes the binding count as pending from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLeaveAddViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveAddViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed, and the arguments follow the base
        // constructor's order: containerTest, tabs, viewpager.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then keeps this binding on the root for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag and schedules a pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, every change report returns false and triggers nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without keeping the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroes the flag under the lock, so the next invalidateAll begins a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

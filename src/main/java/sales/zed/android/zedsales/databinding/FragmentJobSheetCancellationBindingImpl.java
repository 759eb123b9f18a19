/*
 * Binds the cancellation layout to its views and keeps the included spinner binding in step with
 * this one. The public constructor walks the view tree once with mapBindings, using sIncludes and
 * sViewsWithIds to put each view into a four-slot array. The private constructor then hands those
 * slots to the base fields. The only source it watches is the included spinner binding: a change
 * there sets a bit in mDirtyFlags, and executeBindings clears the bits and forwards pending work
 * to that child.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

public class FragmentJobSheetCancellationBindingImpl extends FragmentJobSheetCancellationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included spinner layout, and 2 and 3 the views with
        // ids. setIncludes records that slot 0 holds the named include, whose binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"asi_service_centre_common_spinner"},
            new int[] {1},
            new int[] {sales.zed.android.zedsales.R.layout.asi_service_centre_common_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot; the indices must match the casts in the private
        // constructor, so result_layout at 2 becomes resultLayout.
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.result_layout, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rv_job_sheet_cancellation, 3);
    }
    /**
     * Bit 0 marks a change from commonLayout and bit 1 a full refresh. Starting at -1 sets every
     * bit, so hasPendingBindings reports true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentJobSheetCancellationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentJobSheetCancellationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, leaving only the full-refresh bit;
                // the child is invalidated next so its own bindings also run.
                mDirtyFlags = 0x2L;
        }
        commonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks the included binding, so pending
        // work in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding as well, since that is a separate binding
        // with its own owner.
        commonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included spinner binding, is watched; any other id returns
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonLayout((sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonLayout(sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding CommonLayout, int fieldId) {
        switch (fieldId) {
            // 0 is the "all properties" field id
            case 0: {
                synchronized(this) {
                        // Field id 0 means all properties of the child changed: bit 0 is set and
                        // true is returned so the base class requests a rebind, while other field
                        // ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the included spinner layout within this same pass.
        executeBindingsOn(commonLayout);
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): commonLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

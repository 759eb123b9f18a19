/*
 * Concrete binding for asi_service_centre_common_spinner. A static table maps eleven view ids to
 * array slots 1 to 11, and mapBindings walks the root and fills a twelve-slot array from it. The
 * private constructor casts each slot to its widget type and hands the views to the parent in
 * order; slot 0, the root LinearLayout, is kept here privately. Dirty tracking uses one bit, which
 * invalidateAll sets during construction, executeBindings clears and hasPendingBindings reads.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AsiServiceCentreCommonSpinnerBindingImpl extends AsiServiceCentreCommonSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot. For example, R.id.et_job_no goes to slot 8, which the
        // constructor casts to EditText and passes on as etJobNo. Adding a view needs the next
        // free slot and a larger count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.layout_service_center, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.spinner_service_center, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.layout_status, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.spinner_job_status, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.layout_rating, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.spinner_rating, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.layout_jobs_no, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_job_no, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.search_btn_layout, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.common_search_btn, 10);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.common_reset_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AsiServiceCentreCommonSpinnerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 for the root plus the eleven mapped ids, the highest being 11 for
        // common_reset_btn. A smaller count would leave the high indexes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AsiServiceCentreCommonSpinnerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed on. Each cast must match the widget type
        // declared in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit covers everything, so a full invalidation sets just 0x1 and
                // schedules a rebind.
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
        // Any id and value is reported as set, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock is what makes hasPendingBindings return
            // false afterwards; an invalidateAll that races with it either lands first or is left
            // pending.
            dirtyFlags = mDirtyFlags;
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

/*
 * Wires the out-of-city jobs layout to its binding: the static tables put the included spinner
 * layout at slot 1 and the other ids at slots 2 to 9, mapBindings fills a 10-slot array, and the
 * private constructor hands the slots to the parent. The included binding is kept in step with
 * this one: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to commonLayout. A change reported for local field 0 sets flag 0x1L, and mDirtyFlags is guarded
 * by the instance lock and cleared at the start of each executeBindings.
 */
package sales.zed.android.zedsales.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import sales.zed.android.zedsales.R;

public class FragmentOutCityJobsBindingImpl extends FragmentOutCityJobsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the bindings array; the include sits under the view at index 0 (the
        // root), under the tag name asi_service_centre_common_spinner, and its binding goes into
        // slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"asi_service_centre_common_spinner"},
            new int[] {1},
            new int[] {R.layout.asi_service_centre_common_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because 0 is the root and 1 is the included binding.
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.main_result_layout, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.heading_layout, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.result_header, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rv_local_city_job, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.totallayout, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_ua, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_as, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_sp, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentOutCityJobsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the include and eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOutCityJobsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, commonLayout, observed as field 0. Note the cross order: bindings[3]
        // (heading_layout) becomes headingLayout and bindings[2] (main_result_layout) becomes
        // mainResultLayout, following the parent's parameter list.
        super(bindingComponent, root, 1
            , (sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all bit in the mapping below; the child's own bit
                // 0x1L is not set because the child is invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both rebind on the next pass.
        commonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if the child still has work even when this binding's own flags are clear.
        if (commonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so lifecycle-aware bindings inside it follow this
        // binding's lifecycle.
        commonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is commonLayout; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonLayout((sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonLayout(sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding CommonLayout, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Setting bit 0x1L and returning true tells the framework to schedule a
                        // rebind; any other fieldId falls through and returns false, so no rebind
                        // happens.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset under the lock make later changes set fresh flags rather than
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass instead of waiting for a separate
        // frame.
        executeBindingsOn(commonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Builds the binding for fragment_travel_claim_summary_report. The view tree is mapped into an
 * eleven-slot array, and the spinner include, the layouts, the RecyclerView and the five TextViews
 * are handed to the parent. No view values are set here, so the rebind cycle only tracks
 * mDirtyFlags and drives the included spinner binding. invalidateAll dirties this binding and the
 * child, onFieldChange turns child notifications into the 0x1 bit, and executeBindings clears the
 * flags and runs the child's bindings. Every access to mDirtyFlags happens under
 * synchronized(this).
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentTravelClaimSummaryReportBindingImpl extends FragmentTravelClaimSummaryReportBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots: 0 is the root, 1 is the include container, 2 is the included
        // binding, and 3 to 10 are the id'd views. The include at index 1 gives its
        // asi_service_centre_common_spinner binding to slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"asi_service_centre_common_spinner"},
            new int[] {2},
            new int[] {sales.zed.android.zedsales.R.layout.asi_service_centre_common_spinner});
        // Ids fill slots 3 to 10. topLayout is missing from this table because it is the include
        // container in slot 1, not a view looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.result_layout, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rv_summary_report, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.total_layout, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_approved, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_rejected, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_pending, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_partial_pending, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_total, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTravelClaimSummaryReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[11]; the private constructor unpacks
        // it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTravelClaimSummaryReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its arguments in field order. For example, tvPartialPending comes from
        // slot 9 and tvRejected from slot 7, as in sViewsWithIds. localFieldCount 1 reserves slot
        // 0 for commonLayout.
        super(bindingComponent, root, 1
            , (sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the marker tag that the mapping step used to find the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // topLayout is the include container found by the mapping step, so its marker tag is
        // cleared as well.
        this.topLayout.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first executeBindings, which also runs the child's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier flags with 0x2, which is separate from the 0x1 bit raised by
                // commonLayout changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the included spinner layout rebinds in the same pass.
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
        // A pending child rebind counts as pending here, even when this binding's own flags are
        // zero.
        if (commonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the include uses the same lifecycle as this binding.
        commonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot that the constructor reserved for commonLayout.
                return onChangeCommonLayout((sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonLayout(sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding CommonLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 dirties this binding; other ids return false and do not trigger a
            // rebind.
            case 0: {
                synchronized(this) {
                        // OR keeps any bits already set, and returning true makes the base class
                        // request a rebind.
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
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change raised during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the contained child's pending bindings now, as part of this pass.
        executeBindingsOn(commonLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

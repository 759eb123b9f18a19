/*
 * Concrete binding for fragment_tat_out_city. The public constructor runs mapBindings once over
 * the inflated tree into a 13-slot array, guided by the static tables, and passes the views to the
 * parent's final fields. setVariable stores nothing, and executeBindings only rebinds the included
 * spinner binding. mDirtyFlags holds pending work under synchronized(this): invalidateAll and
 * child changes set bits, hasPendingBindings reads them, and executeBindings clears them before
 * the child is rebound.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentTatOutCityBindingImpl extends FragmentTatOutCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, 0 to 12. The include is inside the LinearLayout at slot 1, not inside
        // the root, and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"asi_service_centre_common_spinner"},
            new int[] {2},
            new int[] {sales.zed.android.zedsales.R.layout.asi_service_centre_common_spinner});
        // Maps view ids to slots. For example, R.id.tat_out_city_recycler maps to 12, which
        // becomes tatOutCityRecycler in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.top_layout, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_heading_one, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_heading_two, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_heading_three, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_heading_four, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_heading_five, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_heading_six, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_heading_seven, 10);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_heading_eight, 11);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tat_out_city_recycler, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout that contains the included spinner layout (slot 1); this class only clears
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * invalidateAll sets this to 0x2 when the constructor finishes. Afterwards, 0x1 flags a change
     * in the included binding, 0x2 flags a full invalidation, and zero means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTatOutCityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single pass over the tree under root fills all 13 slots, using view tags, sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTatOutCityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included binding as field 0.
        // Arguments follow the parent's alphabetical order, not slot order. For example,
        // tvHeadingSeven takes slot 10 and tvHeadingTwo takes slot 5.
        super(bindingComponent, root, 1
            , (sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to locate this view, so code that reads the tag later
        // sees null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Same for the include's container.
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding or a later bind
        // finds this instance.
        setRootTag(root);
        // Must come after every field assignment, because it calls into commonLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, since the full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates everything in the included layout.
        commonLayout.invalidateAll();
        // Queues a rebind for the next frame instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried after leaving the synchronized block, so this binding's monitor is not held
        // during the call.
        if (commonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the child so that LiveData in the included layout observes the same owner.
        commonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is commonLayout, the one field declared to the parent constructor.
                return onChangeCommonLayout((sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonLayout(sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding CommonLayout, int fieldId) {
        // fieldId 0 is the whole-object change id. Returning true tells the framework to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so changes that arrive during the pass are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings as part of this pass; nothing else here is bound.
        executeBindingsOn(commonLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the variable.
        return true;
    }
}

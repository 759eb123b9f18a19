/*
 * Concrete binding for fragment_tat_local_city. The public constructor maps the inflated tree once
 * with mapBindings into a 13-slot array, using the static tables, and passes each view to the
 * parent's final fields. setVariable keeps nothing, and executeBindings only rebinds the included
 * spinner binding. mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll
 * and child changes set bits, hasPendingBindings tests them, and executeBindings clears them
 * before rebinding the child.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentTatLocalCityBindingImpl extends FragmentTatLocalCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, 0 to 12. The include sits inside the LinearLayout at slot 1, not inside
        // the root, and its binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"asi_service_centre_common_spinner"},
            new int[] {2},
            new int[] {sales.zed.android.zedsales.R.layout.asi_service_centre_common_spinner});
        // Maps view ids to slots. For example, R.id.tat_local_city_recycler maps to 12, so
        // bindings[12] becomes tatLocalCityRecycler.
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
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tat_local_city_recycler, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the included spinner layout (slot 1); the code here only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * invalidateAll replaces this with 0x2 at the end of the constructor. From then on, 0x1 means
     * the included binding changed, 0x2 means a full invalidation, and zero means idle.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTatLocalCityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once and fills the 13 slots, using view tags, sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTatLocalCityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field: the included binding as field 0. Arguments
        // follow the parent's alphabetical order, not slot order. For example, tvHeadingEight
        // takes slot 11 and tvHeadingFive takes slot 8.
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
        // Clears the lookup tag that mapBindings relied on, so code that reads the tag later sees
        // null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Same for the include's container.
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding or a later bind
        // returns this instance.
        setRootTag(root);
        // Must follow every assignment, because it calls into commonLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 is absorbed by the full pass.
                mDirtyFlags = 0x2L;
        }
        // Also marks every binding in the included layout as dirty.
        commonLayout.invalidateAll();
        // Schedules executeBindings for the next frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so this binding's monitor is not held while the
        // child is queried.
        if (commonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that LiveData in the included layout uses the same lifecycle.
        commonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is commonLayout, the single field declared to the parent
                // constructor.
                return onChangeCommonLayout((sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonLayout(sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding CommonLayout, int fieldId) {
        // fieldId 0 signals that every property of the child changed. Returning true requests a
        // rebind.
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
        // The snapshot and reset happen under the lock, so changes that arrive during the pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass; nothing else in this layout is
        // bound.
        executeBindingsOn(commonLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing anything.
        return true;
    }
}

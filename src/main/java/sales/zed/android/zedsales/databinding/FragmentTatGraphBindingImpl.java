/*
 * Concrete binding for fragment_tat_graph. The public constructor walks the inflated tree once
 * with mapBindings, using the static slot tables, and passes the views it finds to the parent's
 * final fields. setVariable stores nothing, and executeBindings only rebinds the included spinner
 * binding. Pending state lives in mDirtyFlags, guarded by synchronized(this): invalidateAll and
 * child changes set bits, hasPendingBindings reads them, and executeBindings clears them before
 * the child is rebound.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentTatGraphBindingImpl extends FragmentTatGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, indices 0 to 11, one per bound view. The view at slot 0 (the root)
        // contains one include, and that include's binding is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"asi_service_centre_common_spinner"},
            new int[] {1},
            new int[] {sales.zed.android.zedsales.R.layout.asi_service_centre_common_spinner});
        // Maps each view id to its slot in the bindings array. For example, R.id.tat_pie maps to
        // 2, which the constructor then casts to PieChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tat_pie, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.layout_1, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_heading_one, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_result_one, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.layout_2, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_heading_two, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_result_two, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.layout_3, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_heading_three, 10);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_result_three, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * invalidateAll overwrites this with 0x2 at the end of the constructor. After that, 0x1 marks
     * a change reported by the included binding, 0x2 marks a full invalidation, and zero means
     * nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTatGraphBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array from the tree under root, using view tags together
        // with sIncludes and sViewsWithIds to place each view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTatGraphBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // onFieldChange switches on. Arguments follow the parent's alphabetical parameter order,
        // not slot order. For example, tvHeadingThree takes slot 10 and tvHeadingTwo takes slot 7.
        super(bindingComponent, root, 1
            , (sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so code that reads the tag later
        // sees null.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // it returns this instance.
        setRootTag(root);
        // Must come last, after every field is assigned, because it calls into commonLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, which drops any pending 0x1 because
                // the full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included layout is also fully rebound.
        commonLayout.invalidateAll();
        // Posts a rebind instead of running it now; executeBindings runs on the next frame or on
        // executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is queried after the lock is released, so this binding's monitor is not held
        // during the call.
        if (commonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout is observed with the same owner.
        commonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is commonLayout, matching the count of 1 given to the parent
                // constructor.
                return onChangeCommonLayout((sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonLayout(sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding CommonLayout, int fieldId) {
        // fieldId 0 is the whole-object id, raised when the child reports that all its properties
        // changed. Returning true asks the framework to schedule a rebind.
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
        // Read and reset under the lock, so changes that arrive during the pass set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entire pass: executeBindingsOn runs the child's pending bindings inside this one.
        executeBindingsOn(commonLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every id without storing anything.
        return true;
    }
}

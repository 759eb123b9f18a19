/*
 * Builds FragmentDaySummaryBinding from the day summary layout. The static table gives ten view
 * ids slots 1 to 10, mapBindings walks the root into an 11-slot array, and the private constructor
 * casts each slot for the superclass. The constructor then tags the root with this binding and
 * queues a pass. The dirty-bit methods share one long under this object's lock, and a pass clears
 * it without writing to any view.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentDaySummaryBindingImpl extends FragmentDaySummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is held for the root LinearLayout. The slots for radioButton and radioButton2, 3
        // and 4, must stay in step with the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_radio_buttons, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.radio_group, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.radioButton, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.radioButton2, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.frame_salesman, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.spinner_salesman, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_beat_plan_date, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_date, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_search, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.recycler_day_summary, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDaySummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus ten ids, so the array indices run 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDaySummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is watched; a view of another type at any
        // slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this the flags are 0x1, and hasPendingBindings returns true until the scheduled
        // pass clears them.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored because this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen under one lock, so an invalidateAll from another thread cannot
            // slip between them.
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

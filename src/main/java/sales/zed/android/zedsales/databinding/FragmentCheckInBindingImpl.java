/*
 * Builds FragmentCheckInBinding from the check-in layout. The static table assigns seventeen view
 * ids to slots 1 to 17, mapBindings walks the root with it into an 18-slot array, and the private
 * constructor casts each slot to the type its superclass field declares. Construction ends by
 * tagging the root with this binding and scheduling a pass. The dirty-bit methods share one long
 * guarded by this object's lock, and a pass clears it without touching any view.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCheckInBindingImpl extends FragmentCheckInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the superclass constructor's parameter order, from filter_layout at
        // 1 to check_in_btn at 17. Moving an entry means moving the matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.filter_layout, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.layout_state_city, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_state, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.spinner_state, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_city, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.spinner_city, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_channel_type, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.spinner_channel_type, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_channel, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.frame_channel_name, 10);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_channel_name, 11);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.check_in_details_layout, 12);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_take_selfie, 13);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.capture_image_layout, 14);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_check_in_image, 15);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_cross_check_in_image, 16);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.check_in_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCheckInBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the root in slot 0 plus 17 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 7, 9 and 11 are TextViews and slots 4, 6 and 8 are Spinners; a layout view
        // of another type at a slot fails its cast here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[17]
            );
        // Slot 0 is not in the id table; it holds the root, cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later lookup on the root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value too, so after construction the flags hold
                // exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x1, so this returns true; after
            // executeBindings they are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No watched fields exist (the count is 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means an invalidateAll from another
            // thread is not lost between the two steps.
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

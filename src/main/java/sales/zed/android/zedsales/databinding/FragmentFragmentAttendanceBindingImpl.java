/*
 * Concrete binding for the attendance layout. One mapBindings walk fills a 13-slot array with the
 * root LinearLayout in slot 0 and the twelve id'd views in slots 1 to 12; the private constructor
 * passes slots 1 to 12 to the parent's fields. With no variables or expressions in the layout, the
 * binding cycle only moves a single dirty flag between set and cleared. invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view. The
 * instance keeps referring to the views of the root it was constructed with.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentFragmentAttendanceBindingImpl extends FragmentFragmentAttendanceBinding  {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slot 1 to 12 for each id, with slot 0 left for the root. A new id would need the
        // next free slot, a larger count in mapBindings and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_profile, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_salesman_name, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.layout_date, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_time, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_location, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_present, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_absent, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.view_close, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_close, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_close_for_the_day, 10);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_close_sub_heading, 11);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.view_close_for_a_day, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFragmentAttendanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries: the root plus twelve views. The tree walk runs as an argument to this(...)
        // because that call must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFragmentAttendanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. Each cast throws ClassCastException
        // when the XML gives that id a different view class; for example, bindings[3] must be a
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the walk used to match the root, and setRootTag then stores this binding
        // on the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first, empty, binding pass: flag 0 is set and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1; this overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction or invalidateAll until executeBindings zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored, yet true is returned for any id and
            // value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock used by invalidateAll, so a concurrent
            // invalidation is either taken by this pass or left set for the next.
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

/*
 * Populates FragmentInventoryByServiceCentreBinding from the inflated view tree and tracks whether
 * a binding pass is due. The public constructor runs mapBindings over the root into a ten-slot
 * array. The private one casts slots 1 to 9 into the parent's fields and keeps slot 0 as the root
 * LinearLayout. invalidateAll then marks the binding dirty and schedules executeBindings; the
 * layout declares no variables, so that pass only clears the flag.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentInventoryByServiceCentreBindingImpl extends FragmentInventoryByServiceCentreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the positions read back in the private constructor. Changing one
        // here without the matching cast below puts a view in the wrong field or makes the cast
        // fail.
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.spinner_service_centre, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.spinner_free_paid, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.radio_group, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.checkbox_good, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.checkbox_defected, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_count_tab, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_serial_no_tab, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_quan_serial_tab, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.stock_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInventoryByServiceCentreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryByServiceCentreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is not in sViewsWithIds and is reached only through slot 0; its tag is cleared
        // once mapping is done, and then setRootTag links it to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // This is true from construction until the first executeBindings, since mDirtyFlags
            // starts nonzero and only that pass sets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so any id is accepted and the value is not stored.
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
            // Zeroing the flags under the lock is what makes hasPendingBindings return false after
            // this pass.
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

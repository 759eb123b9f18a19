/*
 * Binds the all-reports layout's six LinearLayout rows to typed fields. A static table gives each
 * row id a slot from 1 to 6, mapBindings fills a 7-slot array from the root, and the private
 * constructor passes the slots to the superclass. The root stays private in slot 0. State is one
 * dirty flag word: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it, all under the same lock.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import sales.zed.android.zedsales.R;

public class FragmentNewAllReportsBindingImpl extends FragmentNewAllReportsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the ids: R.id.ll_myorder is 1 and R.id.ll_claimpricedrop is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_myorder, 1);
        sViewsWithIds.put(R.id.ll_psi, 2);
        sViewsWithIds.put(R.id.ll_last_three_month, 3);
        sViewsWithIds.put(R.id.ll_scheme_performance, 4);
        sViewsWithIds.put(R.id.ll_outstanding_report, 5);
        sViewsWithIds.put(R.id.ll_claimpricedrop, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewAllReportsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six table entries plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewAllReportsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. The first, for
        // llClaimpricedrop, is bindings[6], and the third, for llMyorder, is bindings[1]. All
        // casts are to LinearLayout, so a wrong index would not fail and would bind the wrong row.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Slot 0 is the root LinearLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so executeBindings runs once after construction.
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
            // True after invalidateAll until executeBindings resets the flags to 0.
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
        // Returns false for every change. With localFieldCount 0, there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the dirty flags under the lock. Nothing else is evaluated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

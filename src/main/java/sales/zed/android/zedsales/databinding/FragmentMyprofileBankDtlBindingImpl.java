/*
 * Concrete binding for fragment_myprofile_bank_dtl. A static id-to-slot table drives mapBindings,
 * which fills an array of 22 slots from the inflated tree; the private constructor then casts
 * those slots into the parent's fields and tags the root. The layout has no variables or observed
 * fields, so the only state is a dirty flag, which invalidateAll sets, hasPendingBindings reads
 * and executeBindings clears.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMyprofileBankDtlBindingImpl extends FragmentMyprofileBankDtlBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; the 21 ids fill 1 through 21. For
        // example, btnbankupdate maps to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.textview_updatebank_prsnl_detail, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.textview_updatebank_bank_detail, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_edit_accname, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_ac_name, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_edit_accnumber, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_ac_no, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_edit_bankname, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_bankname, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_edit_branchname, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_branchname, 10);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_edit_branchlocation, 11);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_branchloc, 12);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_edit_ifsc, 13);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_ifsc_code, 14);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_edit_adhar, 15);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_aadhar_no, 16);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_edit_pan, 17);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_pan_no, 18);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_edit_gstn, 19);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_gstinno, 20);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btnbankupdate, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 22 covers the root slot plus all 21 mapped ids, so adding an id to the table means raising
     * this count.
     */
    public FragmentMyprofileBankDtlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order: btnbankupdate is passed first from slot 21,
     * and textviewUpdatebankPrsnlDetail is passed last from slot 1. The 0 says no fields are
     * observed.
     */
    private FragmentMyprofileBankDtlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[21]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[16]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[4]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[6]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[8]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[12]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[10]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[20]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[14]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout, which the parent class does not store.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag now that mapping has finished.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups by that view find it.
        setRootTag(root);
        // Starts the binding in the pending state with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                // 0x1 is the single flag bit in use, meaning a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero, whether 0x1 or the initial all-ones value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no case can match and a change report never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all this does, since no expressions depend on them;
        // afterwards hasPendingBindings returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

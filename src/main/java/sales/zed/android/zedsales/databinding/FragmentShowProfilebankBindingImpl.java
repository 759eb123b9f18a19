/*
 * Concrete binding for fragment_show_profilebank. It walks the inflated tree once, fills a slot
 * array with the root and every view that has an id, and passes those slots to the parent
 * constructor in field order. It declares no variables and watches no observable fields. Its
 * dirty-flag bookkeeping therefore only records the one rebind requested at construction and
 * clears it when bindings run.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import sales.zed.android.zedsales.R;

public class FragmentShowProfilebankBindingImpl extends FragmentShowProfilebankBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, which is why
     * numbering starts at 1. For example, R.id.et_enter_aadhar_no maps to 17, and bindings[17]
     * becomes etEnterAadharNo.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
         sViewsWithIds = new android.util.SparseIntArray();
         sViewsWithIds.put(R.id.textview_showbank_prsnl_detail, 1);
         sViewsWithIds.put(R.id.textview_showbank_bank_detail, 2);
         sViewsWithIds.put(R.id.lineredit, 3);
         sViewsWithIds.put(R.id.ll_acc_name, 4);
         sViewsWithIds.put(R.id.et_enter_ac_name, 5);
         sViewsWithIds.put(R.id.ll_acc_number, 6);
         sViewsWithIds.put(R.id.et_enter_ac_no, 7);
         sViewsWithIds.put(R.id.ll_bank_name, 8);
         sViewsWithIds.put(R.id.et_enter_bankname, 9);
         sViewsWithIds.put(R.id.ll_branch_name, 10);
         sViewsWithIds.put(R.id.et_enter_branchname, 11);
         sViewsWithIds.put(R.id.ll_branch_location, 12);
         sViewsWithIds.put(R.id.et_enter_branchloc, 13);
         sViewsWithIds.put(R.id.ll_ifsc_code, 14);
         sViewsWithIds.put(R.id.et_enter_ifsc_code, 15);
         sViewsWithIds.put(R.id.ll_adhaar, 16);
         sViewsWithIds.put(R.id.et_enter_aadhar_no, 17);
         sViewsWithIds.put(R.id.ll_pan, 18);
         sViewsWithIds.put(R.id.et_enter_pan_no, 19);
         sViewsWithIds.put(R.id.ll_gstn, 20);
         sViewsWithIds.put(R.id.et_enter_gstinno, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 22 is the slot count: the root at index 0 plus the 21 ids placed in sViewsWithIds. If an id
     * is added to the map, this count must grow with it, or the new slot falls outside the array.
     */
    public FragmentShowProfilebankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentShowProfilebankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first TextView is
        // slot 17 (etEnterAadharNo), and the last two CustomTextViews are slots 2 and then 1. A
        // localFieldCount of 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
            );
        // Slot 0 is the layout root, and the cast requires that root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried into mapping. setRootTag then stores this binding on
        // root so that DataBindingUtil can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1. From then on
        // hasPendingBindings returns true until executeBindings resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-reset in executeBindings;
        // requestRebind is called only after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due; the lock gives a consistent read of
            // the long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id, known or unknown, is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together under the lock. An invalidateAll that runs
        // during this pass sets a fresh flag for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

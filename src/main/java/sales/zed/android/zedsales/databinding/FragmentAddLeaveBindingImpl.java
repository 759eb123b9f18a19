/*
 * Binds the add-leave layout to the 18 view fields of FragmentAddLeaveBinding through the Android
 * data binding library. The public constructor has mapBindings fill a 19-slot array from the IDs
 * in sViewsWithIds, with the LinearLayout root at slot 0. The private constructor reorders those
 * views into the superclass parameter list, which is sorted by field name rather than by slot. One
 * dirty-flag long, guarded by the instance lock, is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import sales.zed.android.zedsales.R;

public class FragmentAddLeaveBindingImpl extends FragmentAddLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order from the date text down to the report button at 18; any
        // new ID needs the next free slot and a larger array size.
        sViewsWithIds.put(R.id.tv_current_date, 1);
        sViewsWithIds.put(R.id.tv_leave_type_one, 2);
        sViewsWithIds.put(R.id.tv_leave_type_one_count, 3);
        sViewsWithIds.put(R.id.tv_leave_type_two, 4);
        sViewsWithIds.put(R.id.tv_leave_type_two_count, 5);
        sViewsWithIds.put(R.id.tv_leave_type_three, 6);
        sViewsWithIds.put(R.id.tv_leave_type_three_count, 7);
        sViewsWithIds.put(R.id.date_picker, 8);
        sViewsWithIds.put(R.id.layout_from_date, 9);
        sViewsWithIds.put(R.id.txt_feedback_fromdate, 10);
        sViewsWithIds.put(R.id.layout_to_date, 11);
        sViewsWithIds.put(R.id.txt_feedback_todate, 12);
        sViewsWithIds.put(R.id.frame_state, 13);
        sViewsWithIds.put(R.id.spinner_state, 14);
        sViewsWithIds.put(R.id.feedbacks_rl, 15);
        sViewsWithIds.put(R.id.adress_et, 16);
        sViewsWithIds.put(R.id.mic, 17);
        sViewsWithIds.put(R.id.btn_generate_report, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddLeaveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the 18 mapped IDs plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddLeaveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. For example, adressEt takes
        // slot 16 and btnGenerateReport takes slot 18, and tvLeaveTypeThree takes slot 6 before
        // tvLeaveTypeTwo takes slot 4. Swapping two views of the same type here compiles but binds
        // the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root, and the cast fails if the layout root stops being a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Run last, after the views and the root tag are in place, so the first rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flag is read under the same lock that invalidateAll and executeBindings use
                // to write it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldCount of 0 means no observed fields exist, so changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically; no view is updated after that.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

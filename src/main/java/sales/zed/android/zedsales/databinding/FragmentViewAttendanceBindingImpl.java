/*
 * Concrete binding for the attendance layout. A static table maps twenty-four view ids to slots 1
 * through 24, and the public constructor has mapBindings fill a twenty-five-slot array from the
 * root view. The private constructor then passes those views to the superclass in its parameter
 * order. Slot 0 becomes rootLayout, and the binding is stored as the root view's tag. There are no
 * variables or observed fields, so mDirtyFlags alone tracks whether a pass is pending; every
 * method that touches it holds the instance lock.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import sales.zed.android.zedsales.R;

public class FragmentViewAttendanceBindingImpl extends FragmentViewAttendanceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots count up from 1 because slot 0 of the bindings array is the root view.
        sViewsWithIds.put(R.id.layout_from_date, 1);
        sViewsWithIds.put(R.id.txt_fromdate, 2);
        sViewsWithIds.put(R.id.iv_date_from, 3);
        sViewsWithIds.put(R.id.layout_to_date, 4);
        sViewsWithIds.put(R.id.txt_todate, 5);
        sViewsWithIds.put(R.id.iv_to, 6);
        sViewsWithIds.put(R.id.ll_spinner, 7);
        sViewsWithIds.put(R.id.frame_salesman_spinner, 8);
        sViewsWithIds.put(R.id.spinner_salesman_list, 9);
        sViewsWithIds.put(R.id.ll_radio_sbmt_btn, 10);
        sViewsWithIds.put(R.id.ll_radio_buttons, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.radioButton, 13);
        sViewsWithIds.put(R.id.radioButton2, 14);
        sViewsWithIds.put(R.id.ll_btn, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
        sViewsWithIds.put(R.id.ll_title, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.ll_recycler, 19);
        sViewsWithIds.put(R.id.rv_attendance_report, 20);
        sViewsWithIds.put(R.id.ll_total, 21);
        sViewsWithIds.put(R.id.tv_total_present, 22);
        sViewsWithIds.put(R.id.tv_total_absent, 23);
        // 24 is the highest slot, so the array needs 25 entries.
        sViewsWithIds.put(R.id.tv_total_leave, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentViewAttendanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must exceed the highest slot in sViewsWithIds; otherwise reading
        // bindings[24] below would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentViewAttendanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. For example,
        // btnSubmit comes first from slot 16, and the three totals arrive as tvTotalAbsent from
        // 23, tvTotalLeave from 24 and tvTotalPresent from 22.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root view itself. Its tag is cleared before setRootTag records this
        // binding on it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass. Because this runs after the field
        // initializer, the all-ones start value never outlasts construction.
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
            // Any nonzero value counts as pending, so the 1 set by invalidateAll reports true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled: the value is ignored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the only effect of a pass, since no view property depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

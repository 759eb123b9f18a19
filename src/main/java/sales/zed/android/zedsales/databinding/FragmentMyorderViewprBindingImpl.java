/*
 * Supplies the concrete binding for fragment_myorder_viewpr. A static table maps each view id to a
 * slot number, mapBindings walks the inflated tree once to fill an array of 29 slots, and the
 * private constructor casts each slot to the type the parent constructor expects. The steps run in
 * a fixed order: slots are mapped, the parent stores the views, the root view is tagged, then
 * invalidateAll marks the binding dirty and requests a rebind. The layout has no variables or
 * observed fields, so the dirty flag only records that a rebind is pending, and executeBindings
 * clears it.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMyorderViewprBindingImpl extends FragmentMyorderViewprBinding {
    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids use 1 through 28, and each number is an index into
        // the bindings array. For example, text_preview_neworder maps to 1, and bindings[1]
        // becomes textPreviewNeworder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.text_preview_neworder, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.text_preview_previousorder, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.channel_type_fl, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.channel_type_tv, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.channel_type_spinner, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.channel_type_select_tv, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.channel_name_fl, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.channel_name_tv, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.channel_name_spinner, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.channel_name_select_tv, 10);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_order_upper, 11);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.relative_orderreport_brand, 12);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_orderreport_brand, 13);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_select_1, 14);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.relative_orderreport_model, 15);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_orderreport_model, 16);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_select_3, 17);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_orderreport_fromdate, 18);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_orderreport_from, 19);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_orderreport_todate, 20);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_orderreport_to, 21);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.relative_orderreport_data, 22);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_orderreport_data, 23);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_select_4, 24);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_report_order, 25);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_rv, 26);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_report_reset, 27);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rv_list_report_order, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 29 is one root slot plus the 28 id entries; it must grow whenever an id is added to the
     * table.
     */
    public FragmentMyorderViewprBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: btnReportOrder comes first
     * but takes slot 25, and btnReportReset takes 27. The 0 means no observed local fields.
     */
    private FragmentMyorderViewprBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[25]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[27]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[13]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[23]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[18]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[16]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[20]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[14]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[17]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[24]
            );
        // The root LinearLayout sits in slot 0 and is kept here, since the parent class has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup by that view returns this object
        // rather than creating a second binding.
        setRootTag(root);
        // Leaves the new binding marked pending and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read or written while holding this object's lock, so a call from
        // another thread cannot interleave with executeBindings.
        synchronized(this) {
                // Only bit 0 is used, because there are no variables to track; 0x1 means a rebind
                // has been requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no id can match, so every change report returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. With no expressions to evaluate, the clearing
        // is the whole effect, and hasPendingBindings returns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

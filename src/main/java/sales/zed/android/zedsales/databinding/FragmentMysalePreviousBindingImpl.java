/*
 * Binds the previous-sales layout's views to typed fields. A static table maps 16 view ids to
 * slots 1 through 16, mapBindings fills a 17-slot array from the inflated root, and the private
 * constructor passes the slots to the superclass in its parameter order. The root stays private in
 * slot 0. State is one dirty flag word: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, all under the same lock.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import sales.zed.android.zedsales.R;

public class FragmentMysalePreviousBindingImpl extends FragmentMysalePreviousBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the ids, from R.id.ll_sale_upper at 1 to
        // R.id.rv_list_salesreport at 16. That top slot of 16 is why 17 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sale_upper, 1);
        sViewsWithIds.put(R.id.relative_salereport_brand, 2);
        sViewsWithIds.put(R.id.txt_salereport_brand, 3);
        sViewsWithIds.put(R.id.txt_select_1, 4);
        sViewsWithIds.put(R.id.relative_salereport_model, 5);
        sViewsWithIds.put(R.id.txt_salereport_model, 6);
        sViewsWithIds.put(R.id.txt_select_3, 7);
        sViewsWithIds.put(R.id.txt_salereport_fromdate, 8);
        sViewsWithIds.put(R.id.iv_salereport_from, 9);
        sViewsWithIds.put(R.id.txt_salereport_todate, 10);
        sViewsWithIds.put(R.id.iv_salereport_to, 11);
        sViewsWithIds.put(R.id.relative_salereport_data, 12);
        sViewsWithIds.put(R.id.txt_salereport_data, 13);
        sViewsWithIds.put(R.id.txt_select_4, 14);
        sViewsWithIds.put(R.id.btn_process, 15);
        sViewsWithIds.put(R.id.rv_list_salesreport, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMysalePreviousBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 table entries plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMysalePreviousBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Arguments follow the superclass parameter
        // list, not slot order: the first is bindings[15], mapped to R.id.btn_process, and the
        // fourth is bindings[1], the inner LinearLayout R.id.ll_sale_upper, which is distinct from
        // the root in slot 0.
        super(bindingComponent, root, 0
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[3]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[13]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[8]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[6]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[10]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[4]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[7]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[14]
            );
        // The root LinearLayout in slot 0 has no id entry and is not exposed as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is the only flag, since the layout binds no variables or fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the word to 0.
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
        // Always false, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags inside the lock. No expressions are evaluated, so views keep whatever
        // values other code sets.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

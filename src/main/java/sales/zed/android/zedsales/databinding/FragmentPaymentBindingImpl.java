/*
 * Concrete binding for the fragment_payment layout, whose root is a ScrollView holding 21 views
 * found by id. The static table gives each id a slot from 1 to 21, mapBindings fills a 22-entry
 * array from the inflated hierarchy, and the private constructor casts each slot to its widget
 * type. It then passes the slots to the parent constructor in order. No variables or observed
 * fields exist, so the single dirty bit 0x1 only records a pending full rebind, which
 * executeBindings clears without touching any view.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the ids in this table; for example tv_amount is slot 17 and
        // reaches the parent as the EditText cast from bindings[17]. A new id needs the next free
        // slot (22), a larger count passed to mapBindings and a matching cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_submit, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_online_mode, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.fl_amount, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.fl_bank_name, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.fl_bill_book, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.fl_mode, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ib_camera, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_delete, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_feedback_from, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ivImage, 10);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_preview, 11);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.layout_from_date, 12);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_more_details, 13);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_photo, 14);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.pay_to_entity, 15);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.pay_type_spinner, 16);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_amount, 17);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_bank_name, 18);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_receipt_no, 19);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_feedback_fromdate, 20);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_photo, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is root slot 0 plus id slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget class the layout declares for that id, or construction
        // throws ClassCastException. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root ScrollView, which mapBindings fills even though it has no entry in
        // sViewsWithIds.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the root's plain lookup tag after mapping; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidation marks the binding dirty and asks for a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, so plain assignment is enough and no OR is needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment invalidateAll sets the bit until executeBindings clears it.
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock makes hasPendingBindings return false afterward. No
        // view is written, since nothing in this layout is bound.
        synchronized(this) {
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

/*
 * Binds the current-sale layout's views to typed fields. A static table gives each view id a slot,
 * mapBindings fills a 27-slot array from the inflated root, and the private constructor casts each
 * slot and passes it to the superclass. The layout holds no variables or observed fields, so the
 * only binding state is the dirty flag word. invalidateAll sets that word and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the same lock.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import sales.zed.android.zedsales.R;

public class FragmentMysaleCurrentBindingImpl extends FragmentMysaleCurrentBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1, and the highest slot, 26, is why the public constructor asks for 27
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_customer_name, 1);
        sViewsWithIds.put(R.id.et_mobile_no, 2);
        sViewsWithIds.put(R.id.ed_invc_no, 3);
        sViewsWithIds.put(R.id.txt_salebar, 4);
        sViewsWithIds.put(R.id.iv_barcode, 5);
        sViewsWithIds.put(R.id.bar_add, 6);
        sViewsWithIds.put(R.id.relative_brand, 7);
        sViewsWithIds.put(R.id.txt_view_brand, 8);
        sViewsWithIds.put(R.id.txt_select_1, 9);
        sViewsWithIds.put(R.id.relative_product, 10);
        sViewsWithIds.put(R.id.txt_view_product, 11);
        sViewsWithIds.put(R.id.txt_select_2, 12);
        sViewsWithIds.put(R.id.relative_model, 13);
        sViewsWithIds.put(R.id.txt_view_model, 14);
        sViewsWithIds.put(R.id.txt_select_3, 15);
        sViewsWithIds.put(R.id.relative_sku, 16);
        sViewsWithIds.put(R.id.txt_view_sku, 17);
        sViewsWithIds.put(R.id.txt_select_4, 18);
        sViewsWithIds.put(R.id.relative_serial_no, 19);
        sViewsWithIds.put(R.id.txt_view_serial_no, 20);
        sViewsWithIds.put(R.id.txt_select_5, 21);
        sViewsWithIds.put(R.id.tv_addsale_qty, 22);
        sViewsWithIds.put(R.id.below_add, 23);
        sViewsWithIds.put(R.id.rv_list_sales, 24);
        sViewsWithIds.put(R.id.below_submit_button_sale, 25);
        sViewsWithIds.put(R.id.btn_save_sale_submit, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMysaleCurrentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 table entries plus the root in slot 0. A smaller count would leave no room
        // for the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMysaleCurrentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each argument takes one slot: the first is
        // bindings[6], which the table maps to R.id.bar_add. Each cast type must match the view
        // declared in the layout, or construction fails with a ClassCastException. Because most
        // arguments share CustomTextView or RelativeLayout types, a swapped index would still
        // compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[6]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[26]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[3]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[1]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[4]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[9]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[12]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[15]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[18]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[21]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[8]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[14]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[11]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[20]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[17]
            );
        // Slot 0 is the root LinearLayout, which has no entry in the id table and is kept private.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is bound. The write happens under the
                // lock that hasPendingBindings and executeBindings also take.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. requestRebind schedules executeBindings, which resets
        // the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings has cleared the flags. With no
        // variables, nothing else needs checking.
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

    /**
     * Returns false for every change, so no observed field ever marks this binding dirty. With
     * localFieldCount 0, none are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the dirty flags in one locked step, after which hasPendingBindings returns
     * false. No expressions are evaluated, so the views keep whatever state other code gives them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the opening-stock binding from an inflated view tree: a static table maps each layout id
 * to a slot number, mapBindings walks the tree and fills a 23-slot array, and the private
 * constructor casts those slots into the parent's view fields. The layout has no variables or
 * observed fields, so setVariable stores nothing, onFieldChange reports no change and
 * executeBindings only clears the dirty flags. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and each reads or writes it under the instance lock.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import sales.zed.android.zedsales.custom.CustomEditText;
import sales.zed.android.zedsales.custom.CustomTextView;

public class FragmentOpeningstockBindingImpl extends FragmentOpeningstockBinding  {

    /**
     * Null because the layout contains no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 hold the views with ids; slot 0 is kept for the root LinearLayout, which
        // is why the array is sized 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_opening_date, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_cla_opening, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.relative_opening_stocktype, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_opening_stocktype, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.relative_opening_brand, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_opening_brand, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.relative_opening_product_cat, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_opening_procat, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.relative_opening_model, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_opening_model, 10);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.relative_opening_sku, 11);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_opening_sku, 12);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_open_barcode, 13);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_openbarcode, 14);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_barcode_add, 15);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_add_to_list, 16);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_opening_qty, 17);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_addserial, 18);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_addtolist, 19);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_os_zero_qty, 20);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rv_listopeningstock, 21);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_os_submit, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentOpeningstockBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object array by slot: the root goes to 0, txt_opening_date to 1,
        // and so on up to btn_os_submit at 22, so the size 23 must stay one more than the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields since nothing is observed, then casts each slot in the order the
     * parent constructor expects; for example bindings[18] is btn_addserial and becomes
     * btnAddserial, the first view argument.
     */
    private FragmentOpeningstockBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[18]
            , (CustomTextView) bindings[19]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[22]
            , (CustomTextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[6]
            , (CustomEditText) bindings[1]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[8]
            , (CustomEditText) bindings[17]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[4]
            );
        // The root has no id entry, so it is kept privately from slot 0; its tag is cleared before
        // setRootTag records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as soon as construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in use; assigning it replaces any earlier value instead of
                // combining with it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings uses, so a flag set during a binding pass
        // is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value, stores nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change is ever reported and
        // no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means hasPendingBindings returns false
        // afterwards until invalidateAll sets a flag again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

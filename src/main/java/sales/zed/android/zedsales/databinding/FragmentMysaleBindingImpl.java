/*
 * Concrete binding for the sale layout. It maps a LinearLayout root and two CustomTextView
 * children by id, then passes the children to the parent class in its parameter order. A single
 * dirty flag, read and written under a lock on this object, is set by invalidateAll and cleared by
 * executeBindings. Nothing is observed or bound beyond that.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMysaleBindingImpl extends FragmentMysaleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_txt_sale, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_txt_prev_sale, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMysaleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMysaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects btnTxtPrevSale first, so slot 2 (btn_txt_prev_sale) is passed before
        // slot 1 (btn_txt_sale); passing them in slot order would swap the two fields.
        super(bindingComponent, root, 0
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared once mapping has read it, and
        // setRootTag then links the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flag in one locked step, so an invalidateAll that arrives
        // afterward is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

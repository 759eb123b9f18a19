/*
 * Binds the serial popup layout, whose root is a ScrollView, to the four view fields of
 * DilogSerialPopupBinding. mapBindings fills a five-slot array from the IDs in sViewsWithIds, and
 * the private constructor passes those views to the superclass. The dirty flags are set, tested
 * and cleared under the instance lock.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import sales.zed.android.zedsales.R;

public class DilogSerialPopupBindingImpl extends DilogSerialPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ll_main container sits at slot 1 and the other views follow it; slot 0 is the root.
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.btn_serial_close, 2);
        sViewsWithIds.put(R.id.liner_serials, 3);
        sViewsWithIds.put(R.id.serial_add, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DilogSerialPopupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four mapped IDs plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DilogSerialPopupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: btnSerialClose
        // takes slot 2 and llMain takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[4]
            );
        // The cast to ScrollView fails if the layout's root is changed to another type.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough for hasPendingBindings to report true until
                // executeBindings runs.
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
        // Any id is accepted and its value is dropped, so the call always returns true.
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
            // Clearing the flags under the lock leaves no pending binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

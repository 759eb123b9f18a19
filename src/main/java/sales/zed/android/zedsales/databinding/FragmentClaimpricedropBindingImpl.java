/*
 * Concrete binding for fragment_claimpricedrop. The constructor walks the inflated tree once,
 * putting each view whose id appears in sViewsWithIds into an array slot, and hands those slots to
 * the superclass fields. The layout has no binding expressions or variables, so the dirty-flag
 * logic only records that a rebind was requested, and executeBindings clears that record without
 * touching any view. invalidateAll, hasPendingBindings and executeBindings all share mDirtyFlags
 * and only read or write it under this object's monitor.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import sales.zed.android.zedsales.R;

public class FragmentClaimpricedropBindingImpl extends FragmentClaimpricedropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so ids start at 1. Adding another id'd
        // view needs the next free slot and a matching increase of the array size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_claimpricedrop, 1);
        sViewsWithIds.put(R.id.txt_view_previous_pricedrop, 2);
        sViewsWithIds.put(R.id.btn_txt_add, 3);
        sViewsWithIds.put(R.id.below_submit_button, 4);
        sViewsWithIds.put(R.id.textview_btnsearch, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentClaimpricedropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one root slot plus the five ids mapped above, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentClaimpricedropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. Each array index must
        // match sViewsWithIds: for example, slot 4 holds below_submit_button and becomes
        // belowSubmitButton.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[4]
                , (sales.zed.android.zedsales.custom.CustomTextView) bindings[3]
                , (sales.zed.android.zedsales.custom.CustomTextView) bindings[5]
                , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
                , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that let mapBindings find the root, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses, and setting it marks a pending rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            // The read and the reset happen together under the lock, so an invalidateAll from
            // another thread lands either before the snapshot or after the clear, leaving its flag
            // set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds synclayout without any variables or observable fields, so binding work reduces to handling
 * one dirty flag. The constructor has the library walk the inflated hierarchy once and collect
 * views into an array whose slots come from the id map, then hands those slots to the parent in
 * its own parameter order. Dirty state is one long guarded by this object's monitor: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SynclayoutBindingImpl extends SynclayoutBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, which has no entry here, so the seven ids fill slots 1 to
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.view_background, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.delete_icon, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.view_foreground, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txtName, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txtTime, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txtStatus, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_sync, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SynclayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root plus the seven mapped ids; a slot number of 8 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SynclayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the parameter order, e.g. btnSync is the first view argument but
        // comes from slot 7; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[6]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setRootTag stores this binding on the root, so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending from creation on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything, since the layout has no variables to track
                // separately.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so this always returns false and no change requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means an invalidateAll from another thread is
        // either taken now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set keeps hasPendingBindings true until the first executeBindings; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

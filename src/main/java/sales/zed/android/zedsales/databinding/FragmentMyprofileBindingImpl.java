/*
 * Resolves the views of fragment_myprofile into the fields of FragmentMyprofileBinding and keeps
 * one dirty flag that drives rebinding. A static table gives each view id a slot in the array that
 * mapBindings fills. The private constructor reads the slots, clears the root's tag, stores itself
 * on the root and marks itself dirty. The binding holds no variables or observed fields, so a
 * rebind pass only takes and clears the flag.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMyprofileBindingImpl extends FragmentMyprofileBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. Id textview_prsnl_detail
        // goes to slot 1 and becomes textviewPrsnlDetail, slot 2 becomes textviewBankDetail, and
        // slot 3 becomes frameProfile. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.textview_prsnl_detail, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.textview_bank_detail, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.frame_profile, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyprofileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots, the root plus three mapped views. sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyprofileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so the binding can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, narrowing the flags to 0x1 and
        // scheduling the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock because executeBindings reads and clears the same field inside a
        // synchronized block.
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

    /**
     * Accepts any variable id and reports it as handled without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock, so hasPendingBindings
        // turns false. With no expressions bound, the snapshot is not used further.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

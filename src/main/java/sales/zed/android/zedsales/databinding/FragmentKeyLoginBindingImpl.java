/*
 * Binds the access key login layout to its three views. The public constructor maps the inflated
 * tree into four slots with mapBindings and sViewsWithIds, and the private constructor casts them
 * into the base fields. Nothing is observed, so mDirtyFlags only carries the single refresh bit:
 * invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

public class FragmentKeyLoginBindingImpl extends FragmentKeyLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so only the id table drives mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and the ids fill slots 1 to 3; the constructor reads them back, so
        // edit_text_access_key at 1 becomes editTextAccessKey.
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.edit_text_access_key, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_text_view_submit, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_demo_form, 3);
    }
    /**
     * Only bit 0 is used; starting at -1 keeps hasPendingBindings true until the first execution
     * clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentKeyLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKeyLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout watches no observable or child binding.
        super(bindingComponent, root, 0
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[3]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit and schedules a pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change report returns false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing it.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flag under the lock, so a later invalidateAll starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds uppermenu without variables or observable fields, so its binding work is limited to
 * clearing a dirty flag kept under this object's monitor. The constructor maps the hierarchy into
 * an array once and passes the slots to the parent. The root itself is the menu field.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class UppermenuBindingImpl extends UppermenuBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the two ids take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.img_view_logo, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_view_title, 2);
    }

    public UppermenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UppermenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The menu field gets slot 0, the root LinearLayout, so menu and the root are the same
        // view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            );
        // Clears the root's marker tag through menu; setRootTag then stores this binding on it.
        this.menu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers everything, as there are no variables.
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
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set keeps work reported as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

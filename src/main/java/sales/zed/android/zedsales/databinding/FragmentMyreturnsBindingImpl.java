/*
 * Binds a view tree whose root is a LinearLayout with two CustomTextView children, and hands those
 * two views to the parent class. The constructor maps the tree once, then calls invalidateAll,
 * which sets a one-bit dirty flag and asks for a rebind. hasPendingBindings reports that flag and
 * executeBindings clears it, each inside a lock on this object. No variables or observed fields
 * exist, so a binding pass does nothing beyond clearing the flag.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMyreturnsBindingImpl extends FragmentMyreturnsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapped array holds the root, so the two ids take slots 1 and 2, which is
        // why mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_main_my_returns, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_main_previous_returns, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyreturnsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyreturnsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping has read it; setRootTag then ties this binding to
        // the root view.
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
        // Reads the flag under the same lock that the writers use, because a plain long is not
        // guaranteed to be read in one step.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x1, and
     * executeBindings brings it back to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

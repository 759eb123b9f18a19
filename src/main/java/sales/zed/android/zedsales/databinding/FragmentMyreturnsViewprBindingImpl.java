/*
 * Implements the viewpr binding. The constructor locates the LinearLayout root and two
 * CustomTextView children in one mapping pass, passes the children to the parent class, and
 * schedules a first rebind. A single locked dirty flag links invalidateAll, hasPendingBindings and
 * executeBindings. There are no variables, so a pass only resets that flag.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMyreturnsViewprBindingImpl extends FragmentMyreturnsViewprBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_view_my_returns maps to slot 1 and txt_view_previous_returns to slot 2, matching the
        // order of the parent constructor's parameters.
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_view_my_returns, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_view_previous_returns, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyreturnsViewprBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyreturnsViewprBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; hasPendingBindings returns true until
        // executeBindings runs.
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
        // Takes the same lock that invalidateAll and executeBindings use, so it never reads a
        // half-written long.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

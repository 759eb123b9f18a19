/*
 * Builds the fragment_myorder binding, including the nested binding for the included
 * fragment_myorder_neworder layout, and keeps the two in step. The static tables tell mapBindings
 * where each view and the include land in an eight-slot array, and the private constructor casts
 * them into the parent's fields. Invalidation, pending-work checks, the lifecycle owner and
 * binding passes are each forwarded to layoutNeworder. A whole-binding change reported by the
 * child sets a dirty bit here.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import sales.zed.android.zedsales.BR;

public class FragmentMyorderBindingImpl extends FragmentMyorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 0, the root, and its binding goes to slot 6, which is why 6
        // is absent from sViewsWithIds.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_myorder_neworder"},
            new int[] {6},
            new int[] {sales.zed.android.zedsales.R.layout.fragment_myorder_neworder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.text_preview_neworder, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.text_preview_previousorder, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_order_channel, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.channel_type_spinner, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.channel_name_tv, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rv_previous_order, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyorderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, five id-mapped views at 1 to 5, the include at 6 and the
        // list at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyorderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included binding the one observed field, with id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[5]
            , (sales.zed.android.zedsales.databinding.FragmentMyorderNeworderBinding) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind flag; 0x1 is left for child changes. The child is
                // invalidated too, so its own views are rebound.
                mDirtyFlags = 0x2L;
        }
        layoutNeworder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when this binding is clean, so a pending child on its own still
        // counts as pending work.
        if (layoutNeworder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists, so the value is ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        layoutNeworder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNeworder((sales.zed.android.zedsales.databinding.FragmentMyorderNeworderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNeworder(sales.zed.android.zedsales.databinding.FragmentMyorderNeworderBinding LayoutNeworder, int fieldId) {
        // Only a whole-child change (BR._all) sets flag 0 and asks for a rebind; any narrower
        // field id returns false and changes nothing. For example, the flags are 0x2 after the
        // constructor, a child _all change makes them 0x3, and executeBindings sets them back to
        // 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs outside the lock, after the flags are cleared, so the child's pending bindings
        // execute in the same pass as this one.
        executeBindingsOn(layoutNeworder);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): layoutNeworder
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

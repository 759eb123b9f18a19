/*
 * Builds the happy calling binding around one included layout. sIncludes tells mapBindings to
 * create the common spinner binding in slot 1, and sViewsWithIds places the result layout and list
 * in slots 2 and 3. Flag 0x2L marks a full invalidate and flag 0x1L marks a change reported by the
 * included binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to commonLayout, so the two bindings stay in step.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import sales.zed.android.zedsales.BR;

public class FragmentHappyCallingBindingImpl extends FragmentHappyCallingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four slots: the root in 0, the include in 1, and the two id-mapped views in 2
        // and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 0, the root. Its binding goes into slot 1 and
        // is built from R.layout.asi_service_centre_common_spinner.
        sIncludes.setIncludes(0, 
            new String[] {"asi_service_centre_common_spinner"},
            new int[] {1},
            new int[] {sales.zed.android.zedsales.R.layout.asi_service_centre_common_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2, because slot 1 is taken by the include.
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.result_layout, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.happy_calling_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHappyCallingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 4 matches the slots declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHappyCallingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, which is the included binding, handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets this binding's flag, invalidates the child as well, and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is this binding's own full-refresh bit. Bit 0x1L is left for changes in the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The included layout is refreshed together with this one. Without this call, its bindings
        // would not be redone on a full invalidate.
        commonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's flags are 0.
        if (commonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that LiveData in the included layout follows this
        // binding's lifecycle.
        commonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, as set by the field count of 1 passed in the
            // constructor.
            case 0 :
                return onChangeCommonLayout((sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonLayout(sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding CommonLayout, int fieldId) {
        // Only a whole-object change, BR._all, marks the binding dirty. Changes to single fields
        // of the included binding return false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps any 0x2L invalidate bit that is already pending.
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
            // Both bits are cleared before the child runs. A change raised while the child is
            // executing therefore sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass, which it needs because its
        // rebinds are routed through this container.
        executeBindingsOn(commonLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): commonLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Builds the binding for fragment_travel_claim_approval from its view tree. The view tree is
 * mapped into an index-based array, the include and the id'd views go to the abstract parent, and
 * the root and the include's container are kept here. No view values are set here, so the rebind
 * cycle only tracks dirty state and hands work to the included spinner binding. invalidateAll
 * marks this binding and the child dirty, onFieldChange reacts when the child reports a change,
 * and executeBindings clears the flags and runs the child's pending bindings. mDirtyFlags is the
 * shared state, and every read or write of it happens under synchronized(this).
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentTravelClaimApprovalBindingImpl extends FragmentTravelClaimApprovalBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: 0 is the root, 1 is the include container, 2 is the included
        // spinner binding, and 3 and 4 are the id'd views. setIncludes tells the mapper that the
        // view at index 1 holds the asi_service_centre_common_spinner include, and that its
        // binding goes to slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"asi_service_centre_common_spinner"},
            new int[] {2},
            new int[] {sales.zed.android.zedsales.R.layout.asi_service_centre_common_spinner});
        // Maps view ids to slots, so that mapBindings puts top_layout in slot 3 and
        // travel_claim_report in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.top_layout, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.travel_claim_report, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTravelClaimApprovalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[5] filled according to sIncludes and
        // sViewsWithIds; the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTravelClaimApprovalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves field slot 0 for the included binding, which is why
        // onFieldChange only handles localFieldId 0.
        super(bindingComponent, root, 1
            , (sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the mapping step used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so that a later bind or lookup on the same view
        // finds it.
        setRootTag(root);
        // Marks everything dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the 0x2 bit, which is separate from the 0x1 bit
                // that a commonLayout change raises.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the included layout rebinds along with this one.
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
        // A pending rebind in the child counts as pending here too, even when this binding's own
        // flags are clear.
        if (commonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the child, so lifecycle-aware bindings in the include follow the
        // same owner.
        commonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot that the super call reserved for commonLayout.
                return onChangeCommonLayout((sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonLayout(sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding CommonLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks this binding dirty; any other id returns false and triggers no
            // rebind.
            case 0: {
                synchronized(this) {
                        // OR keeps bits that are already set, and returning true tells the base
                        // class to request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that flags raised while bindings run are
            // kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right away, inside this pass, because the contained
        // child does not schedule its own rebind.
        executeBindingsOn(commonLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the transfer layout to its views and keeps the included spinner binding in step with this
 * one. The public constructor maps the inflated tree into ten slots via mapBindings, sIncludes and
 * sViewsWithIds, and the private constructor casts each slot into a base field. The included
 * spinner binding is the only observed source: its changes set bit 0 of mDirtyFlags, invalidateAll
 * sets bit 1 and also invalidates the child, and executeBindings clears the flags and runs the
 * child's pending bindings. No values are written into the transfer views here.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

public class FragmentJobSheetTransferBindingImpl extends FragmentJobSheetTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root RelativeLayout, 1 the included spinner layout, and 2 to 9 the
        // views with ids; setIncludes places the named include found under slot 0 into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"asi_service_centre_common_spinner"},
            new int[] {1},
            new int[] {sales.zed.android.zedsales.R.layout.asi_service_centre_common_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor, so submit_btn maps to
        // 9 and is cast to Button for submitBtn.
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.result_layout, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.layout_to_service_center, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.frame_to_service_center, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.spinner_to_service_center, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_company_name, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rv_job_sheet_transfer, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_layout, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.submit_btn, 9);
    }
    /**
     * Bit 0 records a change in commonLayout and bit 1 a full refresh; -1 sets all bits, so the
     * binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentJobSheetTransferBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentJobSheetTransferBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the included binding that onFieldChange
        // handles; the arguments follow the base constructor's order, so bindings[8] comes first
        // as btnLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with just the full-refresh bit, then invalidates the child
                // so both bindings rebind.
                mDirtyFlags = 0x2L;
        }
        commonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags or the included binding has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding, which holds its own separate owner.
        commonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included spinner binding; any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonLayout((sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonLayout(sales.zed.android.zedsales.databinding.AsiServiceCentreCommonSpinnerBinding CommonLayout, int fieldId) {
        switch (fieldId) {
            // 0 is the "all properties" field id
            case 0: {
                synchronized(this) {
                        // Field id 0 stands for any property of the child, so bit 0 is set and
                        // true tells the base class to request a rebind; other field ids return
                        // false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without keeping the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so changes arriving later schedule a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the included spinner binding's pending work as part of this pass.
        executeBindingsOn(commonLayout);
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): commonLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the happy calling dialog binding. A static table maps twelve view ids to indexes 1 to
 * 12, and the constructor has mapBindings fill a 13-slot array from the layout, with slot 0
 * holding the root LinearLayout. Slots 1 to 12 go to the abstract constructor as typed views.
 * Construction ends with invalidateAll, which marks the binding dirty and asks for a rebind.
 * executeBindings only clears that flag, since no value is bound to any view.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HappyCallingDialogBindingImpl extends HappyCallingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The index stored for each id is the array slot mapBindings writes that view into. For
        // example, R.id.tv_job_no maps to slot 2 and is then cast to TextView in the private
        // constructor. Index 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.close_dialog, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_job_no, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_job_date, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_customer_name, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_contact_no, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_servc_cntr, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_visit_date, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_custmr_ratng, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_feedback, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_remark, 10);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.mic, 11);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.sbmt_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HappyCallingDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus one for each of the twelve ids, and it must exceed the largest
        // table index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HappyCallingDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, matching the empty switch
        // in onFieldChange. Each cast below must match that view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag, then calling setRootTag, stores this binding on the root
        // so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the rebind it requests runs against fully stored views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag. Any non-zero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // No variable exists in this layout, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock is the whole effect. dirtyFlags is not consulted
            // because no view property is set.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

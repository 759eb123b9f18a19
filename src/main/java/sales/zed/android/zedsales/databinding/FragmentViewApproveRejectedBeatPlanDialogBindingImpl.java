/*
 * Concrete binding for the dialog layout. It resolves ten views by id into an eleven-slot array
 * and passes them to the superclass in the order of that class's fields. The root slot is kept as
 * rootLayout, and the binding is stored on the root view as its tag. There are no variables or
 * observed fields, so the only state is mDirtyFlags: invalidateAll sets it to 1,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import sales.zed.android.zedsales.R;

public class FragmentViewApproveRejectedBeatPlanDialogBindingImpl extends FragmentViewApproveRejectedBeatPlanDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close_dialog, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.tv_beatplan_date, 3);
        sViewsWithIds.put(R.id.layout_beat_plan_list, 4);
        sViewsWithIds.put(R.id.top_header, 5);
        sViewsWithIds.put(R.id.tv_heading_city, 6);
        sViewsWithIds.put(R.id.ll_recycler, 7);
        sViewsWithIds.put(R.id.view_create_beat_plan_recycler, 8);
        sViewsWithIds.put(R.id.ll_remark, 9);
        // Slot 10 is the highest index, which is why mapBindings below is asked for 11 slots.
        // Adding a view means a new slot here and a larger count there.
        sViewsWithIds.put(R.id.MarqueeText, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentViewApproveRejectedBeatPlanDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentViewApproveRejectedBeatPlanDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters, not the slot numbers. For example,
        // MarqueeText comes first but lives in slot 10, and btnCloseDialog comes second from slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            );
        // Slot 0 holds the root view, cast here to RelativeLayout; its tag is cleared before
        // setRootTag runs.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_current_date_beat_plan_details. In a single pass over the tree,
 * the constructor collects twelve id'd views plus the root LinearLayout into a 13-slot array and
 * passes the twelve to the superclass. The only binding state is mDirtyFlags, guarded by this
 * object's monitor. invalidateAll sets it and schedules a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without updating any view, since the layout binds no expressions.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import sales.zed.android.zedsales.R;

public class FragmentCurrentDateBeatPlanDetailsBindingImpl extends FragmentCurrentDateBeatPlanDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers 1 to 12 are positions in the bindings array, not view ids. Position 0
        // belongs to the root.
        sViewsWithIds.put(R.id.iv_location, 1);
        sViewsWithIds.put(R.id.tv_beatplan_date, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.ll_history, 4);
        sViewsWithIds.put(R.id.tv_approved_count, 5);
        sViewsWithIds.put(R.id.tv_rejected_count, 6);
        sViewsWithIds.put(R.id.layout_beat_plan_list, 7);
        sViewsWithIds.put(R.id.ll_recycler, 8);
        sViewsWithIds.put(R.id.view_create_beat_plan_recycler, 9);
        sViewsWithIds.put(R.id.ll_remark, 10);
        sViewsWithIds.put(R.id.MarqueeText, 11);
        sViewsWithIds.put(R.id.tv_beat_plan_status, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCurrentDateBeatPlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are index 0 for the root plus the twelve indices above. The count must exceed
        // the largest index, or mapBindings has nowhere to store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCurrentDateBeatPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in sViewsWithIds, reordered into the superclass's
        // alphabetical parameter list. For example, bindings[11] (MarqueeText) comes first and
        // bindings[9] (view_create_beat_plan_recycler) comes last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.support.v7.widget.RecyclerView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it, so the
        // root view can later be mapped back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending rebind. requestRebind schedules executeBindings
        // instead of running it inline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so the id and value are ignored and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked block keeps a concurrent invalidateAll from
        // being cleared before it is seen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

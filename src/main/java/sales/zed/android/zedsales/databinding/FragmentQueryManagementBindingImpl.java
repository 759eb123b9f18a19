/*
 * Turns one walk of the fragment_query_management tree into a 14-slot array using sViewsWithIds.
 * It then passes thirteen cast slots to FragmentQueryManagementBinding and keeps slot 0, the top
 * LinearLayout, privately. Since there are no variables or observed fields, binding state reduces
 * to a single dirty flag. invalidateAll raises the flag, executeBindings lowers it and
 * hasPendingBindings reads it, each under this object's lock.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import sales.zed.android.zedsales.R;

public class FragmentQueryManagementBindingImpl extends FragmentQueryManagementBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids fill slots 1 to 13, so with the top view in slot 0 mapBindings needs 14
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_category, 1);
        sViewsWithIds.put(R.id.spinner_category, 2);
        sViewsWithIds.put(R.id.frame_sub_category, 3);
        sViewsWithIds.put(R.id.spinner_sub_category, 4);
        sViewsWithIds.put(R.id.feedbacks_rl, 5);
        sViewsWithIds.put(R.id.et_query, 6);
        sViewsWithIds.put(R.id.mic, 7);
        sViewsWithIds.put(R.id.add_image_ll, 8);
        sViewsWithIds.put(R.id.iv_camera, 9);
        sViewsWithIds.put(R.id.rv_feedback_image, 10);
        sViewsWithIds.put(R.id.claimpricedrop_btn, 11);
        sViewsWithIds.put(R.id.btn_clear, 12);
        sViewsWithIds.put(R.id.submit_query, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQueryManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentQueryManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order. add_image_ll from slot 8 comes first,
        // frame_category from slot 1 sixth, and submit_query from slot 13 last. A mismatched view
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the top view is cleared once the view is mapped and stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the first rebind request sees every reference assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constant 1 marks a full rebind as pending; no finer flags exist.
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
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With zero observed fields nothing can arrive here, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset share one lock, so an invalidateAll that races this pass is
            // either cleared by it or stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

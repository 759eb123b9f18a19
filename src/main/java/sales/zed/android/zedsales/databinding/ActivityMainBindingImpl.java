/*
 * Concrete binding for activity_main: it finds the layout's views through mapBindings, hands them
 * to ActivityMainBinding, and then runs the usual rebind cycle with nothing to bind. The dirty
 * flags track whether a rebind is pending. invalidateAll sets them and schedules a rebind,
 * executeBindings clears them, and hasPendingBindings reports which of these happened last.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root drawer
        // layout, so the eleven id entries fill slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.container, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.img_sync_notification, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.img_toolbar_logo, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.layout_drawer, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.layout_sync_notification, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.list_drawer_options, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rv_drawer_menu, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rv_top_menu, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.text_toolbar_title, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.toolbar, 10);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_notification_count, 11);
    }
    // views
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot per view passed to the parent constructor,
        // in the same order as the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root's binding tag is cleared once it has been mapped. setRootTag then stores this
        // binding on the root, so the binding can be found again from the view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, which schedules a first rebind; nothing changes on screen,
        // since the layout has no variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, because the layout has no variables or observed fields.
                // Setting it also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or from invalidateAll until executeBindings has run
            // and cleared the flags.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a concurrent invalidateAll is either
            // seen now or schedules a later pass. With no views to update, clearing them is all
            // this pass does.
            dirtyFlags = mDirtyFlags;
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

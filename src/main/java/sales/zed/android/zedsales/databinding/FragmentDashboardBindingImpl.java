/*
 * Fills FragmentDashboardBinding from the dashboard layout, whose root is a ScrollView. The static
 * table assigns thirty-one view ids to slots 1 to 31, mapBindings collects the views into a
 * 32-slot array, and the private constructor casts each slot to its view type for the superclass
 * constructor. A single dirty bit, set at construction and by invalidateAll, is the only state the
 * binding cycle keeps; executeBindings clears it and writes nothing to the views.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries run in alphabetical id order, and the superclass constructor's parameters follow
        // the same slot order; slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.beatplan_rv, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.layout_from_date, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_mtd_collection, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_mtd_sale, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_top5_sales_person, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_yesterday_collection, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_yesterday_sale, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.mtd_rv, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.no_data_layout_beatplan, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.no_data_layout_model, 10);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.no_data_layout_partner, 11);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.no_data_layout_topsalesman, 12);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.radio_group_beatplan, 13);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rb_self_beatplan, 14);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rb_team_beatplan, 15);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rv_targets, 16);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.top5_models_rv, 17);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.top5_partners_rv, 18);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.top5_sales_person_rv, 19);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_beatplan_col2, 20);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_beatplan_col3, 21);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_beatplan_col4, 22);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_date, 23);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_mtd_sale_qty, 24);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_mtd_sale_value, 25);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_mtd_total_value, 26);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_total, 27);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_total_yestrdy_colltn, 28);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_yestrday_sale_qty, 29);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_yestrday_sale_value, 30);
        // yestrdy_rv at slot 31 is the highest slot, which is why the array below has 32 entries.
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.yestrdy_rv, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 slots are the root at 0 plus 31 ids. Adding an id to the table means raising this
        // count and adding a cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // RecyclerViews sit at slots 1, 8, 16 to 19 and 31, LinearLayouts at 2 to 7 and 9 to 12,
        // and TextViews at 20 to 30. The RadioGroup is at 13 with RadioButtons at 14 and 15. A
        // different type at any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            );
        // The root is a ScrollView here, unlike the LinearLayout roots of the other fragment
        // bindings, so this cast fails if the layout's root element changes.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag after the scan; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the binding has no variables; 0x1 marks the whole
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Does not bind immediately; the pass is scheduled through ViewDataBinding.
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
        boolean variableSet = true;
            // Returns true for any id even though nothing is stored, since this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is 0: no observable ever registers, so this never
        // reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy is taken and the field zeroed under one lock. An invalidateAll racing this
            // pass therefore re-sets the bit and schedules another pass instead of being lost.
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

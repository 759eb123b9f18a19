/*
 * Gives the concrete binding for fragment_reports_my_purchase, walking the inflated tree once and
 * feeding the found views to the abstract parent's fields. A static table assigns each id a slot
 * in the array filled by mapBindings, and the private constructor casts those slots into the
 * parent's parameter order. The layout has no variables or bound expressions, so the dirty flag
 * only tracks whether a rebind is pending and executeBindings just clears it.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.PieChart;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomTextView;

/**
 * Adds only the root view and the dirty flag to the parent's view fields.
 */
public class FragmentReportsMyPurchaseBindingImpl extends FragmentReportsMyPurchaseBinding  {

    /**
     * No include tags in the layout, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings; slot 0 belongs to the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_report_grn, 1);
        sViewsWithIds.put(R.id.txt_report_previousgrn, 2);
        sViewsWithIds.put(R.id.ll_upper, 3);
        sViewsWithIds.put(R.id.relative_grnreport_brand, 4);
        sViewsWithIds.put(R.id.txt_grnreport_brand, 5);
        sViewsWithIds.put(R.id.txt_select_1, 6);
        sViewsWithIds.put(R.id.relative_grnreport_model, 7);
        sViewsWithIds.put(R.id.txt_grnreport_model, 8);
        sViewsWithIds.put(R.id.txt_select_3, 9);
        sViewsWithIds.put(R.id.txt_grnreport_fromdate, 10);
        sViewsWithIds.put(R.id.iv_grnreport_from, 11);
        sViewsWithIds.put(R.id.txt_grnreport_todate, 12);
        sViewsWithIds.put(R.id.iv_grnreport_to, 13);
        sViewsWithIds.put(R.id.relative_grnreport_stutes, 14);
        sViewsWithIds.put(R.id.txt_grnreport_stutes, 15);
        sViewsWithIds.put(R.id.txt_select_5, 16);
        sViewsWithIds.put(R.id.relative_grnreport_data, 17);
        sViewsWithIds.put(R.id.txt_grnreport_data, 18);
        sViewsWithIds.put(R.id.txt_select_4, 19);
        sViewsWithIds.put(R.id.btn_grn_process, 20);
        sViewsWithIds.put(R.id.purchase_list, 21);
        sViewsWithIds.put(R.id.rv_list_grnreport, 22);
        sViewsWithIds.put(R.id.purchase_graph, 23);
        // R.id.piechart takes slot 24, the highest index, which is passed below as the piechart
        // argument.
        sViewsWithIds.put(R.id.piechart, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The value 25 sizes the array as the root slot plus 24 id entries, so indices 0 to 24 are all
     * valid.
     */
    public FragmentReportsMyPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type the layout declares for that id, or construction throws
     * ClassCastException.
     */
    private FragmentReportsMyPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so btnGrnProcess comes first from slot 20
        // and txtSelect5 comes last from slot 16.
        super(bindingComponent, root, 0
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[5]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[18]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[10]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[8]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[15]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[12]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[6]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[9]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[19]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's marker tag from the root view once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so binding the same view again can return it.
        setRootTag(root);
        // Sets the dirty flag so executeBindings runs once before the first frame.
        invalidateAll();
    }

    /**
     * Replaces the flags with one dirty bit while holding the lock, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and discards the value, as the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false because no observable objects are registered, matching the local field count of
     * 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock so the pending state is reset; there are no expressions to
     * evaluate.
     */
    @Override
protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

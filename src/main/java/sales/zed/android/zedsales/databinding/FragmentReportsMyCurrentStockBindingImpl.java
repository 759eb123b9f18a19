/*
 * Gives the concrete binding for fragment_reports_my_current_stock, which walks the inflated tree
 * once and hands the found views to the abstract parent's fields. The static table maps each view
 * id to a slot in the array that mapBindings fills, and the private constructor casts the slots
 * into the parent's parameter order. The layout binds no variables or expressions, so the
 * dirty-flag methods only record and clear a pending rebind.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomTextView;

/**
 * Holds no variables; the only per-instance state beyond the parent's views is the root view and
 * the dirty flag.
 */
public class FragmentReportsMyCurrentStockBindingImpl extends FragmentReportsMyCurrentStockBinding  {

    /**
     * No layouts are included through include tags, so no include table is supplied.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot index in the bindings array; slot 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example R.id.explist is put at slot 13, and the constructor below passes
        // bindings[13] as the explist argument.
        sViewsWithIds.put(R.id.relative_currentstock_brand, 1);
        sViewsWithIds.put(R.id.txt_currentstock_brand, 2);
        sViewsWithIds.put(R.id.relative_currentstock_model, 3);
        sViewsWithIds.put(R.id.txt_currentstock_model, 4);
        sViewsWithIds.put(R.id.relative_currentstock_sku, 5);
        sViewsWithIds.put(R.id.txt_currentstock_sku, 6);
        sViewsWithIds.put(R.id.txt_dilog_select_4, 7);
        sViewsWithIds.put(R.id.relative_currentstock_stocktype, 8);
        sViewsWithIds.put(R.id.txt_currentstock_stocktype, 9);
        sViewsWithIds.put(R.id.relative_currentstock_datatype, 10);
        sViewsWithIds.put(R.id.txt_currentstock_data, 11);
        sViewsWithIds.put(R.id.btn_currentstock_process, 12);
        sViewsWithIds.put(R.id.explist, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The value 14 is the array size, one root slot plus the 13 id entries, so each index used
     * below stays in range.
     */
    public FragmentReportsMyCurrentStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order, so the first one,
     * btnCurrentstockProcess, comes from slot 12.
     */
    private FragmentReportsMyCurrentStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[12]
            , (android.widget.ExpandableListView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[11]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[4]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[6]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[9]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout left on the root view, as mapBindings has already located
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit under the lock, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until executeBindings clears the flag.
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
     * Returns true for any id without storing the value, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the flags under the lock so a concurrent invalidateAll is not lost; nothing
     * further is bound.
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

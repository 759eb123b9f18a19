/*
 * Binds target_1_inner_elements without variables or observable fields, so its binding work is
 * limited to clearing a dirty flag. Construction has the library scan the hierarchy once and fill
 * an array whose slots come from the static id map, then passes each slot to the parent under its
 * field. The dirty flag is a single long behind this object's monitor: invalidateAll sets it,
 * hasPendingBindings checks it and executeBindings resets it.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class Target1InnerElementsBindingImpl extends Target1InnerElementsBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the twelve ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_target_main, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_target_type, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_target_sub_type, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_target_period, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_target_baseon, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_target_sku, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.liner_achievement, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_target_model, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_target_below, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_target_achieved, 10);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_below_achievements, 11);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.txt_moredetails, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Target1InnerElementsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root plus twelve mapped ids; any slot of 13 or more would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Target1InnerElementsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots differ from parameter order, e.g. linerAchievement is the first view argument but
        // comes from slot 7, while txtTargetMain is slot 1; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[11]
            , (sales.zed.android.zedsales.custom.CustomTextViewBold) bindings[12]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[10]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[5]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[9]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[8]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[4]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[6]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[3]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag from the root LinearLayout; setRootTag then attaches this binding
        // to the root so bind on it finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because there are no variables to track
                // separately.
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
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so this always returns false and never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent invalidateAll from
        // being lost between read and reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starting with all bits set keeps pending work reported until the first executeBindings;
     * invalidateAll in the constructor sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

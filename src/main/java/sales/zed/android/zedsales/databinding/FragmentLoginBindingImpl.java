/*
 * Builds the concrete binding for the fragment_login layout. A static id table tells mapBindings
 * where each of thirteen views goes in a fourteen-slot array, and the private constructor casts
 * those slots, in order, into the FragmentLoginBinding constructor. Slot 0, the root LinearLayout,
 * is kept privately. After construction the root points back to this binding and invalidateAll
 * schedules a pass. No variables or observed fields are declared, so nothing here sets text,
 * listeners or visibility on the views; executeBindings only clears the pending flag.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are listed alphabetically, and their slot numbers set the order of the casts
        // below, which must line up with the parent constructor's parameters.
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_text_change_key, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_text_forgot_pswd, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_text_gooffline, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btn_text_view_submit, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.check_box_password, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.check_box_remember, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.edit_text_access_key, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.edit_text_name, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.edit_text_pswd, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.iv_company_logo, 10);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.linear_remember, 11);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.progress_bar_login, 12);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.text_progress_bar_login, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest slot, 13, plus one, which gives 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are CustomTextView, 5 and 6 are CheckBox and 7 to 9 are CustomEditText,
        // followed by an ImageView, a LinearLayout, a ProgressBar and a TextView. A layout view of
        // another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[3]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[7]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[8]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag links the root to this binding so
        // that a later bind on the same view can find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0, with value 0x1, is the only flag and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from construction until executeBindings runs, so this is true
            // at least once after creation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so the value is ignored and true is returned for any id.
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
            // Takes a snapshot and resets the flags under one lock; nothing is bound with the
            // snapshot.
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

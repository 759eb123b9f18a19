/*
 * Maps the views of an inflated layout whose top view is a LinearLayout into typed references. The
 * public constructor has mapBindings walk the tree once and place every view listed in
 * sViewsWithIds into its slot. The private constructor then casts those slots and passes them to
 * FragmentProfileViewBinding. The layout has no variables and no observed fields, so the rebind
 * cycle only moves one dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it, each while holding this object's lock.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import sales.zed.android.zedsales.R;

public class FragmentProfileViewBindingImpl extends FragmentProfileViewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slots in the bindings array. Slot 0 is kept
        // for the top LinearLayout, so the 23 ids take slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_showprsnl_prsnl_detail, 1);
        sViewsWithIds.put(R.id.textview_showprsnl_bank_detail, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.header_cover_image, 4);
        sViewsWithIds.put(R.id.iv_profile, 5);
        sViewsWithIds.put(R.id.profile_layout, 6);
        sViewsWithIds.put(R.id.pedit, 7);
        sViewsWithIds.put(R.id.tv_retailer_name, 8);
        sViewsWithIds.put(R.id.tv_enter_city, 9);
        sViewsWithIds.put(R.id.tv_retailer_code, 10);
        sViewsWithIds.put(R.id.tv_company_name, 11);
        sViewsWithIds.put(R.id.tv_reg_mobno, 12);
        sViewsWithIds.put(R.id.tv_altrnt_no, 13);
        sViewsWithIds.put(R.id.tv_enter_email, 14);
        sViewsWithIds.put(R.id.tv_enter_dob, 15);
        sViewsWithIds.put(R.id.tv_married, 16);
        sViewsWithIds.put(R.id.ll_show_doa, 17);
        sViewsWithIds.put(R.id.tv_enter_doa, 18);
        sViewsWithIds.put(R.id.tv_enter_address, 19);
        sViewsWithIds.put(R.id.tv_enter_state, 20);
        sViewsWithIds.put(R.id.tv_enter_pincode, 21);
        sViewsWithIds.put(R.id.tv_enter_cp_value, 22);
        sViewsWithIds.put(R.id.tv_enter_cp_volume, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the 23 mapped ids plus the slot for the top view. sIncludes is null
        // because no bound layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProfileViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        // Slots are cast in the superclass parameter order, not slot order, so slot 4
        // (header_cover_image) goes first as an ImageView. A slot whose view does not match its
        // cast fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[13]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[11]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[19]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[9]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[22]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[23]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[18]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[15]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[14]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[21]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[20]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[16]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[12]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[10]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[8]
            );
        // The top LinearLayout from slot 0 is kept privately, and its tag is cleared once the view
        // has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first rebind is requested only after every view
        // reference is in place.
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
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as accepted.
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
            // Copying and zeroing happen in one locked step. An invalidateAll that races this pass
            // is either cleared by it or stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_show_profiledata. It maps the inflated tree once into a 40-slot
 * array: the root, then each view with an id. It then passes those slots to the parent constructor
 * in the parent's parameter order. It has no variables or observed fields, so its state is only a
 * dirty flag: set when the binding is built and cleared when bindings execute.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import sales.zed.android.zedsales.R;

public class FragmentShowProfiledataBindingImpl extends FragmentShowProfiledataBinding  {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to a slot in the bindings array; slot 0 is kept for the root. For example,
     * R.id.tv_retailer_name maps to 12, and bindings[12] becomes tvRetailerName, the last
     * constructor argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
         sViewsWithIds = new android.util.SparseIntArray();
         sViewsWithIds.put(R.id.textview_showprsnl_prsnl_detail, 1);
         sViewsWithIds.put(R.id.textview_showprsnl_bank_detail, 2);
         sViewsWithIds.put(R.id.layout, 3);
         sViewsWithIds.put(R.id.header_cover_image, 4);
         sViewsWithIds.put(R.id.iv_profile, 5);
         sViewsWithIds.put(R.id.iv_pic_change, 6);
         sViewsWithIds.put(R.id.pedit, 7);
         sViewsWithIds.put(R.id.profile_layout1, 8);
         sViewsWithIds.put(R.id.ll_user_code, 9);
         sViewsWithIds.put(R.id.tv_retailer_code, 10);
         sViewsWithIds.put(R.id.ll_user_name, 11);
         sViewsWithIds.put(R.id.tv_retailer_name, 12);
         sViewsWithIds.put(R.id.ll_compny_name, 13);
         sViewsWithIds.put(R.id.tv_company_name, 14);
         sViewsWithIds.put(R.id.ll_mob, 15);
         sViewsWithIds.put(R.id.tv_reg_mobno, 16);
         sViewsWithIds.put(R.id.ll_alt_mob, 17);
         sViewsWithIds.put(R.id.tv_altrnt_no, 18);
         sViewsWithIds.put(R.id.ll_email, 19);
         sViewsWithIds.put(R.id.tv_enter_email, 20);
         sViewsWithIds.put(R.id.ll_adrss, 21);
         sViewsWithIds.put(R.id.tv_enter_address, 22);
         sViewsWithIds.put(R.id.profile_layout2, 23);
         sViewsWithIds.put(R.id.ll_dob, 24);
         sViewsWithIds.put(R.id.tv_enter_dob, 25);
         sViewsWithIds.put(R.id.ll_married, 26);
         sViewsWithIds.put(R.id.tv_married, 27);
         sViewsWithIds.put(R.id.ll_show_doa, 28);
         sViewsWithIds.put(R.id.tv_enter_doa, 29);
         sViewsWithIds.put(R.id.ll_state, 30);
         sViewsWithIds.put(R.id.tv_enter_state, 31);
         sViewsWithIds.put(R.id.ll_city, 32);
         sViewsWithIds.put(R.id.tv_enter_city, 33);
         sViewsWithIds.put(R.id.ll_pincode, 34);
         sViewsWithIds.put(R.id.tv_enter_pincode, 35);
         sViewsWithIds.put(R.id.ll_cpvalue_show, 36);
         sViewsWithIds.put(R.id.tv_enter_cp_value, 37);
         sViewsWithIds.put(R.id.ll_cp_volume, 38);
         sViewsWithIds.put(R.id.tv_enter_cp_volume, 39);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 40 slots: the root at 0 plus the 39 ids put into sViewsWithIds. Adding an id to the map
     * needs this count raised, or the new slot falls outside the array.
     */
    public FragmentShowProfiledataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentShowProfiledataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order.
        // headerCoverImage comes first from slot 4, and the two headings come from slots 2 and 1.
        // Each cast must match the type the layout declares at that id. A localFieldCount of 0
        // registers no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[18]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[14]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[22]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[33]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[37]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[39]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[29]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[25]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[20]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[35]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[31]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[27]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[16]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[10]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[12]
            );
        // Slot 0 is the layout root, and the cast requires it to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried into mapping. setRootTag then records this binding on
        // root, so DataBindingUtil can return it for that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial mDirtyFlags into 0x1. hasPendingBindings then reports true
        // until executeBindings resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the read-and-reset in executeBindings; requestRebind
        // runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind has been requested and not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for every variable id, whether known or not.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under one lock means an invalidateAll that lands during
        // this pass leaves its flag for the next pass, where a separate read and write could lose
        // it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

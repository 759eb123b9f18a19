/*
 * Resolves the 43 named views of fragment_myprofile_prsnl_dtl, plus its ScrollView root, into the
 * fields of FragmentMyprofilePrsnlDtlBinding, and keeps one dirty flag that drives rebinding. A
 * static table gives each view id a slot in the array that mapBindings fills. The private
 * constructor casts each slot to its field type, clears the root's tag, stores itself on the root
 * and marks itself dirty. The binding holds no variables or observed fields, so a rebind pass only
 * takes and clears the flag.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMyprofilePrsnlDtlBindingImpl extends FragmentMyprofilePrsnlDtlBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 43 in the order listed, with slot 0 left for the root. The
        // constructor's casts depend on these numbers, so adding or moving a view means
        // renumbering both places together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.textview_updateprsnl_prsnl_detail, 1);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.textview_updateprsnl_bank_detail, 2);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_compnyname, 3);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_company_name, 4);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_companyname, 5);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_usercode, 6);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_retailer_code, 7);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_retailercode, 8);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_username, 9);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_retailer_name, 10);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_retailername, 11);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_mobile, 12);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_reg_mobno, 13);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_regmobno, 14);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_altmob, 15);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.tv_altrnt_no, 16);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_comp, 17);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_email, 18);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_email, 19);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_dob, 20);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_dob, 21);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ivdob, 22);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_married, 23);
        // The radio group takes slot 24 and its buttons take 25 and 26. The constructor reads them
        // back as rbNo from 25, rbYes from 26 and rgDoa from 24.
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rg_doa, 24);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rb_no, 25);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.rb_yes, 26);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_doa, 27);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_annvrsry, 28);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_doa, 29);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ivdoa, 30);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_adrss, 31);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_address, 32);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_state, 33);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.autoCompleteTextView_state, 34);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_city, 35);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.autoCompleteTextView_city, 36);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_pincode, 37);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_pincode, 38);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_cpvalue, 39);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_cp_value, 40);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.ll_cpvolume, 41);
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.et_enter_cp_volume, 42);
        // Slot 43 is the highest, which is why mapBindings is asked for 44 slots.
        sViewsWithIds.put(sales.zed.android.zedsales.R.id.btnupdate, 43);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMyprofilePrsnlDtlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 44 slots, 43 mapped views plus the root at slot 0. sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentMyprofilePrsnlDtlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, which is alphabetical by field name, not
        // slot order. For example, the first argument, autoCompleteTextViewCity, reads slot 36
        // because autoCompleteTextView_city was mapped to 36, and the second reads slot 34 for the
        // state field. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[36]
            , (android.widget.AutoCompleteTextView) bindings[34]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[43]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[32]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[17]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[5]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[40]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[42]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[29]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[21]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[19]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[38]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[14]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[8]
            , (sales.zed.android.zedsales.custom.CustomEditText) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[24]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[2]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[1]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[16]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[4]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[13]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[7]
            , (sales.zed.android.zedsales.custom.CustomTextView) bindings[10]
            );
        // Slot 0 holds the root, cast to ScrollView. Its tag is cleared, and setRootTag then
        // stores this binding on root so the binding can be found from the view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all 64 flag bits, narrowing the flags to 0x1
        // and scheduling the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock that executeBindings holds while it takes and clears the flags,
        // so a reset cannot be lost between the two.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is still due, for example 0x1 right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock, so hasPendingBindings turns false. No
        // expressions are bound, so the snapshot is not used further.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

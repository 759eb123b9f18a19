/*
 * Gives typed access to the views of the fragment_myprofile_bank_dtl layout: nine CustomEditText
 * inputs, nine LinearLayout containers and three CustomTextView views. The inflate and bind
 * overloads send that layout resource through DataBindingUtil. The resulting
 * FragmentMyprofileBankDtlBindingImpl passes the located views to the protected constructor, which
 * stores each one in a final field.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import sales.zed.android.zedsales.custom.CustomEditText;
import sales.zed.android.zedsales.custom.CustomTextView;

public abstract class FragmentMyprofileBankDtlBinding extends ViewDataBinding {
    /**
     * Like every field below, this is assigned once by the constructor and marked non-null.
     */
    @NonNull
    public final CustomTextView btnbankupdate;
    /**
     * The CustomEditText fields are never read or written by this class; any handling of the text
     * entered is left to the code holding the binding.
     */
    @NonNull
    public final CustomEditText etEnterAadharNo;
    @NonNull
    public final CustomEditText etEnterAcName;
    @NonNull
    public final CustomEditText etEnterAcNo;
    @NonNull
    public final CustomEditText etEnterBankname;
    @NonNull
    public final CustomEditText etEnterBranchloc;
    @NonNull
    public final CustomEditText etEnterBranchname;
    @NonNull
    public final CustomEditText etEnterGstinno;
    @NonNull
    public final CustomEditText etEnterIfscCode;
    @NonNull
    public final CustomEditText etEnterPanNo;
    /**
     * Each LinearLayout field refers to a container view only; nothing here changes its visibility
     * or children.
     */
    @NonNull
    public final LinearLayout llEditAccname;
    @NonNull
    public final LinearLayout llEditAccnumber;
    @NonNull
    public final LinearLayout llEditAdhar;
    @NonNull
    public final LinearLayout llEditBankname;
    @NonNull
    public final LinearLayout llEditBranchlocation;
    @NonNull
    public final LinearLayout llEditBranchname;
    @NonNull
    public final LinearLayout llEditGstn;
    @NonNull
    public final LinearLayout llEditIfsc;
    @NonNull
    public final LinearLayout llEditPan;
    @NonNull
    public final CustomTextView textviewUpdatebankBankDetail;
    @NonNull
    public final CustomTextView textviewUpdatebankPrsnlDetail;
    /**
     * Nine CustomEditText parameters sit side by side, as do nine LinearLayout ones, so a
     * reordered call would still compile yet store, for example, the view passed for etEnterAcNo
     * in etEnterAcName. The subclass must keep this exact order.
     */
    protected FragmentMyprofileBankDtlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              CustomTextView btnbankupdate, CustomEditText etEnterAadharNo,
                                              CustomEditText etEnterAcName, CustomEditText etEnterAcNo,
                                              CustomEditText etEnterBankname, CustomEditText etEnterBranchloc,
                                              CustomEditText etEnterBranchname, CustomEditText etEnterGstinno,
                                              CustomEditText etEnterIfscCode, CustomEditText etEnterPanNo,
                                              LinearLayout llEditAccname, LinearLayout llEditAccnumber,
                                              LinearLayout llEditAdhar, LinearLayout llEditBankname,
                                              LinearLayout llEditBranchlocation, LinearLayout llEditBranchname,
                                              LinearLayout llEditGstn, LinearLayout llEditIfsc, LinearLayout llEditPan,
                                              CustomTextView textviewUpdatebankBankDetail,
                                              CustomTextView textviewUpdatebankPrsnlDetail) {
        // The parent receives the component, root and observed-field count before any field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnbankupdate = btnbankupdate;
        this.etEnterAadharNo = etEnterAadharNo;
        this.etEnterAcName = etEnterAcName;
        this.etEnterAcNo = etEnterAcNo;
        this.etEnterBankname = etEnterBankname;
        this.etEnterBranchloc = etEnterBranchloc;
        this.etEnterBranchname = etEnterBranchname;
        this.etEnterGstinno = etEnterGstinno;
        this.etEnterIfscCode = etEnterIfscCode;
        this.etEnterPanNo = etEnterPanNo;
        this.llEditAccname = llEditAccname;
        this.llEditAccnumber = llEditAccnumber;
        this.llEditAdhar = llEditAdhar;
        this.llEditBankname = llEditBankname;
        this.llEditBranchlocation = llEditBranchlocation;
        this.llEditBranchname = llEditBranchname;
        this.llEditGstn = llEditGstn;
        this.llEditIfsc = llEditIfsc;
        this.llEditPan = llEditPan;
        this.textviewUpdatebankBankDetail = textviewUpdatebankBankDetail;
        this.textviewUpdatebankPrsnlDetail = textviewUpdatebankPrsnlDetail;
    }
    /**
     * Uses DataBindingUtil's default component and defers to the four-argument form.
     */
    @NonNull
    public static FragmentMyprofileBankDtlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root, which may be null, only provides layout parameters, and the
     * caller must add the returned root view.
     */
    @NonNull
    public static FragmentMyprofileBankDtlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMyprofileBankDtlBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_myprofile_bank_dtl, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflation with the default component.
     */
    @NonNull
    public static FragmentMyprofileBankDtlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the view is created detached from any container.
     */
    @NonNull
    public static FragmentMyprofileBankDtlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMyprofileBankDtlBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_myprofile_bank_dtl, null, false, bindingComponent);
    }
    /**
     * Binds an existing view instead of inflating a new one, using the default component.
     */
    public static FragmentMyprofileBankDtlBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view has to be the root of an inflated fragment_myprofile_bank_dtl, because the result
     * is cast to this type.
     */
    public static FragmentMyprofileBankDtlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyprofileBankDtlBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_myprofile_bank_dtl);
    }
}

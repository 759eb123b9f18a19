/*
 * Gives typed access to the 43 named views of the fragment_myprofile_prsnl_dtl layout: edit
 * fields, state and city auto-complete fields, two image views, a yes/no radio group, row
 * containers and caption text views. Callers get an instance through the inflate overloads, which
 * build the tree from the layout, or through the bind overloads, which wrap a tree that already
 * exists. Overloads without a component argument pass the default DataBindingComponent to a
 * sibling. A subclass resolves each view and passes all of them to the protected constructor,
 * which keeps them in public final fields.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import sales.zed.android.zedsales.custom.CustomEditText;
import sales.zed.android.zedsales.custom.CustomTextView;

public abstract class FragmentMyprofilePrsnlDtlBinding extends android.databinding.ViewDataBinding  {

    /**
     * The two AutoCompleteTextView fields are the only views here of that type, so code that sets
     * suggestion adapters works through these references.
     */
    @NonNull
    public final AutoCompleteTextView autoCompleteTextViewCity;
    @NonNull
    public final AutoCompleteTextView autoCompleteTextViewState;
    /**
     * Declared as CustomTextView, not an edit type, although it is reached under an update name.
     */
    @NonNull
    public final CustomTextView btnupdate;
    /**
     * Edit fields share the CustomEditText type and differ only by name, so mixing two of them up
     * would still compile.
     */
    @NonNull
    public final CustomEditText etEnterAddress;
    @NonNull
    public final CustomEditText etEnterComp;
    @NonNull
    public final CustomEditText etEnterCompanyname;
    @NonNull
    public final CustomEditText etEnterCpValue;
    /**
     * Typed as CustomTextView, while every other et-prefixed field is CustomEditText. Code that
     * reads or writes it must use the text-view type.
     */
    @NonNull
    public final CustomTextView etEnterCpVolume;
    @NonNull
    public final CustomEditText etEnterDoa;
    @NonNull
    public final CustomEditText etEnterDob;
    @NonNull
    public final CustomEditText etEnterEmail;
    @NonNull
    public final CustomEditText etEnterPincode;
    @NonNull
    public final CustomEditText etEnterRegmobno;
    @NonNull
    public final CustomEditText etEnterRetailercode;
    @NonNull
    public final CustomEditText etEnterRetailername;
    /**
     * The only two ImageView fields, one paired by name with etEnterDoa and one with etEnterDob.
     */
    @NonNull
    public final ImageView ivdoa;
    @NonNull
    public final ImageView ivdob;
    /**
     * Sixteen LinearLayout fields follow, from llAdrss through llUsername, listed alphabetically
     * rather than in layout order.
     */
    @NonNull
    public final LinearLayout llAdrss;
    @NonNull
    public final LinearLayout llAltmob;
    @NonNull
    public final LinearLayout llAnnvrsry;
    @NonNull
    public final LinearLayout llCity;
    @NonNull
    public final LinearLayout llCompnyname;
    @NonNull
    public final LinearLayout llCpvalue;
    @NonNull
    public final LinearLayout llCpvolume;
    @NonNull
    public final LinearLayout llDoa;
    @NonNull
    public final LinearLayout llDob;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout llMarried;
    @NonNull
    public final LinearLayout llMobile;
    @NonNull
    public final LinearLayout llPincode;
    @NonNull
    public final LinearLayout llState;
    @NonNull
    public final LinearLayout llUsercode;
    @NonNull
    public final LinearLayout llUsername;
    /**
     * Two RadioButton fields, and the RadioGroup below that holds the yes/no choice.
     */
    @NonNull
    public final RadioButton rbNo;
    @NonNull
    public final RadioButton rbYes;
    @NonNull
    public final RadioGroup rgDoa;
    /**
     * CustomTextView fields follow. Like the edit fields, they share one type, so only the name
     * tells them apart.
     */
    @NonNull
    public final CustomTextView textviewUpdateprsnlBankDetail;
    @NonNull
    public final CustomTextView textviewUpdateprsnlPrsnlDetail;
    @NonNull
    public final CustomTextView tvAltrntNo;
    @NonNull
    public final CustomTextView tvCompanyName;
    @NonNull
    public final CustomTextView tvRegMobno;
    @NonNull
    public final CustomTextView tvRetailerCode;
    @NonNull
    public final CustomTextView tvRetailerName;
    /**
     * Takes the 43 views in the same alphabetical order as the fields. Many neighbours share a
     * type, so a subclass that passes two of them in swapped positions still compiles but wires
     * the wrong view to a field.
     */
    protected FragmentMyprofilePrsnlDtlBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , AutoCompleteTextView autoCompleteTextViewCity, AutoCompleteTextView autoCompleteTextViewState, CustomTextView btnupdate, CustomEditText etEnterAddress
        , CustomEditText etEnterComp, CustomEditText etEnterCompanyname, CustomEditText etEnterCpValue
        , CustomTextView etEnterCpVolume, CustomEditText etEnterDoa, CustomEditText etEnterDob, CustomEditText etEnterEmail
        , CustomEditText etEnterPincode, CustomEditText etEnterRegmobno, CustomEditText etEnterRetailercode
        , CustomEditText etEnterRetailername, ImageView ivdoa, ImageView ivdob, LinearLayout llAdrss
        , LinearLayout llAltmob, LinearLayout llAnnvrsry, LinearLayout llCity, LinearLayout llCompnyname
        , LinearLayout llCpvalue, LinearLayout llCpvolume, LinearLayout llDoa, LinearLayout llDob
        , LinearLayout llEmail, LinearLayout llMarried, LinearLayout llMobile, LinearLayout llPincode
        , LinearLayout llState, LinearLayout llUsercode, LinearLayout llUsername, RadioButton rbNo
        , RadioButton rbYes, RadioGroup rgDoa, CustomTextView textviewUpdateprsnlBankDetail, CustomTextView textviewUpdateprsnlPrsnlDetail
        , CustomTextView tvAltrntNo, CustomTextView tvCompanyName, CustomTextView tvRegMobno
        , CustomTextView tvRetailerCode, CustomTextView tvRetailerName) {
        // The base class records the component, the root and the observed-field count before any
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteTextViewCity = autoCompleteTextViewCity;
        this.autoCompleteTextViewState = autoCompleteTextViewState;
        this.btnupdate = btnupdate;
        this.etEnterAddress = etEnterAddress;
        this.etEnterComp = etEnterComp;
        this.etEnterCompanyname = etEnterCompanyname;
        this.etEnterCpValue = etEnterCpValue;
        this.etEnterCpVolume = etEnterCpVolume;
        this.etEnterDoa = etEnterDoa;
        this.etEnterDob = etEnterDob;
        this.etEnterEmail = etEnterEmail;
        this.etEnterPincode = etEnterPincode;
        this.etEnterRegmobno = etEnterRegmobno;
        this.etEnterRetailercode = etEnterRetailercode;
        this.etEnterRetailername = etEnterRetailername;
        this.ivdoa = ivdoa;
        this.ivdob = ivdob;
        this.llAdrss = llAdrss;
        this.llAltmob = llAltmob;
        this.llAnnvrsry = llAnnvrsry;
        this.llCity = llCity;
        this.llCompnyname = llCompnyname;
        this.llCpvalue = llCpvalue;
        this.llCpvolume = llCpvolume;
        this.llDoa = llDoa;
        this.llDob = llDob;
        this.llEmail = llEmail;
        this.llMarried = llMarried;
        this.llMobile = llMobile;
        this.llPincode = llPincode;
        this.llState = llState;
        this.llUsercode = llUsercode;
        this.llUsername = llUsername;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.rgDoa = rgDoa;
        this.textviewUpdateprsnlBankDetail = textviewUpdateprsnlBankDetail;
        this.textviewUpdateprsnlPrsnlDetail = textviewUpdateprsnlPrsnlDetail;
        this.tvAltrntNo = tvAltrntNo;
        this.tvCompanyName = tvCompanyName;
        this.tvRegMobno = tvRegMobno;
        this.tvRetailerCode = tvRetailerCode;
        this.tvRetailerName = tvRetailerName;
    }
    /**
     * With attachToRoot true, the new tree is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentMyprofilePrsnlDtlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the two-argument variant, and both name the
     * fragment_myprofile_prsnl_dtl layout.
     */
    @NonNull
    public static FragmentMyprofilePrsnlDtlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyprofilePrsnlDtlBinding)android.databinding.DataBindingUtil.<FragmentMyprofilePrsnlDtlBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_myprofile_prsnl_dtl, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyprofilePrsnlDtlBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and false, so the caller receives a detached root and must add it to a
     * container.
     */
    @NonNull
    public static FragmentMyprofilePrsnlDtlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyprofilePrsnlDtlBinding)android.databinding.DataBindingUtil.<FragmentMyprofilePrsnlDtlBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_myprofile_prsnl_dtl, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view tree instead of inflating, using the default component.
     */
    public static FragmentMyprofilePrsnlDtlBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must already come from fragment_myprofile_prsnl_dtl, since that layout id is what
     * gets passed along with it.
     */
    public static FragmentMyprofilePrsnlDtlBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyprofilePrsnlDtlBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_myprofile_prsnl_dtl);
    }
}

/*
 * Keeps typed references to the views of the fragment_show_profilebank layout and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. Every factory
 * ends in DataBindingUtil, which builds the concrete subclass for this layout id and passes the
 * views into the protected constructor. The fields are therefore filled once and stay fixed for
 * the life of the binding. Nine TextViews hold account, bank, branch, IFSC, Aadhaar, PAN and GSTIN
 * values, each inside its own LinearLayout row, and two CustomTextView headings sit above them.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomTextView;

/**
 * Abstract so that callers depend only on the view fields, while the subclass does the view lookup
 * and dirty tracking.
 */
public abstract class FragmentShowProfilebankBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView etEnterAadharNo;
    @NonNull
    public final TextView etEnterAcName;
    @NonNull
    public final TextView etEnterAcNo;
    @NonNull
    public final TextView etEnterBankname;
    @NonNull
    public final TextView etEnterBranchloc;
    @NonNull
    public final TextView etEnterBranchname;
    @NonNull
    public final TextView etEnterGstinno;
    @NonNull
    public final TextView etEnterIfscCode;
    @NonNull
    public final TextView etEnterPanNo;
    /**
     * The only LinearLayout whose name is not an ll-prefixed row; it is found by R.id.lineredit
     * like the others.
     */
    @NonNull
    public final LinearLayout lineredit;
    @NonNull
    public final LinearLayout llAccName;
    @NonNull
    public final LinearLayout llAccNumber;
    @NonNull
    public final LinearLayout llAdhaar;
    @NonNull
    public final LinearLayout llBankName;
    @NonNull
    public final LinearLayout llBranchLocation;
    @NonNull
    public final LinearLayout llBranchName;
    @NonNull
    public final LinearLayout llGstn;
    @NonNull
    public final LinearLayout llIfscCode;
    @NonNull
    public final LinearLayout llPan;
    @NonNull
    public final CustomTextView textviewShowbankBankDetail;
    @NonNull
    public final CustomTextView textviewShowbankPrsnlDetail;
    /**
     * Parameters are positional and must stay in the same order as the casts in the subclass
     * constructor. All nine TextViews share one type, so swapping two of them still compiles but
     * attaches the wrong view to a field. localFieldCount is handed to ViewDataBinding as the
     * number of observable fields the binding tracks.
     */
    protected FragmentShowProfilebankBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , TextView etEnterAadharNo, TextView etEnterAcName, TextView etEnterAcNo, TextView etEnterBankname
        , TextView etEnterBranchloc, TextView etEnterBranchname, TextView etEnterGstinno, TextView etEnterIfscCode
        , TextView etEnterPanNo, LinearLayout lineredit, LinearLayout llAccName, LinearLayout llAccNumber
        , LinearLayout llAdhaar, LinearLayout llBankName, LinearLayout llBranchLocation, LinearLayout llBranchName
        , LinearLayout llGstn, LinearLayout llIfscCode, LinearLayout llPan, CustomTextView textviewShowbankBankDetail
        , CustomTextView textviewShowbankPrsnlDetail) {
        super(bindingComponent, root_, localFieldCount);
        this.etEnterAadharNo = etEnterAadharNo;
        this.etEnterAcName = etEnterAcName;
        this.etEnterAcNo = etEnterAcNo;
        this.etEnterBankname = etEnterBankname;
        this.etEnterBranchloc = etEnterBranchloc;
        this.etEnterBranchname = etEnterBranchname;
        this.etEnterGstinno = etEnterGstinno;
        this.etEnterIfscCode = etEnterIfscCode;
        this.etEnterPanNo = etEnterPanNo;
        this.lineredit = lineredit;
        this.llAccName = llAccName;
        this.llAccNumber = llAccNumber;
        this.llAdhaar = llAdhaar;
        this.llBankName = llBankName;
        this.llBranchLocation = llBranchLocation;
        this.llBranchName = llBranchName;
        this.llGstn = llGstn;
        this.llIfscCode = llIfscCode;
        this.llPan = llPan;
        this.textviewShowbankBankDetail = textviewShowbankBankDetail;
        this.textviewShowbankPrsnlDetail = textviewShowbankPrsnlDetail;
    }
    @NonNull
    public static FragmentShowProfilebankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShowProfilebankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, so the object returned is
        // the concrete subclass, typed as this class.
        return android.databinding.DataBindingUtil.<FragmentShowProfilebankBinding>inflate(inflater, R.layout.fragment_show_profilebank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShowProfilebankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShowProfilebankBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the tree is not attached anywhere. The
        // XML layout parameters of the root are not applied until the caller adds the tree to a
        // container.
        return android.databinding.DataBindingUtil.<FragmentShowProfilebankBinding>inflate(inflater, R.layout.fragment_show_profilebank, null, false, bindingComponent);
    }
    /**
     * For a view that is already inflated; view must be the root of fragment_show_profilebank.
     * Uses the default component.
     */
    public static FragmentShowProfilebankBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShowProfilebankBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding's static bind looks up the binding for this layout id, and the cast
        // narrows its general result to this type.
        return (FragmentShowProfilebankBinding)bind(bindingComponent, view, R.layout.fragment_show_profilebank);
    }
}

/*
 * Holds typed references to the widgets of the fragment_payment layout: a submit button, EditText
 * fields, two spinners, frame and linear containers, image views and two text labels. Instances
 * come from the static inflate and bind methods, which pass R.layout.fragment_payment to
 * DataBindingUtil or ViewDataBinding.bind and return the result typed as this class. Overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent() before delegating.
 * Every field is final and filled only by the protected constructor, so references never change
 * after creation.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class FragmentPaymentBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etOnlineMode;
    @NonNull
    public final FrameLayout flAmount;
    @NonNull
    public final FrameLayout flBankName;
    @NonNull
    public final FrameLayout flBillBook;
    @NonNull
    public final FrameLayout flMode;
    /**
     * Typed as ImageView, not ImageButton.
     */
    @NonNull
    public final ImageView ibCamera;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivFeedbackFrom;
    @NonNull
    public final ImageView ivImage;
    /**
     * Despite the iv prefix this is a RelativeLayout; code that treats it as an ImageView would
     * fail the cast.
     */
    @NonNull
    public final RelativeLayout ivPreview;
    @NonNull
    public final LinearLayout layoutFromDate;
    @NonNull
    public final LinearLayout llMoreDetails;
    @NonNull
    public final LinearLayout llPhoto;
    /**
     * Only the Spinner references are held; adapters and selection listeners are not set here.
     */
    @NonNull
    public final Spinner payToEntity;
    @NonNull
    public final Spinner payTypeSpinner;
    /**
     * tvAmount, tvBankName and tvReceiptNo are EditText despite the tv prefix, so their text is
     * user-editable.
     */
    @NonNull
    public final EditText tvAmount;
    @NonNull
    public final EditText tvBankName;
    @NonNull
    public final EditText tvReceiptNo;
    @NonNull
    public final TextView txtFeedbackFromdate;
    @NonNull
    public final TextView txtPhoto;

    /**
     * Parameters must arrive in this order; several share a type (four FrameLayouts, four
     * ImageViews, three LinearLayouts, two Spinners), so a swap would compile but bind the wrong
     * views.
     */
    protected FragmentPaymentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etOnlineMode, FrameLayout flAmount, FrameLayout flBankName, FrameLayout flBillBook, FrameLayout flMode, ImageView ibCamera, ImageView ivDelete, ImageView ivFeedbackFrom, ImageView ivImage, RelativeLayout ivPreview, LinearLayout layoutFromDate, LinearLayout llMoreDetails, LinearLayout llPhoto, Spinner payToEntity, Spinner payTypeSpinner, EditText tvAmount, EditText tvBankName, EditText tvReceiptNo, TextView txtFeedbackFromdate, TextView txtPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etOnlineMode = etOnlineMode;
        this.flAmount = flAmount;
        this.flBankName = flBankName;
        this.flBillBook = flBillBook;
        this.flMode = flMode;
        this.ibCamera = ibCamera;
        this.ivDelete = ivDelete;
        this.ivFeedbackFrom = ivFeedbackFrom;
        this.ivImage = ivImage;
        this.ivPreview = ivPreview;
        this.layoutFromDate = layoutFromDate;
        this.llMoreDetails = llMoreDetails;
        this.llPhoto = llPhoto;
        this.payToEntity = payToEntity;
        this.payTypeSpinner = payTypeSpinner;
        this.tvAmount = tvAmount;
        this.tvBankName = tvBankName;
        this.tvReceiptNo = tvReceiptNo;
        this.txtFeedbackFromdate = txtFeedbackFromdate;
        this.txtPhoto = txtPhoto;
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPaymentBinding)android.databinding.DataBindingUtil.<FragmentPaymentBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, leaving the root detached for the caller
     * to add.
     */
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPaymentBinding)android.databinding.DataBindingUtil.<FragmentPaymentBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_payment, null, false, bindingComponent);
    }
    public static FragmentPaymentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view from fragment_payment via ViewDataBinding's protected static bind
     * with this layout id.
     */
    public static FragmentPaymentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPaymentBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_payment);
    }
}

/*
 * Abstract typed binding for the happy_calling_dialog layout that exposes twelve of its views as
 * public final fields, so callers reach them without findViewById. The protected constructor
 * receives those views already resolved and typed by HappyCallingDialogBindingImpl and only stores
 * them. The inflate and bind factories route through DataBindingUtil or ViewDataBinding with this
 * layout id. They fall back to the default component when none is given.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

// View binding for res/layout/happy_calling_dialog.xml: no variables, fields hold the views by id.
public abstract class HappyCallingDialogBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor. The references therefore stay
     * fixed for the life of this binding object.
     */
    @NonNull
    public final ImageView closeDialog;
    @NonNull
    public final TextView tvJobNo;
    @NonNull
    public final TextView tvJobDate;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvContactNo;
    @NonNull
    public final TextView tvServcCntr;
    @NonNull
    public final TextView tvVisitDate;
    @NonNull
    public final TextView tvCustmrRatng;
    @NonNull
    public final TextView tvFeedback;
    /**
     * etRemark is the only EditText among the fields. The other fields are ImageViews, TextViews
     * and one Button.
     */
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ImageView mic;
    @NonNull
    public final Button sbmtBtn;

    /**
     * The parameter order must match the order in which HappyCallingDialogBindingImpl passes its
     * slots, which is indexes 1 to 12 of its id table. Swapping two TextView parameters would
     * still compile but would put the wrong views in the named fields.
     */
    protected HappyCallingDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView closeDialog
        , TextView tvJobNo
        , TextView tvJobDate
        , TextView tvCustomerName
        , TextView tvContactNo
        , TextView tvServcCntr
        , TextView tvVisitDate
        , TextView tvCustmrRatng
        , TextView tvFeedback
        , EditText etRemark
        , ImageView mic
        , Button sbmtBtn) {
        // The base constructor runs first, so the view fields are still unset while
        // ViewDataBinding initialises.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDialog = closeDialog;
        this.tvJobNo = tvJobNo;
        this.tvJobDate = tvJobDate;
        this.tvCustomerName = tvCustomerName;
        this.tvContactNo = tvContactNo;
        this.tvServcCntr = tvServcCntr;
        this.tvVisitDate = tvVisitDate;
        this.tvCustmrRatng = tvCustmrRatng;
        this.tvFeedback = tvFeedback;
        this.etRemark = etRemark;
        this.mic = mic;
        this.sbmtBtn = sbmtBtn;
    }
    @NonNull
    public static HappyCallingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in the default component and defers to the four-argument
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HappyCallingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which layout to inflate and which binding to build
        // for it. The result is cast back to this abstract type.
        return (HappyCallingDialogBinding)DataBindingUtil.<HappyCallingDialogBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.happy_calling_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HappyCallingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HappyCallingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // root is null and attachToRoot is false here, so the dialog content comes back detached
        // and without parent layout parameters.
        return (HappyCallingDialogBinding)DataBindingUtil.<HappyCallingDialogBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.happy_calling_dialog, null, false, bindingComponent);
    }
    public static HappyCallingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HappyCallingDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view should be the root of an inflated happy_calling_dialog layout. The base bind result
        // is cast to this type.
        return (HappyCallingDialogBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.happy_calling_dialog);
    }
}

package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sales.zed.android.zedsales.R;

/**
 * Abstract base class for FragmentAddLeaveBinding.
 */
public abstract class FragmentAddLeaveBinding extends ViewDataBinding {

    /**
     * Views from fragment_add_leave that have ids, assigned once in the constructor.
     */
    @NonNull public final android.widget.EditText adressEt;
    @NonNull public final sales.zed.android.zedsales.custom.CustomTextView btnGenerateReport;
    @NonNull public final android.widget.RelativeLayout datePicker;
    @NonNull public final android.widget.RelativeLayout feedbacksRl;
    @NonNull public final android.widget.FrameLayout frameState;
    @NonNull public final android.widget.LinearLayout layoutFromDate;
    @NonNull public final android.widget.LinearLayout layoutToDate;
    @NonNull public final android.widget.ImageView mic;
    @NonNull public final android.widget.Spinner spinnerState;
    @NonNull public final android.widget.TextView tvCurrentDate;
    @NonNull public final android.widget.TextView tvLeaveTypeOne;
    @NonNull public final android.widget.TextView tvLeaveTypeOneCount;
    @NonNull public final android.widget.TextView tvLeaveTypeThree;
    @NonNull public final android.widget.TextView tvLeaveTypeThreeCount;
    @NonNull public final android.widget.TextView tvLeaveTypeTwo;
    @NonNull public final android.widget.TextView tvLeaveTypeTwoCount;
    @NonNull public final android.widget.TextView txtFeedbackFromdate;
    @NonNull public final android.widget.TextView txtFeedbackTodate;

    /**
     * The parameter order here sets the order of the casts in the Impl. Reordering parameters
     * means reordering those casts as well.
     */
    protected FragmentAddLeaveBinding(android.databinding.DataBindingComponent bindingComponent,
            View root, int localFieldCount, android.widget.EditText adressEt,
            sales.zed.android.zedsales.custom.CustomTextView btnGenerateReport,
            android.widget.RelativeLayout datePicker, android.widget.RelativeLayout feedbacksRl,
            android.widget.FrameLayout frameState, android.widget.LinearLayout layoutFromDate,
            android.widget.LinearLayout layoutToDate, android.widget.ImageView mic,
            android.widget.Spinner spinnerState, android.widget.TextView tvCurrentDate,
            android.widget.TextView tvLeaveTypeOne, android.widget.TextView tvLeaveTypeOneCount,
            android.widget.TextView tvLeaveTypeThree, android.widget.TextView tvLeaveTypeThreeCount,
            android.widget.TextView tvLeaveTypeTwo, android.widget.TextView tvLeaveTypeTwoCount,
            android.widget.TextView txtFeedbackFromdate, android.widget.TextView txtFeedbackTodate) {
        super(bindingComponent, root, localFieldCount);
        this.adressEt = adressEt;
        this.btnGenerateReport = btnGenerateReport;
        this.datePicker = datePicker;
        this.feedbacksRl = feedbacksRl;
        this.frameState = frameState;
        this.layoutFromDate = layoutFromDate;
        this.layoutToDate = layoutToDate;
        this.mic = mic;
        this.spinnerState = spinnerState;
        this.tvCurrentDate = tvCurrentDate;
        this.tvLeaveTypeOne = tvLeaveTypeOne;
        this.tvLeaveTypeOneCount = tvLeaveTypeOneCount;
        this.tvLeaveTypeThree = tvLeaveTypeThree;
        this.tvLeaveTypeThreeCount = tvLeaveTypeThreeCount;
        this.tvLeaveTypeTwo = tvLeaveTypeTwo;
        this.tvLeaveTypeTwoCount = tvLeaveTypeTwoCount;
        this.txtFeedbackFromdate = txtFeedbackFromdate;
        this.txtFeedbackTodate = txtFeedbackTodate;
    }

    /**
     * Inflates the views for the binding class. The root view must have a tag
     * associated with the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The new instance.
     */
    @NonNull 
    public static FragmentAddLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views for the binding class. The root view must have a tag
     * associated with the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The new instance.
     */
    @NonNull 
    public static FragmentAddLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attach set to false.
        return (FragmentAddLeaveBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_leave, null, false, bindingComponent);
    }

    /**
     * Inflates the views for the binding class. The root view must have a tag
     * associated with the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view that the inflated tree is attached to.
     * @param attachToRoot True to attach the inflated tree to the root.
     *
     * @return The new instance.
     */
    @NonNull 
    public static FragmentAddLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument version, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views for the binding class. The root view must have a tag
     * associated with the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view that the inflated tree is attached to.
     * @param attachToRoot True to attach the inflated tree to the root.
     * @param bindingComponent The DataBindingComponent or null.
     *
     * @return The new instance.
     */
    @NonNull 
    public static FragmentAddLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true requires a non-null root.
        return (FragmentAddLeaveBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_leave, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the views in the entire layout hierarchy. This assumes that the current
     * layout was inflated with no binding component. The root view must
     * have a tag associated with the layout.
     *
     * @param view The root view that should be bound. It must have a tag
     *           associated with the layout.
     * @return The new instance.
     */
    public static FragmentAddLeaveBinding bind(@NonNull View view) {
        // The view must be the root of fragment_add_leave.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views in the entire layout hierarchy. This assumes that the current
     * layout was inflated with no binding component. The root view must
     * have a tag associated with the layout.
     *
     * @param view The root view that should be bound. It must have a tag
     *           associated with the layout.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The new instance.
     */
    public static FragmentAddLeaveBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding by layout id. A mismatch fails the cast.
        return (FragmentAddLeaveBinding) bind(bindingComponent, view, R.layout.fragment_add_leave);
    }
}

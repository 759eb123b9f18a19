/*
 * Base binding type for the layout fragment_view_attendance. It exposes twenty-four of the
 * layout's views as public final fields: a Button, a FrameLayout, two ImageViews, nine
 * LinearLayouts, two RadioButtons with their RadioGroup, a RecyclerView, a Spinner and six
 * TextViews. A subclass supplies every view once through the protected constructor. Instances come
 * from one of the four inflate overloads, which all reach DataBindingUtil.inflate with this layout
 * id, or from bind, which wraps a view already inflated from the layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class FragmentViewAttendanceBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned only in the constructor. Callers can keep these references
     * for the binding's lifetime but cannot swap a view.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final FrameLayout frameSalesmanSpinner;
    @NonNull
    public final ImageView ivDateFrom;
    @NonNull
    public final ImageView ivTo;
    @NonNull
    public final LinearLayout layoutFromDate;
    @NonNull
    public final LinearLayout layoutToDate;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llRadioButtons;
    @NonNull
    public final LinearLayout llRadioSbmtBtn;
    @NonNull
    public final LinearLayout llRecycler;
    @NonNull
    public final LinearLayout llSpinner;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LinearLayout llTotal;
    @NonNull
    public final RadioButton radioButton;
    /**
     * Both radio buttons are exposed next to radioGroup. The checked choice can therefore be read
     * from the group or from a single button.
     */
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView rvAttendanceReport;
    @NonNull
    public final Spinner spinnerSalesmanList;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTotalAbsent;
    @NonNull
    public final TextView tvTotalLeave;
    @NonNull
    public final TextView tvTotalPresent;
    @NonNull
    public final TextView txtFromdate;
    @NonNull
    public final TextView txtTodate;
    /**
     * The twenty-four views follow localFieldCount in the same order as the fields. A subclass
     * must keep this exact order, because the nine LinearLayout parameters in a row would still
     * compile if swapped and would bind the wrong containers.
     */
    protected FragmentViewAttendanceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnSubmit
        , FrameLayout frameSalesmanSpinner
        , ImageView ivDateFrom
        , ImageView ivTo
        , LinearLayout layoutFromDate
        , LinearLayout layoutToDate
        , LinearLayout llBtn
        , LinearLayout llRadioButtons
        , LinearLayout llRadioSbmtBtn
        , LinearLayout llRecycler
        , LinearLayout llSpinner
        , LinearLayout llTitle
        , LinearLayout llTotal
        , RadioButton radioButton
        , RadioButton radioButton2
        , RadioGroup radioGroup
        , RecyclerView rvAttendanceReport
        , Spinner spinnerSalesmanList
        , TextView tvName
        , TextView tvTotalAbsent
        , TextView tvTotalLeave
        , TextView tvTotalPresent
        , TextView txtFromdate
        , TextView txtTodate
    ) {
        // Must run first, as Java requires. The fields are assigned only after the base binding
        // has been set up on root.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.frameSalesmanSpinner = frameSalesmanSpinner;
        this.ivDateFrom = ivDateFrom;
        this.ivTo = ivTo;
        this.layoutFromDate = layoutFromDate;
        this.layoutToDate = layoutToDate;
        this.llBtn = llBtn;
        this.llRadioButtons = llRadioButtons;
        this.llRadioSbmtBtn = llRadioSbmtBtn;
        this.llRecycler = llRecycler;
        this.llSpinner = llSpinner;
        this.llTitle = llTitle;
        this.llTotal = llTotal;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.rvAttendanceReport = rvAttendanceReport;
        this.spinnerSalesmanList = spinnerSalesmanList;
        this.tvName = tvName;
        this.tvTotalAbsent = tvTotalAbsent;
        this.tvTotalLeave = tvTotalLeave;
        this.tvTotalPresent = tvTotalPresent;
        this.txtFromdate = txtFromdate;
        this.txtTodate = txtTodate;
    }
    @NonNull
    public static FragmentViewAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the caller adds the view. With attachToRoot true, the view joins root at once.
        return (FragmentViewAttendanceBinding)android.databinding.DataBindingUtil.<FragmentViewAttendanceBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_view_attendance, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentViewAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent is given, so the root element's layout parameters are not applied until the
        // caller adds the view to a container.
        return (FragmentViewAttendanceBinding)android.databinding.DataBindingUtil.<FragmentViewAttendanceBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_view_attendance, null, false, component);
    }
    public static FragmentViewAttendanceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_view_attendance, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentViewAttendanceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id selects which binding the library builds for view. The cast assumes that
        // this id matches the layout the view came from.
        return (FragmentViewAttendanceBinding)bind(component, view, sales.zed.android.zedsales.R.layout.fragment_view_attendance);
    }
}

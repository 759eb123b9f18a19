/*
 * Exposes the views of the asi_service_centre_common_spinner layout as public final fields and
 * supplies the usual inflate and bind factories for it. A subclass must hand every view to the
 * protected constructor, which stores each reference once. The fields never change after that, so
 * a caller can hold them for the life of the binding. The factories go through DataBindingUtil
 * with this layout's resource id and use the default DataBindingComponent when none is given. The
 * object they return is the concrete subclass that DataBindingUtil builds for the layout.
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
import android.widget.LinearLayout;
import android.widget.Spinner;

// View binding for res/layout/asi_service_centre_common_spinner.xml: no variables, fields hold the views by id.
public abstract class AsiServiceCentreCommonSpinnerBinding extends ViewDataBinding {
    /**
     * Every view field is marked NonNull and is set only in the constructor, from the array slot
     * that the subclass maps to the matching view id.
     */
    @NonNull
    public final LinearLayout layoutServiceCenter;
    @NonNull
    public final Spinner spinnerServiceCenter;
    @NonNull
    public final LinearLayout layoutStatus;
    @NonNull
    public final Spinner spinnerJobStatus;
    @NonNull
    public final LinearLayout layoutRating;
    @NonNull
    public final Spinner spinnerRating;
    @NonNull
    public final LinearLayout layoutJobsNo;
    /**
     * This is the only EditText among the fields; its text is read and changed directly through
     * the widget, because no binding expression touches it.
     */
    @NonNull
    public final EditText etJobNo;
    @NonNull
    public final LinearLayout searchBtnLayout;
    @NonNull
    public final Button commonSearchBtn;
    @NonNull
    public final Button commonResetBtn;

    /**
     * The parameters arrive in the same order as the subclass's slots 1 to 11. Several
     * neighbouring parameters share a type, such as LinearLayout and Spinner, so swapping two of
     * them would still compile but store the wrong view in a field.
     */
    protected AsiServiceCentreCommonSpinnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutServiceCenter
        , Spinner spinnerServiceCenter
        , LinearLayout layoutStatus
        , Spinner spinnerJobStatus
        , LinearLayout layoutRating
        , Spinner spinnerRating
        , LinearLayout layoutJobsNo
        , EditText etJobNo
        , LinearLayout searchBtnLayout
        , Button commonSearchBtn
        , Button commonResetBtn) {
        // The base class is set up with the root and component before any view reference is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutServiceCenter = layoutServiceCenter;
        this.spinnerServiceCenter = spinnerServiceCenter;
        this.layoutStatus = layoutStatus;
        this.spinnerJobStatus = spinnerJobStatus;
        this.layoutRating = layoutRating;
        this.spinnerRating = spinnerRating;
        this.layoutJobsNo = layoutJobsNo;
        this.etJobNo = etJobNo;
        this.searchBtnLayout = searchBtnLayout;
        this.commonSearchBtn = commonSearchBtn;
        this.commonResetBtn = commonResetBtn;
    }
    @NonNull
    public static AsiServiceCentreCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the component that DataBindingUtil
        // currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AsiServiceCentreCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AsiServiceCentreCommonSpinnerBinding)DataBindingUtil.<AsiServiceCentreCommonSpinnerBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.asi_service_centre_common_spinner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AsiServiceCentreCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AsiServiceCentreCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the new root belongs to no
        // hierarchy until the caller adds it.
        return (AsiServiceCentreCommonSpinnerBinding)DataBindingUtil.<AsiServiceCentreCommonSpinnerBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.asi_service_centre_common_spinner, null, false, bindingComponent);
    }
    public static AsiServiceCentreCommonSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AsiServiceCentreCommonSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of this layout; the resource id lets the base class
        // pick the matching concrete binding.
        return (AsiServiceCentreCommonSpinnerBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.asi_service_centre_common_spinner);
    }
}

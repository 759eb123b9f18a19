/*
 * Declares the view holder for the job sheet transfer layout, with final references to nine views.
 * They are the included spinner section, the result area, a target service centre spinner with its
 * frame and container, a company name label, the list, and the button row with its submit button.
 * The concrete subclass supplies all nine through the constructor, which also links the included
 * spinner binding as a child. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default and hand off, so each path reaches DataBindingUtil with this layout
 * resource.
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class FragmentJobSheetTransferBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final AsiServiceCentreCommonSpinnerBinding commonLayout;
    @NonNull
    public final FrameLayout frameToServiceCenter;
    @NonNull
    public final LinearLayout layoutToServiceCenter;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final RecyclerView rvJobSheetTransfer;
    @NonNull
    public final Spinner spinnerToServiceCenter;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final TextView tvCompanyName;

    /**
     * Parameters come in field-name order, not in view-tree order; the subclass picks each one
     * from its own slot in the mapped array.
     */
    protected FragmentJobSheetTransferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnLayout, AsiServiceCentreCommonSpinnerBinding commonLayout
        , FrameLayout frameToServiceCenter, LinearLayout layoutToServiceCenter
        , LinearLayout resultLayout, RecyclerView rvJobSheetTransfer, Spinner spinnerToServiceCenter
        , Button submitBtn, TextView tvCompanyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.commonLayout = commonLayout;
        // Makes this binding the container of the included spinner binding, so the subclass can
        // watch it as local field 0 and pass invalidation and execution down to it.
        setContainedBinding(this.commonLayout);
        this.frameToServiceCenter = frameToServiceCenter;
        this.layoutToServiceCenter = layoutToServiceCenter;
        this.resultLayout = resultLayout;
        this.rvJobSheetTransfer = rvJobSheetTransfer;
        this.spinnerToServiceCenter = spinnerToServiceCenter;
        this.submitBtn = submitBtn;
        this.tvCompanyName = tvCompanyName;
    }
    @NonNull
    public static FragmentJobSheetTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short form supplies the default component and defers to the full form below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobSheetTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result of DataBindingUtil; root and attachToRoot follow
        // LayoutInflater.inflate, so attaching adds the new tree under root.
        return (FragmentJobSheetTransferBinding)DataBindingUtil.<FragmentJobSheetTransferBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_job_sheet_transfer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJobSheetTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobSheetTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false the returned root is detached, and the caller
        // must add it to a container.
        return (FragmentJobSheetTransferBinding)DataBindingUtil.<FragmentJobSheetTransferBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_job_sheet_transfer, null, false, bindingComponent);
    }
    public static FragmentJobSheetTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentJobSheetTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (FragmentJobSheetTransferBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_job_sheet_transfer);
    }
}

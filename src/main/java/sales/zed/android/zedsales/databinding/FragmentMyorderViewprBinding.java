/*
 * Gives typed access to the views of the fragment_myorder_viewpr layout: custom text views, two
 * spinners, two image views, several container layouts and one RecyclerView. The static inflate
 * and bind overloads pass that layout resource to DataBindingUtil, which builds the concrete
 * FragmentMyorderViewprBindingImpl; that subclass finds the views and hands them to the protected
 * constructor. Each field is assigned once there, so callers keep the returned object and read
 * views through its fields instead of looking them up by id.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import sales.zed.android.zedsales.custom.CustomTextView;

public abstract class FragmentMyorderViewprBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, and the constructor is its only writer, so a
     * reference never changes for the life of the binding.
     */
    @NonNull
    public final CustomTextView btnReportOrder;
    @NonNull
    public final CustomTextView btnReportReset;
    @NonNull
    public final FrameLayout channelNameFl;
    @NonNull
    public final TextView channelNameSelectTv;
    @NonNull
    public final Spinner channelNameSpinner;
    @NonNull
    public final TextView channelNameTv;
    @NonNull
    public final FrameLayout channelTypeFl;
    @NonNull
    public final TextView channelTypeSelectTv;
    @NonNull
    public final Spinner channelTypeSpinner;
    @NonNull
    public final TextView channelTypeTv;
    @NonNull
    public final ImageView ivOrderreportFrom;
    @NonNull
    public final ImageView ivOrderreportTo;
    @NonNull
    public final LinearLayout llOrderUpper;
    @NonNull
    public final LinearLayout llRv;
    @NonNull
    public final RelativeLayout relativeOrderreportBrand;
    @NonNull
    public final RelativeLayout relativeOrderreportData;
    @NonNull
    public final RelativeLayout relativeOrderreportModel;
    /**
     * rvListReportOrder is the only RecyclerView here, and this class sets neither an adapter nor
     * a layout manager on it, so the code holding the binding must attach both before items can
     * show.
     */
    @NonNull
    public final RecyclerView rvListReportOrder;
    @NonNull
    public final CustomTextView textPreviewNeworder;
    @NonNull
    public final CustomTextView textPreviewPreviousorder;
    @NonNull
    public final CustomTextView txtOrderreportBrand;
    @NonNull
    public final CustomTextView txtOrderreportData;
    @NonNull
    public final CustomTextView txtOrderreportFromdate;
    @NonNull
    public final CustomTextView txtOrderreportModel;
    @NonNull
    public final CustomTextView txtOrderreportTodate;
    @NonNull
    public final CustomTextView txtSelect1;
    @NonNull
    public final CustomTextView txtSelect3;
    @NonNull
    public final CustomTextView txtSelect4;
    /**
     * Several parameters share a type, such as btnReportOrder and btnReportReset, which are both
     * CustomTextView. The subclass must pass views in exactly this order, because a swap would
     * still compile but would put the wrong view into a field.
     */
    protected FragmentMyorderViewprBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           CustomTextView btnReportOrder, CustomTextView btnReportReset, FrameLayout channelNameFl,
                                           TextView channelNameSelectTv, Spinner channelNameSpinner, TextView channelNameTv,
                                           FrameLayout channelTypeFl, TextView channelTypeSelectTv, Spinner channelTypeSpinner,
                                           TextView channelTypeTv, ImageView ivOrderreportFrom, ImageView ivOrderreportTo,
                                           LinearLayout llOrderUpper, LinearLayout llRv, RelativeLayout relativeOrderreportBrand,
                                           RelativeLayout relativeOrderreportData, RelativeLayout relativeOrderreportModel,
                                           RecyclerView rvListReportOrder, CustomTextView textPreviewNeworder,
                                           CustomTextView textPreviewPreviousorder, CustomTextView txtOrderreportBrand,
                                           CustomTextView txtOrderreportData, CustomTextView txtOrderreportFromdate,
                                           CustomTextView txtOrderreportModel, CustomTextView txtOrderreportTodate,
                                           CustomTextView txtSelect1, CustomTextView txtSelect3, CustomTextView txtSelect4) {
        // The component, root view and count of observed local fields go to ViewDataBinding before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReportOrder = btnReportOrder;
        this.btnReportReset = btnReportReset;
        this.channelNameFl = channelNameFl;
        this.channelNameSelectTv = channelNameSelectTv;
        this.channelNameSpinner = channelNameSpinner;
        this.channelNameTv = channelNameTv;
        this.channelTypeFl = channelTypeFl;
        this.channelTypeSelectTv = channelTypeSelectTv;
        this.channelTypeSpinner = channelTypeSpinner;
        this.channelTypeTv = channelTypeTv;
        this.ivOrderreportFrom = ivOrderreportFrom;
        this.ivOrderreportTo = ivOrderreportTo;
        this.llOrderUpper = llOrderUpper;
        this.llRv = llRv;
        this.relativeOrderreportBrand = relativeOrderreportBrand;
        this.relativeOrderreportData = relativeOrderreportData;
        this.relativeOrderreportModel = relativeOrderreportModel;
        this.rvListReportOrder = rvListReportOrder;
        this.textPreviewNeworder = textPreviewNeworder;
        this.textPreviewPreviousorder = textPreviewPreviousorder;
        this.txtOrderreportBrand = txtOrderreportBrand;
        this.txtOrderreportData = txtOrderreportData;
        this.txtOrderreportFromdate = txtOrderreportFromdate;
        this.txtOrderreportModel = txtOrderreportModel;
        this.txtOrderreportTodate = txtOrderreportTodate;
        this.txtSelect1 = txtSelect1;
        this.txtSelect3 = txtSelect3;
        this.txtSelect4 = txtSelect4;
    }
    /**
     * Same as the four-argument form, with the component set by default in DataBindingUtil.
     */
    @NonNull
    public static FragmentMyorderViewprBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root may be null. When attachToRoot is true the inflated tree is added to root; when it is
     * false root only supplies layout parameters and the caller must add the view itself.
     */
    @NonNull
    public static FragmentMyorderViewprBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMyorderViewprBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_myorder_viewpr, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static FragmentMyorderViewprBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and attachToRoot false, so the root view gets no layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static FragmentMyorderViewprBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMyorderViewprBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_myorder_viewpr, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that already exists instead of inflating a new one, using the default
     * component.
     */
    public static FragmentMyorderViewprBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_myorder_viewpr inflation, since the result is cast
     * to this type.
     */
    public static FragmentMyorderViewprBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyorderViewprBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_myorder_viewpr);
    }
}

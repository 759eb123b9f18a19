/*
 * Base binding type for the layout fragment_view_approve_rejected_beat_plan_dialog. It exposes ten
 * of the layout's views as public final fields, which a subclass fills once through the protected
 * constructor. Callers get an instance in one of two ways: through one of the four inflate
 * overloads, each ending in DataBindingUtil.inflate with this layout id, or by wrapping an already
 * inflated view with bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FragmentViewApproveRejectedBeatPlanDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView MarqueeText;
    @NonNull
    public final TextView btnCloseDialog;
    @NonNull
    public final RelativeLayout layoutBeatPlanList;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llRecycler;
    @NonNull
    public final LinearLayout llRemark;
    @NonNull
    public final LinearLayout topHeader;
    @NonNull
    public final TextView tvBeatplanDate;
    @NonNull
    public final TextView tvHeadingCity;
    @NonNull
    public final RecyclerView viewCreateBeatPlanRecycler;
    /**
     * Each view argument is stored exactly as given. A subclass must pass the views in this
     * parameter order, because Java matches arguments by position and not by name; several share
     * the type TextView or LinearLayout, so a swap would still compile.
     */
    protected FragmentViewApproveRejectedBeatPlanDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView MarqueeText
        , TextView btnCloseDialog
        , RelativeLayout layoutBeatPlanList
        , LinearLayout ll1
        , LinearLayout llRecycler
        , LinearLayout llRemark
        , LinearLayout topHeader
        , TextView tvBeatplanDate
        , TextView tvHeadingCity
        , RecyclerView viewCreateBeatPlanRecycler
    ) {
        // localFieldCount sizes the base binding's table of observed fields; the subclass shown
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.MarqueeText = MarqueeText;
        this.btnCloseDialog = btnCloseDialog;
        this.layoutBeatPlanList = layoutBeatPlanList;
        this.ll1 = ll1;
        this.llRecycler = llRecycler;
        this.llRemark = llRemark;
        this.topHeader = topHeader;
        this.tvBeatplanDate = tvBeatplanDate;
        this.tvHeadingCity = tvHeadingCity;
        this.viewCreateBeatPlanRecycler = viewCreateBeatPlanRecycler;
    }
    @NonNull
    public static FragmentViewApproveRejectedBeatPlanDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewApproveRejectedBeatPlanDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the caller adds the view itself. With attachToRoot true, the view is added to root at
        // once.
        return (FragmentViewApproveRejectedBeatPlanDialogBinding)android.databinding.DataBindingUtil.<FragmentViewApproveRejectedBeatPlanDialogBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_view_approve_rejected_beat_plan_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentViewApproveRejectedBeatPlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewApproveRejectedBeatPlanDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes null as the parent and false for attaching. The new root view therefore gets no
        // layout parameters from a parent, and the caller must add it to a container.
        return (FragmentViewApproveRejectedBeatPlanDialogBinding)android.databinding.DataBindingUtil.<FragmentViewApproveRejectedBeatPlanDialogBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_view_approve_rejected_beat_plan_dialog, null, false, component);
    }
    public static FragmentViewApproveRejectedBeatPlanDialogBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentViewApproveRejectedBeatPlanDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id tells the library which binding to build for view. The cast assumes that
        // the view came from this layout.
        return (FragmentViewApproveRejectedBeatPlanDialogBinding)bind(component, view, sales.zed.android.zedsales.R.layout.fragment_view_approve_rejected_beat_plan_dialog);
    }
}

/*
 * Exposes twelve views of fragment_view_beat_plan_details_dialog as public final fields. These are
 * six TextViews, an ImageView, a LinearLayout, a RelativeLayout, a RecyclerView and two Buttons.
 * The protected constructor takes them already found and cast by the implementing class, in the
 * order of its parameters, and stores each one once. Callers get an instance through inflate or
 * bind. Both go through DataBindingUtil with this layout id and cast the result to this type, and
 * the overloads without a component use the library default.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

// View binding for res/layout/fragment_view_beat_plan_details_dialog.xml: no variables, fields hold the views by id.
public abstract class FragmentViewBeatPlanDetailsDialogBinding extends ViewDataBinding {
    /**
     * This field is typed as TextView, so only TextView members are available without a further
     * cast.
     */
    @NonNull
    public final TextView btnCloseDialog;
    @NonNull
    public final TextView tvBeatplanDate;
    @NonNull
    public final TextView MarqueeText;
    @NonNull
    public final TextView tvBeatPlanStatus;
    @NonNull
    public final TextView tvApprovedCount;
    @NonNull
    public final TextView tvRejectedCount;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final LinearLayout llRemark;
    @NonNull
    public final RelativeLayout layoutBeatPlanList;
    /**
     * The binding sets no adapter or layout manager here; the caller must attach both before any
     * items can show.
     */
    @NonNull
    public final RecyclerView viewCreateBeatPlanRecycler;
    @NonNull
    public final Button btnEdit;
    @NonNull
    public final Button btnDeleteAll;

    /**
     * The twelve view parameters follow the same order as the fields. The implementing class
     * passes them by array slot, so reordering them here requires reordering its casts.
     */
    protected FragmentViewBeatPlanDetailsDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCloseDialog
        , TextView tvBeatplanDate
        , TextView MarqueeText
        , TextView tvBeatPlanStatus
        , TextView tvApprovedCount
        , TextView tvRejectedCount
        , ImageView ivLocation
        , LinearLayout llRemark
        , RelativeLayout layoutBeatPlanList
        , RecyclerView viewCreateBeatPlanRecycler
        , Button btnEdit
        , Button btnDeleteAll) {
        // The parent is constructed first; each field is then assigned once and never changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCloseDialog = btnCloseDialog;
        this.tvBeatplanDate = tvBeatplanDate;
        this.MarqueeText = MarqueeText;
        this.tvBeatPlanStatus = tvBeatPlanStatus;
        this.tvApprovedCount = tvApprovedCount;
        this.tvRejectedCount = tvRejectedCount;
        this.ivLocation = ivLocation;
        this.llRemark = llRemark;
        this.layoutBeatPlanList = layoutBeatPlanList;
        this.viewCreateBeatPlanRecycler = viewCreateBeatPlanRecycler;
        this.btnEdit = btnEdit;
        this.btnDeleteAll = btnDeleteAll;
    }
    @NonNull
    public static FragmentViewBeatPlanDetailsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewBeatPlanDetailsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies the layout params.
        return (FragmentViewBeatPlanDetailsDialogBinding)DataBindingUtil.<FragmentViewBeatPlanDetailsDialogBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_view_beat_plan_details_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentViewBeatPlanDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewBeatPlanDetailsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's XML layout params are not applied until the view is added
        // to a container.
        return (FragmentViewBeatPlanDetailsDialogBinding)DataBindingUtil.<FragmentViewBeatPlanDetailsDialogBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_view_beat_plan_details_dialog, null, false, bindingComponent);
    }
    public static FragmentViewBeatPlanDetailsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentViewBeatPlanDetailsDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this dialog layout, because the result is cast to this
        // type.
        return (FragmentViewBeatPlanDetailsDialogBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_view_beat_plan_details_dialog);
    }
}

/*
 * Binding for the fragment_leave_approve_reject layout that exposes five of its views as final
 * fields, so callers reach them without findViewById. Callers get instances from the static
 * inflate and bind methods, which pass the layout id to DataBindingUtil. DataBindingUtil returns
 * the concrete subclass, which looks the views up and hands them to the protected constructor. The
 * base ViewDataBinding schedules rebinds, and the subclass drives that through its dirty flags.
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
import android.widget.ImageView;
import android.widget.TextView;

import sales.zed.android.zedsales.R;

public abstract class FragmentLeaveApproveRejectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSalesmanPic;
    @NonNull
    public final RecyclerView recyclerAppliedLeave;
    @NonNull
    public final RecyclerView recyclerPreviousLeave;
    @NonNull
    public final TextView tvCl;
    @NonNull
    public final TextView tvSalesmanName;

    /**
     * Views arrive already resolved and are stored once in final fields, so a binding never points
     * at a different view. Parameters are ordered by field name, not by position in the layout,
     * and the subclass passes its array slots in that same order.
     */
    protected FragmentLeaveApproveRejectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivSalesmanPic, RecyclerView recyclerAppliedLeave, RecyclerView recyclerPreviousLeave
            , TextView tvCl, TextView tvSalesmanName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSalesmanPic = ivSalesmanPic;
        this.recyclerAppliedLeave = recyclerAppliedLeave;
        this.recyclerPreviousLeave = recyclerPreviousLeave;
        this.tvCl = tvCl;
        this.tvSalesmanName = tvSalesmanName;
    }

    @NonNull
    public static FragmentLeaveApproveRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with whatever default component DataBindingUtil holds; use the four-argument
        // overload to supply a specific DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLeaveApproveRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when false, root only supplies layout params
        // and the inflated view is not added to it.
        return (FragmentLeaveApproveRejectBinding) DataBindingUtil.<FragmentLeaveApproveRejectBinding>inflate(inflater, R.layout.fragment_leave_approve_reject, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLeaveApproveRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLeaveApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (FragmentLeaveApproveRejectBinding) DataBindingUtil.<FragmentLeaveApproveRejectBinding>inflate(inflater, R.layout.fragment_leave_approve_reject, null, false, bindingComponent);
    }

    public static FragmentLeaveApproveRejectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLeaveApproveRejectBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout; the result is cast to this type.
        return (FragmentLeaveApproveRejectBinding)bind(bindingComponent, view, R.layout.fragment_leave_approve_reject);
    }
}

/*
 * Declares typed references to the views of the fragment_prv_target layout, along with static
 * entry points that produce them. The inflate overloads build a new tree from
 * R.layout.fragment_prv_target through DataBindingUtil. The bind overloads wrap a tree that was
 * already inflated from that layout. Overloads that take no DataBindingComponent pass the
 * library's default one. A concrete subclass fills the final fields once through the protected
 * constructor, so they never change after construction.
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
import android.widget.LinearLayout;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomTextView;

/**
 * Only views with ids get a field here; the top LinearLayout of the layout is kept by the subclass
 * instead.
 */
public abstract class FragmentPrvTargetBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnDetailTargetcurrent;
    @NonNull
    public final CustomTextView btnDetailTargetpreviousprv;
    @NonNull
    public final CustomTextView btnTargetProcess;
    @NonNull
    public final ImageView ivTargetFrom;
    @NonNull
    public final ImageView ivTargetTo;
    @NonNull
    public final LinearLayout linerPrvTarget;
    @NonNull
    public final LinearLayout llPrvTargetUpper;
    @NonNull
    public final RecyclerView rvListTargetReport;
    @NonNull
    public final CustomTextView txtTargetFromdate;
    @NonNull
    public final CustomTextView txtTargetTodate;
    protected FragmentPrvTargetBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, CustomTextView btnDetailTargetcurrent, CustomTextView btnDetailTargetpreviousprv,
        CustomTextView btnTargetProcess, ImageView ivTargetFrom, ImageView ivTargetTo,
        LinearLayout linerPrvTarget, LinearLayout llPrvTargetUpper, RecyclerView rvListTargetReport,
        CustomTextView txtTargetFromdate, CustomTextView txtTargetTodate) {
        // _localFieldCount tells the base class how many observed fields to track, and the
        // subclass passes 0. Three CustomTextViews, two ImageViews and two LinearLayouts share
        // types, so a caller that passes them out of this parameter order gets no type error, only
        // swapped fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetailTargetcurrent = btnDetailTargetcurrent;
        this.btnDetailTargetpreviousprv = btnDetailTargetpreviousprv;
        this.btnTargetProcess = btnTargetProcess;
        this.ivTargetFrom = ivTargetFrom;
        this.ivTargetTo = ivTargetTo;
        this.linerPrvTarget = linerPrvTarget;
        this.llPrvTargetUpper = llPrvTargetUpper;
        this.rvListTargetReport = rvListTargetReport;
        this.txtTargetFromdate = txtTargetFromdate;
        this.txtTargetTodate = txtTargetTodate;
    }
    @NonNull
    public static FragmentPrvTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters for the top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPrvTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is to this abstract type; the object returned is the concrete binding built for
        // this layout.
        return (FragmentPrvTargetBinding)DataBindingUtil.<FragmentPrvTargetBinding>inflate(inflater, R.layout.fragment_prv_target, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPrvTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPrvTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached tree. The top view's layout
        // parameters from the XML are not applied until it is added to a parent.
        return (FragmentPrvTargetBinding)DataBindingUtil.<FragmentPrvTargetBinding>inflate(inflater, R.layout.fragment_prv_target, null, false, bindingComponent);
    }
    public static FragmentPrvTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPrvTargetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_prv_target, passing the layout id so the
        // library builds the matching binding.
        return (FragmentPrvTargetBinding)bind(bindingComponent, view, R.layout.fragment_prv_target);
    }
}

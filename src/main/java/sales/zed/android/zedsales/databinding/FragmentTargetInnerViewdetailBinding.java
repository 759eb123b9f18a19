/*
 * Exposes six views of fragment_target_inner_viewdetail as public final fields: five TextViews and
 * one ProgressBar. The protected constructor receives these views already found and cast by the
 * implementing class. It stores each one once, so they stay fixed for the life of the binding. The
 * static inflate and bind overloads all end in DataBindingUtil, which builds the binding for this
 * layout id and returns it as this type. The default component is filled in when the caller gives
 * none.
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
import android.widget.ProgressBar;
import android.widget.TextView;

// View binding for res/layout/fragment_target_inner_viewdetail.xml: no variables, fields hold the views by id.
public abstract class FragmentTargetInnerViewdetailBinding extends ViewDataBinding {
    /**
     * All six fields are set only in the constructor and are marked non-null, so the layout must
     * contain a view for each id.
     */
    @NonNull
    public final TextView txtTargetlistTargetname;
    @NonNull
    public final TextView txtTargetlistTarget;
    @NonNull
    public final TextView txtTargetlistAchievement;
    @NonNull
    public final TextView txtTargetlistDaysleft;
    /**
     * This field is a ProgressBar; the other five are TextViews.
     */
    @NonNull
    public final ProgressBar pd;
    @NonNull
    public final TextView txtAchpercnt;

    /**
     * _localFieldCount is the number of observed fields the binding tracks; the implementing class
     * passes 0.
     */
    protected FragmentTargetInnerViewdetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView txtTargetlistTargetname
        , TextView txtTargetlistTarget
        , TextView txtTargetlistAchievement
        , TextView txtTargetlistDaysleft
        , ProgressBar pd
        , TextView txtAchpercnt) {
        // The parent is built first, and the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTargetlistTargetname = txtTargetlistTargetname;
        this.txtTargetlistTarget = txtTargetlistTarget;
        this.txtTargetlistAchievement = txtTargetlistAchievement;
        this.txtTargetlistDaysleft = txtTargetlistDaysleft;
        this.pd = pd;
        this.txtAchpercnt = txtAchpercnt;
    }
    @NonNull
    public static FragmentTargetInnerViewdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTargetInnerViewdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null, attachToRoot true adds the inflated layout to root. The returned
        // binding is the same either way.
        return (FragmentTargetInnerViewdetailBinding)DataBindingUtil.<FragmentTargetInnerViewdetailBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_target_inner_viewdetail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTargetInnerViewdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTargetInnerViewdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the returned root is detached, and the caller must add it to a
        // container.
        return (FragmentTargetInnerViewdetailBinding)DataBindingUtil.<FragmentTargetInnerViewdetailBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_target_inner_viewdetail, null, false, bindingComponent);
    }
    public static FragmentTargetInnerViewdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTargetInnerViewdetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes that view is the root of a fragment_target_inner_viewdetail layout.
        return (FragmentTargetInnerViewdetailBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_target_inner_viewdetail);
    }
}

/*
 * Gives a fragment typed handles on three id'd views of the
 * fragment_fragment_salesman_beat_plan_details layout: an ImageView, a TextView and a FrameLayout.
 * The static inflate overloads build a fresh tree from the layout resource, and bind wraps a tree
 * that already exists. Either path goes through the library, which creates the concrete subclass;
 * that subclass finds the three views and hands them to the protected constructor. The fields are
 * public and final, and nothing here changes view content, so callers write to the views directly.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

// View binding for res/layout/fragment_fragment_salesman_beat_plan_details.xml: no variables, fields hold the views by id.
public abstract class FragmentFragmentSalesmanBeatPlanDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSalesmanPic;
    @NonNull
    public final TextView tvSalesmanName;
    /**
     * A FrameLayout, so the caller can place child views or a fragment into it at run time.
     */
    @NonNull
    public final FrameLayout containerCaldroid;

    /**
     * The three views arrive in slot order, and each is assigned once to its final field.
     */
    protected FragmentFragmentSalesmanBeatPlanDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSalesmanPic
        , TextView tvSalesmanName
        , FrameLayout containerCaldroid) {
        // The count of observed local fields goes straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSalesmanPic = ivSalesmanPic;
        this.tvSalesmanName = tvSalesmanName;
        this.containerCaldroid = containerCaldroid;
    }
    @NonNull
    public static FragmentFragmentSalesmanBeatPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set for the process.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFragmentSalesmanBeatPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library creates the concrete subclass, and the cast narrows its generic result to
        // this type.
        return (FragmentFragmentSalesmanBeatPlanDetailsBinding)DataBindingUtil.<FragmentFragmentSalesmanBeatPlanDetailsBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_fragment_salesman_beat_plan_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFragmentSalesmanBeatPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload, so the root is not added to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFragmentSalesmanBeatPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached root whose layout_ attributes
        // stay unresolved until it is added to a parent.
        return (FragmentFragmentSalesmanBeatPlanDetailsBinding)DataBindingUtil.<FragmentFragmentSalesmanBeatPlanDetailsBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_fragment_salesman_beat_plan_details, null, false, bindingComponent);
    }
    public static FragmentFragmentSalesmanBeatPlanDetailsBinding bind(@NonNull View view) {
        // Supplies the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFragmentSalesmanBeatPlanDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's resource id so the base class wraps the given view as this binding
        // type.
        return (FragmentFragmentSalesmanBeatPlanDetailsBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_fragment_salesman_beat_plan_details);
    }
}

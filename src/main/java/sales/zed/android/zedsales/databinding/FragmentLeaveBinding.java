/*
 * Binding for the fragment_leave layout that exposes its three RecyclerViews as final fields. The
 * static inflate and bind methods pass the layout id to DataBindingUtil, which creates the
 * concrete subclass. That subclass resolves the views and calls the protected constructor, and the
 * base ViewDataBinding handles rebind scheduling.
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

import sales.zed.android.zedsales.R;

public abstract class FragmentLeaveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSale;
    @NonNull
    public final RecyclerView rvTopModels;
    @NonNull
    public final RecyclerView rvTopSalePerson;

    /**
     * Arguments come in field-name order and the subclass passes them to match, so reordering
     * these parameters means changing its call too.
     */
    protected FragmentLeaveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvSale, RecyclerView rvTopModels, RecyclerView rvTopSalePerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSale = rvSale;
        this.rvTopModels = rvTopModels;
        this.rvTopSalePerson = rvTopSalePerson;
    }

    @NonNull
    public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is added to root.
        return (FragmentLeaveBinding) DataBindingUtil.<FragmentLeaveBinding>inflate(inflater, R.layout.fragment_leave, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Returns a root with no parent; the caller adds it to a container.
        return (FragmentLeaveBinding) DataBindingUtil.<FragmentLeaveBinding>inflate(inflater, R.layout.fragment_leave, null, false, bindingComponent);
    }

    public static FragmentLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLeaveBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of fragment_leave; the result is cast to this type.
        return (FragmentLeaveBinding)bind(bindingComponent, view, R.layout.fragment_leave);
    }
}

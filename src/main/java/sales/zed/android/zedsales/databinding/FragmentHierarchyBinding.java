/*
 * Exposes the five LinearLayout rows of the fragment_hierarchy layout as public final fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each overload without a DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its fuller sibling. That sibling hands R.layout.fragment_hierarchy to the data
 * binding library, which picks the concrete subclass, and the subclass supplies the views through
 * the protected constructor.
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
import android.widget.LinearLayout;

// View binding for res/layout/fragment_hierarchy.xml: no variables, fields hold the views by id.
public abstract class FragmentHierarchyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llhercyNationalSaleManager;
    @NonNull
    public final LinearLayout llhercyRegionalsalesmanager;
    @NonNull
    public final LinearLayout llhercyAreasalesmanager;
    @NonNull
    public final LinearLayout llhercyDistributor;
    @NonNull
    public final LinearLayout llhercyDse;

    /**
     * Only subclasses call this, passing views they have already located; _localFieldCount tells
     * the base class how many observed fields to track.
     */
    protected FragmentHierarchyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llhercyNationalSaleManager
        , LinearLayout llhercyRegionalsalesmanager
        , LinearLayout llhercyAreasalesmanager
        , LinearLayout llhercyDistributor
        , LinearLayout llhercyDse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llhercyNationalSaleManager = llhercyNationalSaleManager;
        this.llhercyRegionalsalesmanager = llhercyRegionalsalesmanager;
        this.llhercyAreasalesmanager = llhercyAreasalesmanager;
        this.llhercyDistributor = llhercyDistributor;
        this.llhercyDse = llhercyDse;
    }
    @NonNull
    public static FragmentHierarchyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component so that a global one set through DataBindingUtil applies here as
        // well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHierarchyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root, if given, only
        // supplies layout parameters. The cast narrows the library's generic return type.
        return (FragmentHierarchyBinding)DataBindingUtil.<FragmentHierarchyBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_hierarchy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHierarchyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHierarchyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false mean the tree comes back detached, so the caller
        // must add getRoot() to a container itself.
        return (FragmentHierarchyBinding)DataBindingUtil.<FragmentHierarchyBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_hierarchy, null, false, bindingComponent);
    }
    public static FragmentHierarchyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHierarchyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from fragment_hierarchy; the layout id tells the library
        // which binding to build or return for it.
        return (FragmentHierarchyBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_hierarchy);
    }
}

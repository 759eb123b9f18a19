/*
 * Gives typed access to the four views of the fragment_myorder_neworder layout: three
 * CustomTextView views and one RecyclerView. Callers get an instance only through the static
 * inflate or bind methods. Each of those passes the layout id to the Android data binding library,
 * which picks the concrete subclass and hands the views it found to the protected constructor. No
 * variables or observables are bound, so the final fields are the only state and stay fixed once
 * construction ends.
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

import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/fragment_myorder_neworder.xml: no variables, fields hold the views by id.
public abstract class FragmentMyorderNeworderBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnSuggestedOrder;
    @NonNull
    public final CustomTextView btnAddOrderItem;
    @NonNull
    public final RecyclerView rvOrderItems;
    @NonNull
    public final CustomTextView btnPlaceOrder;

    /**
     * Only a subclass calls this, and it passes the views by position. Three parameters share the
     * CustomTextView type, so swapping their order would still compile but would tie each button
     * field to the wrong view.
     */
    protected FragmentMyorderNeworderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextView btnSuggestedOrder
        , CustomTextView btnAddOrderItem
        , RecyclerView rvOrderItems
        , CustomTextView btnPlaceOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSuggestedOrder = btnSuggestedOrder;
        this.btnAddOrderItem = btnAddOrderItem;
        this.rvOrderItems = rvOrderItems;
        this.btnPlaceOrder = btnPlaceOrder;
    }
    /**
     * Uses the default DataBindingComponent. The root only lends layout parameters unless
     * attachToRoot is true, in which case the inflated view is also added to it.
     */
    @NonNull
    public static FragmentMyorderNeworderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the library builds the binding class registered for the
     * fragment_myorder_neworder layout id.
     */
    @NonNull
    public static FragmentMyorderNeworderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyorderNeworderBinding)DataBindingUtil.<FragmentMyorderNeworderBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_myorder_neworder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyorderNeworderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated root stays detached and gets no layout
     * parameters until the caller adds it to a container.
     */
    @NonNull
    public static FragmentMyorderNeworderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyorderNeworderBinding)DataBindingUtil.<FragmentMyorderNeworderBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_myorder_neworder, null, false, bindingComponent);
    }
    public static FragmentMyorderNeworderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated; it should be the root of a fragment_myorder_neworder
     * layout, since the library reads that view's tag to choose the binding.
     */
    public static FragmentMyorderNeworderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyorderNeworderBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_myorder_neworder);
    }
}

/*
 * Gives typed access to the two Buttons and one RecyclerView of the fragment_physical_stock
 * layout. The static inflate and bind methods pass the layout id to the data binding library. That
 * library creates the concrete subclass and hands the views to the protected constructor. The
 * fields never change after that, and no variables are bound.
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

// View binding for res/layout/fragment_physical_stock.xml: no variables, fields hold the views by id.
public abstract class FragmentPhysicalStockBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddPhysicalStock;
    @NonNull
    public final Button btnUpdatePhysicalStock;
    @NonNull
    public final RecyclerView recyclerPhysicalStock;

    /**
     * Subclasses pass the views by position. The two Button parameters share a type, so reversing
     * them would compile and wire the add and update fields to each other's buttons.
     */
    protected FragmentPhysicalStockBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnAddPhysicalStock
        , Button btnUpdatePhysicalStock
        , RecyclerView recyclerPhysicalStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPhysicalStock = btnAddPhysicalStock;
        this.btnUpdatePhysicalStock = btnUpdatePhysicalStock;
        this.recyclerPhysicalStock = recyclerPhysicalStock;
    }
    /**
     * Uses the default component. The parent lends layout parameters, and the view is attached to
     * it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentPhysicalStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the library builds the binding registered for
     * fragment_physical_stock.
     */
    @NonNull
    public static FragmentPhysicalStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPhysicalStockBinding)DataBindingUtil.<FragmentPhysicalStockBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_physical_stock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPhysicalStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false leave the root detached and without container layout parameters.
     */
    @NonNull
    public static FragmentPhysicalStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPhysicalStockBinding)DataBindingUtil.<FragmentPhysicalStockBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_physical_stock, null, false, bindingComponent);
    }
    /**
     * Delegates with the default component.
     */
    public static FragmentPhysicalStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of an inflated fragment_physical_stock layout, whose tag the library
     * uses to choose the binding.
     */
    public static FragmentPhysicalStockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPhysicalStockBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_physical_stock);
    }
}

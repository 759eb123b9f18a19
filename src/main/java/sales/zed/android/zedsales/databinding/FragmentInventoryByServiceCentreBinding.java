/*
 * Exposes the nine views of the fragment_inventory_by_service_centre layout as public final
 * fields: two spinners, a radio group, two radio buttons, three text views and a list. Static
 * inflate and bind overloads give callers a binding, either by inflating the layout or by wrapping
 * a tree already inflated from it. Each overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and delegates. The library then picks the concrete
 * subclass, which supplies the views through the protected constructor.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

// View binding for res/layout/fragment_inventory_by_service_centre.xml: no variables, fields hold the views by id.
public abstract class FragmentInventoryByServiceCentreBinding extends ViewDataBinding {
    @NonNull
    public final Spinner spinnerServiceCentre;
    @NonNull
    public final Spinner spinnerFreePaid;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * Declared as RadioButton, so code that uses checkboxGood and checkboxDefected gets
     * RadioButton behaviour, not CheckBox behaviour.
     */
    @NonNull
    public final RadioButton checkboxGood;
    @NonNull
    public final RadioButton checkboxDefected;
    @NonNull
    public final TextView txtCountTab;
    @NonNull
    public final TextView txtSerialNoTab;
    @NonNull
    public final TextView txtQuanSerialTab;
    /**
     * This is a support-library RecyclerView, so the adapter and layout manager given to it must
     * also come from android.support.v7.
     */
    @NonNull
    public final RecyclerView stockList;

    /**
     * The parameter order must match the subclass's argument order exactly. Swapping two views of
     * the same type, such as the three TextViews, would still compile and would bind the wrong
     * views.
     */
    protected FragmentInventoryByServiceCentreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Spinner spinnerServiceCentre
        , Spinner spinnerFreePaid
        , RadioGroup radioGroup
        , RadioButton checkboxGood
        , RadioButton checkboxDefected
        , TextView txtCountTab
        , TextView txtSerialNoTab
        , TextView txtQuanSerialTab
        , RecyclerView stockList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerServiceCentre = spinnerServiceCentre;
        this.spinnerFreePaid = spinnerFreePaid;
        this.radioGroup = radioGroup;
        this.checkboxGood = checkboxGood;
        this.checkboxDefected = checkboxDefected;
        this.txtCountTab = txtCountTab;
        this.txtSerialNoTab = txtSerialNoTab;
        this.txtQuanSerialTab = txtQuanSerialTab;
        this.stockList = stockList;
    }
    @NonNull
    public static FragmentInventoryByServiceCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so a global component set on DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInventoryByServiceCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root, if not null, only
        // lends layout parameters.
        return (FragmentInventoryByServiceCentreBinding)DataBindingUtil.<FragmentInventoryByServiceCentreBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_inventory_by_service_centre, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInventoryByServiceCentreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInventoryByServiceCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent; the caller must add getRoot() to its container.
        return (FragmentInventoryByServiceCentreBinding)DataBindingUtil.<FragmentInventoryByServiceCentreBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_inventory_by_service_centre, null, false, bindingComponent);
    }
    public static FragmentInventoryByServiceCentreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInventoryByServiceCentreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view from this layout; the layout id tells the library which binding
        // to build or reuse.
        return (FragmentInventoryByServiceCentreBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_inventory_by_service_centre);
    }
}

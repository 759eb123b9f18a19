/*
 * Gives the day summary screen typed access to a container, a radio group and two radio buttons, a
 * frame and spinner, a date text and icon, a search button and a RecyclerView. Subclasses supply
 * all ten views through the protected constructor in declaration order. The inflate and bind
 * overloads without a component argument add DataBindingUtil's default component and delegate. The
 * full ones pass fragment_day_summary to DataBindingUtil or ViewDataBinding and cast the returned
 * binding to this type.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

// View binding for res/layout/fragment_day_summary.xml: no variables, fields hold the views by id.
public abstract class FragmentDaySummaryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRadioButtons;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * These fields are named radioButton and radioButton2 because the layout ids are radioButton
     * and radioButton2; renaming the ids renames these fields.
     */
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final FrameLayout frameSalesman;
    @NonNull
    public final Spinner spinnerSalesman;
    @NonNull
    public final TextView txtBeatPlanDate;
    @NonNull
    public final ImageView ivDate;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final RecyclerView recyclerDaySummary;

    /**
     * Takes ten views in the same order the subclass casts its slots 1 to 10; a swapped argument
     * would leave a field holding the wrong view.
     */
    protected FragmentDaySummaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRadioButtons
        , RadioGroup radioGroup
        , RadioButton radioButton
        , RadioButton radioButton2
        , FrameLayout frameSalesman
        , Spinner spinnerSalesman
        , TextView txtBeatPlanDate
        , ImageView ivDate
        , Button btnSearch
        , RecyclerView recyclerDaySummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRadioButtons = llRadioButtons;
        this.radioGroup = radioGroup;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.frameSalesman = frameSalesman;
        this.spinnerSalesman = spinnerSalesman;
        this.txtBeatPlanDate = txtBeatPlanDate;
        this.ivDate = ivDate;
        this.btnSearch = btnSearch;
        this.recyclerDaySummary = recyclerDaySummary;
    }
    @NonNull
    public static FragmentDaySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one, and this inflate passes it on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDaySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether
        // the tree is added to it.
        return (FragmentDaySummaryBinding)DataBindingUtil.<FragmentDaySummaryBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_day_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDaySummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDaySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view comes back detached, to be added by the caller.
        return (FragmentDaySummaryBinding)DataBindingUtil.<FragmentDaySummaryBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_day_summary, null, false, bindingComponent);
    }
    public static FragmentDaySummaryBinding bind(@NonNull View view) {
        // Use for a view already inflated from fragment_day_summary.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDaySummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding ViewDataBinding builds for the view.
        return (FragmentDaySummaryBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_day_summary);
    }
}

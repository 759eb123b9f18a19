/*
 * Gives typed access to the GRN details layout: invoice number, invoice date and total amount text
 * views, a RecyclerView for lines, and a save view. These are set once by the subclass constructor
 * and never change, so callers fill and wire them directly. The static inflate and bind overloads
 * add the default component where it is not given, and forward to DataBindingUtil with
 * R.layout.fragment_grn_details. Every path ends in the same cast to this type.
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

// View binding for res/layout/fragment_grn_details.xml: no variables, fields hold the views by id.
public abstract class FragmentGrnDetailsBinding extends ViewDataBinding {
    /**
     * The save control and the three text fields are CustomTextView instances. They are read and
     * written as text, not bound through expressions.
     */
    @NonNull
    public final CustomTextView txtGrnInvoiceNo;
    @NonNull
    public final CustomTextView txtGrnInvoiceDate;
    @NonNull
    public final CustomTextView txtGrnTotalAmount;
    @NonNull
    public final RecyclerView rvGrnDetails;
    @NonNull
    public final CustomTextView btnGrnSave;

    /**
     * The parameter order must match the subclass, which passes bindings slots 1 to 5 in this
     * order.
     */
    protected FragmentGrnDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextView txtGrnInvoiceNo
        , CustomTextView txtGrnInvoiceDate
        , CustomTextView txtGrnTotalAmount
        , RecyclerView rvGrnDetails
        , CustomTextView btnGrnSave) {
        // The base class is set up before any field is assigned, and the fields are final, so they
        // are fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtGrnInvoiceNo = txtGrnInvoiceNo;
        this.txtGrnInvoiceDate = txtGrnInvoiceDate;
        this.txtGrnTotalAmount = txtGrnTotalAmount;
        this.rvGrnDetails = rvGrnDetails;
        this.btnGrnSave = btnGrnSave;
    }
    @NonNull
    public static FragmentGrnDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGrnDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters.
        return (FragmentGrnDetailsBinding)DataBindingUtil.<FragmentGrnDetailsBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_grn_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGrnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGrnDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout parameters.
        return (FragmentGrnDetailsBinding)DataBindingUtil.<FragmentGrnDetailsBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_grn_details, null, false, bindingComponent);
    }
    public static FragmentGrnDetailsBinding bind(@NonNull View view) {
        // Binds to an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGrnDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_grn_details for the cast to this type to hold.
        return (FragmentGrnDetailsBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_grn_details);
    }
}

/*
 * Exposes seven views of fragment_view_payment as public final fields: two ImageViews, two
 * TextViews, a Button, a LinearLayout and a RecyclerView. The implementing class finds and casts
 * these views and passes them to the protected constructor, which stores them in parameter order.
 * The inflate and bind overloads route through DataBindingUtil with this layout id and cast the
 * result to this type. When no component is given, they fill in the default one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// View binding for res/layout/fragment_view_payment.xml: no variables, fields hold the views by id.
public abstract class FragmentViewPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFrom;
    @NonNull
    public final TextView txtFromdate;
    @NonNull
    public final ImageView ivTodate;
    @NonNull
    public final TextView txtTodate;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final LinearLayout llList;
    /**
     * The binding sets no adapter or layout manager; the caller supplies both.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * The parameter order must match the casts in the implementing class, which passes slots 1 to
     * 7 in this sequence.
     */
    protected FragmentViewPaymentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFrom
        , TextView txtFromdate
        , ImageView ivTodate
        , TextView txtTodate
        , Button btnSubmit
        , LinearLayout llList
        , RecyclerView rvList) {
        // Each field is assigned once, after the parent is built, and cannot be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFrom = ivFrom;
        this.txtFromdate = txtFromdate;
        this.ivTodate = ivTodate;
        this.txtTodate = txtTodate;
        this.btnSubmit = btnSubmit;
        this.llList = llList;
        this.rvList = rvList;
    }
    @NonNull
    public static FragmentViewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because the library maps fragment_view_payment to a subclass of this
        // type.
        return (FragmentViewPaymentBinding)DataBindingUtil.<FragmentViewPaymentBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_view_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentViewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root is returned unattached and its XML layout params are not
        // applied.
        return (FragmentViewPaymentBinding)DataBindingUtil.<FragmentViewPaymentBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_view_payment, null, false, bindingComponent);
    }
    public static FragmentViewPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentViewPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_view_payment layout for the cast to hold.
        return (FragmentViewPaymentBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_view_payment);
    }
}

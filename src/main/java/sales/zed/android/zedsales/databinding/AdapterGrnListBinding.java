/*
 * Exposes the views of adapter_grn_list rows, four CustomTextView fields and a button, all
 * supplied once by the subclass constructor. The static overloads inflate a new row or wrap an
 * existing view through DataBindingUtil and cast the result to this type, using DataBindingUtil's
 * default component when the caller passes none.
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
import android.widget.Button;

import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/adapter_grn_list.xml: no variables, fields hold the views by id.
public abstract class AdapterGrnListBinding extends ViewDataBinding {
    /**
     * The four text fields are typed as the project's CustomTextView; the layout must declare that
     * class for the subclass casts to succeed.
     */
    @NonNull
    public final CustomTextView tvInvnoGrn;
    @NonNull
    public final CustomTextView tvInvDateGrn;
    @NonNull
    public final CustomTextView tvFromName;
    @NonNull
    public final CustomTextView tvTotalQty;
    /**
     * The only button the binding exposes; this class sets no listener on it, so any click
     * handling has to be attached by the code that uses the binding.
     */
    @NonNull
    public final Button btnViewDetail;

    /**
     * Parameter order matches array slots 1 to 5 in the subclass.
     */
    protected AdapterGrnListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextView tvInvnoGrn
        , CustomTextView tvInvDateGrn
        , CustomTextView tvFromName
        , CustomTextView tvTotalQty
        , Button btnViewDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInvnoGrn = tvInvnoGrn;
        this.tvInvDateGrn = tvInvDateGrn;
        this.tvFromName = tvFromName;
        this.tvTotalQty = tvTotalQty;
        this.btnViewDetail = btnViewDetail;
    }
    @NonNull
    public static AdapterGrnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGrnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With false the row stays detached and root only supplies layout parameters.
        return (AdapterGrnListBinding)DataBindingUtil.<AdapterGrnListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.adapter_grn_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterGrnListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGrnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root.
        return (AdapterGrnListBinding)DataBindingUtil.<AdapterGrnListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.adapter_grn_list, null, false, bindingComponent);
    }
    public static AdapterGrnListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterGrnListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterGrnListBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.adapter_grn_list);
    }
}

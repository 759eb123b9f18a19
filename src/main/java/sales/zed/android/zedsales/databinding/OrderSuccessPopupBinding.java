/*
 * Holds final references to the message text and OK button of the order_success_popup layout, and
 * offers static factories that inflate that layout or wrap an already inflated view. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The full overloads
 * hand the layout id to DataBindingUtil, which builds the matching concrete binding. Both fields
 * are set once, in the protected constructor.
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

import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/order_success_popup.xml: no variables, fields hold the views by id.
public abstract class OrderSuccessPopupBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's slot array; the non-null promise needs a
     * txt_order_success view in the layout.
     */
    @NonNull
    public final CustomTextView txtOrderSuccess;
    /**
     * Filled from slot 2, the view mapped from btn_order_ok.
     */
    @NonNull
    public final CustomTextView btnOrderOk;

    /**
     * The subclass passes 0 for _localFieldCount because it observes nothing.
     */
    protected OrderSuccessPopupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextView txtOrderSuccess
        , CustomTextView btnOrderOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtOrderSuccess = txtOrderSuccess;
        this.btnOrderOk = btnOrderOk;
    }
    @NonNull
    public static OrderSuccessPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderSuccessPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the cast relies on the layout
        // id mapping to this type.
        return (OrderSuccessPopupBinding)DataBindingUtil.<OrderSuccessPopupBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.order_success_popup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderSuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderSuccessPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so no parent layout params apply and the caller must attach the root
        // view.
        return (OrderSuccessPopupBinding)DataBindingUtil.<OrderSuccessPopupBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.order_success_popup, null, false, bindingComponent);
    }
    public static OrderSuccessPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderSuccessPopupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A binding already attached to the view is returned instead of a new one.
        return (OrderSuccessPopupBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.order_success_popup);
    }
}

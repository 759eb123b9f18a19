/*
 * Wraps the myorder_neworder_popup layout and exposes three CustomTextView children as final
 * fields, so the code that shows the popup can set their text and click handlers. Inflate or bind
 * overloads create instances. Overloads without a component argument use DataBindingUtil's default
 * component, and every path finishes in DataBindingUtil or the inherited bind helper, which
 * construct the concrete subclass.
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

// View binding for res/layout/myorder_neworder_popup.xml: no variables, fields hold the views by id.
public abstract class MyorderNeworderPopupBinding extends ViewDataBinding {
    /**
     * Filled from txt_order_confirm, the first of the three mapped views.
     */
    @NonNull
    public final CustomTextView txtOrderConfirm;
    /**
     * Filled from btn_order_confirm; although named like a button, its declared type is
     * CustomTextView.
     */
    @NonNull
    public final CustomTextView btnOrderConfirm;
    /**
     * Filled from btn_order_cancel, the third mapped view.
     */
    @NonNull
    public final CustomTextView btnOrderCancel;

    /**
     * Subclasses pass the three views in this order, matching the slot order of their id table.
     */
    protected MyorderNeworderPopupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextView txtOrderConfirm
        , CustomTextView btnOrderConfirm
        , CustomTextView btnOrderCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtOrderConfirm = txtOrderConfirm;
        this.btnOrderConfirm = btnOrderConfirm;
        this.btnOrderCancel = btnOrderCancel;
    }
    @NonNull
    public static MyorderNeworderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which remains null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyorderNeworderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only for layout params and the caller attaches
        // the view, for example to a dialog.
        return (MyorderNeworderPopupBinding)DataBindingUtil.<MyorderNeworderPopupBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.myorder_neworder_popup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyorderNeworderPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyorderNeworderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, giving a detached root without parent layout params.
        return (MyorderNeworderPopupBinding)DataBindingUtil.<MyorderNeworderPopupBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.myorder_neworder_popup, null, false, bindingComponent);
    }
    public static MyorderNeworderPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyorderNeworderPopupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library check that the view came from myorder_neworder_popup.
        return (MyorderNeworderPopupBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.myorder_neworder_popup);
    }
}

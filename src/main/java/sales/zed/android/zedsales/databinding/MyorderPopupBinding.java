/*
 * Gives callers typed ways to get a binding for the myorder_popup layout, by inflating it or by
 * wrapping an existing view. The binding exposes three child views, a Spinner, an EditText and a
 * CustomTextView, as final fields that the subclass fills from the library's view array. The
 * overloads without a component fill in DataBindingUtil's default component and forward. Every
 * path ends in a library call that takes this layout's id.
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
import android.widget.EditText;
import android.widget.Spinner;

import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/myorder_popup.xml: no variables, fields hold the views by id.
public abstract class MyorderPopupBinding extends ViewDataBinding {
    /**
     * View with id spinner_order_sku, taken from index 1 of the bindings array.
     */
    @NonNull
    public final Spinner spinnerOrderSku;
    /**
     * View with id et_order_qty, taken from index 2.
     */
    @NonNull
    public final EditText etOrderQty;
    /**
     * View with id btn_order_add, taken from index 3.
     */
    @NonNull
    public final CustomTextView btnOrderAdd;

    /**
     * The three views arrive already cast by MyorderPopupBindingImpl, in the same order as the
     * fields.
     */
    protected MyorderPopupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Spinner spinnerOrderSku
        , EditText etOrderQty
        , CustomTextView btnOrderAdd) {
        // The superclass must be set up before the fields; the fields are final, so they are
        // assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerOrderSku = spinnerOrderSku;
        this.etOrderQty = etOrderQty;
        this.btnOrderAdd = btnOrderAdd;
    }
    @NonNull
    public static MyorderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; the call forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyorderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root. A null root means no parent layout parameters
        // are applied.
        return (MyorderPopupBinding)DataBindingUtil.<MyorderPopupBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.myorder_popup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyorderPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the next overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyorderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, so the caller attaches the returned root itself.
        return (MyorderPopupBinding)DataBindingUtil.<MyorderPopupBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.myorder_popup, null, false, bindingComponent);
    }
    public static MyorderPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyorderPopupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from myorder_popup; the layout id tells the library which
        // binding class to build.
        return (MyorderPopupBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.myorder_popup);
    }
}

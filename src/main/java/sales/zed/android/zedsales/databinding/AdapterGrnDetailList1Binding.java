/*
 * Creates the binding for a row layout that has no id-mapped views, so it offers only static
 * factories that inflate or bind adapter_grn_detail_list1 and cast the result to this type. Every
 * overload ends in DataBindingUtil.inflate for a new tree or ViewDataBinding.bind for an existing
 * view, and the shorter overloads fill in the default binding component.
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

// View binding for res/layout/adapter_grn_detail_list1.xml: no variables, fields hold the views by id.
public abstract class AdapterGrnDetailList1Binding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
     * passes 0.
     */
    protected AdapterGrnDetailList1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static AdapterGrnDetailList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGrnDetailList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new row is added to root; with false, a non-null root is used
        // only for layout parameters.
        return (AdapterGrnDetailList1Binding)DataBindingUtil.<AdapterGrnDetailList1Binding>inflate(inflater, sales.zed.android.zedsales.R.layout.adapter_grn_detail_list1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterGrnDetailList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGrnDetailList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the row comes back detached and the caller must add
        // it to a container.
        return (AdapterGrnDetailList1Binding)DataBindingUtil.<AdapterGrnDetailList1Binding>inflate(inflater, sales.zed.android.zedsales.R.layout.adapter_grn_detail_list1, null, false, bindingComponent);
    }
    public static AdapterGrnDetailList1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterGrnDetailList1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (AdapterGrnDetailList1Binding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.adapter_grn_detail_list1);
    }
}

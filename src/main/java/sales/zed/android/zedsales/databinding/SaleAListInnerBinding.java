/*
 * Gives typed access to the sale_a_list_inner layout. Each inflate overload builds the view tree
 * from R.layout.sale_a_list_inner, and each bind overload wraps an existing tree. In both cases
 * the data binding library returns the instance, which is cast to this type. Overloads that omit
 * the DataBindingComponent use DataBindingUtil's default.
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

// View binding for res/layout/sale_a_list_inner.xml: no variables, fields hold the views by id.
public abstract class SaleAListInnerBinding extends ViewDataBinding {

    /**
     * This class declares no view fields, so its constructor forwards straight to ViewDataBinding.
     */
    protected SaleAListInnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static SaleAListInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SaleAListInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return (SaleAListInnerBinding)DataBindingUtil.<SaleAListInnerBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.sale_a_list_inner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SaleAListInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SaleAListInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root detached and without
        // parent layout parameters.
        return (SaleAListInnerBinding)DataBindingUtil.<SaleAListInnerBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.sale_a_list_inner, null, false, bindingComponent);
    }
    public static SaleAListInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SaleAListInnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view and the layout id go to the library together; the id tells it which layout's
        // binding to build.
        return (SaleAListInnerBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.sale_a_list_inner);
    }
}

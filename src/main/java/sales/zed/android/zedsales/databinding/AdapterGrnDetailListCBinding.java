/*
 * Exposes the single text view of adapter_grn_detail_list_c rows as a public final field for an
 * adapter to fill. The subclass constructor supplies that view, and the static inflate and bind
 * overloads reach it through DataBindingUtil, which picks the subclass for the layout id. Each
 * overload without a component uses DataBindingUtil's default one.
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
import android.widget.TextView;

// View binding for res/layout/adapter_grn_detail_list_c.xml: no variables, fields hold the views by id.
public abstract class AdapterGrnDetailListCBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; it is the view with id txt_view_data.
     */
    @NonNull
    public final TextView txtViewData;

    protected AdapterGrnDetailListCBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView txtViewData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtViewData = txtViewData;
    }
    @NonNull
    public static AdapterGrnDetailListCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGrnDetailListCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With false, root only supplies layout parameters and the row stays detached.
        return (AdapterGrnDetailListCBinding)DataBindingUtil.<AdapterGrnDetailListCBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.adapter_grn_detail_list_c, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterGrnDetailListCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGrnDetailListCBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the row is returned unattached and without parent layout
        // parameters.
        return (AdapterGrnDetailListCBinding)DataBindingUtil.<AdapterGrnDetailListCBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.adapter_grn_detail_list_c, null, false, bindingComponent);
    }
    public static AdapterGrnDetailListCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterGrnDetailListCBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (AdapterGrnDetailListCBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.adapter_grn_detail_list_c);
    }
}

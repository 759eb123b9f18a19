/*
 * Defines the typed binding for the report_myccurrentstock_innerlist layout, which exposes one
 * child TextView, plus static factories that inflate the layout or bind an already inflated view
 * of it. The subclass resolves the TextView while mapping the hierarchy and passes it up to the
 * constructor here, so the public field is fixed once the binding is built. Factories send this
 * layout's resource id to the data binding library, which creates the concrete subclass. Forms
 * without a component use the library's default.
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

// View binding for res/layout/report_myccurrentstock_innerlist.xml: no variables, fields hold the views by id.
public abstract class ReportMyccurrentstockInnerlistBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor; it holds the view carrying the child_txt_serial id.
     */
    @NonNull
    public final TextView childTxtSerial;

    protected ReportMyccurrentstockInnerlistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView childTxtSerial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childTxtSerial = childTxtSerial;
    }
    @NonNull
    public static ReportMyccurrentstockInnerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportMyccurrentstockInnerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic binding that the library returns for this layout id.
        return (ReportMyccurrentstockInnerlistBinding)DataBindingUtil.<ReportMyccurrentstockInnerlistBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.report_myccurrentstock_innerlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReportMyccurrentstockInnerlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportMyccurrentstockInnerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller attaches the returned root view.
        return (ReportMyccurrentstockInnerlistBinding)DataBindingUtil.<ReportMyccurrentstockInnerlistBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.report_myccurrentstock_innerlist, null, false, bindingComponent);
    }
    public static ReportMyccurrentstockInnerlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ReportMyccurrentstockInnerlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ReportMyccurrentstockInnerlistBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.report_myccurrentstock_innerlist);
    }
}

/*
 * Abstract typed binding for the layout_dashboard_beat_plan layout, wrapping DataBindingUtil so
 * that callers receive this type directly. Inflate overloads delegate to DataBindingUtil.inflate
 * with this layout id, and bind overloads delegate to ViewDataBinding.bind. The shorter forms
 * insert the default component. The class declares no view fields, so only getRoot() exposes the
 * layout.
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

// View binding for res/layout/layout_dashboard_beat_plan.xml: no variables, fields hold the views by id.
public abstract class LayoutDashboardBeatPlanBinding extends ViewDataBinding {

    /**
     * The local field count is handed unchanged to ViewDataBinding, which uses it as the number of
     * observable fields.
     */
    protected LayoutDashboardBeatPlanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutDashboardBeatPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDashboardBeatPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout joins root. With false, root only lends
        // layout parameters and may be null.
        return (LayoutDashboardBeatPlanBinding)DataBindingUtil.<LayoutDashboardBeatPlanBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.layout_dashboard_beat_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDashboardBeatPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDashboardBeatPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, leaving the caller to add getRoot() to a view
        // tree.
        return (LayoutDashboardBeatPlanBinding)DataBindingUtil.<LayoutDashboardBeatPlanBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.layout_dashboard_beat_plan, null, false, bindingComponent);
    }
    public static LayoutDashboardBeatPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDashboardBeatPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view should be the root of an inflated layout_dashboard_beat_plan layout. The base bind
        // result is cast to this type.
        return (LayoutDashboardBeatPlanBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.layout_dashboard_beat_plan);
    }
}

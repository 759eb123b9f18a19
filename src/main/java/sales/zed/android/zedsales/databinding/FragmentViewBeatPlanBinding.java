/*
 * Base binding type for the layout fragment_view_beat_plan. It exposes three of the layout's
 * views, two LinearLayouts and a FrameLayout, as public final fields set once by the protected
 * constructor. The inflate overloads all end in DataBindingUtil.inflate with this layout id, and
 * bind wraps a view already inflated from that layout. Overloads without a component use the
 * default component from DataBindingUtil.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class FragmentViewBeatPlanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final FrameLayout frameCalendar;
    @NonNull
    public final LinearLayout mid;
    /**
     * Views are matched by position. bottom and mid share the LinearLayout type, so passing them
     * swapped would compile and bind the wrong containers.
     */
    protected FragmentViewBeatPlanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout bottom
        , FrameLayout frameCalendar
        , LinearLayout mid
    ) {
        // localFieldCount sizes the base binding's table of observed fields and must be passed
        // before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.frameCalendar = frameCalendar;
        this.mid = mid;
    }
    @NonNull
    public static FragmentViewBeatPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewBeatPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // view is added to root immediately.
        return (FragmentViewBeatPlanBinding)android.databinding.DataBindingUtil.<FragmentViewBeatPlanBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_view_beat_plan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentViewBeatPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewBeatPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (FragmentViewBeatPlanBinding)android.databinding.DataBindingUtil.<FragmentViewBeatPlanBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_view_beat_plan, null, false, component);
    }
    public static FragmentViewBeatPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentViewBeatPlanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes view was inflated from fragment_view_beat_plan, the layout id passed
        // here.
        return (FragmentViewBeatPlanBinding)bind(component, view, sales.zed.android.zedsales.R.layout.fragment_view_beat_plan);
    }
}

/*
 * Gives typed access to the single view of activity_start, the frameStart FrameLayout. Every
 * inflate and bind overload ends in a DataBindingUtil call with the activity_start layout id, so
 * callers get the binding without findViewById. Overloads that take no component use
 * DataBindingUtil's default component.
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

// View binding for res/layout/activity_start.xml: no variables, fields hold the views by id.
public abstract class ActivityStartBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameStart;

    /**
     * frameStart is supplied by the concrete binding, which takes it from slot 0 of its mapped
     * views, the layout's root.
     */
    protected ActivityStartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameStart = frameStart;
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller attaches
     * the root.
     */
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStartBinding)DataBindingUtil.<ActivityStartBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.activity_start, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the root is neither attached nor given layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStartBinding)DataBindingUtil.<ActivityStartBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.activity_start, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_start, for example after setContentView.
     */
    public static ActivityStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStartBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.activity_start);
    }
}

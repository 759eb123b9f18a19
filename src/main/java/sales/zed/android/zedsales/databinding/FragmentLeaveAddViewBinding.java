/*
 * Declares the view holder for the leave add and view layout, with final references to a tab
 * strip, a ViewPager and a FrameLayout container. The concrete subclass provides these in the
 * constructor, and there is no included binding to link. The inflate and bind overloads follow the
 * same pattern as the other bindings: forms without a component add DataBindingUtil's default and
 * delegate to the forms that name this layout resource.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class FragmentLeaveAddViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerTest;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Stores the views the subclass pulled from the mapped array; the parameter order follows the
     * field names, not the view tree.
     */
    protected FragmentLeaveAddViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerTest, TabLayout tabs, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTest = containerTest;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }
    @NonNull
    public static FragmentLeaveAddViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLeaveAddViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic DataBindingUtil result; when attachToRoot is true the new
        // tree is added under root.
        return (FragmentLeaveAddViewBinding)DataBindingUtil.<FragmentLeaveAddViewBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_leave_add_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLeaveAddViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLeaveAddViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that the caller must
        // place.
        return (FragmentLeaveAddViewBinding)DataBindingUtil.<FragmentLeaveAddViewBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_leave_add_view, null, false, bindingComponent);
    }
    public static FragmentLeaveAddViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLeaveAddViewBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentLeaveAddViewBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_leave_add_view);
    }
}

/*
 * Declares typed handles for the notification layout's RecyclerView and unread-count TextView,
 * with static inflate and bind factories for R.layout.fragment_notification. Each overload without
 * a component forwards with DataBindingUtil.getDefaultComponent(). The class is abstract, so a
 * subclass supplies both views through the protected constructor, and the final fields keep them
 * fixed afterward.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rvListNotification;
    @NonNull
    public final TextView tvunread;

    /**
     * The RecyclerView comes first and the TextView second. Their types differ, so a swapped order
     * fails to compile.
     */
    protected FragmentNotificationBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rvListNotification
        , TextView tvunread
    ) {
        // The shown subclass passes 0 for localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.rvListNotification = rvListNotification;
        this.tvunread = tvunread;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the generic result. root, when given, supplies layout params, and
        // attachToRoot decides whether the view is added to it.
        return (FragmentNotificationBinding)DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching.
        return (FragmentNotificationBinding)DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_notification, null, false, bindingComponent);
    }
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding the library creates for view.
        return (FragmentNotificationBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_notification);
    }
}

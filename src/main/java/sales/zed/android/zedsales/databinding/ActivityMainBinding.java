/*
 * Holds typed references to twelve views of the activity_main layout, from the drawer layout at
 * the root to the toolbar, the menus and the notification badge. The static inflate and bind
 * methods are the entry points. They ask DataBindingUtil for the binding of the activity_main
 * layout, which builds the concrete binding and hands it the views. The fields are fixed at
 * construction, and callers use them directly instead of findViewById.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

// View binding for res/layout/activity_main.xml: no variables, fields hold the views by id.
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imgSyncNotification;
    @NonNull
    public final ImageView imgToolbarLogo;
    @NonNull
    public final LinearLayout layoutDrawer;
    @NonNull
    public final FrameLayout layoutSyncNotification;
    @NonNull
    public final ListView listDrawerOptions;
    @NonNull
    public final RecyclerView rvDrawerMenu;
    @NonNull
    public final RecyclerView rvTopMenu;
    @NonNull
    public final TextView textToolbarTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtNotificationCount;

    /**
     * The views arrive already looked up and cast by the subclass, in parameter order.
     * _localFieldCount is the number of observable fields the binding watches, and the concrete
     * binding passes 0.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , FrameLayout container
        , ImageView imgSyncNotification
        , ImageView imgToolbarLogo
        , LinearLayout layoutDrawer
        , FrameLayout layoutSyncNotification
        , ListView listDrawerOptions
        , RecyclerView rvDrawerMenu
        , RecyclerView rvTopMenu
        , TextView textToolbarTitle
        , Toolbar toolbar
        , TextView txtNotificationCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.container = container;
        this.imgSyncNotification = imgSyncNotification;
        this.imgToolbarLogo = imgToolbarLogo;
        this.layoutDrawer = layoutDrawer;
        this.layoutSyncNotification = layoutSyncNotification;
        this.listDrawerOptions = listDrawerOptions;
        this.rvDrawerMenu = rvDrawerMenu;
        this.rvTopMenu = rvTopMenu;
        this.textToolbarTitle = textToolbarTitle;
        this.toolbar = toolbar;
        this.txtNotificationCount = txtNotificationCount;
    }
    /**
     * Inflates activity_main for the given parent. With attachToRoot false, the parent only
     * supplies layout parameters, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root is not attached and gets no layout parameters from a
     * container. The caller adds it, for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.activity_main, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_main, using DataBindingUtil's default binding
     * component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing the activity_main layout id lets the library pick the binding class that matches
        // the view.
        return (ActivityMainBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.activity_main);
    }
}

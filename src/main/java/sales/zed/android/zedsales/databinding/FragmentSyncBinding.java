/*
 * Holds the views of the sync layout (three buttons, a container and a list) as public final
 * fields, and offers the ways to create the binding. inflate builds a new tree from fragment_sync,
 * and bind wraps a tree that already exists. Each overload without a DataBindingComponent uses
 * DataBindingUtil's default component. The constructor only stores the views that the subclass has
 * already located, and it observes none of them.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

// View binding for res/layout/fragment_sync.xml: no variables, fields hold the views by id.
public abstract class FragmentSyncBinding extends ViewDataBinding {
    /**
     * The three buttons carry no binding expressions; the binding only holds them.
     */
    @NonNull
    public final Button btnSynced;
    @NonNull
    public final Button btnNotSynced;
    @NonNull
    public final Button btnSyncall;
    /**
     * Found by id and held as-is; the binding sets nothing on it.
     */
    @NonNull
    public final LinearLayout layoutViewPager;
    @NonNull
    public final RecyclerView rvListSyncdata;

    protected FragmentSyncBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSynced
        , Button btnNotSynced
        , Button btnSyncall
        , LinearLayout layoutViewPager
        , RecyclerView rvListSyncdata) {
        // _localFieldCount sizes the base class's table of observed fields; the implementing class
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSynced = btnSynced;
        this.btnNotSynced = btnNotSynced;
        this.btnSyncall = btnSyncall;
        this.layoutViewPager = layoutViewPager;
        this.rvListSyncdata = rvListSyncdata;
    }
    @NonNull
    public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSyncBinding)DataBindingUtil.<FragmentSyncBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_sync, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSyncBinding)DataBindingUtil.<FragmentSyncBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_sync, null, false, bindingComponent);
    }
    public static FragmentSyncBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_sync, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSyncBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id keeps the cast valid only for a view from this layout.
        return (FragmentSyncBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_sync);
    }
}

/*
 * Holds the two views of the target-versus-achievement sales channel details layout as public
 * final fields: a text view for the user name and a list. It also offers the ways to create the
 * binding: inflate builds a new tree from the layout resource, and bind wraps a tree that already
 * exists. Overloads without a DataBindingComponent use DataBindingUtil's default component. The
 * constructor only stores views that the subclass has already located.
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
import android.widget.TextView;

// View binding for res/layout/fragment_tar_vs_achiev_view_sales_channels_details.xml: no variables, fields hold the views by id.
public abstract class FragmentTarVsAchievViewSalesChannelsDetailsBinding extends ViewDataBinding {
    /**
     * Found by id; the binding sets no text on it, so any text comes from outside this class.
     */
    @NonNull
    public final TextView tvUserName;
    /**
     * A list view held by the binding only; no adapter is set here.
     */
    @NonNull
    public final RecyclerView recyclerSaleChannels;

    protected FragmentTarVsAchievViewSalesChannelsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvUserName
        , RecyclerView recyclerSaleChannels) {
        // _localFieldCount sizes the base class's table of observed fields; the implementing class
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUserName = tvUserName;
        this.recyclerSaleChannels = recyclerSaleChannels;
    }
    @NonNull
    public static FragmentTarVsAchievViewSalesChannelsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root; with false, root only gives
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTarVsAchievViewSalesChannelsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTarVsAchievViewSalesChannelsDetailsBinding)DataBindingUtil.<FragmentTarVsAchievViewSalesChannelsDetailsBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_tar_vs_achiev_view_sales_channels_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTarVsAchievViewSalesChannelsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTarVsAchievViewSalesChannelsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTarVsAchievViewSalesChannelsDetailsBinding)DataBindingUtil.<FragmentTarVsAchievViewSalesChannelsDetailsBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_tar_vs_achiev_view_sales_channels_details, null, false, bindingComponent);
    }
    public static FragmentTarVsAchievViewSalesChannelsDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTarVsAchievViewSalesChannelsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id makes the cast hold only for a view of this layout.
        return (FragmentTarVsAchievViewSalesChannelsDetailsBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_tar_vs_achiev_view_sales_channels_details);
    }
}

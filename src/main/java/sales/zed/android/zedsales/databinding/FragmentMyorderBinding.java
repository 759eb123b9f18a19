/*
 * Exposes the views of the fragment_myorder layout as public final fields; one of them is not a
 * view but the binding of the included fragment_myorder_neworder layout. The protected constructor
 * stores the fields and registers that included binding as contained, which ties it to this outer
 * binding. The static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent()
 * when none is given and let the library create the concrete subclass for
 * R.layout.fragment_myorder.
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
import android.widget.LinearLayout;
import android.widget.Spinner;

import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/fragment_myorder.xml: no variables, fields hold the views by id.
public abstract class FragmentMyorderBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView textPreviewNeworder;
    @NonNull
    public final CustomTextView textPreviewPreviousorder;
    @NonNull
    public final LinearLayout llOrderChannel;
    @NonNull
    public final Spinner channelTypeSpinner;
    @NonNull
    public final CustomTextView channelNameTv;
    /**
     * This is a nested binding rather than a view; its own fields reach the views of the included
     * layout, and its getRoot() is the root of the include.
     */
    @NonNull
    public final FragmentMyorderNeworderBinding layoutNeworder;
    @NonNull
    public final RecyclerView rvPreviousOrder;

    /**
     * Parameters follow the subclass's slot order. The three CustomTextViews share a type, so
     * reordering them would compile yet bind the wrong views.
     */
    protected FragmentMyorderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextView textPreviewNeworder
        , CustomTextView textPreviewPreviousorder
        , LinearLayout llOrderChannel
        , Spinner channelTypeSpinner
        , CustomTextView channelNameTv
        , FragmentMyorderNeworderBinding layoutNeworder
        , RecyclerView rvPreviousOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPreviewNeworder = textPreviewNeworder;
        this.textPreviewPreviousorder = textPreviewPreviousorder;
        this.llOrderChannel = llOrderChannel;
        this.channelTypeSpinner = channelTypeSpinner;
        this.channelNameTv = channelNameTv;
        this.layoutNeworder = layoutNeworder;
        // Makes this binding the container of the included one, so a rebind that the child
        // requests is routed through this binding.
        setContainedBinding(this.layoutNeworder);
        this.rvPreviousOrder = rvPreviousOrder;
    }
    @NonNull
    public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so a global one on DataBindingUtil applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only lends layout
        // parameters.
        return (FragmentMyorderBinding)DataBindingUtil.<FragmentMyorderBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_myorder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; the caller attaches getRoot().
        return (FragmentMyorderBinding)DataBindingUtil.<FragmentMyorderBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_myorder, null, false, bindingComponent);
    }
    public static FragmentMyorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyorderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_myorder; the layout id selects the binding
        // that the library returns.
        return (FragmentMyorderBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_myorder);
    }
}

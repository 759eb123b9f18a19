/*
 * Exposes the check-in screen's views as typed fields: filter and details containers, three
 * spinners with text views, a channel-name frame and text, the selfie capture area with its two
 * images, and the check-in button. The protected constructor receives all seventeen views from a
 * subclass in declaration order. The static inflate and bind overloads either fill in
 * DataBindingUtil's default component and delegate, or pass the layout id fragment_check__in to
 * DataBindingUtil or ViewDataBinding and cast the result to this type.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

// View binding for res/layout/fragment_check__in.xml: no variables, fields hold the views by id.
public abstract class FragmentCheckInBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final LinearLayout layoutStateCity;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final Spinner spinnerState;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final Spinner spinnerCity;
    @NonNull
    public final TextView tvChannelType;
    @NonNull
    public final Spinner spinnerChannelType;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final FrameLayout frameChannelName;
    @NonNull
    public final TextView tvChannelName;
    @NonNull
    public final LinearLayout checkInDetailsLayout;
    @NonNull
    public final TextView tvTakeSelfie;
    @NonNull
    public final RelativeLayout captureImageLayout;
    @NonNull
    public final ImageView ivCheckInImage;
    @NonNull
    public final ImageView ivCrossCheckInImage;
    @NonNull
    public final Button checkInBtn;

    /**
     * Parameter order must match the slot order the subclass casts from, with filterLayout at slot
     * 1 and checkInBtn at slot 17. A mismatch would put the wrong view in a field or fail a cast.
     */
    protected FragmentCheckInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout filterLayout
        , LinearLayout layoutStateCity
        , TextView tvState
        , Spinner spinnerState
        , TextView tvCity
        , Spinner spinnerCity
        , TextView tvChannelType
        , Spinner spinnerChannelType
        , TextView tvChannel
        , FrameLayout frameChannelName
        , TextView tvChannelName
        , LinearLayout checkInDetailsLayout
        , TextView tvTakeSelfie
        , RelativeLayout captureImageLayout
        , ImageView ivCheckInImage
        , ImageView ivCrossCheckInImage
        , Button checkInBtn) {
        // Passes the local field count on unchanged; the subclass supplies 0, so nothing
        // observable is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLayout = filterLayout;
        this.layoutStateCity = layoutStateCity;
        this.tvState = tvState;
        this.spinnerState = spinnerState;
        this.tvCity = tvCity;
        this.spinnerCity = spinnerCity;
        this.tvChannelType = tvChannelType;
        this.spinnerChannelType = spinnerChannelType;
        this.tvChannel = tvChannel;
        this.frameChannelName = frameChannelName;
        this.tvChannelName = tvChannelName;
        this.checkInDetailsLayout = checkInDetailsLayout;
        this.tvTakeSelfie = tvTakeSelfie;
        this.captureImageLayout = captureImageLayout;
        this.ivCheckInImage = ivCheckInImage;
        this.ivCrossCheckInImage = ivCrossCheckInImage;
        this.checkInBtn = checkInBtn;
    }
    @NonNull
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has set one, so this behaves
        // like passing null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout constant is fragment_check__in, with a doubled underscore. Renaming the
        // layout file changes this constant, and all three uses here must follow.
        return (FragmentCheckInBinding)DataBindingUtil.<FragmentCheckInBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_check__in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCheckInBinding)DataBindingUtil.<FragmentCheckInBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_check__in, null, false, bindingComponent);
    }
    public static FragmentCheckInBinding bind(@NonNull View view) {
        // Use on a view already inflated from fragment_check__in, as when a fragment inflated it
        // without binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCheckInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the binding returned for that layout id is this type.
        return (FragmentCheckInBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_check__in);
    }
}

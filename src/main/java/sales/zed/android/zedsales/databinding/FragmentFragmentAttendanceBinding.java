/*
 * Gives a fragment typed handles on the twelve id'd views of the fragment_fragment_attendance
 * layout. They are four ImageViews, five TextViews and three LinearLayouts, all framework widgets
 * with no custom classes. The static inflate overloads build a fresh tree from that layout
 * resource, and bind wraps an existing tree. In both cases the library creates the concrete
 * subclass, which locates the twelve views and passes them to the protected constructor. Field
 * order follows slot order in the subclass: ivProfile is slot 1 and viewCloseForADay is slot 12.
 * Callers set text, images and visibility through these public final fields, since nothing in this
 * class touches view content.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// View binding for res/layout/fragment_fragment_attendance.xml: no variables, fields hold the views by id.
public abstract class FragmentFragmentAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final TextView tvSalesmanName;
    @NonNull
    public final LinearLayout layoutDate;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final ImageView ivPresent;
    @NonNull
    public final ImageView ivAbsent;
    /**
     * One of three fields typed as LinearLayout, together with layoutDate and viewCloseForADay;
     * each is exposed so the caller can treat a whole group of views as one.
     */
    @NonNull
    public final LinearLayout viewClose;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvCloseForTheDay;
    @NonNull
    public final TextView tvCloseSubHeading;
    @NonNull
    public final LinearLayout viewCloseForADay;

    /**
     * Twelve views in slot order. Several parameters share a type, so swapping two ImageViews or
     * two TextViews here or in the subclass would compile yet bind the wrong view.
     */
    protected FragmentFragmentAttendanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivProfile
        , TextView tvSalesmanName
        , LinearLayout layoutDate
        , TextView tvTime
        , TextView tvLocation
        , ImageView ivPresent
        , ImageView ivAbsent
        , LinearLayout viewClose
        , ImageView ivClose
        , TextView tvCloseForTheDay
        , TextView tvCloseSubHeading
        , LinearLayout viewCloseForADay) {
        // The subclass passes 0, the number of observed local fields, which the base class uses to
        // size its observer storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfile = ivProfile;
        this.tvSalesmanName = tvSalesmanName;
        this.layoutDate = layoutDate;
        this.tvTime = tvTime;
        this.tvLocation = tvLocation;
        this.ivPresent = ivPresent;
        this.ivAbsent = ivAbsent;
        this.viewClose = viewClose;
        this.ivClose = ivClose;
        this.tvCloseForTheDay = tvCloseForTheDay;
        this.tvCloseSubHeading = tvCloseSubHeading;
        this.viewCloseForADay = viewCloseForADay;
    }
    @NonNull
    public static FragmentFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless the process has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates the layout and returns the concrete subclass as a generic binding,
        // so the cast restores this type.
        return (FragmentFragmentAttendanceBinding)DataBindingUtil.<FragmentFragmentAttendanceBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_fragment_attendance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload without a parent, so the root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the root detached, and its layout_
        // attributes are not resolved until the caller adds it to a container.
        return (FragmentFragmentAttendanceBinding)DataBindingUtil.<FragmentFragmentAttendanceBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_fragment_attendance, null, false, bindingComponent);
    }
    public static FragmentFragmentAttendanceBinding bind(@NonNull View view) {
        // Passes along the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFragmentAttendanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses this layout's resource id so the base class treats the given view as the root of an
        // attendance tree.
        return (FragmentFragmentAttendanceBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_fragment_attendance);
    }
}

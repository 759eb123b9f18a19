/*
 * Gives callers typed ways to get a binding for the notificationlayout layout, by inflating it or
 * by wrapping an already inflated view. The binding holds five child views as final fields: two
 * RelativeLayouts, two TextViews and one CustomTextView. A subclass passes these views in through
 * the protected constructor. The overloads without a component fill in DataBindingUtil's default
 * component and forward, so every path ends in a library call that takes this layout's id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/notificationlayout.xml: no variables, fields hold the views by id.
public abstract class NotificationlayoutBinding extends ViewDataBinding {
    /**
     * A RelativeLayout from the layout, held as viewBackground; this class never changes it.
     */
    @NonNull
    public final RelativeLayout viewBackground;
    /**
     * A second RelativeLayout, held as viewForeground, kept separately from viewBackground so
     * callers can reach each one directly.
     */
    @NonNull
    public final RelativeLayout viewForeground;
    /**
     * Plain TextView held under the name txtTitel.
     */
    @NonNull
    public final TextView txtTitel;
    /**
     * The only child typed as the custom CustomTextView, so callers get that type without a cast.
     */
    @NonNull
    public final CustomTextView txtTime;
    /**
     * Plain TextView held as txtDescription.
     */
    @NonNull
    public final TextView txtDescription;

    /**
     * Takes the five views in the same order as the fields; a subclass must pass them already cast
     * to these types.
     */
    protected NotificationlayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout viewBackground
        , RelativeLayout viewForeground
        , TextView txtTitel
        , CustomTextView txtTime
        , TextView txtDescription) {
        // The superclass must be set up before the final fields are assigned, and they can be
        // assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBackground = viewBackground;
        this.viewForeground = viewForeground;
        this.txtTitel = txtTitel;
        this.txtTime = txtTime;
        this.txtDescription = txtDescription;
    }
    @NonNull
    public static NotificationlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; the call forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root. A null root means no parent layout parameters
        // are applied. The cast narrows the library's generic result to this type.
        return (NotificationlayoutBinding)DataBindingUtil.<NotificationlayoutBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.notificationlayout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotificationlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the next overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and parentless, so the caller must add the returned root to a
        // hierarchy itself.
        return (NotificationlayoutBinding)DataBindingUtil.<NotificationlayoutBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.notificationlayout, null, false, bindingComponent);
    }
    public static NotificationlayoutBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NotificationlayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from notificationlayout; the layout id tells the library
        // which binding class to build, and that class fills the five fields.
        return (NotificationlayoutBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.notificationlayout);
    }
}

/*
 * Gives typed access to the views of the synclayout layout: a sync button, a delete icon, name,
 * time and status texts, and a background and a foreground container. Callers get an instance
 * either by inflating the layout through one of the static inflate overloads or by attaching to an
 * already inflated view with bind. Every path ends in the data binding library, which picks the
 * concrete subclass for the layout resource and returns it cast to this type. Overloads that take
 * no component fill in the app-wide default.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sales.zed.android.zedsales.custom.CustomTextView;

public abstract class SynclayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSync;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final CustomTextView txtStatus;
    @NonNull
    public final CustomTextView txtTime;
    @NonNull
    public final RelativeLayout viewBackground;
    @NonNull
    public final RelativeLayout viewForeground;
    /**
     * Keeps the views the subclass found in the inflated hierarchy; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected SynclayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnSync, ImageView deleteIcon, TextView txtName, CustomTextView txtStatus, CustomTextView txtTime, RelativeLayout viewBackground, RelativeLayout viewForeground) {
        super(bindingComponent, root, localFieldCount);
        this.btnSync = btnSync;
        this.deleteIcon = deleteIcon;
        this.txtName = txtName;
        this.txtStatus = txtStatus;
        this.txtTime = txtTime;
        this.viewBackground = viewBackground;
        this.viewForeground = viewForeground;
    }
    @NonNull
    public static SynclayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SynclayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not yet added to it.
        return (SynclayoutBinding)DataBindingUtil.<SynclayoutBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.synclayout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SynclayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SynclayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and no attach mean the root view gets no parent layout parameters until
        // the caller adds it somewhere.
        return (SynclayoutBinding)DataBindingUtil.<SynclayoutBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.synclayout, null, false, bindingComponent);
    }
    public static SynclayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SynclayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build, so the view is expected to
        // be the root of a synclayout inflation.
        return (SynclayoutBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.synclayout);
    }
}

/*
 * Gives typed access to the uppermenu layout's logo image, menu container and title text.
 * Instances come from the static inflate overloads for a new view or from bind for one already
 * inflated, all resolved through DataBindingUtil against the uppermenu resource. Overloads without
 * a component pass the default one and forward to the fuller form.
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

import sales.zed.android.zedsales.custom.CustomTextView;

public abstract class UppermenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgViewLogo;
    @NonNull
    public final LinearLayout menu;
    @NonNull
    public final CustomTextView txtViewTitle;
    /**
     * Stores the three views the subclass located; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected UppermenuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imgViewLogo, LinearLayout menu, CustomTextView txtViewTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgViewLogo = imgViewLogo;
        this.menu = menu;
        this.txtViewTitle = txtViewTitle;
    }
    @NonNull
    public static UppermenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UppermenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root supplies only layout parameters and the view stays
        // detached.
        return (UppermenuBinding)DataBindingUtil.<UppermenuBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.uppermenu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UppermenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UppermenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root has no parent layout parameters until the caller adds
        // it.
        return (UppermenuBinding)DataBindingUtil.<UppermenuBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.uppermenu, null, false, bindingComponent);
    }
    public static UppermenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UppermenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id chooses the binding class, so the view should be the root of an uppermenu
        // inflation.
        return (UppermenuBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.uppermenu);
    }
}

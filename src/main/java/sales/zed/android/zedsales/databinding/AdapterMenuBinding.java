/*
 * Exposes the views of adapter_menu rows: the root LinearLayout as menu, together with an image
 * view and a CustomTextView title. The subclass constructor supplies all three views, and the
 * static overloads inflate or bind adapter_menu through DataBindingUtil, substituting its default
 * component when none is passed.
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

// View binding for res/layout/adapter_menu.xml: no variables, fields hold the views by id.
public abstract class AdapterMenuBinding extends ViewDataBinding {
    /**
     * Unlike the other row bindings, the root itself is a public field, so callers can act on the
     * whole row, for example to set a click listener on it.
     */
    @NonNull
    public final LinearLayout menu;
    @NonNull
    public final ImageView imgViewLogo;
    @NonNull
    public final CustomTextView txtViewTitle;

    /**
     * menu receives array slot 0, the root, while the other two views take slots 1 and 2.
     */
    protected AdapterMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout menu
        , ImageView imgViewLogo
        , CustomTextView txtViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menu = menu;
        this.imgViewLogo = imgViewLogo;
        this.txtViewTitle = txtViewTitle;
    }
    @NonNull
    public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the row stays detached and root only supplies layout parameters.
        return (AdapterMenuBinding)DataBindingUtil.<AdapterMenuBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.adapter_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterMenuBinding)DataBindingUtil.<AdapterMenuBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.adapter_menu, null, false, bindingComponent);
    }
    public static AdapterMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding for an existing view; valid only for a view inflated from
        // adapter_menu.
        return (AdapterMenuBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.adapter_menu);
    }
}

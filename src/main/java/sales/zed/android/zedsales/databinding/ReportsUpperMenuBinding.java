/*
 * Exposes the reports upper menu layout's logo image and title text as imgViewLogo and
 * txtViewTitle on a typed binding. Static inflate overloads and bind overloads default the
 * DataBindingComponent to DataBindingUtil.getDefaultComponent(). They then reach
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout's resource id. The
 * implementation builds the binding and passes in the two views, so callers can set the title or
 * image straight after inflating.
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
import android.widget.TextView;

// View binding for res/layout/reports_upper_menu.xml: no variables, fields hold the views by id.
public abstract class ReportsUpperMenuBinding extends ViewDataBinding {
    /**
     * Final, and filled from the implementation's mapped slot 1.
     */
    @NonNull
    public final ImageView imgViewLogo;
    /**
     * Final, and filled from the implementation's mapped slot 2.
     */
    @NonNull
    public final TextView txtViewTitle;

    /**
     * The ImageView comes before the TextView; the implementation's argument order must match.
     */
    protected ReportsUpperMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgViewLogo
        , TextView txtViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgViewLogo = imgViewLogo;
        this.txtViewTitle = txtViewTitle;
    }
    @NonNull
    public static ReportsUpperMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportsUpperMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return (ReportsUpperMenuBinding)DataBindingUtil.<ReportsUpperMenuBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.reports_upper_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReportsUpperMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportsUpperMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent for layout parameters; the caller must attach the
        // returned root.
        return (ReportsUpperMenuBinding)DataBindingUtil.<ReportsUpperMenuBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.reports_upper_menu, null, false, bindingComponent);
    }
    public static ReportsUpperMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ReportsUpperMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base helper's result, found by this layout id, to the upper menu type.
        return (ReportsUpperMenuBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.reports_upper_menu);
    }
}

/*
 * Wraps an inflated list_item_dialog layout in an object whose two public fields give typed access
 * to an image view and a text view, so callers need no findViewById. Callers get an instance from
 * an inflate or bind overload. Each overload without a component argument fills in
 * DataBindingUtil's default component. Every path ends in DataBindingUtil or the inherited bind
 * helper, which builds the concrete subclass that supplies the views.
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

// View binding for res/layout/list_item_dialog.xml: no variables, fields hold the views by id.
public abstract class ListItemDialogBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view mapped to img_item_select, and never reassigned
     * after construction.
     */
    @NonNull
    public final ImageView imgItemSelect;
    @NonNull
    public final TextView txtItemName;

    /**
     * Only subclasses call this, passing views already found in the inflated tree in the same
     * order as the parameters.
     */
    protected ListItemDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgItemSelect
        , TextView txtItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemSelect = imgItemSelect;
        this.txtItemName = txtItemName;
    }
    @NonNull
    public static ListItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned root view itself.
        return (ListItemDialogBinding)DataBindingUtil.<ListItemDialogBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.list_item_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root view is detached and has no parent layout params until
        // it is added somewhere.
        return (ListItemDialogBinding)DataBindingUtil.<ListItemDialogBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.list_item_dialog, null, false, bindingComponent);
    }
    public static ListItemDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from list_item_dialog; the layout id lets the library
        // check that the view belongs to this layout.
        return (ListItemDialogBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.list_item_dialog);
    }
}

/*
 * Holds final references to the serial text view and delete icon of the openingstock_innerlist
 * layout, and offers static factories to inflate that layout or wrap an already inflated view. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The fully
 * specified overloads pass the layout id to DataBindingUtil, which returns the matching concrete
 * binding. The fields are assigned once in the protected constructor.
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

import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/openingstock_innerlist.xml: no variables, fields hold the views by id.
public abstract class OpeningstockInnerlistBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's slot array; the non-null promise needs a txt_serial
     * view in the layout.
     */
    @NonNull
    public final CustomTextView txtSerial;
    /**
     * Filled from slot 2, the view mapped from iv_serial_delete.
     */
    @NonNull
    public final ImageView ivSerialDelete;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields.
     */
    protected OpeningstockInnerlistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextView txtSerial
        , ImageView ivSerialDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtSerial = txtSerial;
        this.ivSerialDelete = ivSerialDelete;
    }
    @NonNull
    public static OpeningstockInnerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OpeningstockInnerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout id mapping to this binding type in DataBindingUtil.
        return (OpeningstockInnerlistBinding)DataBindingUtil.<OpeningstockInnerlistBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.openingstock_innerlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OpeningstockInnerlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OpeningstockInnerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, so the caller must add the root view to a
        // container.
        return (OpeningstockInnerlistBinding)DataBindingUtil.<OpeningstockInnerlistBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.openingstock_innerlist, null, false, bindingComponent);
    }
    public static OpeningstockInnerlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OpeningstockInnerlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing a view not inflated from this layout id does not produce a binding of this type.
        return (OpeningstockInnerlistBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.openingstock_innerlist);
    }
}

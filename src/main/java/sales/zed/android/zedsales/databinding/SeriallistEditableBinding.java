/*
 * Typed access to the seriallist_editable layout. The constructor stores two views found by id as
 * public final fields. The static inflate overloads create the tree from
 * R.layout.seriallist_editable, and the bind overloads wrap an existing one. The library returns
 * the instance, which is cast to this type, and overloads without a component use the default.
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
import android.widget.ImageView;

// View binding for res/layout/seriallist_editable.xml: no variables, fields hold the views by id.
public abstract class SeriallistEditableBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once, so the binding always refers to the views it was
     * built with.
     */
    @NonNull
    public final ImageView btnSerialClose;
    @NonNull
    public final RecyclerView rvOsDilogList;

    /**
     * The argument order matches the Impl: btnSerialClose is slot 1 and rvOsDilogList is slot 2.
     */
    protected SeriallistEditableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView btnSerialClose
        , RecyclerView rvOsDilogList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSerialClose = btnSerialClose;
        this.rvOsDilogList = rvOsDilogList;
    }
    @NonNull
    public static SeriallistEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SeriallistEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root contributes only layout parameters.
        return (SeriallistEditableBinding)DataBindingUtil.<SeriallistEditableBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.seriallist_editable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SeriallistEditableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SeriallistEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root comes back detached.
        return (SeriallistEditableBinding)DataBindingUtil.<SeriallistEditableBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.seriallist_editable, null, false, bindingComponent);
    }
    public static SeriallistEditableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SeriallistEditableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The library picks the binding for the view from the layout id.
        return (SeriallistEditableBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.seriallist_editable);
    }
}

package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sales.zed.android.zedsales.R;

/**
 * Abstract base class for DilogSerialPopupBinding.
 */
public abstract class DilogSerialPopupBinding extends ViewDataBinding {

    /**
     * Views from dilog_serial_popup that have ids, filled in once by the subclass.
     */
    @NonNull public final android.widget.ImageView btnSerialClose;
    @NonNull public final android.widget.LinearLayout linerSerials;
    @NonNull public final android.widget.LinearLayout llMain;
    @NonNull public final sales.zed.android.zedsales.custom.CustomTextView serialAdd;

    /**
     * localFieldCount is passed through to ViewDataBinding and sets how many observable fields are
     * tracked. The Impl passes 0.
     */
    protected DilogSerialPopupBinding(android.databinding.DataBindingComponent bindingComponent,
            View root, int localFieldCount, android.widget.ImageView btnSerialClose,
            android.widget.LinearLayout linerSerials, android.widget.LinearLayout llMain,
            sales.zed.android.zedsales.custom.CustomTextView serialAdd) {
        super(bindingComponent, root, localFieldCount);
        this.btnSerialClose = btnSerialClose;
        this.linerSerials = linerSerials;
        this.llMain = llMain;
        this.serialAdd = serialAdd;
    }

    /**
     * Inflates the views for the binding class. The root view must have a tag
     * associated with the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The new instance.
     */
    @NonNull 
    public static DilogSerialPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component that was set on DataBindingUtil, which may be null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views for the binding class. The root view must have a tag
     * associated with the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The new instance.
     */
    @NonNull 
    public static DilogSerialPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attach. The returned root is therefore detached, and
        // its layout params come from the layout itself and not from a parent.
        return (DilogSerialPopupBinding) DataBindingUtil.inflate(inflater, R.layout.dilog_serial_popup, null, false, bindingComponent);
    }

    /**
     * Inflates the views for the binding class. The root view must have a tag
     * associated with the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view that the inflated tree is attached to.
     * @param attachToRoot True to attach the inflated tree to the root.
     *
     * @return The new instance.
     */
    @NonNull 
    public static DilogSerialPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views for the binding class. The root view must have a tag
     * associated with the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view that the inflated tree is attached to.
     * @param attachToRoot True to attach the inflated tree to the root.
     * @param bindingComponent The DataBindingComponent or null.
     *
     * @return The new instance.
     */
    @NonNull 
    public static DilogSerialPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, root must be non-null for the tree to be attached.
        return (DilogSerialPopupBinding) DataBindingUtil.inflate(inflater, R.layout.dilog_serial_popup, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the views in the entire layout hierarchy. This assumes that the current
     * layout was inflated with no binding component. The root view must
     * have a tag associated with the layout.
     *
     * @param view The root view that should be bound. It must have a tag
     *           associated with the layout.
     * @return The new instance.
     */
    public static DilogSerialPopupBinding bind(@NonNull View view) {
        // The view must come from dilog_serial_popup, because the cast that follows depends on
        // that layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views in the entire layout hierarchy. This assumes that the current
     * layout was inflated with no binding component. The root view must
     * have a tag associated with the layout.
     *
     * @param view The root view that should be bound. It must have a tag
     *           associated with the layout.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The new instance.
     */
    public static DilogSerialPopupBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding by layout id. A view from another layout fails this cast.
        return (DilogSerialPopupBinding) bind(bindingComponent, view, R.layout.dilog_serial_popup);
    }
}

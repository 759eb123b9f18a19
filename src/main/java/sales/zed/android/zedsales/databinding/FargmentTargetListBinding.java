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
 * Abstract base class for FargmentTargetListBinding.
 */
public abstract class FargmentTargetListBinding extends ViewDataBinding {

    /**
     * Views from fargment_target_list that have ids, assigned once in the constructor.
     */
    @NonNull public final sales.zed.android.zedsales.custom.CustomTextView btnTargetlistCurrent;
    @NonNull public final sales.zed.android.zedsales.custom.CustomTextView btnTargetlistPreviousPrv;
    @NonNull public final android.support.v7.widget.RecyclerView rvListTraget;

    /**
     * The Impl passes localFieldCount as 0 because no observable fields exist.
     */
    protected FargmentTargetListBinding(android.databinding.DataBindingComponent bindingComponent,
            View root, int localFieldCount, sales.zed.android.zedsales.custom.CustomTextView btnTargetlistCurrent,
            sales.zed.android.zedsales.custom.CustomTextView btnTargetlistPreviousPrv,
            android.support.v7.widget.RecyclerView rvListTraget) {
        super(bindingComponent, root, localFieldCount);
        this.btnTargetlistCurrent = btnTargetlistCurrent;
        this.btnTargetlistPreviousPrv = btnTargetlistPreviousPrv;
        this.rvListTraget = rvListTraget;
    }

    /**
     * Inflates the views for the binding class. The root view must have a tag
     * associated with the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The new instance.
     */
    @NonNull 
    public static FargmentTargetListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which may be null.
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
    public static FargmentTargetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is detached and parent layout params are not
        // applied.
        return (FargmentTargetListBinding) DataBindingUtil.inflate(inflater, R.layout.fargment_target_list, null, false, bindingComponent);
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
    public static FargmentTargetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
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
    public static FargmentTargetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is true, root must be non-null.
        return (FargmentTargetListBinding) DataBindingUtil.inflate(inflater, R.layout.fargment_target_list, root, attachToRoot, bindingComponent);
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
    public static FargmentTargetListBinding bind(@NonNull View view) {
        // The view must be the root of fargment_target_list.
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
    public static FargmentTargetListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A binding from a different layout would throw on this cast.
        return (FargmentTargetListBinding) bind(bindingComponent, view, R.layout.fargment_target_list);
    }
}

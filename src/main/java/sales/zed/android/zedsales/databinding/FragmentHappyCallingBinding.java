/*
 * Gives typed access to the happy calling screen. The screen holds an included common spinner
 * layout with its own binding, a result LinearLayout and a RecyclerView. The constructor stores
 * the included binding and registers this binding as its container. From then on the two bindings
 * rebind together, and the subclass's invalidate, pending and execute methods reach into
 * commonLayout. The static inflate and bind overloads forward to DataBindingUtil with
 * R.layout.fragment_happy_calling and the default component where none is given.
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
import android.widget.LinearLayout;

// View binding for res/layout/fragment_happy_calling.xml: no variables, fields hold the views by id.
public abstract class FragmentHappyCallingBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the included layout, not a view. Its views are reached through
     * its own fields.
     */
    @NonNull
    public final AsiServiceCentreCommonSpinnerBinding commonLayout;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final RecyclerView happyCallingRv;

    /**
     * The subclass passes 1 as the local field count, because the included binding is observed as
     * field 0.
     */
    protected FragmentHappyCallingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AsiServiceCentreCommonSpinnerBinding commonLayout
        , LinearLayout resultLayout
        , RecyclerView happyCallingRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonLayout = commonLayout;
        // Makes this binding the container of the included one, so a rebind requested by the
        // included binding is run through this binding.
        setContainedBinding(this.commonLayout);
        this.resultLayout = resultLayout;
        this.happyCallingRv = happyCallingRv;
    }
    @NonNull
    public static FragmentHappyCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHappyCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root gives layout parameters, and the inflated view is attached to it only when
        // attachToRoot is true.
        return (FragmentHappyCallingBinding)DataBindingUtil.<FragmentHappyCallingBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_happy_calling, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHappyCallingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHappyCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach.
        return (FragmentHappyCallingBinding)DataBindingUtil.<FragmentHappyCallingBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_happy_calling, null, false, bindingComponent);
    }
    public static FragmentHappyCallingBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHappyCallingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_happy_calling layout, including its include.
        return (FragmentHappyCallingBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_happy_calling);
    }
}

/*
 * Declares typed handles for a layout of two ImageViews and two TextViews, plus the static
 * factories that create them. Every inflate and bind overload ends in a data-binding library call
 * keyed by R.layout.fragment_welcome_screen, and the result is cast to this type. The concrete
 * instance fills the four final fields through the protected constructor. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent().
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

// View binding for res/layout/fragment_welcome_screen.xml: no variables, fields hold the views by id.
public abstract class FragmentWelcomeScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView welcomeText;
    @NonNull
    public final TextView toText;
    @NonNull
    public final ImageView imageView2;

    protected FragmentWelcomeScreenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView welcomeText
        , TextView toText
        , ImageView imageView2) {
        // _localFieldCount is the number of observable fields the base class tracks, and
        // FragmentWelcomeScreenBindingImpl passes 0; the views are set once here and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.welcomeText = welcomeText;
        this.toText = toText;
        this.imageView2 = imageView2;
    }
    @NonNull
    public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWelcomeScreenBinding)DataBindingUtil.<FragmentWelcomeScreenBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_welcome_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is left detached and the caller
        // adds it to a container itself.
        return (FragmentWelcomeScreenBinding)DataBindingUtil.<FragmentWelcomeScreenBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_welcome_screen, null, false, bindingComponent);
    }
    public static FragmentWelcomeScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWelcomeScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_welcome_screen instead of inflating a new
        // one.
        return (FragmentWelcomeScreenBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_welcome_screen);
    }
}

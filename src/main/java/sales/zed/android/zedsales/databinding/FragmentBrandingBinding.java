/*
 * Typed access to the fragment_branding layout: rvBranding, a RecyclerView, and btnBrandingSubmit,
 * a CustomTextView, both final and set once by the constructor. All inflate overloads finish in
 * DataBindingUtil.inflate with R.layout.fragment_branding, and the ones without a component first
 * take DataBindingUtil.getDefaultComponent(). bind wraps a tree inflated elsewhere. No variables
 * are declared, so callers work with the two views directly, for example by giving rvBranding an
 * adapter and a layout manager.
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

import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/fragment_branding.xml: no variables, fields hold the views by id.
public abstract class FragmentBrandingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBranding;
    /**
     * Declared as CustomTextView, so a click listener goes on this text view; the concrete binding
     * attaches none.
     */
    @NonNull
    public final CustomTextView btnBrandingSubmit;

    /**
     * Parameter order matches the slots the subclass reads: rvBranding comes from slot 1 and
     * btnBrandingSubmit from slot 2.
     */
    protected FragmentBrandingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvBranding
        , CustomTextView btnBrandingSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBranding = rvBranding;
        this.btnBrandingSubmit = btnBrandingSubmit;
    }
    @NonNull
    public static FragmentBrandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBrandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBrandingBinding)DataBindingUtil.<FragmentBrandingBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_branding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBrandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBrandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller places binding.getRoot() itself.
        return (FragmentBrandingBinding)DataBindingUtil.<FragmentBrandingBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_branding, null, false, bindingComponent);
    }
    public static FragmentBrandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBrandingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBrandingBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_branding);
    }
}

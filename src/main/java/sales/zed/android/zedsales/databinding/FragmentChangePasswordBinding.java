/*
 * Gives the change-password screen typed access to its logo image, three CustomEditText fields and
 * a CustomTextView, and supplies static factories for getting such a binding. Each inflate or bind
 * overload that lacks a component argument fills in DataBindingUtil's default component and
 * forwards to its twin. The full inflate overloads hand the layout id fragment_change_password to
 * DataBindingUtil, and the full bind hands it to ViewDataBinding, casting the result to this type.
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

import sales.zed.android.zedsales.custom.CustomEditText;
import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/fragment_change_password.xml: no variables, fields hold the views by id.
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCompanyLogo;
    @NonNull
    public final CustomEditText editTextOld;
    @NonNull
    public final CustomEditText editTextNew;
    @NonNull
    public final CustomEditText editTextConfirm;
    @NonNull
    public final CustomTextView btnTextViewSubmit;

    /**
     * Subclasses pass the views in this parameter order. The field count goes to ViewDataBinding,
     * which uses it to size its tracking of observable fields.
     */
    protected FragmentChangePasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCompanyLogo
        , CustomEditText editTextOld
        , CustomEditText editTextNew
        , CustomEditText editTextConfirm
        , CustomTextView btnTextViewSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompanyLogo = ivCompanyLogo;
        this.editTextOld = editTextOld;
        this.editTextNew = editTextNew;
        this.editTextConfirm = editTextConfirm;
        this.btnTextViewSubmit = btnTextViewSubmit;
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // As with LayoutInflater, attachToRoot true adds the tree to root, while false uses root
        // only for layout parameters.
        return (FragmentChangePasswordBinding)DataBindingUtil.<FragmentChangePasswordBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_change_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the view is neither attached nor given parent layout
        // parameters.
        return (FragmentChangePasswordBinding)DataBindingUtil.<FragmentChangePasswordBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_change_password, null, false, bindingComponent);
    }
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Unlike inflate, this reuses a view tree that already exists, for example one inflated
        // without binding.
        return (FragmentChangePasswordBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_change_password);
    }
}

/*
 * Declares the view holder for the access key login layout, with final references to a key entry
 * field and two text views used as buttons, all custom widget types from the app. There is no
 * included layout and no child binding, so the constructor only stores the three views. The short
 * inflate and bind forms supply DataBindingUtil's default component and hand off to the full
 * forms, which name this layout resource.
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

import sales.zed.android.zedsales.custom.CustomEditText;
import sales.zed.android.zedsales.custom.CustomTextView;

public abstract class FragmentKeyLoginBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnDemoForm;
    @NonNull
    public final CustomTextView btnTextViewSubmit;
    @NonNull
    public final CustomEditText editTextAccessKey;

    /**
     * The views arrive already resolved from the inflated tree, and the subclass chooses which
     * mapped slot feeds each parameter.
     */
    protected FragmentKeyLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextView btnDemoForm, CustomTextView btnTextViewSubmit
        , CustomEditText editTextAccessKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDemoForm = btnDemoForm;
        this.btnTextViewSubmit = btnTextViewSubmit;
        this.editTextAccessKey = editTextAccessKey;
    }
    @NonNull
    public static FragmentKeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentKeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows DataBindingUtil's generic result; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return (FragmentKeyLoginBinding)DataBindingUtil.<FragmentKeyLoginBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_key_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentKeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the inflated root detached, so the caller must attach it.
        return (FragmentKeyLoginBinding)DataBindingUtil.<FragmentKeyLoginBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_key_login, null, false, bindingComponent);
    }
    public static FragmentKeyLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentKeyLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view tree already inflated from this layout rather than inflating again.
        return (FragmentKeyLoginBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_key_login);
    }
}

/*
 * Binding for the fragment_login layout that exposes thirteen of its views as final fields. They
 * include three CustomEditText and four CustomTextView fields from the app's custom package, next
 * to standard Android widgets. Callers get instances from the static inflate and bind methods,
 * which hand the layout id to DataBindingUtil. DataBindingUtil returns the concrete subclass,
 * which looks the views up and passes them to the protected constructor; rebind scheduling lives
 * in the base ViewDataBinding.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomEditText;
import sales.zed.android.zedsales.custom.CustomTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    /**
     * Each field type must match the widget class used in the layout, because the subclass casts
     * every looked-up view to these types before passing it in.
     */
    @NonNull
    public final CustomTextView btnTextChangeKey;
    @NonNull
    public final CustomTextView btnTextForgotPswd;
    @NonNull
    public final CustomTextView btnTextGooffline;
    @NonNull
    public final CustomTextView btnTextViewSubmit;
    @NonNull
    public final CheckBox checkBoxPassword;
    @NonNull
    public final CheckBox checkBoxRemember;
    @NonNull
    public final CustomEditText editTextAccessKey;
    @NonNull
    public final CustomEditText editTextName;
    @NonNull
    public final CustomEditText editTextPswd;
    @NonNull
    public final ImageView ivCompanyLogo;
    @NonNull
    public final LinearLayout linearRemember;
    @NonNull
    public final ProgressBar progressBarLogin;
    @NonNull
    public final TextView textProgressBarLogin;

    /**
     * The thirteen views arrive in field-name order and each is stored once in a final field.
     * Several neighbouring parameters share a type, such as the two CheckBoxes, the four
     * CustomTextViews and the three CustomEditTexts. Because of that, swapped arguments would
     * compile and silently wire the wrong view, so the subclass must keep this exact order.
     */
    protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CustomTextView btnTextChangeKey, CustomTextView btnTextForgotPswd
            , CustomTextView btnTextGooffline, CustomTextView btnTextViewSubmit, CheckBox checkBoxPassword
            , CheckBox checkBoxRemember, CustomEditText editTextAccessKey, CustomEditText editTextName
            , CustomEditText editTextPswd, ImageView ivCompanyLogo, LinearLayout linearRemember
            , ProgressBar progressBarLogin, TextView textProgressBarLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTextChangeKey = btnTextChangeKey;
        this.btnTextForgotPswd = btnTextForgotPswd;
        this.btnTextGooffline = btnTextGooffline;
        this.btnTextViewSubmit = btnTextViewSubmit;
        this.checkBoxPassword = checkBoxPassword;
        this.checkBoxRemember = checkBoxRemember;
        this.editTextAccessKey = editTextAccessKey;
        this.editTextName = editTextName;
        this.editTextPswd = editTextPswd;
        this.ivCompanyLogo = ivCompanyLogo;
        this.linearRemember = linearRemember;
        this.progressBarLogin = progressBarLogin;
        this.textProgressBarLogin = textProgressBarLogin;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the login view is not
        // added to it.
        return (FragmentLoginBinding) DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container.
        return (FragmentLoginBinding) DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument overload accepts an explicit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_login; the binding found for it is cast to this
        // type.
        return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
    }
}

/*
 * Gives a fragment typed handles on the seven id'd views of the fragment_forget_password layout:
 * one ImageView, two CustomEditText inputs, one plain TextView and three CustomTextView controls.
 * The static inflate overloads build a new view tree from that layout, and bind wraps a tree that
 * already exists. In both cases the library creates the concrete subclass, which finds the views
 * and passes them to the protected constructor. No code here reads or changes view content, so
 * callers work through the public final fields once they hold an instance.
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

import sales.zed.android.zedsales.custom.CustomEditText;
import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/fragment_forget_password.xml: no variables, fields hold the views by id.
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCompanyLogo;
    @NonNull
    public final CustomEditText editTextAccessKey;
    @NonNull
    public final CustomEditText editTextName;
    /**
     * Typed as a framework TextView, not the custom class used by the other text views, so the
     * subclass casts this slot to TextView.
     */
    @NonNull
    public final TextView txtViewMessage;
    @NonNull
    public final CustomTextView btnTextViewSubmit;
    @NonNull
    public final CustomTextView btnTextChangePswd;
    @NonNull
    public final CustomTextView btnTxtBack;

    /**
     * The parameter order must match the subclass's casts of bindings[1] to bindings[7]. Swapping
     * the two CustomEditText or the three CustomTextView arguments would compile and silently bind
     * the wrong view.
     */
    protected FragmentForgetPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCompanyLogo
        , CustomEditText editTextAccessKey
        , CustomEditText editTextName
        , TextView txtViewMessage
        , CustomTextView btnTextViewSubmit
        , CustomTextView btnTextChangePswd
        , CustomTextView btnTxtBack) {
        // The local field count goes to the base class, which uses it for field observation; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompanyLogo = ivCompanyLogo;
        this.editTextAccessKey = editTextAccessKey;
        this.editTextName = editTextName;
        this.txtViewMessage = txtViewMessage;
        this.btnTextViewSubmit = btnTextViewSubmit;
        this.btnTextChangePswd = btnTextChangePswd;
        this.btnTxtBack = btnTxtBack;
    }
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the shared default component, which is null unless one has been set for the
        // process.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates the layout, creates the concrete subclass and returns it. The cast
        // recovers this abstract type from the generic result.
        return (FragmentForgetPasswordBinding)DataBindingUtil.<FragmentForgetPasswordBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_forget_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, and the root's layout_
        // attributes are not resolved until the caller adds it to a container.
        return (FragmentForgetPasswordBinding)DataBindingUtil.<FragmentForgetPasswordBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_forget_password, null, false, bindingComponent);
    }
    public static FragmentForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Hands the layout's resource id to the base class so that the existing tree is wrapped as
        // this binding type.
        return (FragmentForgetPasswordBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_forget_password);
    }
}

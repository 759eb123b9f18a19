/*
 * Gives a fragment typed handles on the seven id'd views of its layout: a CustomTextView at each
 * end of the form and five CustomEditText inputs between them. Callers get an instance in one of
 * two ways. The static inflate overloads build a fresh view tree from the layout resource, and
 * bind wraps a tree that already exists. Either way the library creates the concrete subclass,
 * which finds the views and passes them to the protected constructor. The public fields are final
 * and set only in that constructor, so one instance always refers to the views of a single tree.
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

// View binding for res/layout/fragment_demo_query.xml: no variables, fields hold the views by id.
public abstract class FragmentDemoQueryBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnTxtBack;
    @NonNull
    public final CustomEditText etName;
    @NonNull
    public final CustomEditText etCompanyName;
    @NonNull
    public final CustomEditText etMobileNo;
    @NonNull
    public final CustomEditText etEmail;
    @NonNull
    public final CustomEditText etMessage;
    @NonNull
    public final CustomTextView btnSubmit;

    /**
     * Subclasses call this with views already cast to the declared types. The order of the
     * parameters must match the order of the casts in the subclass; two CustomEditText slots
     * swapped there would still compile but bind the wrong inputs.
     */
    protected FragmentDemoQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextView btnTxtBack
        , CustomEditText etName
        , CustomEditText etCompanyName
        , CustomEditText etMobileNo
        , CustomEditText etEmail
        , CustomEditText etMessage
        , CustomTextView btnSubmit) {
        // The base class takes the count of observed local fields and sizes its listener storage
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTxtBack = btnTxtBack;
        this.etName = etName;
        this.etCompanyName = etCompanyName;
        this.etMobileNo = etMobileNo;
        this.etEmail = etEmail;
        this.etMessage = etMessage;
        this.btnSubmit = btnSubmit;
    }
    @NonNull
    public static FragmentDemoQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null until something sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDemoQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because the library's inflate is generic over the binding type.
        return (FragmentDemoQueryBinding)DataBindingUtil.<FragmentDemoQueryBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_demo_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDemoQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload, so the new root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDemoQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached. The root's
        // layout_ attributes from the XML are not resolved until the caller adds it to a parent.
        return (FragmentDemoQueryBinding)DataBindingUtil.<FragmentDemoQueryBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_demo_query, null, false, bindingComponent);
    }
    public static FragmentDemoQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDemoQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base class with this layout's resource id. The view passed in is
        // expected to be the root of a tree inflated from that same layout.
        return (FragmentDemoQueryBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_demo_query);
    }
}

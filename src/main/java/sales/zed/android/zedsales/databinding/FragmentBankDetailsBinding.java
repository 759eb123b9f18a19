/*
 * Typed entry points for the fragment_bank_details layout. The binding declares no variables and
 * holds no view fields, so it mainly supplies getRoot(). inflate overloads that lack a
 * DataBindingComponent add DataBindingUtil.getDefaultComponent() and forward, ending in
 * DataBindingUtil.inflate with R.layout.fragment_bank_details; bind does the same for an existing
 * view.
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

// View binding for res/layout/fragment_bank_details.xml: no variables, fields hold the views by id.
public abstract class FragmentBankDetailsBinding extends ViewDataBinding {

    protected FragmentBankDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false applies the parent's layout parameters without
        // adding the view; passing true adds it at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBankDetailsBinding)DataBindingUtil.<FragmentBankDetailsBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_bank_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The result is detached: with no parent, no parent layout parameters are applied to the
        // root.
        return (FragmentBankDetailsBinding)DataBindingUtil.<FragmentBankDetailsBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_bank_details, null, false, bindingComponent);
    }
    public static FragmentBankDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBankDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id, not the view, chooses the binding class, so the view must come from this
        // layout.
        return (FragmentBankDetailsBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_bank_details);
    }
}

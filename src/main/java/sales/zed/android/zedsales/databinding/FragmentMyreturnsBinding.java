/*
 * Gives typed access to two CustomTextView fields of the fragment_myreturns layout,
 * txtMainMyReturns and txtMainPreviousReturns. The inflate overloads build a tree from the layout,
 * and the bind overloads wrap one that already exists. Overloads without a component argument
 * fetch the default DataBindingComponent and forward to a sibling, so every path ends in a
 * DataBindingUtil call or in the base bind with the fragment_myreturns layout id. A subclass
 * resolves the two views and passes them to the protected constructor, which keeps them in final
 * fields.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import sales.zed.android.zedsales.custom.CustomTextView;

public abstract class FragmentMyreturnsBinding extends android.databinding.ViewDataBinding  {

    @NonNull
    public final CustomTextView txtMainMyReturns;
    @NonNull
    public final CustomTextView txtMainPreviousReturns;
    /**
     * Stores the two views after the base class records the component, root and observed-field
     * count. Both share a type, so the order of the arguments is what decides which field gets
     * which view.
     */
    protected FragmentMyreturnsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , CustomTextView txtMainMyReturns, CustomTextView txtMainPreviousReturns) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMainMyReturns = txtMainMyReturns;
        this.txtMainPreviousReturns = txtMainPreviousReturns;
    }
    /**
     * With attachToRoot true, the new tree is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentMyreturnsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyreturnsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyreturnsBinding)android.databinding.DataBindingUtil.<FragmentMyreturnsBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_myreturns, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyreturnsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the caller must add the returned root to a container
     * itself.
     */
    @NonNull
    public static FragmentMyreturnsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyreturnsBinding)android.databinding.DataBindingUtil.<FragmentMyreturnsBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_myreturns, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_myreturns instead of inflating a new one.
     */
    public static FragmentMyreturnsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyreturnsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyreturnsBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_myreturns);
    }
}

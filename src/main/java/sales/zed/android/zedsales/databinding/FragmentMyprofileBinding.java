/*
 * Gives typed access to three views of the fragment_myprofile layout, a FrameLayout and two
 * CustomTextView fields, so callers reach them without looking them up by id. The static inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a tree that
 * already exists. Each overload without a component argument fetches the default
 * DataBindingComponent and forwards to its sibling. A subclass resolves the views and hands them
 * to the protected constructor, which keeps them in final fields.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import sales.zed.android.zedsales.custom.CustomTextView;

public abstract class FragmentMyprofileBinding extends android.databinding.ViewDataBinding  {

    @NonNull
    public final FrameLayout frameProfile;
    @NonNull
    public final CustomTextView textviewBankDetail;
    @NonNull
    public final CustomTextView textviewPrsnlDetail;
    /**
     * Stores views that a subclass has already resolved, so it does no lookup itself. The base
     * constructor runs first and records the component, the root and the count of observed fields.
     */
    protected FragmentMyprofileBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , FrameLayout frameProfile, CustomTextView textviewBankDetail, CustomTextView textviewPrsnlDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameProfile = frameProfile;
        this.textviewBankDetail = textviewBankDetail;
        this.textviewPrsnlDetail = textviewPrsnlDetail;
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentMyprofileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the two-argument variant, which passes the
     * fragment_myprofile layout id to DataBindingUtil.
     */
    @NonNull
    public static FragmentMyprofileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyprofileBinding)android.databinding.DataBindingUtil.<FragmentMyprofileBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_myprofile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyprofileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is detached and the caller must add it
     * to a container itself.
     */
    @NonNull
    public static FragmentMyprofileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyprofileBinding)android.databinding.DataBindingUtil.<FragmentMyprofileBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_myprofile, null, false, bindingComponent);
    }
    public static FragmentMyprofileBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from fragment_myprofile rather than inflating a new
     * one, so the existing tree is reused.
     */
    public static FragmentMyprofileBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyprofileBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_myprofile);
    }
}

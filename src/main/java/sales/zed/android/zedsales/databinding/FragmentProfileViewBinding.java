/*
 * Gives typed access to the 23 views of the fragment_profile_view layout: two ImageViews, one
 * CircleImageView, two RelativeLayouts, one LinearLayout and 17 CustomTextViews. Instances come
 * only from the static inflate and bind methods, which pass the layout id to the data binding
 * library. That library finds the views and hands them to the protected constructor, after which
 * the final fields never change. No variables or observables are declared, so this class never
 * writes to the views; callers set their content through these fields.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/fragment_profile_view.xml: no variables, fields hold the views by id.
public abstract class FragmentProfileViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headerCoverImage;
    /**
     * Typed as CircleImageView rather than ImageView, so that library's own setters are available
     * without a cast.
     */
    @NonNull
    public final CircleImageView ivProfile;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final LinearLayout llShowDoa;
    @NonNull
    public final ImageView pedit;
    @NonNull
    public final RelativeLayout profileLayout;
    /**
     * All the fields from here down share the CustomTextView type, so only the constructor's
     * parameter order ties each one to its view.
     */
    @NonNull
    public final CustomTextView textviewShowprsnlBankDetail;
    @NonNull
    public final CustomTextView textviewShowprsnlPrsnlDetail;
    @NonNull
    public final CustomTextView tvAltrntNo;
    @NonNull
    public final CustomTextView tvCompanyName;
    @NonNull
    public final CustomTextView tvEnterAddress;
    @NonNull
    public final CustomTextView tvEnterCity;
    @NonNull
    public final CustomTextView tvEnterCpValue;
    @NonNull
    public final CustomTextView tvEnterCpVolume;
    @NonNull
    public final CustomTextView tvEnterDoa;
    @NonNull
    public final CustomTextView tvEnterDob;
    @NonNull
    public final CustomTextView tvEnterEmail;
    @NonNull
    public final CustomTextView tvEnterPincode;
    @NonNull
    public final CustomTextView tvEnterState;
    @NonNull
    public final CustomTextView tvMarried;
    @NonNull
    public final CustomTextView tvRegMobno;
    @NonNull
    public final CustomTextView tvRetailerCode;
    @NonNull
    public final CustomTextView tvRetailerName;

    /**
     * The argument order is the contract with the subclass, which must list the views in exactly
     * this sequence. A swap between two CustomTextView parameters compiles, and it would silently
     * exchange which view those two fields point to.
     */
    protected FragmentProfileViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView headerCoverImage
        , CircleImageView ivProfile
        , RelativeLayout layout
        , LinearLayout llShowDoa
        , ImageView pedit
        , RelativeLayout profileLayout
        , CustomTextView textviewShowprsnlBankDetail
        , CustomTextView textviewShowprsnlPrsnlDetail
        , CustomTextView tvAltrntNo
        , CustomTextView tvCompanyName
        , CustomTextView tvEnterAddress
        , CustomTextView tvEnterCity
        , CustomTextView tvEnterCpValue
        , CustomTextView tvEnterCpVolume
        , CustomTextView tvEnterDoa
        , CustomTextView tvEnterDob
        , CustomTextView tvEnterEmail
        , CustomTextView tvEnterPincode
        , CustomTextView tvEnterState
        , CustomTextView tvMarried
        , CustomTextView tvRegMobno
        , CustomTextView tvRetailerCode
        , CustomTextView tvRetailerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCoverImage = headerCoverImage;
        this.ivProfile = ivProfile;
        this.layout = layout;
        this.llShowDoa = llShowDoa;
        this.pedit = pedit;
        this.profileLayout = profileLayout;
        this.textviewShowprsnlBankDetail = textviewShowprsnlBankDetail;
        this.textviewShowprsnlPrsnlDetail = textviewShowprsnlPrsnlDetail;
        this.tvAltrntNo = tvAltrntNo;
        this.tvCompanyName = tvCompanyName;
        this.tvEnterAddress = tvEnterAddress;
        this.tvEnterCity = tvEnterCity;
        this.tvEnterCpValue = tvEnterCpValue;
        this.tvEnterCpVolume = tvEnterCpVolume;
        this.tvEnterDoa = tvEnterDoa;
        this.tvEnterDob = tvEnterDob;
        this.tvEnterEmail = tvEnterEmail;
        this.tvEnterPincode = tvEnterPincode;
        this.tvEnterState = tvEnterState;
        this.tvMarried = tvMarried;
        this.tvRegMobno = tvRegMobno;
        this.tvRetailerCode = tvRetailerCode;
        this.tvRetailerName = tvRetailerName;
    }
    /**
     * Uses the default component. The parent supplies layout parameters, and the inflated root is
     * added to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the library builds the binding class registered for the
     * fragment_profile_view layout id.
     */
    @NonNull
    public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentProfileViewBinding)DataBindingUtil.<FragmentProfileViewBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_profile_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the root comes back detached with no container layout
     * parameters.
     */
    @NonNull
    public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentProfileViewBinding)DataBindingUtil.<FragmentProfileViewBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_profile_view, null, false, bindingComponent);
    }
    /**
     * Delegates with the default component.
     */
    public static FragmentProfileViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Needs the root view of an inflated fragment_profile_view layout, since the library reads
     * that view's tag to pick the binding class.
     */
    public static FragmentProfileViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentProfileViewBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_profile_view);
    }
}

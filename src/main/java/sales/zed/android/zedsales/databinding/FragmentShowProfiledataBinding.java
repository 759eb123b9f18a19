/*
 * Keeps typed references to the views of the fragment_show_profiledata layout and offers static
 * factories that inflate that layout or wrap a root that is already inflated. The factories
 * delegate to DataBindingUtil, which builds the concrete subclass; that subclass supplies every
 * view through the protected constructor, and the final fields never change afterward. The views
 * cover a header area with a CircleImageView from the hdodenhof library, two ImageViews and a
 * plain View. Below it are LinearLayout rows and CustomTextView values for user code, name,
 * company, phones, email, address, dates, marital status, state, city, pincode and two cp figures.
 */
package sales.zed.android.zedsales.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomTextView;

/**
 * Abstract so that callers reach views through these fields, while the subclass handles lookup and
 * rebind state.
 */
public abstract class FragmentShowProfiledataBinding extends android.databinding.ViewDataBinding {
    /**
     * Typed as a plain View, so any view class declared at header_cover_image fits; only View
     * methods are available without a cast.
     */
    @NonNull
    public final View headerCoverImage;
    @NonNull
    public final ImageView ivPicChange;
    /**
     * The layout must declare this exact CircleImageView class at iv_profile, or the cast in the
     * subclass fails when the binding is created.
     */
    @NonNull
    public final CircleImageView ivProfile;
    /**
     * A RelativeLayout found by R.id.layout; this is its field name, not a layout resource.
     */
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final LinearLayout llAdrss;
    @NonNull
    public final LinearLayout llAltMob;
    @NonNull
    public final LinearLayout llCity;
    @NonNull
    public final LinearLayout llCompnyName;
    @NonNull
    public final LinearLayout llCpVolume;
    @NonNull
    public final LinearLayout llCpvalueShow;
    @NonNull
    public final LinearLayout llDob;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout llMarried;
    @NonNull
    public final LinearLayout llMob;
    @NonNull
    public final LinearLayout llPincode;
    @NonNull
    public final LinearLayout llShowDoa;
    @NonNull
    public final LinearLayout llState;
    @NonNull
    public final LinearLayout llUserCode;
    @NonNull
    public final LinearLayout llUserName;
    /**
     * A second ImageView besides ivPicChange; both are plain ImageViews, so keep their constructor
     * positions distinct.
     */
    @NonNull
    public final ImageView pedit;
    /**
     * profileLayout1 and profileLayout2 are LinearLayouts found by the ids profile_layout1 and
     * profile_layout2; they are kept apart from the ll-prefixed rows.
     */
    @NonNull
    public final LinearLayout profileLayout1;
    @NonNull
    public final LinearLayout profileLayout2;
    /**
     * The two CustomTextView headings come before the value fields in parameter order, because
     * fields are ordered by name.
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
     * The 39 view parameters are positional and must match the cast order in the subclass
     * constructor one for one. Many share a type (16 LinearLayout rows, 17 CustomTextViews), so a
     * swap still compiles but points a field at the wrong view. localFieldCount is passed to
     * ViewDataBinding as the number of observable fields tracked.
     */
    protected FragmentShowProfiledataBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , View headerCoverImage, ImageView ivPicChange, CircleImageView ivProfile, RelativeLayout layout
        , LinearLayout llAdrss, LinearLayout llAltMob, LinearLayout llCity, LinearLayout llCompnyName
        , LinearLayout llCpVolume, LinearLayout llCpvalueShow, LinearLayout llDob, LinearLayout llEmail
        , LinearLayout llMarried, LinearLayout llMob, LinearLayout llPincode, LinearLayout llShowDoa
        , LinearLayout llState, LinearLayout llUserCode, LinearLayout llUserName, ImageView pedit
        , LinearLayout profileLayout1, LinearLayout profileLayout2, CustomTextView textviewShowprsnlBankDetail
        , CustomTextView textviewShowprsnlPrsnlDetail, CustomTextView tvAltrntNo, CustomTextView tvCompanyName
        , CustomTextView tvEnterAddress, CustomTextView tvEnterCity, CustomTextView tvEnterCpValue
        , CustomTextView tvEnterCpVolume, CustomTextView tvEnterDoa, CustomTextView tvEnterDob, CustomTextView tvEnterEmail
        , CustomTextView tvEnterPincode, CustomTextView tvEnterState, CustomTextView tvMarried
        , CustomTextView tvRegMobno, CustomTextView tvRetailerCode, CustomTextView tvRetailerName) {
        super(bindingComponent, root_, localFieldCount);
        this.headerCoverImage = headerCoverImage;
        this.ivPicChange = ivPicChange;
        this.ivProfile = ivProfile;
        this.layout = layout;
        this.llAdrss = llAdrss;
        this.llAltMob = llAltMob;
        this.llCity = llCity;
        this.llCompnyName = llCompnyName;
        this.llCpVolume = llCpVolume;
        this.llCpvalueShow = llCpvalueShow;
        this.llDob = llDob;
        this.llEmail = llEmail;
        this.llMarried = llMarried;
        this.llMob = llMob;
        this.llPincode = llPincode;
        this.llShowDoa = llShowDoa;
        this.llState = llState;
        this.llUserCode = llUserCode;
        this.llUserName = llUserName;
        this.pedit = pedit;
        this.profileLayout1 = profileLayout1;
        this.profileLayout2 = profileLayout2;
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
    @NonNull
    public static FragmentShowProfiledataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShowProfiledataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class by layout id, so the subclass comes back typed
        // as this class.
        return android.databinding.DataBindingUtil.<FragmentShowProfiledataBinding>inflate(inflater, R.layout.fragment_show_profiledata, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShowProfiledataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShowProfiledataBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the tree is detached. The root's
        // XML layout parameters take effect only once the caller adds it to a container.
        return android.databinding.DataBindingUtil.<FragmentShowProfiledataBinding>inflate(inflater, R.layout.fragment_show_profiledata, null, false, bindingComponent);
    }
    /**
     * Wraps a root already inflated from fragment_show_profiledata, using the default component;
     * view must be that layout's root.
     */
    public static FragmentShowProfiledataBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShowProfiledataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The static ViewDataBinding.bind resolves the binding for this layout id, and the cast
        // narrows the general result.
        return (FragmentShowProfiledataBinding)bind(bindingComponent, view, R.layout.fragment_show_profiledata);
    }
}

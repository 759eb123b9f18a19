/*
 * Gives typed access to the views of the target_1_inner_elements layout: an achievement container,
 * a bold more-details text and ten texts for target main, type, sub type, period, base, SKU,
 * model, below, achieved and below-achievement values. The static inflate overloads create the
 * layout, while bind wraps a view that is already inflated. Both routes go through DataBindingUtil
 * with this layout's resource id, and the library returns the matching concrete subclass cast to
 * this type. Any overload missing a component passes the default one, so every route ends in the
 * four-argument inflate or the two-argument bind.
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
import android.widget.LinearLayout;

import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.custom.CustomTextViewBold;

/**
 * Fields are final and set once in the constructor, so the view references stay fixed for the life
 * of the binding.
 */
public abstract class Target1InnerElementsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linerAchievement;
    @NonNull
    public final CustomTextView txtBelowAchievements;
    @NonNull
    public final CustomTextViewBold txtMoredetails;
    @NonNull
    public final CustomTextView txtTargetAchieved;
    @NonNull
    public final CustomTextView txtTargetBaseon;
    @NonNull
    public final CustomTextView txtTargetBelow;
    @NonNull
    public final CustomTextView txtTargetMain;
    @NonNull
    public final CustomTextView txtTargetModel;
    @NonNull
    public final CustomTextView txtTargetPeriod;
    @NonNull
    public final CustomTextView txtTargetSku;
    @NonNull
    public final CustomTextView txtTargetSubType;
    @NonNull
    public final CustomTextView txtTargetType;
    /**
     * Each view arrives already cast to its field type; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected Target1InnerElementsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout linerAchievement, CustomTextView txtBelowAchievements, CustomTextViewBold txtMoredetails, CustomTextView txtTargetAchieved, CustomTextView txtTargetBaseon, CustomTextView txtTargetBelow, CustomTextView txtTargetMain, CustomTextView txtTargetModel, CustomTextView txtTargetPeriod, CustomTextView txtTargetSku, CustomTextView txtTargetSubType, CustomTextView txtTargetType) {
        super(bindingComponent, root, localFieldCount);
        this.linerAchievement = linerAchievement;
        this.txtBelowAchievements = txtBelowAchievements;
        this.txtMoredetails = txtMoredetails;
        this.txtTargetAchieved = txtTargetAchieved;
        this.txtTargetBaseon = txtTargetBaseon;
        this.txtTargetBelow = txtTargetBelow;
        this.txtTargetMain = txtTargetMain;
        this.txtTargetModel = txtTargetModel;
        this.txtTargetPeriod = txtTargetPeriod;
        this.txtTargetSku = txtTargetSku;
        this.txtTargetSubType = txtTargetSubType;
        this.txtTargetType = txtTargetType;
    }
    @NonNull
    public static Target1InnerElementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which stays null unless
        // the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Target1InnerElementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters and the inflated view
        // is not added to it.
        return (Target1InnerElementsBinding)DataBindingUtil.<Target1InnerElementsBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.target_1_inner_elements, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Target1InnerElementsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Target1InnerElementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root gets no parent layout parameters
        // until the caller places it.
        return (Target1InnerElementsBinding)DataBindingUtil.<Target1InnerElementsBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.target_1_inner_elements, null, false, bindingComponent);
    }
    public static Target1InnerElementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Target1InnerElementsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding class, so the view should be the root of a
        // target_1_inner_elements inflation.
        return (Target1InnerElementsBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.target_1_inner_elements);
    }
}

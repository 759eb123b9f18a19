/*
 * Holds typed references to the thirteen id-bearing views of the fragment_query_management layout,
 * among them two Spinners, an EditText and a RecyclerView. Static factories either inflate that
 * layout or bind a tree already inflated from it. Every factory ends in DataBindingUtil.inflate or
 * the base class bind with R.layout.fragment_query_management, and uses the library's default
 * DataBindingComponent when none is given. The fields are final and set only by the protected
 * constructor, which the concrete subclass calls after mapping the views.
 */
package sales.zed.android.zedsales.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.custom.CustomTextView;

/**
 * The top LinearLayout of the layout has no field here; the subclass keeps it privately.
 */
public abstract class FragmentQueryManagementBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addImageLl;
    @NonNull
    public final CustomTextView btnClear;
    @NonNull
    public final RelativeLayout claimpricedropBtn;
    @NonNull
    public final EditText etQuery;
    @NonNull
    public final RelativeLayout feedbacksRl;
    @NonNull
    public final FrameLayout frameCategory;
    @NonNull
    public final FrameLayout frameSubCategory;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView mic;
    @NonNull
    public final RecyclerView rvFeedbackImage;
    @NonNull
    public final Spinner spinnerCategory;
    @NonNull
    public final Spinner spinnerSubCategory;
    @NonNull
    public final CustomTextView submitQuery;
    protected FragmentQueryManagementBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, LinearLayout addImageLl, CustomTextView btnClear,
        RelativeLayout claimpricedropBtn, EditText etQuery, RelativeLayout feedbacksRl,
        FrameLayout frameCategory, FrameLayout frameSubCategory, ImageView ivCamera, ImageView mic,
        RecyclerView rvFeedbackImage, Spinner spinnerCategory, Spinner spinnerSubCategory,
        CustomTextView submitQuery) {
        // Parameters follow alphabetical field order, and the subclass must pass its cast slots in
        // exactly this order. Two RelativeLayouts, two FrameLayouts, two ImageViews, two Spinners
        // and two CustomTextViews could be swapped without any type error.
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageLl = addImageLl;
        this.btnClear = btnClear;
        this.claimpricedropBtn = claimpricedropBtn;
        this.etQuery = etQuery;
        this.feedbacksRl = feedbacksRl;
        this.frameCategory = frameCategory;
        this.frameSubCategory = frameSubCategory;
        this.ivCamera = ivCamera;
        this.mic = mic;
        this.rvFeedbackImage = rvFeedbackImage;
        this.spinnerCategory = spinnerCategory;
        this.spinnerSubCategory = spinnerSubCategory;
        this.submitQuery = submitQuery;
    }
    @NonNull
    public static FragmentQueryManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new tree is added
        // to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQueryManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the concrete binding for this layout, cast to this abstract type.
        return (FragmentQueryManagementBinding)DataBindingUtil.<FragmentQueryManagementBinding>inflate(inflater, R.layout.fragment_query_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQueryManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQueryManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a detached tree, so layout parameters on the
        // top view wait until it is added to a parent.
        return (FragmentQueryManagementBinding)DataBindingUtil.<FragmentQueryManagementBinding>inflate(inflater, R.layout.fragment_query_management, null, false, bindingComponent);
    }
    public static FragmentQueryManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQueryManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view from this layout; the layout id tells the library which binding
        // to create.
        return (FragmentQueryManagementBinding)bind(bindingComponent, view, R.layout.fragment_query_management);
    }
}

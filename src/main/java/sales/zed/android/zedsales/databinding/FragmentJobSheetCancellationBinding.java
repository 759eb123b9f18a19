/*
 * Declares the view holder for the job sheet cancellation layout, with final references to the
 * included spinner section, the result container and the list. Static entry points either inflate
 * that layout or attach to a view that was already inflated. Each inflate or bind overload without
 * a component argument fills in DataBindingUtil's default component and hands off to its sibling.
 * Every path therefore ends in one DataBindingUtil call keyed on the same layout resource, and the
 * concrete subclass fills the fields.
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
import android.widget.LinearLayout;

public abstract class FragmentJobSheetCancellationBinding extends ViewDataBinding {
    @NonNull
    public final AsiServiceCentreCommonSpinnerBinding commonLayout;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final RecyclerView rvJobSheetCancellation;

    /**
     * Callers pass views already resolved from the inflated tree; this constructor only stores
     * them and links the included child.
     */
    protected FragmentJobSheetCancellationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AsiServiceCentreCommonSpinnerBinding commonLayout, LinearLayout resultLayout
        , RecyclerView rvJobSheetCancellation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonLayout = commonLayout;
        // Registers the included spinner binding as a child of this one, so this binding can
        // observe it and drive its rebinds; the subclass counts it as local field 0.
        setContainedBinding(this.commonLayout);
        this.resultLayout = resultLayout;
        this.rvJobSheetCancellation = rvJobSheetCancellation;
    }
    @NonNull
    public static FragmentJobSheetCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobSheetCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result of DataBindingUtil to this type; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return (FragmentJobSheetCancellationBinding)DataBindingUtil.<FragmentJobSheetCancellationBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_job_sheet_cancellation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJobSheetCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobSheetCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the new root is not attached anywhere, so the
        // caller must add it to a container itself.
        return (FragmentJobSheetCancellationBinding)DataBindingUtil.<FragmentJobSheetCancellationBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_job_sheet_cancellation, null, false, bindingComponent);
    }
    public static FragmentJobSheetCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentJobSheetCancellationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view tree already inflated from this layout instead of inflating a new
        // one.
        return (FragmentJobSheetCancellationBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_job_sheet_cancellation);
    }
}

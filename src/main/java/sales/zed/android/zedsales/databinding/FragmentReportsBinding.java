/*
 * Exposes the single RecyclerView of the fragment_reports layout. Static factories either inflate
 * that layout through DataBindingUtil or bind a tree already inflated from it, and fall back to
 * the library's default DataBindingComponent when none is passed. The protected constructor is the
 * only place the final field is set.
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

import sales.zed.android.zedsales.R;

public abstract class FragmentReportsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerAllReports;
    /**
     * Only recyclerAllReports is taken; the subclass passes 0 as the local field count because
     * nothing is observed.
     */
    protected FragmentReportsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerAllReports) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerAllReports = recyclerAllReports;
    }
    @NonNull
    public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is the concrete binding for this layout, cast to this abstract type.
        return (FragmentReportsBinding)DataBindingUtil.<FragmentReportsBinding>inflate(inflater, R.layout.fragment_reports, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parent null and attachToRoot false give a detached tree, whose top-view layout
        // parameters apply only once it is added somewhere.
        return (FragmentReportsBinding)DataBindingUtil.<FragmentReportsBinding>inflate(inflater, R.layout.fragment_reports, null, false, bindingComponent);
    }
    public static FragmentReportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReportsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_reports, passing the layout id so the
        // library builds the matching binding.
        return (FragmentReportsBinding)bind(bindingComponent, view, R.layout.fragment_reports);
    }
}

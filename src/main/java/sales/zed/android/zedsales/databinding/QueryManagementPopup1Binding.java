/*
 * Gives callers a typed binding for the query_management_popup1 layout and static ways to obtain
 * it: inflating a fresh copy, or binding to a view that already came from that layout. All
 * factories hand this layout's resource id to the data binding library, which chooses the matching
 * concrete subclass. Forms without a component argument fall back to the library's default
 * component.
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

// View binding for res/layout/query_management_popup1.xml: no variables, fields hold the views by id.
public abstract class QueryManagementPopup1Binding extends ViewDataBinding {

    /**
     * Reachable only from subclasses, which report how many observable fields they watch.
     */
    protected QueryManagementPopup1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static QueryManagementPopup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QueryManagementPopup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because the library returns the generic binding type it chose by
        // layout id.
        return (QueryManagementPopup1Binding)DataBindingUtil.<QueryManagementPopup1Binding>inflate(inflater, sales.zed.android.zedsales.R.layout.query_management_popup1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QueryManagementPopup1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QueryManagementPopup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent, so the root layout parameters from the XML are not applied and the
        // view is returned unattached.
        return (QueryManagementPopup1Binding)DataBindingUtil.<QueryManagementPopup1Binding>inflate(inflater, sales.zed.android.zedsales.R.layout.query_management_popup1, null, false, bindingComponent);
    }
    public static QueryManagementPopup1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QueryManagementPopup1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this layout; the id lets the library pick the binding class for
        // it.
        return (QueryManagementPopup1Binding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.query_management_popup1);
    }
}

/*
 * Typed access to the dialog_list layout: a CustomTextView title and a RecyclerView list, both
 * final and set once in the constructor. Every inflate or bind overload ends in DataBindingUtil or
 * ViewDataBinding with R.layout.dialog_list. Overloads without a component first fill in
 * DataBindingUtil.getDefaultComponent(). Callers read txtViewTitle and rvList straight from the
 * returned binding instead of calling findViewById.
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

import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/dialog_list.xml: no variables, fields hold the views by id.
public abstract class DialogListBinding extends ViewDataBinding {
    /**
     * View with id txt_view_title; the concrete binding passes mapBindings slot 1 here.
     */
    @NonNull
    public final CustomTextView txtViewTitle;
    /**
     * View with id rv_list, taken from slot 2.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * The subclass passes the views already cast, so the order of these parameters must match the
     * order in which it passes them.
     */
    protected DialogListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextView txtViewTitle
        , RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtViewTitle = txtViewTitle;
        this.rvList = rvList;
    }
    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogListBinding)DataBindingUtil.<DialogListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.dialog_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: there is no parent and nothing is attached, so the caller adds
        // binding.getRoot() where needed.
        return (DialogListBinding)DataBindingUtil.<DialogListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.dialog_list, null, false, bindingComponent);
    }
    public static DialogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogListBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.dialog_list);
    }
}

/*
 * Gives callers typed ways to get a binding for the myreturns_viewpr_popup3 layout, by inflating
 * it or by wrapping an already inflated view. The overloads without a component fill in
 * DataBindingUtil's default component and forward. Every path ends in a library call that takes
 * this layout's id. No view fields are declared; MyreturnsViewprPopup3BindingImpl extends this
 * class and holds the root.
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

// View binding for res/layout/myreturns_viewpr_popup3.xml: no variables, fields hold the views by id.
public abstract class MyreturnsViewprPopup3Binding extends ViewDataBinding {

    /**
     * Passes the component, root and count of observed local fields to ViewDataBinding; the
     * subclass passes 0.
     */
    protected MyreturnsViewprPopup3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static MyreturnsViewprPopup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; the call forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyreturnsViewprPopup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root. A null root means no parent layout parameters.
        // The cast narrows the library's generic result.
        return (MyreturnsViewprPopup3Binding)DataBindingUtil.<MyreturnsViewprPopup3Binding>inflate(inflater, sales.zed.android.zedsales.R.layout.myreturns_viewpr_popup3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyreturnsViewprPopup3Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the next overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyreturnsViewprPopup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and parentless, so the caller must attach the returned root itself.
        return (MyreturnsViewprPopup3Binding)DataBindingUtil.<MyreturnsViewprPopup3Binding>inflate(inflater, sales.zed.android.zedsales.R.layout.myreturns_viewpr_popup3, null, false, bindingComponent);
    }
    public static MyreturnsViewprPopup3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyreturnsViewprPopup3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id tells the library which
        // binding class to build.
        return (MyreturnsViewprPopup3Binding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.myreturns_viewpr_popup3);
    }
}

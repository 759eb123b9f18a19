/*
 * Typed wrapper for the scheme_1_1_model_innerlist layout, exposing no child views. The inflate
 * overloads build a tree from R.layout.scheme_1_1_model_innerlist, and the bind overloads wrap one
 * already built. Each asks the data binding library for the instance and casts it to this type.
 * Overloads that lack a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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

// View binding for res/layout/scheme_1_1_model_innerlist.xml: no variables, fields hold the views by id.
public abstract class Scheme11ModelInnerlistBinding extends ViewDataBinding {

    /**
     * Nothing beyond the component, the root and the local field count is needed, as no view
     * fields are declared.
     */
    protected Scheme11ModelInnerlistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static Scheme11ModelInnerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Scheme11ModelInnerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the tree is added to root; when false, root only provides
        // layout parameters.
        return (Scheme11ModelInnerlistBinding)DataBindingUtil.<Scheme11ModelInnerlistBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.scheme_1_1_model_innerlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Scheme11ModelInnerlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Scheme11ModelInnerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, leaving the root detached for the caller to place.
        return (Scheme11ModelInnerlistBinding)DataBindingUtil.<Scheme11ModelInnerlistBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.scheme_1_1_model_innerlist, null, false, bindingComponent);
    }
    public static Scheme11ModelInnerlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Scheme11ModelInnerlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Both the view and the layout id go to the library, which uses the id to choose the
        // binding to build.
        return (Scheme11ModelInnerlistBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.scheme_1_1_model_innerlist);
    }
}

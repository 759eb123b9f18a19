/*
 * Holds final references to five views of the openingstock_list layout: a header container, a name
 * text, minus and plus icons and a quantity text. Static factories either inflate that layout or
 * wrap a view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the full overloads hand the layout id to
 * DataBindingUtil, which returns the concrete subclass. Every field is assigned once in the
 * protected constructor.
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
import android.widget.TextView;

// View binding for res/layout/openingstock_list.xml: no variables, fields hold the views by id.
public abstract class OpeningstockListBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's slot array; the non-null promise depends on the layout
     * keeping a view with id linear_os_head.
     */
    @NonNull
    public final LinearLayout linearOsHead;
    @NonNull
    public final TextView txtListOsSkuname;
    /**
     * The quantity text sits between osMinus and osPlus, matching slots 3, 4 and 5.
     */
    @NonNull
    public final ImageView osMinus;
    @NonNull
    public final TextView txtListOsQty;
    @NonNull
    public final ImageView osPlus;

    /**
     * The parameter order matches the slot order the subclass passes, so a new view must be added
     * in both places.
     */
    protected OpeningstockListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearOsHead
        , TextView txtListOsSkuname
        , ImageView osMinus
        , TextView txtListOsQty
        , ImageView osPlus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearOsHead = linearOsHead;
        this.txtListOsSkuname = txtListOsSkuname;
        this.osMinus = osMinus;
        this.txtListOsQty = txtListOsQty;
        this.osPlus = osPlus;
    }
    @NonNull
    public static OpeningstockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OpeningstockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the cast relies on the layout
        // id mapping to this type.
        return (OpeningstockListBinding)DataBindingUtil.<OpeningstockListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.openingstock_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OpeningstockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OpeningstockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must add the root view to a container.
        return (OpeningstockListBinding)DataBindingUtil.<OpeningstockListBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.openingstock_list, null, false, bindingComponent);
    }
    public static OpeningstockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OpeningstockListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view already holding a binding gets that binding back instead of a new one.
        return (OpeningstockListBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.openingstock_list);
    }
}

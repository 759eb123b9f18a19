/*
 * Typed entry points for the layouthercy layout, exposing its five id-bearing views as final
 * fields. The inflate overloads funnel into DataBindingUtil.inflate with R.layout.layouthercy, and
 * the bind overloads funnel into the base bind with the same id.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is passed. The subclass
 * supplies the views once, through the constructor.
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

// View binding for res/layout/layouthercy.xml: no variables, fields hold the views by id.
public abstract class LayouthercyBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor from the subclass's mapped views: txt_hercy_name,
     * ivEmail, txt_hercy_email, ivCall and txt_hercy_phone.
     */
    @NonNull
    public final TextView txtHercyName;
    @NonNull
    public final ImageView ivEmail;
    @NonNull
    public final TextView txtHercyEmail;
    /**
     * Typed as LinearLayout, not ImageView, so code using it gets the container API.
     */
    @NonNull
    public final LinearLayout ivCall;
    @NonNull
    public final TextView txtHercyPhone;

    /**
     * Argument order must match the subclass passing bindings[1] to bindings[5]. The three
     * TextView parameters accept each other's views, so a swap would compile and silently bind the
     * wrong view.
     */
    protected LayouthercyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView txtHercyName
        , ImageView ivEmail
        , TextView txtHercyEmail
        , LinearLayout ivCall
        , TextView txtHercyPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtHercyName = txtHercyName;
        this.ivEmail = ivEmail;
        this.txtHercyEmail = txtHercyEmail;
        this.ivCall = ivCall;
        this.txtHercyPhone = txtHercyPhone;
    }
    @NonNull
    public static LayouthercyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayouthercyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false returns it detached, with root used only
        // for layout parameters.
        return (LayouthercyBinding)DataBindingUtil.<LayouthercyBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.layouthercy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayouthercyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayouthercyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayouthercyBinding)DataBindingUtil.<LayouthercyBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.layouthercy, null, false, bindingComponent);
    }
    public static LayouthercyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayouthercyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast only succeeds when the binding found for view is of this type, so view must
        // come from this layout.
        return (LayouthercyBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.layouthercy);
    }
}

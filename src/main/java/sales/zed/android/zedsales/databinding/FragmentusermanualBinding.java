/*
 * Holds typed references to two CustomTextViews and a WebView, plus static factories that produce
 * them from R.layout.fragmentusermanual. Inflate overloads funnel into DataBindingUtil.inflate,
 * and bind overloads into ViewDataBinding's bind. Each result is cast back to this type, and a
 * missing component is replaced by DataBindingUtil.getDefaultComponent(). The concrete subclass
 * fills the three final fields through the protected constructor.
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
import android.webkit.WebView;

import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/fragmentusermanual.xml: no variables, fields hold the views by id.
public abstract class FragmentusermanualBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnTxtBack;
    @NonNull
    public final CustomTextView txtManualMessage;
    @NonNull
    public final WebView webViewManual;

    protected FragmentusermanualBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextView btnTxtBack
        , CustomTextView txtManualMessage
        , WebView webViewManual) {
        // The count passed here tells the base class how many observable fields it tracks;
        // FragmentusermanualBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTxtBack = btnTxtBack;
        this.txtManualMessage = txtManualMessage;
        this.webViewManual = webViewManual;
    }
    @NonNull
    public static FragmentusermanualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentusermanualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new layout is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return (FragmentusermanualBinding)DataBindingUtil.<FragmentusermanualBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragmentusermanual, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentusermanualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentusermanualBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the inflated view detached for the caller to place.
        return (FragmentusermanualBinding)DataBindingUtil.<FragmentusermanualBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragmentusermanual, null, false, bindingComponent);
    }
    public static FragmentusermanualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentusermanualBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view instead of creating one, so it suits a view from the same
        // layout obtained elsewhere.
        return (FragmentusermanualBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragmentusermanual);
    }
}

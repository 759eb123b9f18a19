/*
 * Holds final references to three views of the opening_stock_popup layout and offers static
 * factories that build a binding either by inflating that layout or by wrapping a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the fuller overload. DataBindingUtil then chooses
 * the concrete subclass for the layout id. The view fields are assigned once, in the protected
 * constructor, which only a subclass can reach.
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

import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.custom.CustomTextViewBold;

// View binding for res/layout/opening_stock_popup.xml: no variables, fields hold the views by id.
public abstract class OpeningStockPopupBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's slot array; the non-null promise holds only while the
     * layout keeps a view with the matching id.
     */
    @NonNull
    public final CustomTextViewBold txtmsgdilog;
    @NonNull
    public final CustomTextView osdilogBtncancel;
    @NonNull
    public final CustomTextView osdilogBtnproceed;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * nothing.
     */
    protected OpeningStockPopupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextViewBold txtmsgdilog
        , CustomTextView osdilogBtncancel
        , CustomTextView osdilogBtnproceed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtmsgdilog = txtmsgdilog;
        this.osdilogBtncancel = osdilogBtncancel;
        this.osdilogBtnproceed = osdilogBtnproceed;
    }
    @NonNull
    public static OpeningStockPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless the app installed a default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OpeningStockPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the cast relies on the layout
        // id mapping to this binding type.
        return (OpeningStockPopupBinding)DataBindingUtil.<OpeningStockPopupBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.opening_stock_popup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OpeningStockPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OpeningStockPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply and the caller must add the
        // returned root view to a container itself.
        return (OpeningStockPopupBinding)DataBindingUtil.<OpeningStockPopupBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.opening_stock_popup, null, false, bindingComponent);
    }
    public static OpeningStockPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OpeningStockPopupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil reuses a binding already attached to the view instead of building a
        // second one for it.
        return (OpeningStockPopupBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.opening_stock_popup);
    }
}

/*
 * Abstract typed binding for the layout_bulletin layout that exposes its CustomTextViewBold and
 * its ExpandableListView as public final fields. The protected constructor stores the two views
 * that LayoutBulletinBindingImpl resolves by id. The static inflate and bind overloads route to
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id. They use the default
 * component when none is passed.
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
import android.widget.ExpandableListView;

import sales.zed.android.zedsales.custom.CustomTextViewBold;

// View binding for res/layout/layout_bulletin.xml: no variables, fields hold the views by id.
public abstract class LayoutBulletinBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once in the constructor, so they always refer to the
     * views of the layout this binding was made from.
     */
    @NonNull
    public final CustomTextViewBold txtBulletinCat;
    /**
     * An ExpandableListView shows content only after an adapter is set on it by the caller;
     * nothing in this binding sets one.
     */
    @NonNull
    public final ExpandableListView elvBulletinSubcatList;

    /**
     * Parameter order must match the slots the subclass passes: txtBulletinCat is slot 1, and
     * elvBulletinSubcatList is slot 2.
     */
    protected LayoutBulletinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextViewBold txtBulletinCat
        , ExpandableListView elvBulletinSubcatList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBulletinCat = txtBulletinCat;
        this.elvBulletinSubcatList = elvBulletinSubcatList;
    }
    @NonNull
    public static LayoutBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects both the layout to inflate and the binding DataBindingUtil builds
        // for it.
        return (LayoutBulletinBinding)DataBindingUtil.<LayoutBulletinBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.layout_bulletin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBulletinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, so the caller adds getRoot() to a view tree
        // itself.
        return (LayoutBulletinBinding)DataBindingUtil.<LayoutBulletinBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.layout_bulletin, null, false, bindingComponent);
    }
    public static LayoutBulletinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBulletinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view should be the root of an inflated layout_bulletin layout. The base bind result is
        // cast to this type.
        return (LayoutBulletinBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.layout_bulletin);
    }
}

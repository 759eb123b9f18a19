/*
 * Exposes the nine named views of the bulletin_news_layout layout as public final fields, with
 * inflate and bind factories that build the binding through DataBindingUtil. A subclass supplies
 * every view to the protected constructor, which stores each one once, so the references stay
 * fixed for the life of the binding. The factories use the default DataBindingComponent when none
 * is given, and they return the concrete subclass that DataBindingUtil builds for this layout id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

// View binding for res/layout/bulletin_news_layout.xml: no variables, fields hold the views by id.
public abstract class BulletinNewsLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is NonNull and is assigned only in the constructor, from the slot the
     * subclass maps to the matching view id.
     */
    @NonNull
    public final TextView txtBulletinSub;
    @NonNull
    public final TextView txtPublishDate;
    @NonNull
    public final TextView txtExpiryDate;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView clickDescription;
    /**
     * Each link row has a LinearLayout and a TextView of its own (llLink1 with txtLink1, llLink2
     * with txtLink2), so a caller can change either the whole row or only its text.
     */
    @NonNull
    public final LinearLayout llLink1;
    @NonNull
    public final TextView txtLink1;
    @NonNull
    public final LinearLayout llLink2;
    @NonNull
    public final TextView txtLink2;

    /**
     * The parameters follow the subclass's slots 1 to 9 in order. Seven of them are TextViews, so
     * swapping two would compile but leave the wrong view in a field.
     */
    protected BulletinNewsLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView txtBulletinSub
        , TextView txtPublishDate
        , TextView txtExpiryDate
        , TextView txtDescription
        , TextView clickDescription
        , LinearLayout llLink1
        , TextView txtLink1
        , LinearLayout llLink2
        , TextView txtLink2) {
        // The base class is set up with the root and component before any view reference is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBulletinSub = txtBulletinSub;
        this.txtPublishDate = txtPublishDate;
        this.txtExpiryDate = txtExpiryDate;
        this.txtDescription = txtDescription;
        this.clickDescription = clickDescription;
        this.llLink1 = llLink1;
        this.txtLink1 = txtLink1;
        this.llLink2 = llLink2;
        this.txtLink2 = txtLink2;
    }
    @NonNull
    public static BulletinNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's current default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BulletinNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BulletinNewsLayoutBinding)DataBindingUtil.<BulletinNewsLayoutBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.bulletin_news_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BulletinNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BulletinNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the new root detached until the caller adds
        // it.
        return (BulletinNewsLayoutBinding)DataBindingUtil.<BulletinNewsLayoutBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.bulletin_news_layout, null, false, bindingComponent);
    }
    public static BulletinNewsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BulletinNewsLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout; the layout id tells the base class which
        // binding to build.
        return (BulletinNewsLayoutBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.bulletin_news_layout);
    }
}

/*
 * Exposes the four views of the fragment_menu layout (a user image, two text views and a list) as
 * public final fields. Static factories create the binding either by inflating the layout or by
 * wrapping a tree already inflated from it. Overloads without a DataBindingComponent fill in the
 * default one and delegate, and the library picks the subclass that calls the protected
 * constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

// View binding for res/layout/fragment_menu.xml: no variables, fields hold the views by id.
public abstract class FragmentMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final TextView txtRetName;
    @NonNull
    public final TextView txtLastLogin;
    @NonNull
    public final RecyclerView rvList;

    /**
     * Parameters arrive in the subclass's slot order. txtRetName and txtLastLogin share a type, so
     * swapping them would compile and bind each field to the other's view.
     */
    protected FragmentMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView userImage
        , TextView txtRetName
        , TextView txtLastLogin
        , RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userImage = userImage;
        this.txtRetName = txtRetName;
        this.txtLastLogin = txtLastLogin;
        this.rvList = rvList;
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a global one set on DataBindingUtil applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether root receives the new tree or only lends layout parameters.
        return (FragmentMenuBinding)DataBindingUtil.<FragmentMenuBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent here, so the caller attaches getRoot() itself.
        return (FragmentMenuBinding)DataBindingUtil.<FragmentMenuBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_menu, null, false, bindingComponent);
    }
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from fragment_menu; the layout id tells the library which
        // binding to return.
        return (FragmentMenuBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_menu);
    }
}

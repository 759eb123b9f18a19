/*
 * Typed access to the fragment_bulletin layout, exposing a ScrollView as bulletinscroll and a
 * LinearLayout as linerBulletins, both final and fixed by the constructor. Each inflate overload
 * reaches DataBindingUtil.inflate with R.layout.fragment_bulletin. The shorter overloads
 * substitute DataBindingUtil.getDefaultComponent() for the missing component, and bind handles a
 * view already inflated. The binding declares no variables, so content is changed through the two
 * views directly.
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
import android.widget.ScrollView;

// View binding for res/layout/fragment_bulletin.xml: no variables, fields hold the views by id.
public abstract class FragmentBulletinBinding extends ViewDataBinding {
    /**
     * A ScrollView hosts at most one direct child, so items go into a container inside it rather
     * than into the ScrollView itself.
     */
    @NonNull
    public final ScrollView bulletinscroll;
    /**
     * A LinearLayout, so views added with addView stack along its orientation in the order they
     * are added.
     */
    @NonNull
    public final LinearLayout linerBulletins;

    /**
     * The subclass must pass the ScrollView first and the LinearLayout second; neither type is
     * assignable to the other, so swapping them would not compile.
     */
    protected FragmentBulletinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ScrollView bulletinscroll
        , LinearLayout linerBulletins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletinscroll = bulletinscroll;
        this.linerBulletins = linerBulletins;
    }
    @NonNull
    public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBulletinBinding)DataBindingUtil.<FragmentBulletinBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_bulletin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBulletinBinding)DataBindingUtil.<FragmentBulletinBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_bulletin, null, false, bindingComponent);
    }
    public static FragmentBulletinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBulletinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBulletinBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_bulletin);
    }
}

/*
 * Exposes six views of fragment_view_query as public final fields: an EditText, a Spinner, three
 * CustomTextView views and a RecyclerView. The implementing class finds and casts these views and
 * hands them to the protected constructor, which stores each once in parameter order. inflate and
 * bind route through DataBindingUtil with this layout id and cast the result to this type. When
 * the caller gives no component, they use the default one.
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
import android.widget.EditText;
import android.widget.Spinner;

import sales.zed.android.zedsales.custom.CustomTextView;

// View binding for res/layout/fragment_view_query.xml: no variables, fields hold the views by id.
public abstract class FragmentViewQueryBinding extends ViewDataBinding {
    @NonNull
    public final EditText etQueryNumber;
    @NonNull
    public final Spinner spinnerCategory;
    /**
     * The layout must declare this view and the next two with the CustomTextView class, or the
     * implementing class's cast fails.
     */
    @NonNull
    public final CustomTextView txtQueryFromdate;
    @NonNull
    public final CustomTextView txtQueryTodate;
    @NonNull
    public final CustomTextView btnQuerySearch;
    /**
     * No adapter or layout manager is set here; the caller attaches them.
     */
    @NonNull
    public final RecyclerView rvViewQuery;

    /**
     * The order of these view parameters is the contract with the implementing class's casts, so
     * both must change together.
     */
    protected FragmentViewQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etQueryNumber
        , Spinner spinnerCategory
        , CustomTextView txtQueryFromdate
        , CustomTextView txtQueryTodate
        , CustomTextView btnQuerySearch
        , RecyclerView rvViewQuery) {
        // The parent constructor runs before any field is set, and each field is then final.
        super(_bindingComponent, _root, _localFieldCount);
        this.etQueryNumber = etQueryNumber;
        this.spinnerCategory = spinnerCategory;
        this.txtQueryFromdate = txtQueryFromdate;
        this.txtQueryTodate = txtQueryTodate;
        this.btnQuerySearch = btnQuerySearch;
        this.rvViewQuery = rvViewQuery;
    }
    @NonNull
    public static FragmentViewQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null, attachToRoot decides whether the inflated layout is added to it.
        // With a null root, attachToRoot has no effect.
        return (FragmentViewQueryBinding)DataBindingUtil.<FragmentViewQueryBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_view_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentViewQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root comes back unattached and its XML layout params are not
        // applied.
        return (FragmentViewQueryBinding)DataBindingUtil.<FragmentViewQueryBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_view_query, null, false, bindingComponent);
    }
    public static FragmentViewQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentViewQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_view_query layout for the cast to hold.
        return (FragmentViewQueryBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_view_query);
    }
}

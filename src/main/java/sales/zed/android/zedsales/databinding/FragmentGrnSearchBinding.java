/*
 * Holds typed references to the GRN search screen. Its views are heading texts, from-date and
 * to-date rows each with a text view, an invoice number EditText, a search Button and a
 * RecyclerView for results. The subclass passes the views into the constructor in slot order 1 to
 * 9, and they stay fixed for the binding's life. The inflate and bind overloads fill in the
 * default component where needed and then hand R.layout.fragment_grn_search to DataBindingUtil.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

// View binding for res/layout/fragment_grn_search.xml: no variables, fields hold the views by id.
public abstract class FragmentGrnSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtGrn;
    /**
     * txtGrn and txtPreviousgrn are plain TextViews placed above the search fields.
     */
    @NonNull
    public final TextView txtPreviousgrn;
    /**
     * fromdate and dateto are the LinearLayout rows that contain the date text views.
     */
    @NonNull
    public final LinearLayout fromdate;
    /**
     * The date fields are TextViews, not EditTexts, so any date value is set by code rather than
     * typed.
     */
    @NonNull
    public final TextView edFromdate;
    @NonNull
    public final LinearLayout dateto;
    @NonNull
    public final TextView edTodate;
    /**
     * edInvno is the only EditText and takes typed invoice input.
     */
    @NonNull
    public final EditText edInvno;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final RecyclerView rvListgrn;

    /**
     * Parameter order must stay in step with the subclass's casts of bindings[1] to bindings[9].
     */
    protected FragmentGrnSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView txtGrn
        , TextView txtPreviousgrn
        , LinearLayout fromdate
        , TextView edFromdate
        , LinearLayout dateto
        , TextView edTodate
        , EditText edInvno
        , Button btnSearch
        , RecyclerView rvListgrn) {
        // The base class is initialised first, and each field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtGrn = txtGrn;
        this.txtPreviousgrn = txtPreviousgrn;
        this.fromdate = fromdate;
        this.edFromdate = edFromdate;
        this.dateto = dateto;
        this.edTodate = edTodate;
        this.edInvno = edInvno;
        this.btnSearch = btnSearch;
        this.rvListgrn = rvListgrn;
    }
    @NonNull
    public static FragmentGrnSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGrnSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, the view is inflated with root's layout parameters but not
        // added to root.
        return (FragmentGrnSearchBinding)DataBindingUtil.<FragmentGrnSearchBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_grn_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGrnSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGrnSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Has no parent and no attach, so the root has no parent layout parameters.
        return (FragmentGrnSearchBinding)DataBindingUtil.<FragmentGrnSearchBinding>inflate(inflater, sales.zed.android.zedsales.R.layout.fragment_grn_search, null, false, bindingComponent);
    }
    public static FragmentGrnSearchBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGrnSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_grn_search layout.
        return (FragmentGrnSearchBinding)bind(bindingComponent, view, sales.zed.android.zedsales.R.layout.fragment_grn_search);
    }
}

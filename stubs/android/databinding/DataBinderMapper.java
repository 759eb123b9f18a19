// Stand-in for android.databinding.DataBinderMapper of the data-binding runtime (not served in the
// generation the binding classes were written for). Only the members the app's
// sales.zed.android.zedsales.DataBinderMapperImpl overrides and DataBindingUtil calls.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns a layout id and its inflated root view(s) into the binding object for that layout. One
 * mapper per module; DataBindingUtil asks each mapper in turn.
 */
public abstract class DataBinderMapper {

    /** Binding for a layout with one root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Binding for a layout with several root views (a merge layout), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/fragment_sync_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a binding variable id, or null when the id is unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; none unless a mapper lists them. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

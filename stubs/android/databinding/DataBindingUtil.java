// Stand-in for android.databinding.DataBindingUtil of the data-binding runtime (not served in the
// generation the binding classes were written for). Inflates or takes a layout's views and asks the
// app's mapper, sales.zed.android.zedsales.DataBinderMapperImpl, and the mappers it collects through
// collectDependencies(), for the binding object.
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Entry points used by the app and by the binding classes: inflate, bind, setContentView,
 * getBinding and the default component.
 */
public class DataBindingUtil {

    /** The app module's mapper; it is found by name, as the runtime does not know the app. */
    private static final String APP_MAPPER = "sales.zed.android.zedsales.DataBinderMapperImpl";

    private static List<DataBinderMapper> sMappers;

    private DataBindingUtil() {
    }

    /** The component given to bindings when the caller names none: the app sets none. */
    public static DataBindingComponent getDefaultComponent() {
        // Always null in this stub, which has no setDefaultComponent; the runtime returns the
        // component last set there, which is null until one is set.
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it. When the views are attached to the parent, the binding is
     * made from the children the inflation added to it.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, getDefaultComponent());
    }

    /**
     * Binds a root view inflated without a binding (for example a list row). An already bound root
     * gives its existing binding; otherwise the layout is read from the root's "layout/..._0" tag.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String tag = (String) tagObj;
        int layoutId = getLayoutId(tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) bindWithMappers(bindingComponent, root, layoutId);
    }

    /** The binding a bound root view belongs to, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, getDefaultComponent());
    }

    /**
     * Sets the activity's content to the layout and binds the views it put in the content frame.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
            DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        View decorView = activity.getWindow().getDecorView();
        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        return bindToAddedViews(bindingComponent, contentView, 0, layoutId);
    }

    /** Binding of one root view through the mappers; used by ViewDataBinding for includes too. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) bindWithMappers(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    private static ViewDataBinding bindWithMappers(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    private static int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    /** One added child is a single root; several make a multi-root binding. */
    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int startChildren, int layoutId) {
        final int endChildren = parent.getChildCount();
        final int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            final View childView = parent.getChildAt(endChildren - 1);
            return bind(component, childView, layoutId);
        }
        final View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return bind(component, children, layoutId);
    }

    /**
     * The app's mapper followed by the mappers it depends on (and theirs), each class once. Built
     * on first use.
     */
    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            List<DataBinderMapper> list = new ArrayList<DataBinderMapper>();
            Set<Class<?>> seen = new HashSet<Class<?>>();
            addMapper(list, seen, loadAppMapper());
            sMappers = list;
        }
        return sMappers;
    }

    private static void addMapper(List<DataBinderMapper> list, Set<Class<?>> seen, DataBinderMapper mapper) {
        if (!seen.add(mapper.getClass())) {
            return;
        }
        list.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(list, seen, dependency);
        }
    }

    private static DataBinderMapper loadAppMapper() {
        try {
            // The runtime creates its generated mapper directly. This stub finds the app's mapper
            // by name on first use, and throws IllegalStateException when that class is missing or
            // cannot be made.
            return (DataBinderMapper) Class.forName(APP_MAPPER).newInstance();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No data binding mapper " + APP_MAPPER, e);
        } catch (InstantiationException e) {
            throw new IllegalStateException("Cannot create " + APP_MAPPER, e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot create " + APP_MAPPER, e);
        }
    }
}

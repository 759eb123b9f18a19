// Stand-in for android.databinding.ViewDataBinding of the data-binding runtime (only library 1.3.1 is
// served, and the binding classes here need the newer setLifecycleOwner / setContainedBinding and
// IncludedLayouts). The served baseLibrary 3.1.4 has no BaseObservable, so this extends Object.
// Holds what the generated XBinding / XBindingImpl classes call on their superclass.
package android.databinding;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of every binding class. The Impl constructors call mapBindings to collect the layout's
 * views into an array by slot number, then setRootTag and invalidateAll; a rebind is run on the
 * main thread (once the lifecycle owner, if any, is started).
 */
public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Tag key under which a bound root view keeps its binding. */
    private static final int BINDING_KEY = com.android.databinding.library.R.id.dataBinding;

    private final View mRoot;

    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // This runs even while the root is detached; the runtime, on API 19 and up, waits
            // until the root is attached.
            executePendingBindings();
        }
    };

    /** A rebind has been asked for and not yet run. */
    private boolean mPendingRebind = false;

    private boolean mIsExecutingPendingBindings;

    /** The binding of the layout that includes this one; rebinds are run from there. */
    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    private GenericLifecycleObserver mOnStartListener;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // The component and localFieldCount are ignored. Unlike the runtime, no field listeners
        // are kept, so nothing here ever calls onFieldChange.
        mRoot = root;
    }

    /** The outermost view of the layout. */
    public View getRoot() {
        return mRoot;
    }

    /** Runs the binding's pending work now, on the calling thread. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs an included binding's work as part of its parent's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Asks for a rebind on the main thread. An included binding hands the request to its parent.
     * While a lifecycle owner is set and not started, the rebind waits until it starts.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // Always posted to the main Handler; the runtime uses Choreographer frame callbacks on API
        // 16 and up.
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** Whether a rebind would change anything. */
    public abstract boolean hasPendingBindings();

    /** Sets a layout variable; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Writes the dirty expressions to the views. */
    protected abstract void executeBindings();

    /** Called when an observed field changes; true when that makes the binding dirty. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Ties rebinds to the owner's lifecycle: a rebind asked for while the owner is not started runs
     * when it starts. Null removes the tie.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new GenericLifecycleObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            boolean pending;
                            synchronized (ViewDataBinding.this) {
                                pending = mPendingRebind;
                            }
                            if (pending) {
                                // Posted only when a rebind is pending; the runtime's start
                                // listener calls executePendingBindings at once.
                                mUIThreadHandler.post(mRebindRunnable);
                            }
                        }
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    /** Makes an included layout's binding run its rebinds through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Marks the root view as bound to this binding, so DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object binding = view.getTag(BINDING_KEY);
            if (binding instanceof ViewDataBinding) {
                return (ViewDataBinding) binding;
            }
        }
        return null;
    }

    /** Binding of an already inflated root view for the given layout, through the mappers. */
    protected static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /**
     * Walks the view tree under root and fills an array of numBindings slots: the root (tag
     * "layout/NAME_0") in slot 0, a view tagged "binding_N" in slot N, a view whose id is in
     * viewsWithIds in the slot mapped to that id, and for an included layout the child binding
     * made from the included root in the slot its IncludedLayouts entry names.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        // A view that already belongs to a binding (a bound include) is not walked again.
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        final Object objTag = view.getTag();
        final String tag = (objTag instanceof String) ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                index = Integer.parseInt(tag.substring(underscore + 1));
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        }
        if (index < 0 && viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                index = viewsWithIds.get(id, -1);
            }
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }

        if (!(view instanceof ViewGroup)) {
            return;
        }
        final ViewGroup viewGroup = (ViewGroup) view;
        final int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = viewGroup.getChildAt(i);
            if (!(includes != null && bindInclude(bindingComponent, viewGroup, index, child, bindings, includes))) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * An included layout's root keeps its own "layout/NAME_0" tag. It is matched against the
     * includes listed for its parent's slot, or, when the parent holds no slot, against any
     * include of that name whose slot is still empty. The child binding goes to the include's slot
     * and the parent view to the slot the include was declared under, if that is still empty.
     */
    private static boolean bindInclude(DataBindingComponent bindingComponent, ViewGroup parent, int parentIndex,
            View child, Object[] bindings, IncludedLayouts includes) {
        final Object objTag = child.getTag();
        if (!(objTag instanceof String)) {
            return false;
        }
        final String tag = (String) objTag;
        if (!tag.startsWith("layout/")) {
            return false;
        }
        int underscore = tag.lastIndexOf('_');
        if (underscore <= 0 || !isNumeric(tag, underscore + 1)) {
            return false;
        }
        final String layoutName = tag.substring("layout/".length(), underscore);
        int owner = -1;
        int which = -1;
        if (parentIndex >= 0 && parentIndex < includes.layouts.length) {
            which = indexOf(includes.layouts[parentIndex], layoutName);
            owner = which >= 0 ? parentIndex : -1;
        }
        if (owner < 0) {
            // Searching every parent's includes is this stub's own rule; the runtime matches only
            // the includes listed for the parent's slot.
            for (int i = 0; i < includes.layouts.length && owner < 0; i++) {
                int w = indexOf(includes.layouts[i], layoutName);
                if (w >= 0 && bindings[includes.indexes[i][w]] == null) {
                    owner = i;
                    which = w;
                }
            }
        }
        if (owner < 0) {
            return false;
        }
        final int slot = includes.indexes[owner][which];
        // Only this one child is bound; the runtime also gathers the sibling roots of an included
        // merge layout into one binding.
        bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[owner][which]);
        if (bindings[owner] == null) {
            bindings[owner] = parent;
        }
        return true;
    }

    private static int indexOf(String[] layouts, String name) {
        if (layouts != null) {
            for (int i = 0; i < layouts.length; i++) {
                if (name.equals(layouts[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The layouts included in a binding's layout: for each parent slot, the included layout names,
     * the slots their bindings take, and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}

/*
 * Concrete binding for fragment_local_city_jobs: a RelativeLayout root holding an included spinner
 * layout and eight views with ids. The constructor resolves everything in one mapBindings pass,
 * which also creates the included binding. That binding then becomes local field 0. Dirty bit 0x1
 * records a change reported by the included binding, and bit 0x2 records a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included binding as well, so the two stay in step.
 */
package sales.zed.android.zedsales.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sales.zed.android.zedsales.R;

public class FragmentLocalCityJobsBindingImpl extends FragmentLocalCityJobsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the root view at index 0, and its binding is placed in slot 1 of
        // the array.
        sIncludes.setIncludes(0, 
            new String[] {"asi_service_centre_common_spinner"},
            new int[] {1},
            new int[] {R.layout.asi_service_centre_common_spinner});
        // For example R.id.tv_ua maps to 7, and bindings[7] is passed as the last constructor
        // argument, tvUa.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_result_layout, 2);
        sViewsWithIds.put(R.id.heading_layout, 3);
        sViewsWithIds.put(R.id.result_header, 4);
        sViewsWithIds.put(R.id.rv_local_city_job, 5);
        sViewsWithIds.put(R.id.totallayout, 6);
        sViewsWithIds.put(R.id.tv_ua, 7);
        sViewsWithIds.put(R.id.tv_as, 8);
        sViewsWithIds.put(R.id.tv_sp, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentLocalCityJobsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocalCityJobsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, watched under id 0.
        super(bindingComponent, root, 1
            , (AsiServiceCentreCommonSpinnerBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // The cast requires the layout root to stay a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, replacing any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too, so its views are rebound along with this one.
        commonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flags are
        // clear.
        if (commonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        commonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists; any other id falls through to false.
                return onChangeCommonLayout((AsiServiceCentreCommonSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonLayout(AsiServiceCentreCommonSpinnerBinding CommonLayout, int fieldId) {
        switch (fieldId) {
            // change of all properties of the included binding
            case 0: {
                synchronized(this) {
                        // Marks the change with bit 0x1; returning true tells the base class that
                        // the included binding changed and a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout within this same pass.
        executeBindingsOn(commonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

// Stand-in for com.android.databinding.library.baseAdapters.DataBinderMapperImpl, the mapper of the
// data-binding base adapters module (not served in the generation the binding classes were written
// for). That module contributes no layouts, so this mapper binds nothing.
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The mapper the app's DataBinderMapperImpl lists in collectDependencies(). It has no layouts and
 * knows only the "_all" variable id 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}

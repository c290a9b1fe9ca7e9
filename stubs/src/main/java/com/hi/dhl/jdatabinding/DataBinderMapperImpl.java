/*
 * Stand-in, written for this project, for the data binding mapper that the data binding compiler
 * would generate for the library package com.hi.dhl.jdatabinding (the project's own mapper lists it in
 * collectDependencies()). The library has no binding layouts here, so the mapper maps nothing.
 */
package com.hi.dhl.jdatabinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

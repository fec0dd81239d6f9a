/*
 * Decides which data-binding mapper serves this module and names three further mappers for other
 * modules through collectDependencies. Both getDataBinder overloads check for a view tag when
 * layoutTagRequirements asks for one, then return null. getLayoutId and convertBrIdToString look
 * up static tables and fall back to 0 or the table's value.
 */
package com.valtaza.account.lib;

import cache.keys.EmptyMapHolder;
import cache.keys.SparseKeyNames;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * A value above 0 for a layout id means the view must carry a tag. SparseIntArray.get returns
     * 0 for absent keys, so layouts with no entry skip the check.
     */
    public static final SparseIntArray layoutTagRequirements = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> m = new ArrayList<DataBinderMapper>(3);
        m.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        m.add(new com.valtaza.common.res.DataBinderMapperImpl());
        m.add(new stark.common.basic.DataBinderMapperImpl());
        return m;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return (String) SparseKeyNames.NAMES.get(localId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent,
                                         View view, int layoutId) {
        if (layoutTagRequirements.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent,
                                         View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read, which avoids an index error.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutTagRequirements.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(final String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag missing from the map gives null, which becomes 0 instead of an unboxing
        // NullPointerException.
        final Integer tmpVal = (Integer) EmptyMapHolder.MAP.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}

/*
 * Concrete binding for a layout of a list with an index bar. Three view ids map to the indexes 1
 * to 3, and the constructor forwards the index bar, the container and the list in the parent's
 * parameter order. No variables exist, so executeBindings only clears the dirty flag that
 * invalidateAll sets before requesting a rebind.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

import stark.common.basic.view.IndexBar;

public class FragmentTaxSelCityBindingImpl extends FragmentTaxSelCityBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // The indexes follow the order of the puts (container, then list, then index bar), which
        // is not the constructor's order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.cityListView, 2);
        sViewsWithIds.put(R.id.indexBar, 3);
    }

    public FragmentTaxSelCityBindingImpl(DataBindingComponent bindingComponent, View root, IndexBar indexBar,
            RelativeLayout rootLayout, RecyclerView cityListView) {
        super(bindingComponent, root, indexBar, rootLayout, cityListView);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and returns true without storing the value.
        return true;
    }
    public long mDirtyFlags;
}

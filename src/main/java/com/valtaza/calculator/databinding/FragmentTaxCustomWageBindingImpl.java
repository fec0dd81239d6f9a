/*
 * Concrete binding for a layout with two lists inside a container. Three view ids map to the
 * indexes 1 to 3, and the constructor forwards the views unchanged. The only state is one dirty
 * flag under the instance lock: invalidateAll raises it and schedules a rebind, and
 * executeBindings lowers it because there are no expressions to evaluate.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class FragmentTaxCustomWageBindingImpl extends FragmentTaxCustomWageBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondListView, 1);
        sViewsWithIds.put(R.id.firstListView, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
    }

    public FragmentTaxCustomWageBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout rootLayout, RecyclerView firstListView, RecyclerView secondListView) {
        // Both lists are RecyclerView, so passing them in swapped order would compile yet give
        // each field the other list.
        super(bindingComponent, root, rootLayout, firstListView, secondListView);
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
        // Returns true for any id, and nothing is kept.
        return true;
    }
    public long mDirtyFlags;
}

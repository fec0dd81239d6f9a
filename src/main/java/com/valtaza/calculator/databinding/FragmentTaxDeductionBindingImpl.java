/*
 * Concrete binding for a container that holds one list. Two view ids map to the indexes 1 and 2,
 * and the constructor passes both views to the parent. A single dirty flag, touched only under the
 * instance lock, records whether a rebind is pending.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class FragmentTaxDeductionBindingImpl extends FragmentTaxDeductionBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deductionListView, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
    }

    public FragmentTaxDeductionBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout rootLayout, RecyclerView deductionListView) {
        super(bindingComponent, root, rootLayout, deductionListView);
    }
    @Override
    public final void executeBindings() {
        // No expressions exist, so executing the bindings just clears the pending state.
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
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable is reported as set.
        return true;
    }
    public long mDirtyFlags;
}

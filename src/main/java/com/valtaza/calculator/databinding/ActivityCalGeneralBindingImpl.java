/*
 * Concrete binding for a layout whose only indexed view is the fragment content container. It
 * keeps one dirty flag: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it,
 * and executeBindings clears it. No variables or observable fields are bound, so a rebind changes
 * no views.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valtaza.calculator.R;

public class ActivityCalGeneralBindingImpl extends ActivityCalGeneralBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The content container takes binding index 1, the only entry in the table.
        sViewsWithIds.put(R.id.fragment_content, 1);
    }

    /**
     * Zero means nothing is pending. invalidateAll only ever stores 1, and executeBindings resets
     * the flag to 0, so no other bit values occur.
     */
    public long mDirtyFlags;

    public ActivityCalGeneralBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The flag is written before the rebind is requested and the lock is released first, so
        // the scheduled pass sees the pending state without this object's monitor being held while
        // scheduling.
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, but the value is dropped because this class has
            // no variable fields.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

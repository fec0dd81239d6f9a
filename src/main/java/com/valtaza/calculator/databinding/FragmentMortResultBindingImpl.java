/*
 * Concrete binding for the single-list layout, which maps the list's view id to index 1 and passes
 * the view to the parent constructor. With no variables, one dirty flag tracks whether a rebind is
 * pending: invalidateAll raises it and schedules a rebind, and executeBindings lowers it.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.valtaza.calculator.R;

public class FragmentMortResultBindingImpl extends FragmentMortResultBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupListView, 1);
    }

    public FragmentMortResultBindingImpl(DataBindingComponent bindingComponent, View root,
            QMUIGroupListView groupListView) {
        super(bindingComponent, root, groupListView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // This is true whatever id or value is given, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    /**
     * Nonzero between invalidateAll and the next executeBindings, and read and written under this
     * object's lock.
     */
    public long mDirtyFlags;
}

/*
 * Concrete binding for a layout with a value input, two text views, a list and a container. Five
 * view ids map to the indexes 1 to 5, and the constructor forwards the views to the parent. There
 * are no bound variables, so a single dirty flag guarded by the instance lock is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class FragmentUnitConvertBindingImpl extends FragmentUnitConvertBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUnitName, 1);
        sViewsWithIds.put(R.id.etUnitValue, 2);
        sViewsWithIds.put(R.id.tvUnitSymbol, 3);
        sViewsWithIds.put(R.id.unitListView, 4);
        sViewsWithIds.put(R.id.event1Container, 5);
    }

    public FragmentUnitConvertBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            RecyclerView recyclerView, RelativeLayout relativeLayout, TextView firstTextView,
            TextView secondTextView) {
        // The two TextView arguments share a type, so their positions alone decide which parent
        // field each one fills.
        super(bindingComponent, root, editText, recyclerView, relativeLayout, firstTextView, secondTextView);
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
        // Returns true for every id, and the value is discarded.
        return true;
    }
    public long mDirtyFlags;
}

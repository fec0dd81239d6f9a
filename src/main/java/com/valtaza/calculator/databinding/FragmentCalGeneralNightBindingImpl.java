/*
 * Concrete binding for the night variant of the calculator keypad. It maps the same thirty-one ids
 * to indexes 1 through 31 and keeps a synchronized dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. No variables or observable fields are
 * bound, so each rebind only resets that flag.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valtaza.calculator.R;

public class FragmentCalGeneralNightBindingImpl extends FragmentCalGeneralNightBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This table matches FragmentCalGeneralBindingImpl entry for entry, so a given id yields
        // the same index in both layouts. A change to one table needs the same change in the other
        // to keep them aligned.
        sViewsWithIds.put(R.id.layoutDisplay, 1);
        sViewsWithIds.put(R.id.tvHistory, 2);
        sViewsWithIds.put(R.id.tvExpression, 3);
        sViewsWithIds.put(R.id.tvResult, 4);
        sViewsWithIds.put(R.id.tableLayout, 5);
        // Rows and keys take five consecutive indexes per row. For example, row3 is 16 with btn4,
        // btn5, btn6 and btnSubtract at 17 to 20.
        sViewsWithIds.put(R.id.row1, 6);
        sViewsWithIds.put(R.id.btnClear, 7);
        sViewsWithIds.put(R.id.btnPercent, 8);
        sViewsWithIds.put(R.id.btnDivide, 9);
        sViewsWithIds.put(R.id.btnBackspace, 10);
        sViewsWithIds.put(R.id.row2, 11);
        sViewsWithIds.put(R.id.btn7, 12);
        sViewsWithIds.put(R.id.btn8, 13);
        sViewsWithIds.put(R.id.btn9, 14);
        sViewsWithIds.put(R.id.btnMultiply, 15);
        sViewsWithIds.put(R.id.row3, 16);
        sViewsWithIds.put(R.id.btn4, 17);
        sViewsWithIds.put(R.id.btn5, 18);
        sViewsWithIds.put(R.id.btn6, 19);
        sViewsWithIds.put(R.id.btnSubtract, 20);
        sViewsWithIds.put(R.id.row4, 21);
        sViewsWithIds.put(R.id.btn1, 22);
        sViewsWithIds.put(R.id.btn2, 23);
        sViewsWithIds.put(R.id.btn3, 24);
        sViewsWithIds.put(R.id.btnAdd, 25);
        sViewsWithIds.put(R.id.row5, 26);
        sViewsWithIds.put(R.id.btn0, 27);
        sViewsWithIds.put(R.id.btnPoint, 28);
        sViewsWithIds.put(R.id.btnEqual, 29);
        sViewsWithIds.put(R.id.btnChange, 30);
        // Index 31, the highest, belongs to the event container after the last row.
        sViewsWithIds.put(R.id.event1Container, 31);
    }

    /**
     * Guarded by this object's monitor; 1 while a rebind is pending, 0 after executeBindings.
     */
    public long mDirtyFlags;

    public FragmentCalGeneralNightBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing the constant 1 makes repeated invalidation before a rebind harmless.
                mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the monitor is not held during scheduling.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The check and the locked writes share one monitor, so a reader never sees a partly
            // updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts every id and drops the value, as the class keeps no variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed fields were registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass clears the flag and writes nothing to the keypad or display.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the fund loan form. It maps the three input views and the button to indexes
 * 1 to 4 and passes the same four views to its parent. It keeps a synchronized dirty flag that
 * invalidateAll sets and executeBindings clears. No variables or observable fields are bound, so
 * rebinding leaves the inputs untouched.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

import stark.common.basic.view.InputUnitView;

public class FragmentMortFundBindingImpl extends FragmentMortFundBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Table order differs from the parent's field order: iuvMortgageYear is index 2 but comes
        // last among the parent's constructor arguments, and iuvMortgageMoney is index 3.
        sViewsWithIds.put(R.id.iuvLoanRate, 1);
        sViewsWithIds.put(R.id.iuvMortgageYear, 2);
        sViewsWithIds.put(R.id.iuvMortgageMoney, 3);
        sViewsWithIds.put(R.id.button, 4);
    }

    /**
     * Nonzero means a rebind is pending; it is guarded by this object's monitor.
     */
    public long mDirtyFlags;

    public FragmentMortFundBindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            InputUnitView iuvLoanRate, InputUnitView iuvMortgageMoney, InputUnitView iuvMortgageYear) {
        // Arguments are passed by name in the parent's order, button first, so each view lands in
        // its own field whatever order the table uses.
        super(bindingComponent, root, button, iuvLoanRate, iuvMortgageMoney, iuvMortgageYear);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Always 1, making repeated invalidation before a rebind idempotent.
                mDirtyFlags = 1L;
        }
        // Outside the lock, so no monitor is held while ViewDataBinding schedules the pass.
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
            // Every id returns true and the value is not kept, since there are no variable fields.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}

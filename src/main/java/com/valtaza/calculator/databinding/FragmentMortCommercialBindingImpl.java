/*
 * Concrete binding for the commercial-loan input form. It maps eleven layout ids, rate, term,
 * house price and rate-detail inputs, two switches, two row layouts and a button, to indexes 1
 * through 11, then hands the matching views to its parent. A synchronized dirty flag records
 * whether a rebind is pending. Nothing is bound, so executeBindings only clears that flag.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class FragmentMortCommercialBindingImpl extends FragmentMortCommercialBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes follow the layout order, with the button last at 11. The types add up to the
        // eleven constructor views: six InputUnitViews, two LinearLayouts, two TextSwitches and
        // one button.
        sViewsWithIds.put(R.id.iuvLoanRate, 1);
        sViewsWithIds.put(R.id.iuvMortgageYear, 2);
        sViewsWithIds.put(R.id.tsCalType, 3);
        sViewsWithIds.put(R.id.llHousePrice, 4);
        sViewsWithIds.put(R.id.iuvHousePrice, 5);
        sViewsWithIds.put(R.id.tsRateType, 6);
        sViewsWithIds.put(R.id.iuvLpr, 7);
        sViewsWithIds.put(R.id.llRateDetail, 8);
        sViewsWithIds.put(R.id.iuvBasePoint, 9);
        sViewsWithIds.put(R.id.iuvBaseRate, 10);
        sViewsWithIds.put(R.id.button, 11);
    }

    /**
     * Nonzero while a rebind is pending; all reads and writes take this object's lock.
     */
    public long mDirtyFlags;

    /**
     * Views come grouped by type and named only by position: the button, six input views, two
     * linear layouts, then two switches. Swapping two arguments of the same type compiles and
     * silently puts a view in the wrong parent field.
     */
    public FragmentMortCommercialBindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            InputUnitView inputUnitView1, InputUnitView inputUnitView2, InputUnitView inputUnitView3,
            InputUnitView inputUnitView4, InputUnitView inputUnitView5, InputUnitView inputUnitView6,
            LinearLayout linearLayout1, LinearLayout linearLayout2, TextSwitch textSwitch1, TextSwitch textSwitch2) {
        super(bindingComponent, root, button, inputUnitView1, inputUnitView2, inputUnitView3, inputUnitView4,
                inputUnitView5, inputUnitView6, linearLayout1, linearLayout2, textSwitch1, textSwitch2);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the pending state to the constant 1, so repeated calls before a rebind have
                // no further effect.
                mDirtyFlags = 1L;
        }
        // Schedules the pass after the lock is released, so this monitor is not held during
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
            // Returns true for any id and keeps nothing, since there are no variable fields.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does; the inputs and switches keep whatever the
            // user entered.
            mDirtyFlags = 0;
        }
    }
}

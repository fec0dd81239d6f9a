/*
 * Supplies the concrete binding for a layout of a button, eight input views, two layouts and two
 * switches. A static table maps thirteen view ids to the indexes 1 to 13, and the constructor
 * forwards every view to the parent binding. No variables or expressions are bound, so a single
 * dirty flag is the only state: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it.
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

public class FragmentMortGroupBindingImpl extends FragmentMortGroupBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are layout view ids and values are indexes. A SparseIntArray keeps its keys sorted,
        // so the order of the puts does not matter, and a repeated id would overwrite its earlier
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iuvCommercialMoney, 1);
        sViewsWithIds.put(R.id.iuvFundMoney, 2);
        sViewsWithIds.put(R.id.iuvFundRate, 3);
        sViewsWithIds.put(R.id.tsCalType, 4);
        sViewsWithIds.put(R.id.llHousePrice, 5);
        sViewsWithIds.put(R.id.iuvHousePrice, 6);
        sViewsWithIds.put(R.id.tsRateType, 7);
        sViewsWithIds.put(R.id.iuvLpr, 8);
        sViewsWithIds.put(R.id.llRateDetail, 9);
        sViewsWithIds.put(R.id.iuvBasePoint, 10);
        sViewsWithIds.put(R.id.iuvBaseRate, 11);
        sViewsWithIds.put(R.id.iuvMortgageYear, 12);
        sViewsWithIds.put(R.id.button, 13);
    }

    public FragmentMortGroupBindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            InputUnitView firstInputView, InputUnitView secondInputView, InputUnitView thirdInputView,
            InputUnitView fourthInputView, InputUnitView fifthInputView, InputUnitView sixthInputView,
            InputUnitView seventhInputView, InputUnitView eighthInputView, LinearLayout firstLayout,
            LinearLayout secondLayout, TextSwitch firstSwitch, TextSwitch secondSwitch) {
        // Arguments are passed by position and many share a type, so swapping two InputUnitView or
        // LinearLayout arguments still compiles but binds the wrong views.
        super(bindingComponent, root, button, firstInputView, secondInputView, thirdInputView, fourthInputView,
                fifthInputView, sixthInputView, seventhInputView, eighthInputView, firstLayout, secondLayout,
                firstSwitch, secondSwitch);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only marks this binding clean, under the
            // same lock the other methods use.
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
                // The flag is set under the lock before requestRebind, so a rebind on another
                // thread sees pending work; hasPendingBindings returns true until executeBindings
                // runs.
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
        // Every variable id is accepted and its value dropped, so callers always get true.
        return true;
    }
    /**
     * 0 means clean and 0x1 means a rebind was requested; the methods of this class touch it only
     * inside synchronized(this).
     */
    public long mDirtyFlags;
}

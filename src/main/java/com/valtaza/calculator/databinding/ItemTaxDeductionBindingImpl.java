/*
 * Concrete binding for the list item with a check box and an input. Two view ids map to the
 * indexes 1 and 2, and the constructor hands both views to the parent. A dirty flag under the
 * instance lock is the only state, raised by invalidateAll and cleared by executeBindings.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

public class ItemTaxDeductionBindingImpl extends ItemTaxDeductionBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        // The input is keyed by R.id.etDeductionValue while the parent names the field
        // inputEditText; the field is filled from the constructor argument.
        sViewsWithIds.put(R.id.etDeductionValue, 2);
    }

    public ItemTaxDeductionBindingImpl(DataBindingComponent bindingComponent, View root, CheckBox checkBox,
            EditText inputEditText) {
        super(bindingComponent, root, checkBox, inputEditText);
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
        return true;
    }
    /**
     * Nonzero while a rebind is pending.
     */
    public long mDirtyFlags;
}

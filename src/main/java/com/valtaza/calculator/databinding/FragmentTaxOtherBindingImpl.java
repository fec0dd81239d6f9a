/*
 * Concrete binding for the input-and-result layout. Three view ids map to the indexes 1 to 3, and
 * the constructor forwards the button, the input and the result view. No variables are bound:
 * invalidateAll raises a dirty flag and requests a rebind, hasPendingBindings reports the flag,
 * and executeBindings resets it to 0.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

public class FragmentTaxOtherBindingImpl extends FragmentTaxOtherBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultTextView, 1);
        sViewsWithIds.put(R.id.inputEditText, 2);
        // The button is keyed by R.id.button while the parent field is named confirmButton; the
        // field is filled from the constructor argument, not from this table.
        sViewsWithIds.put(R.id.button, 3);
    }

    public FragmentTaxOtherBindingImpl(DataBindingComponent bindingComponent, View root, Button confirmButton,
            EditText inputEditText, TextView resultTextView) {
        super(bindingComponent, root, confirmButton, inputEditText, resultTextView);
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
    public long mDirtyFlags;
}

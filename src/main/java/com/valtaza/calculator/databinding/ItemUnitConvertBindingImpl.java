/*
 * Binding for a three-TextView item layout that holds no variables, so rebinding amounts to one
 * dirty bit. invalidateAll sets the bit under the instance lock and then calls requestRebind
 * outside it, hasPendingBindings reads it, and executeBindings clears it without touching the
 * views.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

public class ItemUnitConvertBindingImpl extends ItemUnitConvertBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        // Indexes follow the order registered here, not the constructor's parameter order:
        // firstText is 1, thirdText 2 and secondText 3.
        sViewsWithIds.put(R.id.firstText, 1);
        sViewsWithIds.put(R.id.thirdText, 2);
        sViewsWithIds.put(R.id.secondText, 3);
    }

    public long mDirtyFlags;

    public ItemUnitConvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, firstText, secondText, thirdText);
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(this.mDirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int localFieldIdx)
    {
        // Returning false tells ViewDataBinding that no field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings()
    {
        synchronized(this)
        {
            mDirtyFlags = 0L;
        }
    }
}

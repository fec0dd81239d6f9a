/*
 * Binding for an item layout with a name and a value TextView that binds no variables and observes
 * no fields. Its only state is mDirtyFlags: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings just clears it without
 * writing to the views.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

public class ItemTaxPickItemBindingImpl extends ItemTaxPickItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.nameTextView, 1);
        sViewsWithIds.put(R.id.valueTextView, 2);
    }

    /**
     * Bit 1 marks a pending rebind; every read and write here happens inside synchronized(this),
     * so a rebind request and executeBindings on different threads see a consistent value.
     */
    public long mDirtyFlags;

    public ItemTaxPickItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, TextView tvName, TextView tvAmount) {
        super(bindingComponent, root, tvName, tvAmount);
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
        // Any variable id is accepted and the value is dropped, so callers get true although
        // nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int localFieldIdx)
    {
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

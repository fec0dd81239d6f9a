/*
 * Concrete binding for a layout that shows three result values. Four view ids map to the indexes 1
 * to 4, and the constructor passes the container and the text views to the parent. The binding
 * carries no variables, so its only state is a dirty flag guarded by the instance lock, which
 * invalidateAll sets and executeBindings clears.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

public class FragmentTaxOtherRetBindingImpl extends FragmentTaxOtherRetBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPersonalSheBao, 1);
        sViewsWithIds.put(R.id.tvPersonalJl, 2);
        sViewsWithIds.put(R.id.tvAfterTax, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
    }

    public FragmentTaxOtherRetBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout rootLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        // The arguments keep the parent's order, with rootLayout ahead of the three text views.
        super(bindingComponent, root, rootLayout, firstTextView, secondTextView, thirdTextView);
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
        // Returns false because, with zero observed fields, there is no field change to react to.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    public long mDirtyFlags;
}

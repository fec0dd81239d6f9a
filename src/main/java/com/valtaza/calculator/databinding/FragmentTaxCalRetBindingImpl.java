/*
 * Concrete binding for a result layout of seven text views, a list and a container layout. The
 * static table maps nine view ids to the indexes 1 to 9, and the constructor hands the views to
 * the parent in its parameter order. With nothing to bind, the only state is a dirty flag that
 * invalidateAll sets before requesting a rebind and that executeBindings clears.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class FragmentTaxCalRetBindingImpl extends FragmentTaxCalRetBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPersonalSheBao, 1);
        sViewsWithIds.put(R.id.tvHandSalary, 2);
        sViewsWithIds.put(R.id.tvCompanyJl, 3);
        sViewsWithIds.put(R.id.tvPersonalGjj, 4);
        sViewsWithIds.put(R.id.tvPersonalJl, 5);
        sViewsWithIds.put(R.id.tvIncomeTax, 6);
        sViewsWithIds.put(R.id.tvSalaryBeforeTax, 7);
        sViewsWithIds.put(R.id.retListView, 8);
        sViewsWithIds.put(R.id.event1Container, 9);
    }

    public FragmentTaxCalRetBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, RecyclerView recyclerView, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView,
            TextView seventhTextView) {
        // The seven TextView arguments share one type, so their order here is the only thing that
        // ties each one to the right field in the parent.
        super(bindingComponent, root, relativeLayout, recyclerView, firstTextView, secondTextView, thirdTextView,
                fourthTextView, fifthTextView, sixthTextView, seventhTextView);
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
                // Because the flag is set first, hasPendingBindings is already true by the time
                // requestRebind returns.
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
     * Guarded by this object's lock; 0x1 is the only nonzero value ever written to it.
     */
    public long mDirtyFlags;
}

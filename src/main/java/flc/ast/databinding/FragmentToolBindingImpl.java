/*
 * Binds a tool fragment layout of three ImageViews, a LinearLayout, a StkRelativeLayout, a
 * StkRecycleView and seven TextViews, which the constructor passes up to FragmentToolBinding. The
 * only state is a single long of dirty flags guarded by the instance lock: invalidateAll sets it,
 * and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen entries with indices 1 to 13; looking up an id that was never put returns the
        // SparseIntArray default of 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.tvBudget, 2);
        sViewsWithIds.put(R.id.ivEdit, 3);
        sViewsWithIds.put(R.id.tvMemoMore, 4);
        sViewsWithIds.put(R.id.tvMonthPay, 5);
        sViewsWithIds.put(R.id.tvUsedPercent, 6);
        sViewsWithIds.put(R.id.tvRemainPercent, 7);
        sViewsWithIds.put(R.id.tvAction, 8);
        sViewsWithIds.put(R.id.rvClassify, 9);
        sViewsWithIds.put(R.id.llMemo, 10);
        sViewsWithIds.put(R.id.tvBalance, 11);
        sViewsWithIds.put(R.id.ivCalculator, 12);
        sViewsWithIds.put(R.id.ivTax, 13);
    }

    public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, ImageView thirdImageView, LinearLayout layout, StkRelativeLayout relativeLayout,
            StkRecycleView recycleView, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
            TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView seventhTextView) {
        // Forwards the thirteen views and the root unchanged; this subclass keeps no view fields
        // of its own.
        super(bindingComponent, root, firstImageView, secondImageView, thirdImageView, layout, relativeLayout,
                recycleView, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView,
                sixthTextView, seventhTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 replaces any earlier value, so repeated calls leave the same
                // single bit set.
                mDirtyFlags = 0x1L;
        }
        // Requested only after the flag is set, so the rebind sees the stale state.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the word is zero, that is before any invalidateAll or after
        // executeBindings.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

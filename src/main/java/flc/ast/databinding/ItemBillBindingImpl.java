/*
 * Binds a bill list item of three TextViews, a StkTextView and a divider View, all forwarded to
 * ItemBillBinding. No data variables exist, so the dirty flag is the only state, set by
 * invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

public class ItemBillBindingImpl extends ItemBillBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five entries with indices 1 to 5, filled once at class load and shared by every bound
        // item.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPay, 1);
        sViewsWithIds.put(R.id.tvIncome, 2);
        sViewsWithIds.put(R.id.tvMonth, 3);
        sViewsWithIds.put(R.id.tvBillBalance, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ItemBillBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstTextView,
            TextView secondTextView, TextView thirdTextView, StkTextView stvDetail, View vDivider) {
        super(bindingComponent, root, firstTextView, secondTextView, thirdTextView, stvDetail, vDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks all bindings stale with bit 0, writing under the same lock that
                // executeBindings takes.
                mDirtyFlags = 0x1L;
        }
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind, since no view property is set from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

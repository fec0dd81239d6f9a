/*
 * Concrete home-page binding that carries no bound variables. It only tracks one dirty flag:
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. sViewsWithIds ties each layout view id to a
 * binding index, from 1 for llDate up to 10 for emptyLayout.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Keyed by R.id value, valued by index. Index 0 is not used here, and the indices follow the
     * constructor's parameter order.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDate, 1);
        sViewsWithIds.put(R.id.tvYear, 2);
        sViewsWithIds.put(R.id.tvMonth, 3);
        sViewsWithIds.put(R.id.ivAddBill, 4);
        sViewsWithIds.put(R.id.tvIncome, 5);
        sViewsWithIds.put(R.id.tvPay, 6);
        sViewsWithIds.put(R.id.tvBalance, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.rvDay, 9);
        sViewsWithIds.put(R.id.emptyLayout, 10);
    }

    /**
     * Only 0 or 1 is ever written here. It is 1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llDate, TextView tvYear, TextView tvMonth, ImageView ivAddBill, TextView tvIncome, TextView tvPay, TextView tvBalance, FrameLayout contentLayout, RecyclerView rvDay, TextView emptyLayout) {
        super(bindingComponent, root, llDate, tvYear, tvMonth, ivAddBill, tvIncome, tvPay, tvBalance, contentLayout, rvDay, emptyLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings amounts to marking
            // them clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the same lock that hasPendingBindings reads, so a check made
            // on another thread sees the pending state. requestRebind below then schedules
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value. The layout declares no variables, so
        // nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark this binding dirty, and false is
        // returned.
        return false;
    }
}

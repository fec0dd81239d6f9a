/*
 * Concrete day-row binding with no variables. Its only state is a dirty flag that invalidateAll
 * sets to 1 before requesting a rebind, executeBindings resets to 0, and hasPendingBindings tests,
 * all under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ItemHomeDayBindingImpl extends ItemHomeDayBinding {

    /**
     * Maps the date text's id to index 1 and the nested list's id to index 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDayDate, 1);
        sViewsWithIds.put(R.id.rvDayBill, 2);
    }

    /**
     * Holds 1 while a rebind is pending and 0 once executeBindings has run.
     */
    public long mDirtyFlags;

    public ItemHomeDayBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvDayDate, RecyclerView rvDayBill) {
        super(bindingComponent, root, tvDayDate, rvDayBill);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Any variable id is accepted and nothing is kept, because the row layout declares no
        // variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

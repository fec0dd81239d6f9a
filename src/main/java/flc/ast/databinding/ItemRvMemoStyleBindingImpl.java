/*
 * Concrete binding that forwards four views to ItemRvMemoStyleBinding and keeps a dirty-flag long
 * guarded by the instance lock. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvMemoStyleBindingImpl extends ItemRvMemoStyleBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four entries with indices 1 to 4; because the map is static, it is built when the class
        // loads rather than for each inflated row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMemoDel, 1);
        sViewsWithIds.put(R.id.ivRight, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivMemoMove, 4);
    }

    public ItemRvMemoStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivFinish,
            ImageView ivIcon, ImageView ivRight, TextView tvDate) {
        super(bindingComponent, root, ivFinish, ivIcon, ivRight, tvDate);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, which keeps the critical section to the flag write
        // alone.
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
        // Always false: there are no local field ids, so field changes never mark the binding
        // dirty.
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

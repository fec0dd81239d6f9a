/*
 * Concrete binding for a title layout that, unlike the item bindings, takes its local-field count
 * from the caller. Its only state is the dirty-flag long, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class LayoutTitleSetStyleBindingImpl extends LayoutTitleSetStyleBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // A single entry at index 1, created once for the class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    public LayoutTitleSetStyleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // The caller's localFieldCount reaches ViewDataBinding unchanged, yet onFieldChange still
        // returns false for every field.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the layout stale until executeBindings clears it.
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
            // Zeroing the flags is the whole rebind, since nothing is bound from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

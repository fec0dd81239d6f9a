/*
 * Concrete Mine-page binding without variables. A single flag records whether a rebind is pending.
 * invalidateAll raises it and requests a rebind, executeBindings lowers it, and hasPendingBindings
 * reads it under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    // Maps the layout's view ids to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The indices run tvBillCount, tvDayCount, tvBillRecord. That is not the constructor's
        // parameter order, which puts tvBillRecord second.
        viewIdMap.put(R.id.tvBillCount, 1);
        viewIdMap.put(R.id.tvDayCount, 2);
        viewIdMap.put(R.id.tvBillRecord, 3);
    }

    /**
     * Holds 1 after invalidateAll and 0 after executeBindings. No other values are written.
     */
    public long dirtyFlags;

    public FragmentMineBindingImpl(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull TextView tvBillCount, @NonNull TextView tvBillRecord, @NonNull TextView tvDayCount) {
        super(componentRef, rootView, tvBillCount, tvBillRecord, tvDayCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Scheduling happens outside the lock, after the flag is visible as set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }
}

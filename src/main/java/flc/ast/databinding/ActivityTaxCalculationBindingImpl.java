/*
 * Completes ActivityTaxCalculationBinding with a four-entry view-id index map and a single dirty
 * flag. invalidateAll marks the binding dirty and calls requestRebind, and executeBindings clears
 * the mark without updating any view. hasPendingBindings tells whether a mark is outstanding.
 * Access to the flag is always synchronized on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityTaxCalculationBindingImpl extends ActivityTaxCalculationBinding {

    // Maps the layout's view ids to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The ids get indices 1 to 4 in the order they are put here.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.event1Container, 2);
        viewIdMap.put(R.id.rvClassify, 3);
        viewIdMap.put(R.id.container, 4);
    }


    /**
     * Either 0 (nothing pending) or 1 (invalidated and waiting for executeBindings).
     */
    public long dirtyFlags;

    public ActivityTaxCalculationBindingImpl(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull ImageView backView, @NonNull StkRelativeLayout layout, @NonNull StkRecycleView recyclerView) {
        super(componentRef, rootView, backView, layout, recyclerView);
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
        // Called after the lock is released, so the rebind request runs without holding this
        // instance's lock.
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
        // Accepts any variable id by returning true, but nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }
}

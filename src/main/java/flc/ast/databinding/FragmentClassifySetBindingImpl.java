/*
 * Completes FragmentClassifySetBinding with a four-entry view-id index map and one dirty flag.
 * invalidateAll sets the flag and calls requestRebind, executeBindings clears it, and
 * hasPendingBindings reports it. Each step takes the lock on this instance. With no variables or
 * observed fields, a rebind leaves all four views unchanged.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentClassifySetBindingImpl extends FragmentClassifySetBinding {

    // Maps the layout's view ids to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // event1Container, rvAdd, rvMore and event5Container map to indices 1 through 4.
        viewIdMap.put(R.id.event1Container, 1);
        viewIdMap.put(R.id.rvAdd, 2);
        viewIdMap.put(R.id.rvMore, 3);
        viewIdMap.put(R.id.event5Container, 4);
    }


    /**
     * Guarded by this instance's lock and holding only 0 or 1.
     */
    public long dirtyFlags;

    public FragmentClassifySetBindingImpl(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull StkRelativeLayout layout, @NonNull StkRelativeLayout layout1, @NonNull SwipeRecyclerView recyclerView, @NonNull StkRecycleView toolBarView) {
        super(componentRef, rootView, layout, layout1, recyclerView, toolBarView);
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
        // Runs after the flag is set and the lock is released.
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
        // Always true; the value passed in is not kept.
        boolean variableSet = true;
        return variableSet;
    }
}

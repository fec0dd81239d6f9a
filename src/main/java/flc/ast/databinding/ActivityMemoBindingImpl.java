/*
 * Keeps the memo layout's views, among them a SwipeRecyclerView and several StkRelativeLayout
 * containers, in the fields of ActivityMemoBinding, and tracks pending work with one dirty flag.
 * Calling invalidateAll marks the binding dirty and schedules a rebind through requestRebind. The
 * later executeBindings only clears the mark, because no variable or observed field drives any
 * view. Every read and write of the flag takes the lock on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import flc.ast.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMemoBindingImpl extends ActivityMemoBinding {

    // Maps the layout's view ids to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.ivEdit, 3);
        viewIdMap.put(R.id.event1Container, 4);
        viewIdMap.put(R.id.rvClassify, 5);
        viewIdMap.put(R.id.emptyView, 6);
        viewIdMap.put(R.id.event5Container, 7);
        viewIdMap.put(R.id.tvAction, 8);
    }


    /**
     * Holds 1 after invalidateAll and 0 after executeBindings, so hasPendingBindings is true
     * exactly between those two calls.
     */
    public long dirtyFlags;

    public ActivityMemoBindingImpl(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull ImageView ivAdd, @NonNull ImageView ivSearch, @NonNull StkRelativeLayout layout, @NonNull StkRelativeLayout layoutSearch, @NonNull SwipeRecyclerView recyclerView, @NonNull StkTextView searchAllTv, @NonNull TextView statusBarView, @NonNull TextView timeTv) {
        super(componentRef, rootView, ivAdd, ivSearch, layout, layoutSearch, recyclerView, searchAllTv, statusBarView, timeTv);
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
        // The flag is raised before the rebind is requested, so hasPendingBindings already returns
        // true while that rebind is waiting to run.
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
        // Returns true for any variable id without keeping the value, so callers always see the
        // variable as accepted.
        boolean variableSet = true;
        return variableSet;
    }
}

/*
 * Concrete binding for the deduction screen, mapping five view ids to indexes 1 to 5. A dirty flag
 * set by invalidateAll and cleared by executeBindings tells hasPendingBindings whether a rebind is
 * due. The list and text views are only held for the screen's own code.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDeductionBindingImpl extends ActivityDeductionBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * 0 means up to date and 1 means a rebind is pending; only changed inside synchronized(this).
     */
    public long dirtyFlags;

    // view ids mapped to their binding indexes
    static {
        // Indexes 1 to 5 follow the order of the entries here, one per id.
        viewIdIndexes.put(R.id.ivTitleBack, 1);
        viewIdIndexes.put(R.id.tvSpecDesc, 2);
        viewIdIndexes.put(R.id.event1Container, 3);
        viewIdIndexes.put(R.id.deductionListView, 4);
        viewIdIndexes.put(R.id.event5Container, 5);
    }

    public ActivityDeductionBindingImpl(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout rlCount, StkRelativeLayout rlContent, RecyclerView rvDeduction, ImageView ivBack, TextView textView) {
        // Passes the two containers, the deduction RecyclerView, the back icon and a text view to
        // the base class in that order.
        super(_bindingComponent, _root, rlCount, rlContent, rvDeduction, ivBack, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        // Issued after the flag is raised, so hasPendingBindings is true from the moment the
        // rebind is requested.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for every id while ignoring the value, as this layout binds no
        // variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never observed here, so they never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view content is written.
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the custom-wage screen, mapping six view ids to indexes 1 to 6. One dirty
 * flag tracks rebinds: invalidateAll sets it and requests a rebind, hasPendingBindings reports it
 * and executeBindings clears it. The screen's code fills the two RecyclerViews, because nothing is
 * bound here.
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

public class ActivityCustomWageBindingImpl extends ActivityCustomWageBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; both writes and the read in
     * hasPendingBindings run under synchronized(this).
     */
    public long dirtyFlags;

    // view ids mapped to their binding indexes
    static {
        // The ids keyed here are the layout's own ids and are independent of the field names the
        // constructor fills.
        viewIdIndexes.put(R.id.ivBack, 1);
        viewIdIndexes.put(R.id.event1Container, 2);
        viewIdIndexes.put(R.id.secondListView, 3);
        viewIdIndexes.put(R.id.firstListView, 4);
        viewIdIndexes.put(R.id.tvSave, 5);
        viewIdIndexes.put(R.id.event5Container, 6);
    }

    /**
     * Forwards six views in order: back icon, title text, header and content containers, then the
     * two RecyclerViews rvOther and rvTaxPick.
     */
    public ActivityCustomWageBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, TextView tvTitleSum, StkRelativeLayout rlHeader, StkRelativeLayout rlContent, RecyclerView rvOther, RecyclerView rvTaxPick) {
        super(_bindingComponent, _root, ivBack, tvTitleSum, rlHeader, rlContent, rvOther, rvTaxPick);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        // The flag must be raised first so a rebind requested here is counted as pending until it
        // runs.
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
        // Accepts any id without storing the value; with no declared variables, nothing can be
        // set.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass does no view work; it only marks the binding as up to date.
            this.dirtyFlags = 0;
        }
    }
}

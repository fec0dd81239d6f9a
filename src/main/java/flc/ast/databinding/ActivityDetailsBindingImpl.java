/*
 * Holds the views of a details layout in the fields of ActivityDetailsBinding and keeps one flag
 * that records whether a rebind is pending. invalidateAll raises the flag and calls requestRebind,
 * executeBindings lowers it again, and hasPendingBindings reports it, all while holding the lock
 * on this instance. No variable or observed field feeds any view, so a rebind leaves every view's
 * content as it was.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    // Maps the layout's view ids to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivDetailsBack, 1);
        viewIdMap.put(R.id.eventContainer1, 2);
        viewIdMap.put(R.id.ivTypeIcon, 3);
        viewIdMap.put(R.id.tvDetailsDate, 4);
        viewIdMap.put(R.id.tvAmount, 5);
        viewIdMap.put(R.id.tvTypeName, 6);
        viewIdMap.put(R.id.tvRemark, 7);
        viewIdMap.put(R.id.tvDelete, 8);
    }


    /**
     * Zero means nothing is pending; invalidateAll sets it to 1 and executeBindings puts it back
     * to 0.
     */
    public long dirtyFlags;

    public ActivityDetailsBindingImpl(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull StkRelativeLayout statusBarView, @NonNull ImageView backView, @NonNull ImageView layout, @NonNull ImageView tvDeleteTv, @NonNull TextView categoryNameTv, @NonNull TextView detailsTv, @NonNull TextView label, @NonNull TextView tvPrice) {
        super(componentRef, rootView, statusBarView, backView, layout, tvDeleteTv, categoryNameTv, detailsTv, label, tvPrice);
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed field exists, so this returns false for every id and no field change ever
        // leads to a rebind.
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
        // Every variable id is reported as accepted, yet the value is neither stored nor applied
        // to any view.
        boolean variableSet = true;
        return variableSet;
    }
}

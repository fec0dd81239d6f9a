/*
 * Supplies the concrete binding for the views held by ActivitySelectCityBinding, adding a view-id
 * index map and a dirty flag. invalidateAll sets the flag to 1 and requests a rebind.
 * executeBindings resets it to 0 without touching any view, and hasPendingBindings reports whether
 * it is nonzero. All three take the lock on this instance, so each of them sees the flag whole.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {

    // Maps the layout's view ids to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Four ids map to indices 1 through 4; an id not listed here has no index in the map.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.event1Container, 2);
        viewIdMap.put(R.id.cityListView, 3);
        viewIdMap.put(R.id.indexBar, 4);
    }


    /**
     * Set to 1 only by invalidateAll and to 0 only by executeBindings.
     */
    public long dirtyFlags;

    public ActivitySelectCityBindingImpl(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull IndexBar indexBar, @NonNull ImageView backView, @NonNull StkRelativeLayout cityLayout, @NonNull RecyclerView recyclerView) {
        super(componentRef, rootView, indexBar, backView, cityLayout, recyclerView);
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
        // No observed fields are registered, so this returns false for every field id.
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
        // Every id is answered with true, and the variable is discarded.
        boolean variableSet = true;
        return variableSet;
    }
}

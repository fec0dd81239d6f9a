/*
 * Concrete binding for the detail screen. It maps four ids, the back image, event container, title
 * text and detail list, to binding indexes. It keeps a dirty flag that invalidateAll sets and
 * executeBindings clears. With no variables or observable fields, each rebind only clears that
 * flag.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class ActivityCiDetailBindingImpl extends ActivityCiDetailBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes here run from 2 to 5; no entry uses 1.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ciEventContainer, 3);
        sViewsWithIds.put(R.id.tvCiDetailTitle, 4);
        sViewsWithIds.put(R.id.rvCiDetail, 5);
    }

    /**
     * Guarded by this object's monitor; 1 after invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags;

    public ActivityCiDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RecyclerView recyclerView, TextView textView2) {
        super(bindingComponent, root, imageView, recyclerView, textView2);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Always set to the same value, so repeated calls before a rebind are idempotent.
                mDirtyFlags = 1L;
        }
        // Triggers the scheduled executeBindings; the flag is already set, so hasPendingBindings
        // returns true until that pass runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading inside the lock pairs with the locked writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports success for any id without keeping the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the parent passed 0 observed fields and none are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending state; the list and text views are left untouched.
            mDirtyFlags = 0;
        }
    }
}

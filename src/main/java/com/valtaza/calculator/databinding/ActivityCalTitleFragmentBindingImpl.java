/*
 * Concrete binding for a screen with a title bar and a fragment container. Its table assigns those
 * two ids indexes 1 and 2. A synchronized dirty flag is set by invalidateAll and cleared by
 * executeBindings. Nothing else is bound, so the flag only tells hasPendingBindings whether a
 * scheduled pass is still outstanding.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;
import com.valtaza.calculator.R;

public class ActivityCalTitleFragmentBindingImpl extends ActivityCalTitleFragmentBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        // fragment_container gets index 2 but has no field in the parent class; only titleBar is
        // exposed.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    public long mDirtyFlags;

    public ActivityCalTitleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, TitleBar titleBar) {
        super(bindingComponent, root, titleBar);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Always stored as 1 under the lock, so any caller of hasPendingBindings after
                // this point sees a pending rebind.
                mDirtyFlags = 1L;
        }
        // Runs outside the synchronized block, so scheduling the rebind does not hold this
        // object's monitor.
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
            // Any id is accepted and reported as set, and the value is not stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observed fields there is nothing whose change could need a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state and binds no views.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the tax screen. It maps four layout ids to indexes 1 to 4 and passes the
 * root layout, tab layout, title bar and view pager to its parent. A dirty flag guarded by this
 * object's monitor records pending rebinds: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. Nothing is bound to the views, so a rebind only resets the flag.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.valtaza.calculator.R;

public class ActivityTaxMainBindingImpl extends ActivityTaxMainBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        // The tab layout and view pager are listed under taxTabLayout and taxViewPager, whose
        // names differ from the tabLayout and viewPager fields in the parent. The views themselves
        // arrive through the constructor, not through this table.
        sViewsWithIds.put(R.id.taxTabLayout, 2);
        sViewsWithIds.put(R.id.taxViewPager, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
    }

    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; no other value is written.
     */
    public long mDirtyFlags;

    public ActivityTaxMainBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout,
            TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
        super(bindingComponent, root, rootLayout, tabLayout, titleBar, viewPager);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock so the write pairs with the locked read in
                // hasPendingBindings.
                mDirtyFlags = 1L;
        }
        // Requested after the lock is released, so ViewDataBinding schedules the pass without this
        // monitor held.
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
            // Every id is reported as set and the value is discarded, since no variables are
            // stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because no observed fields exist.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
}

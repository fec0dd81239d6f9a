/*
 * Concrete binding for the bill-record screen. It maps five view ids to indexes 1 to 5 and tracks
 * a single dirty flag. Invalidation raises the flag and asks for a rebind, while the binding pass
 * only clears it, because no variables are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public class ActivityBillRecordBindingImpl extends ActivityBillRecordBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Read and written only under synchronized(this); 1 means a rebind is pending and 0 means
     * none.
     */
    public long dirtyFlags;

    // view ids mapped to their binding indexes
    static {
        viewIdIndexes.put(R.id.ivBack, 1);
        viewIdIndexes.put(R.id.tabLayout, 2);
        // This view is handed to the base class as its tvTitle field.
        viewIdIndexes.put(R.id.textView22, 3);
        viewIdIndexes.put(R.id.event1Container, 4);
        viewIdIndexes.put(R.id.viewPager, 5);
    }

    public ActivityBillRecordBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, TabLayout tabLayout, ViewPager viewPager, TextView textView22) {
        // The textView22 argument fills the tvTitle field of the base class.
        super(_bindingComponent, _root, ivBack, tabLayout, viewPager, textView22);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        // Called after the flag is raised, so a queued rebind is already visible through
        // hasPendingBindings.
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
        // Always reports success without storing anything, since the layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated during a binding pass.
            this.dirtyFlags = 0;
        }
    }
}

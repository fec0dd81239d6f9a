/*
 * Binds a tax calculation fragment layout made of a Button, three EditTexts, five LinearLayouts, a
 * StkRelativeLayout, a RecyclerView, a TextSwitch and three TextViews, all handed to
 * FragmentTaxCalBinding by the constructor. The binding holds no variables, so rebinding only
 * moves the dirty flag through invalidateAll, hasPendingBindings and executeBindings under the
 * instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentTaxCalBindingImpl extends FragmentTaxCalBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen entries with indices 1 to 15, created once in the static initializer and shared
        // by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preTaxSalaryInput, 1);
        sViewsWithIds.put(R.id.baseSelector, 2);
        sViewsWithIds.put(R.id.customBaseLayout, 3);
        sViewsWithIds.put(R.id.sheBaoBaseInput, 4);
        sViewsWithIds.put(R.id.gjjBaseInput, 5);
        sViewsWithIds.put(R.id.cityEntry, 6);
        sViewsWithIds.put(R.id.cityNameText, 7);
        sViewsWithIds.put(R.id.thresholdEntry, 8);
        sViewsWithIds.put(R.id.thresholdText, 9);
        sViewsWithIds.put(R.id.deductionEntry, 10);
        sViewsWithIds.put(R.id.deductionInfoText, 11);
        sViewsWithIds.put(R.id.rateToggle, 12);
        sViewsWithIds.put(R.id.rateList, 13);
        sViewsWithIds.put(R.id.button, 14);
        sViewsWithIds.put(R.id.event1Container, 15);
    }

    public FragmentTaxCalBindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            EditText firstEditText, EditText secondEditText, EditText thirdEditText, LinearLayout firstLayout,
            LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout,
            StkRelativeLayout relativeLayout, RecyclerView recyclerView, TextSwitch ts, TextView firstTextView,
            TextView secondTextView, TextView thirdTextView) {
        // Forwards the fifteen views in the same order they arrived; since several share a type
        // (three EditTexts, five LinearLayouts, three TextViews), a swapped argument still
        // compiles but puts a view in the wrong base field.
        super(bindingComponent, root, button, firstEditText, secondEditText, thirdEditText, firstLayout, secondLayout,
                thirdLayout, fourthLayout, fifthLayout, relativeLayout, recyclerView, ts, firstTextView,
                secondTextView, thirdTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only nonzero value this class ever writes, and it stands for all
                // bindings being stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the word under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a change to an observed field never schedules a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Reset to zero so hasPendingBindings reports no work until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

/*
 * Concrete binding for the calculation screen with amount, rate and duration inputs. It maps
 * eighteen layout ids to indexes 1 through 18 and hands fifteen view references to its parent. A
 * one-word dirty flag guarded by this object's monitor records whether a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. No variables or observable fields are bound, so a rebind leaves every
 * view as it is.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityCiCalBindingImpl extends ActivityCiCalBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes follow the layout order, from the back image at 1 down to the detail text at 18:
        // a title and two header texts, then three label, input and unit groups for amount, rate
        // and duration, then the calculate button and three result texts.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ciEventContainer, 2);
        sViewsWithIds.put(R.id.tvCiTitle, 3);
        sViewsWithIds.put(R.id.tvCiIncome, 4);
        sViewsWithIds.put(R.id.tvCiPrincipal, 5);
        sViewsWithIds.put(R.id.tvCiProjectTip, 6);
        sViewsWithIds.put(R.id.tvCiAmountLabel, 7);
        sViewsWithIds.put(R.id.etAmount, 8);
        sViewsWithIds.put(R.id.tvCiRateLabel, 9);
        sViewsWithIds.put(R.id.tvCiRateUnit, 10);
        sViewsWithIds.put(R.id.etRate, 11);
        sViewsWithIds.put(R.id.tvCiDurationLabel, 12);
        sViewsWithIds.put(R.id.etDuration, 13);
        sViewsWithIds.put(R.id.tvCiDurationUnit, 14);
        sViewsWithIds.put(R.id.btnCalculate, 15);
        sViewsWithIds.put(R.id.tvCiResult, 16);
        sViewsWithIds.put(R.id.tvCiMethod, 17);
        sViewsWithIds.put(R.id.tvCiDetail, 18);
    }

    /**
     * Nonzero means a rebind is pending; only 1 and 0 are ever written.
     */
    public long mDirtyFlags;

    public ActivityCiCalBindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            EditText editText1, EditText editText2, EditText editText3, StkEvent1Container container,
            ImageView imageView, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7, StkTextView stkTextView) {
        // The views arrive grouped by type rather than in table order: one button, three edit
        // texts, the event container, one image, seven text views and one StkTextView. A caller
        // must keep this argument order for each view to land in the intended parent field.
        super(bindingComponent, root, button, editText1, editText2, editText3, container, imageView, textView1,
                textView2, textView3, textView4, textView5, textView6, textView7, stkTextView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock so a concurrent hasPendingBindings sees either the old or
                // the new value, never a torn one.
                mDirtyFlags = 1L;
        }
        // Requested after the lock is released so the monitor is not held while ViewDataBinding
        // schedules the pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so a second invalidateAll before a rebind
            // leaves the state unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every id returns true and the value is dropped, because this class stores no
            // variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no observable fields are registered for this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work in the pass is clearing the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}

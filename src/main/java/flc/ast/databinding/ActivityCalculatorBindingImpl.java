/*
 * Concrete binding for the calculator screen, whose 24 views are keyed by id to indexes 1 to 24. A
 * single dirty flag records whether a rebind is pending: invalidateAll sets it and requests the
 * rebind, and executeBindings resets it. The expression, result and keypad views are only held
 * here for the screen's own code to drive.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * 0 when no rebind is pending and 1 after invalidateAll; every access is synchronized on this
     * instance.
     */
    public long dirtyFlags;

    // view ids mapped to their binding indexes
    static {
        // Indexes run 1 to 24 without gaps, and each key on the keypad has its own entry.
        viewIdIndexes.put(R.id.ivBack, 1);
        viewIdIndexes.put(R.id.event1Container, 2);
        viewIdIndexes.put(R.id.tvExpression, 3);
        viewIdIndexes.put(R.id.tvResult, 4);
        viewIdIndexes.put(R.id.layoutKeyboard, 5);
        viewIdIndexes.put(R.id.btnClear, 6);
        viewIdIndexes.put(R.id.btnDivide, 7);
        viewIdIndexes.put(R.id.btnMultiply, 8);
        viewIdIndexes.put(R.id.btnBackspace, 9);
        viewIdIndexes.put(R.id.btn7, 10);
        viewIdIndexes.put(R.id.btn8, 11);
        viewIdIndexes.put(R.id.btn9, 12);
        viewIdIndexes.put(R.id.btnSubtract, 13);
        viewIdIndexes.put(R.id.btn4, 14);
        viewIdIndexes.put(R.id.btn5, 15);
        viewIdIndexes.put(R.id.btn6, 16);
        viewIdIndexes.put(R.id.btnAdd, 17);
        viewIdIndexes.put(R.id.btn1, 18);
        viewIdIndexes.put(R.id.btn0, 19);
        viewIdIndexes.put(R.id.btn2, 20);
        viewIdIndexes.put(R.id.btnPoint, 21);
        viewIdIndexes.put(R.id.btn3, 22);
        viewIdIndexes.put(R.id.btnPercent, 23);
        viewIdIndexes.put(R.id.btnEqual, 24);
    }

    /**
     * Receives the back icon, container, two auto-sizing text views and 21 keypad views; digit
     * keys are ImageViews while the operator keys are TextViews or FrameLayouts.
     */
    public ActivityCalculatorBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, StkRelativeLayout container, AdaptionSizeTextView tvExpression, AdaptionSizeTextView tvResult, FrameLayout btnClear, TextView btnDivide, TextView btnMultiply, FrameLayout btnBackspace, ImageView btn7, ImageView btn8, ImageView btn9, TextView btnSubtract, ImageView btn4, ImageView btn5, ImageView btn6, TextView btnAdd, ImageView btn1, ImageView btn0, ImageView btn2, TextView btnPoint, ImageView btn3, TextView btnPercent, TextView btnEqual) {
        super(_bindingComponent, _root, ivBack, container, tvExpression, tvResult, btnClear, btnDivide, btnMultiply, btnBackspace, btn7, btn8, btn9, btnSubtract, btn4, btn5, btn6, btnAdd, btn1, btn0, btn2, btnPoint, btn3, btnPercent, btnEqual);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Raised under the lock before requestRebind, so any thread checking
            // hasPendingBindings sees the pending rebind.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // half-finished update is never seen.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and drops the value, since the calculator layout has no bound
        // variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The binding pass only clears the flag; keypad input and results are written to the
            // views elsewhere.
            this.dirtyFlags = 0;
        }
    }
}

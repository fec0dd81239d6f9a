package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags;

    // view ids mapped to their binding indexes
    static {
        viewIdIndexes.put(2131296746, 1);
        viewIdIndexes.put(2131297690, 2);
        viewIdIndexes.put(2131297997, 3);
        viewIdIndexes.put(2131297996, 4);
        viewIdIndexes.put(2131297492, 5);
        viewIdIndexes.put(2131296394, 6);
        viewIdIndexes.put(2131296399, 7);
        viewIdIndexes.put(2131296403, 8);
        viewIdIndexes.put(2131296398, 9);
        viewIdIndexes.put(2131296391, 10);
        viewIdIndexes.put(2131296392, 11);
        viewIdIndexes.put(2131296393, 12);
        viewIdIndexes.put(2131296407, 13);
        viewIdIndexes.put(2131296388, 14);
        viewIdIndexes.put(2131296389, 15);
        viewIdIndexes.put(2131296390, 16);
        viewIdIndexes.put(2131296395, 17);
        viewIdIndexes.put(2131296385, 18);
        viewIdIndexes.put(2131296384, 19);
        viewIdIndexes.put(2131296386, 20);
        viewIdIndexes.put(2131296405, 21);
        viewIdIndexes.put(2131296387, 22);
        viewIdIndexes.put(2131296401, 23);
        viewIdIndexes.put(2131296400, 24);
    }

    public ActivityCalculatorBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, StkRelativeLayout container, AdaptionSizeTextView tvExpression, AdaptionSizeTextView tvResult, FrameLayout btnClear, TextView btnDivide, TextView btnMultiply, FrameLayout btnBackspace, ImageView btn7, ImageView btn8, ImageView btn9, TextView btnSubtract, ImageView btn4, ImageView btn5, ImageView btn6, TextView btnAdd, ImageView btn1, ImageView btn0, ImageView btn2, TextView btnPoint, ImageView btn3, TextView btnPercent, TextView btnEqual) {
        super(_bindingComponent, _root, ivBack, container, tvExpression, tvResult, btnClear, btnDivide, btnMultiply, btnBackspace, btn7, btn8, btn9, btnSubtract, btn4, btn5, btn6, btnAdd, btn1, btn0, btn2, btnPoint, btn3, btnPercent, btnEqual);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

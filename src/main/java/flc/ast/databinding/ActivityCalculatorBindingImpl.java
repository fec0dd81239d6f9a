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

    public ActivityCalculatorBindingImpl(DataBindingComponent _bindingComponent, View _root, TextView tvResult, ImageView ivBack, TextView tvFormula, TextView tvPercent, ImageView ivKey0, ImageView ivKey00, ImageView ivKey000, ImageView ivKey1, ImageView ivKey2, ImageView ivKey3, ImageView ivKey4, ImageView ivKey5, FrameLayout flPanel, TextView tvKeyEqual, FrameLayout flPanel2, TextView tvKeyA, TextView tvKeyB, TextView tvKeyDecimalPoint, ImageView ivKey6, ImageView ivKey7, StkRelativeLayout rlContainer, AdaptionSizeTextView tvDisplay, AdaptionSizeTextView tvSubDisplay) {
        super(_bindingComponent, _root, tvResult, ivBack, tvFormula, tvPercent, ivKey0, ivKey00, ivKey000, ivKey1, ivKey2, ivKey3, ivKey4, ivKey5, flPanel, tvKeyEqual, flPanel2, tvKeyA, tvKeyB, tvKeyDecimalPoint, ivKey6, ivKey7, rlContainer, tvDisplay, tvSubDisplay);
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

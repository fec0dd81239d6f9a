package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityCustomWageBindingImpl extends ActivityCustomWageBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags;

    // view ids mapped to their binding indexes
    static {
        viewIdIndexes.put(2131296746, 1);
        viewIdIndexes.put(2131297690, 2);
        viewIdIndexes.put(2131297721, 3);
        viewIdIndexes.put(2131297716, 4);
        viewIdIndexes.put(2131296765, 5);
        viewIdIndexes.put(2131297691, 6);
    }

    public ActivityCustomWageBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, TextView tvTitleSum, StkRelativeLayout rlHeader, StkRelativeLayout rlContent, RecyclerView rvOther, RecyclerView rvTaxPick) {
        super(_bindingComponent, _root, ivBack, tvTitleSum, rlHeader, rlContent, rvOther, rvTaxPick);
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

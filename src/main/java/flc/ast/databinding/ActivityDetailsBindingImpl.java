package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    // Maps the layout's view ids to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131296751, 1);
        viewIdMap.put(2131296463, 2);
        viewIdMap.put(2131296752, 3);
        viewIdMap.put(2131297930, 4);
        viewIdMap.put(2131297929, 5);
        viewIdMap.put(2131297932, 6);
        viewIdMap.put(2131297931, 7);
        viewIdMap.put(2131297928, 8);
    }


    public long dirtyFlags;

    public ActivityDetailsBindingImpl(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull StkRelativeLayout statusBarView, @NonNull ImageView backView, @NonNull ImageView layout, @NonNull ImageView tvDeleteTv, @NonNull TextView categoryNameTv, @NonNull TextView detailsTv, @NonNull TextView label, @NonNull TextView tvPrice) {
        super(componentRef, rootView, statusBarView, backView, layout, tvDeleteTv, categoryNameTv, detailsTv, label, tvPrice);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

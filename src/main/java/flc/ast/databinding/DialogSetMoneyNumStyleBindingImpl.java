package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogSetMoneyNumStyleBindingImpl extends DialogSetMoneyNumStyleBinding {

    // Maps the layout's view ids to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131296777, 1);
        viewIdMap.put(2131297973, 2);
        viewIdMap.put(2131296544, 3);
        viewIdMap.put(2131296768, 4);
        viewIdMap.put(2131296769, 5);
        viewIdMap.put(2131296770, 6);
        viewIdMap.put(2131296779, 7);
        viewIdMap.put(2131296771, 8);
        viewIdMap.put(2131296772, 9);
        viewIdMap.put(2131296773, 10);
        viewIdMap.put(2131296774, 11);
        viewIdMap.put(2131296775, 12);
        viewIdMap.put(2131296776, 13);
        viewIdMap.put(2131296780, 14);
        viewIdMap.put(2131296767, 15);
        viewIdMap.put(2131296778, 16);
    }


    public long dirtyFlags;

    public DialogSetMoneyNumStyleBindingImpl(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull TextView cancelTv, @NonNull ImageView deleteTv, @NonNull ImageView accountStyleIv1, @NonNull ImageView accountStyleIv2, @NonNull ImageView accountStyleIv3, @NonNull ImageView subStyle1, @NonNull ImageView subStyle2, @NonNull ImageView subStyle3, @NonNull ImageView subStyle4, @NonNull ImageView subStyle5, @NonNull ImageView subStyle6, @NonNull TextView subStyle7, @NonNull ImageView subStyle8, @NonNull ImageView subStyle9, @NonNull ImageView textView, @NonNull TextView tvPrice) {
        super(componentRef, rootView, cancelTv, deleteTv, accountStyleIv1, accountStyleIv2, accountStyleIv3, subStyle1, subStyle2, subStyle3, subStyle4, subStyle5, subStyle6, subStyle7, subStyle8, subStyle9, textView, tvPrice);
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

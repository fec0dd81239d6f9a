package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

    public DialogSetMoneyNumStyleBindingImpl(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull TextView tvMoney, @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tv10, @NonNull TextView tv04, @NonNull TextView tv05, @NonNull TextView tv06, @NonNull TextView tv07, @NonNull TextView tv08, @NonNull TextView tv09, @NonNull TextView tvSure, @NonNull TextView tv00, @NonNull TextView tvDel) {
        super(componentRef, rootView, tvCancel, tvTitle, tvMoney, tv01, tv02, tv03, tv10, tv04, tv05, tv06, tv07, tv08, tv09, tvSure, tv00, tvDel);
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

/*
 * Keeps the sixteen TextViews of an amount-entry dialog, with ids tv00 to tv10, tvDel, tvSure,
 * tvCancel, tvTitle and tvMoney, in the fields of DialogSetMoneyNumStyleBinding, together with one
 * dirty flag. invalidateAll raises the flag and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings reports it, all under the instance lock. No variables or observed fields
 * exist, so the dialog's code sets the views directly.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogSetMoneyNumStyleBindingImpl extends DialogSetMoneyNumStyleBinding {

    // Maps the layout's view ids to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvCancel, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvMoney, 3);
        viewIdMap.put(R.id.tv01, 4);
        viewIdMap.put(R.id.tv02, 5);
        viewIdMap.put(R.id.tv03, 6);
        viewIdMap.put(R.id.tv10, 7);
        viewIdMap.put(R.id.tv04, 8);
        viewIdMap.put(R.id.tv05, 9);
        viewIdMap.put(R.id.tv06, 10);
        viewIdMap.put(R.id.tv07, 11);
        viewIdMap.put(R.id.tv08, 12);
        viewIdMap.put(R.id.tv09, 13);
        viewIdMap.put(R.id.tvSure, 14);
        viewIdMap.put(R.id.tv00, 15);
        viewIdMap.put(R.id.tvDel, 16);
    }


    /**
     * 0 means no rebind is pending; only invalidateAll sets it to 1.
     */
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
        // Raising the flag before this call keeps hasPendingBindings true until executeBindings
        // runs.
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
        // Any variable id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
}

/*
 * Keeps the views of a dialog layout whose ids include tv00 to tv10, tvDel, tvSure, tvCancel and
 * tvBudgetMoney in the fields of DialogSetBudgetStyleBinding. It tracks pending work with one
 * dirty flag. invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock. The binding carries no variables and
 * observes no fields, so the dialog's code changes its views directly through the fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogSetBudgetStyleBindingImpl extends DialogSetBudgetStyleBinding {

    // Maps the layout's view ids to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvCancel, 1);
        viewIdMap.put(R.id.tvBudgetMoney, 2);
        viewIdMap.put(R.id.tv01, 3);
        viewIdMap.put(R.id.tv02, 4);
        viewIdMap.put(R.id.tv03, 5);
        viewIdMap.put(R.id.tv10, 6);
        viewIdMap.put(R.id.tv04, 7);
        viewIdMap.put(R.id.tv05, 8);
        viewIdMap.put(R.id.tv06, 9);
        viewIdMap.put(R.id.tv07, 10);
        viewIdMap.put(R.id.tv08, 11);
        viewIdMap.put(R.id.tv09, 12);
        viewIdMap.put(R.id.tvSure, 13);
        viewIdMap.put(R.id.tv00, 14);
        viewIdMap.put(R.id.tvDel, 15);
    }


    /**
     * Changed only inside synchronized blocks: 1 after invalidateAll, 0 after executeBindings.
     */
    public long dirtyFlags;

    public DialogSetBudgetStyleBindingImpl(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull TextView cancelTv, @NonNull ImageView deleteTv, @NonNull ImageView accountStyleIv1, @NonNull ImageView accountStyleIv2, @NonNull ImageView accountStyleIv3, @NonNull ImageView subStyle1, @NonNull ImageView subStyle2, @NonNull ImageView subStyle3, @NonNull ImageView subStyle4, @NonNull ImageView subStyle5, @NonNull ImageView subStyle6, @NonNull TextView subStyle7, @NonNull ImageView subStyle8, @NonNull ImageView subStyle9, @NonNull ImageView textView) {
        // The fifteen views are handed to the base constructor in exactly the order they were
        // received.
        super(componentRef, rootView, cancelTv, deleteTv, accountStyleIv1, accountStyleIv2, accountStyleIv3, subStyle1, subStyle2, subStyle3, subStyle4, subStyle5, subStyle6, subStyle7, subStyle8, subStyle9, textView);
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
        // Always false, since nothing here is observed that could need a rebind.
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
        // Reports success for every variable id without holding on to the value.
        boolean variableSet = true;
        return variableSet;
    }
}

/*
 * Completes DialogTimeBinding with a three-entry view-id index map and one dirty flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings tells whether it is set, each holding the lock on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.manu.mdatepicker.MPickerView;

import flc.ast.R;

public class DialogTimeBindingImpl extends DialogTimeBinding {

    // Maps the layout's view ids to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // startTimeView, tvTime and pickerView take indices 1, 2 and 3 in that order.
        viewIdMap.put(R.id.startTimeView, 1);
        viewIdMap.put(R.id.tvTime, 2);
        viewIdMap.put(R.id.pickerView, 3);
    }


    /**
     * Only 0 or 1 is ever stored here.
     */
    public long dirtyFlags;

    public DialogTimeBindingImpl(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull MPickerView pickerView, @NonNull TextView startTimeView, @NonNull TextView tvTime) {
        super(componentRef, rootView, pickerView, startTimeView, tvTime);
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
        // No observed fields exist, so every reported change is ignored with false.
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
        // Always answers true, yet the variable is neither kept nor bound.
        boolean variableSet = true;
        return variableSet;
    }
}

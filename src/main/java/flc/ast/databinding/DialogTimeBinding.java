/*
 * Gives direct access to an MPickerView and two TextViews of a time dialog layout through final
 * fields. The constructor fills them after ViewDataBinding has been given the component, the root
 * view and zero observable local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manu.mdatepicker.MPickerView;

/**
 * The fields are public and final, so callers read the views straight from the binding.
 */
public abstract class DialogTimeBinding extends ViewDataBinding {
    @NonNull
    public final MPickerView pickerView;
    @NonNull
    public final TextView startTimeView;
    @NonNull
    public final TextView tvTime;
    public DialogTimeBinding(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull MPickerView pickerView, @NonNull TextView startTimeView, @NonNull TextView tvTime) {
        super((Object) componentRef, rootView, 0);
        this.pickerView = pickerView;
        this.startTimeView = startTimeView;
        this.tvTime = tvTime;
    }
}

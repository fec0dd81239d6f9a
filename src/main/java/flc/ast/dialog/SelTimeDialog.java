/*
 * A bottom-anchored dialog that offers 21 year strings around the current year. The caller sets
 * selTime before showing. Each picker selection overwrites it, and tapping tvTime closes the
 * dialog and hands the last value to the listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogTimeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Picks the year of the bill record. selTime holds the shown year on opening and the chosen one
 * on confirm.
 */
public class SelTimeDialog extends BaseSmartDialog<DialogTimeBinding> implements View.OnClickListener {

    public String selTime;
    private Ilistener listener;

    public SelTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_time;
    }

    @Override
    public void initView(View view) {
        List<String> years = new ArrayList<>();
        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        // With a current year of 2024 the list runs from "2014" to "2034", 21 entries in ascending
        // order.
        for (int year = curYear - 10; year <= curYear + 10; year++) {
            years.add(String.valueOf(year));
        }
        mDataBinding.pickerView.setData(years);
        // indexOf gives -1 when selTime is null or a year outside that window, and that index is
        // passed on as is.
        mDataBinding.pickerView.setValue(years.indexOf(selTime));
        // selTime follows the picker live, so if the user never scrolls, the confirm tap returns
        // the value the caller set.
        mDataBinding.pickerView.setOnSelectListener((v, time) -> selTime = time);
        mDataBinding.tvTime.setOnClickListener(this);
    }

    public void setListener(Ilistener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvTime) {
            // The dialog is dismissed before the listener runs. The listener is optional, and with
            // none set the tap only closes the dialog.
            dismiss();
            if (listener != null) {
                listener.clickConfirm(selTime);
            }
        }
    }

    public interface Ilistener {
        void clickConfirm(String time);
    }
}

/*
 * Shows a date chosen in the picker on the bill form by formatting its millisecond timestamp as a
 * year, month and day string in the form's date field.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.TimeUtils;

import picker.DateSelectListener;

public final class AddBillDateListener implements DateSelectListener {
    public final AddBillFragment fragment;

    public AddBillDateListener(AddBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(long date) {
        fragment.mDataBinding.tvDate.setText(TimeUtils.millis2String(date, "yyyy年MM月dd日"));
    }
}

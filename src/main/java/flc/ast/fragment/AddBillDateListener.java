package flc.ast.fragment;

import callback.DateChangeListener;

import com.blankj.utilcode.util.P_2;

import datepicker.DateSelectListener;

import flc.ast.databinding.FragmentAddBillBinding;

public final class AddBillDateListener implements DateSelectListener, DateChangeListener {
    public final AddBillFragment fragment;

    public AddBillDateListener(AddBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateChanged(long date) {
        ((FragmentAddBillBinding) this.fragment.mDataBinding).tvDate.setText(P_2.b(date, "yyyy年MM月dd日"));
    }
}

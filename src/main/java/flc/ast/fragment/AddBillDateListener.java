package flc.ast.fragment;

import com.blankj.utilcode.util.P_2;

import flc.ast.databinding.FragmentAddBillBinding;

import picker.DateSelectListener;

public final class AddBillDateListener implements DateSelectListener {
    public final AddBillFragment fragment;

    public AddBillDateListener(AddBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(long date) {
        ((FragmentAddBillBinding) this.fragment.mDataBinding).tvDate.setText(P_2.b(date, "yyyy年MM月dd日"));
    }
}

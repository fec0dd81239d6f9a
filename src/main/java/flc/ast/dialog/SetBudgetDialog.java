/*
 * Bottom keypad dialog for entering a monthly budget amount. Each digit or point key passes its
 * character to setBudgetMoneyData, which checks the combined text and either writes it to tvMoney
 * or refuses it with a toast; delete trims the text through StringMessages. Confirming parses the
 * text with MoneyUtils, refuses zero and dismisses the dialog. If a listener was set, it then
 * stores a Budget for the current year and month through the DAO of the listener's fragment. That
 * listener must be a MemoInputListener, because confirm casts it to reach the fragment.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.account.lib.model.bean.Budget;

import flc.ast.R;
import flc.ast.databinding.DialogSetBudgetStyleBinding;
import flc.ast.fragment.MemoInputListener;
import flc.ast.fragment.ToolFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import listener.ToolInputListener;

import stark.common.basic.base.BaseSmartDialog;

import text.StringMessages;

import util.MoneyUtils;

public class SetBudgetDialog extends BaseSmartDialog<DialogSetBudgetStyleBinding> implements View.OnClickListener {

    /**
     * Without a listener, confirm only closes the dialog and nothing is saved.
     */
    private ToolInputListener listener;

    public SetBudgetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_budget_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tv10.setOnClickListener(this);
        mDataBinding.tv01.setOnClickListener(this);
        mDataBinding.tv02.setOnClickListener(this);
        mDataBinding.tv03.setOnClickListener(this);
        mDataBinding.tv04.setOnClickListener(this);
        mDataBinding.tv05.setOnClickListener(this);
        mDataBinding.tv06.setOnClickListener(this);
        mDataBinding.tv07.setOnClickListener(this);
        mDataBinding.tv08.setOnClickListener(this);
        mDataBinding.tv09.setOnClickListener(this);
        mDataBinding.tv00.setOnClickListener(this);
        mDataBinding.tvSure.setOnClickListener(this);
        mDataBinding.tvDel.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    public void setListener(ToolInputListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // tv00 to tv09 enter digits, and tv10 is the decimal point key.
            case R.id.tv00:
                setBudgetMoneyData("0");
                break;
            case R.id.tv01:
                setBudgetMoneyData("1");
                break;
            case R.id.tv02:
                setBudgetMoneyData("2");
                break;
            case R.id.tv03:
                setBudgetMoneyData("3");
                break;
            case R.id.tv04:
                setBudgetMoneyData("4");
                break;
            case R.id.tv05:
                setBudgetMoneyData("5");
                break;
            case R.id.tv06:
                setBudgetMoneyData("6");
                break;
            case R.id.tv07:
                setBudgetMoneyData("7");
                break;
            case R.id.tv08:
                setBudgetMoneyData("8");
                break;
            case R.id.tv09:
                setBudgetMoneyData("9");
                break;
            case R.id.tv10:
                setBudgetMoneyData(".");
                break;
            case R.id.tvDel:
                // Delete does nothing on empty text, so StringMessages.removeEnd is never given an
                // empty string.
                String sDel = mDataBinding.tvMoney.getText().toString();
                if (!TextUtils.isEmpty(sDel)) {
                    String newDel = StringMessages.removeEnd(1, 0, sDel);
                    mDataBinding.tvMoney.setText(newDel);
                }
                break;
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSure:
                long tempMoney = MoneyUtils.parseMoney(mDataBinding.tvMoney.getText().toString());
                // A text that parses to zero keeps the dialog open with a toast, so no zero budget
                // is inserted.
                if (tempMoney == 0) {
                    ToastUtils.showShort(R.string.money_zero);
                    return;
                }
                //保存数据到数据库=====
                dismiss();
                if (listener != null) {
                    // the budget belongs to the current year and month
                    String month = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy年MM月");
                    DateFormat format = TimeUtils.getSafeDateFormat("yyyy年MM月");
                    Date date;
                    try {
                        date = format.parse(month);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        date = null;
                    }
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    Budget budget = Budget.create(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, tempMoney);
                    // The cast throws ClassCastException if the listener is any other
                    // ToolInputListener type.
                    ToolFragment.getBudgetDao(((MemoInputListener) listener).fragment).insert(budget);
                }
                break;
        }
    }

    /**
     * Validates the text that would result from appending one key, and writes it to tvMoney only
     * if it passes. The decimal and length refusals leave the old text, while the too-large
     * refusals clear it.
     */
    private void setBudgetMoneyData(String number) {
        String temp = mDataBinding.tvMoney.getText().toString();
        String tempMoney = StringMessages.concat(temp, number);
        if (tempMoney.contains(".")) {
            String endTemp = tempMoney.substring(tempMoney.indexOf(".") + 1);
            // len counts characters after the first point: "12.34" plus "5" gives "12.345", index
            // 2, length 6, so len is 3 and the key is refused.
            int len = tempMoney.length() - 1 - tempMoney.indexOf(".");
            if (len > 2) {
                ToastUtils.showShort(R.string.money_decimal_limit);
                return;
            }
            // A second point lands after the first: "1." plus "." leaves endTemp as ".", so the
            // key is refused with the repeated-point toast.
            if (!TextUtils.isEmpty(endTemp) && endTemp.contains(".")) {
                ToastUtils.showShort(R.string.money_point_repeat);
                return;
            }
            // The leading "0" lets a text that starts with the point, such as ".5", parse as 0.5.
            float tempAmount = Float.valueOf("0" + tempMoney);
            if (tempAmount > 1.410065308E07) {
                ToastUtils.showShort(R.string.money_too_large);
                mDataBinding.tvMoney.setText("");
                return;
            }
        } else {
            // Ten digits is at most 9999999999, so Long.valueOf below cannot overflow.
            if (tempMoney.length() > 10) {
                ToastUtils.showShort(R.string.money_length_limit);
                return;
            }
            if (!tempMoney.contains(".")) {
                long tempAmount = Long.valueOf(tempMoney);
                // Example: "141000652" plus "3" gives 1410006523, which is over the limit, so the
                // field is cleared.
                if (tempAmount > 141000652L) {
                    ToastUtils.showShort(R.string.money_too_large);
                    mDataBinding.tvMoney.setText("");
                    return;
                }
            }
        }
        mDataBinding.tvMoney.setText(tempMoney);
    }

}

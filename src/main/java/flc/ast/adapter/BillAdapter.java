/*
 * Binds one month summary per row of a bill list. It shows the month cut from the date text,
 * income, expense and balance. Zero amounts show as a dash, and the balance sign picks one of
 * three text colors.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.account.lib.model.bean.AccountMonthBean;

import flc.ast.R;
import flc.ast.databinding.ItemBillBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import util.MoneyUtils;

public class BillAdapter extends BaseDBRVAdapter<AccountMonthBean, ItemBillBinding> {
    
    /**
     * Defaults to 0, so the first row hides its divider until this is changed; a row is restyled
     * only when convert runs for it again.
     */
    public int selectedPosition;

    public BillAdapter() {
        super(R.layout.item_bill, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseViewHolder, AccountMonthBean accountMonthBean) {
        super.convert(baseViewHolder, accountMonthBean);
        ItemBillBinding binding = (ItemBillBinding) baseViewHolder.getDataBinding();
        if (selectedPosition == baseViewHolder.getAdapterPosition()) {
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }

        //日期
        String date = accountMonthBean.getDate();
        // The month is the text between the first 年 and the first 月, so "X年7月" gives "7". A
        // missing 月 makes endIndex -1, and substring then throws StringIndexOutOfBoundsException.
        int startIndex = date.indexOf("年");
        int endIndex = date.indexOf("月");
        binding.tvMonth.setText(date.substring(startIndex+1, endIndex));

        //收入
        if (accountMonthBean.getIncome()==0) {
            binding.tvIncome.setText("-");
        } else {
            binding.tvIncome.setText(MoneyUtils.formatAmount(accountMonthBean.getIncome()));
        }

        //支出
        if (accountMonthBean.getPay()==0) {
            binding.tvPay.setText("-");
        } else {
            // Math.abs shows the expense without a sign even when it is stored as a negative
            // amount.
            binding.tvPay.setText(MoneyUtils.formatAmount(Math.abs(accountMonthBean.getPay())));
        }

        //结余
        if (accountMonthBean.getBalance()==0) {
            binding.tvBalance.setText("-");
            binding.tvBalance.setTextColor(Color.parseColor("#333333"));
        } else {
            if (accountMonthBean.getBalance() > 0) {
                binding.tvBalance.setText(MoneyUtils.formatAmount(accountMonthBean.getBalance()));
                binding.tvBalance.setTextColor(Color.parseColor("#090D3A"));
            } else {
                // The minus is added by hand to the absolute value, so the sign always comes first
                // whatever formatAmount does with negatives.
                binding.tvBalance.setText("-"+ MoneyUtils.formatAmount(Math.abs(accountMonthBean.getBalance()))); //可以为负数
                binding.tvBalance.setTextColor(Color.parseColor("#FB6D6B"));
            }
        }
    }
}

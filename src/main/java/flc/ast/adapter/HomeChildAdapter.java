/*
 * Binds one account entry per row. Positive amounts show the income category name, its icon and a
 * leading plus. Zero or negative amounts show the expense category, its icon and the formatted
 * amount as is.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.account.lib.model.bean.Account;

import flc.ast.R;
import flc.ast.databinding.ItemHomeChildBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import icon.CategoryIconMapper;
import util.MoneyUtils;

public class HomeChildAdapter extends BaseDBRVAdapter<Account, ItemHomeChildBinding> {
    
    public HomeChildAdapter() {
        super(R.layout.item_home_child, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseViewHolder, Account account) {
        super.convert(baseViewHolder, account);
        ItemHomeChildBinding binding = (ItemHomeChildBinding) baseViewHolder.getDataBinding();
        // Only a strictly positive amount counts as income; an amount of 0 takes the expense
        // branch, so getPayType must be non-null for it.
        if (account.getAmount() > 0) { //收入
            binding.tvTitleTip.setText(account.getIncomeType().getName());
            // CategoryIconMapper turns the category into a drawable resource id for ivIcon.
            int icon = CategoryIconMapper.getIncomeIcon(account.getIncomeType());
            binding.ivIcon.setImageResource(icon);
            String money = MoneyUtils.formatAmount(account.getAmount());
            binding.tvTitle.setText("+"+money);
        } else { //支出
            binding.tvTitleTip.setText(account.getPayType().getName());
            int icon = CategoryIconMapper.getPayIcon(account.getPayType());
            binding.ivIcon.setImageResource(icon);
            String money = MoneyUtils.formatAmount(account.getAmount());
            // No sign is added here, so any minus comes only from formatAmount on the negative
            // amount.
            binding.tvTitle.setText(money);
        }
    }
}

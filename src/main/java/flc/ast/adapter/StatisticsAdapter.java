/*
 * Binds one CategoryStat per row, showing its icon, its category name and its total amount.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemStatisticsBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import model.CategoryStat;
import util.MoneyUtils;

public class StatisticsAdapter extends BaseDBRVAdapter<CategoryStat, ItemStatisticsBinding> {
    
    public StatisticsAdapter() {
        super(R.layout.item_statistics, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseViewHolder, CategoryStat statBean) {
        super.convert(baseViewHolder, statBean);
        ItemStatisticsBinding binding = (ItemStatisticsBinding) baseViewHolder.getDataBinding();
        // The icon field is used directly as a drawable resource id.
        binding.ivIcon.setImageResource(statBean.icon);
        binding.tvTitleTip.setText(statBean.name);
        // The amount is passed to formatAmount unchanged, so any sign shown comes from the
        // formatter.
        String money = MoneyUtils.formatAmount(statBean.amount);
        binding.tvTitle.setText(money);
    }
}

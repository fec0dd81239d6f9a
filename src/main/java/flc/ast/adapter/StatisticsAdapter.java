package flc.ast.adapter;

import util.Utils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemStatisticsBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import stat.CategoryStat;

public class StatisticsAdapter extends BaseDBRVAdapter<CategoryStat, ItemStatisticsBinding> {
    
    public StatisticsAdapter() {
        super(R.layout.item_statistics, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseViewHolder, CategoryStat statBean) {
        super.convert(baseViewHolder, statBean);
        ItemStatisticsBinding binding = (ItemStatisticsBinding) baseViewHolder.getDataBinding();
        binding.iconView.setImageResource(statBean.icon);
        binding.subtitleView.setText(statBean.name);
        String money = Utils.formatMoney(statBean.amount);
        binding.titleView.setText(money);
    }
}

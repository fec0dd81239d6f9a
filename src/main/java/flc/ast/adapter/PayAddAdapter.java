/*
 * Binds PayBean rows of the add list to a title and an icon resource.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.PayBean;
import flc.ast.databinding.ItemRvPayAddStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PayAddAdapter extends BaseDBRVAdapter<PayBean, ItemRvPayAddStyleBinding> {
    public PayAddAdapter() {
        super(R.layout.item_rv_pay_add_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseViewHolder, PayBean payBean) {
        super.convert(baseViewHolder, payBean);
        ItemRvPayAddStyleBinding binding = (ItemRvPayAddStyleBinding) baseViewHolder.getDataBinding();
        binding.tvTitle.setText(payBean.getTitle());
        // getIcon must be a drawable resource id; setImageResource throws if no resource has that
        // id.
        binding.ivIcon.setImageResource(payBean.getIcon());
    }
}

package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.MemoBean;
import flc.ast.databinding.ItemRvMemoStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MemoAdapter extends BaseDBRVAdapter<MemoBean, ItemRvMemoStyleBinding> {

    public boolean editMode;

    public MemoAdapter() {
        super(R.layout.item_rv_memo_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseViewHolder, MemoBean memoBean) {
        super.convert(baseViewHolder, memoBean);
        ItemRvMemoStyleBinding binding = (ItemRvMemoStyleBinding) baseViewHolder.getDataBinding();
        binding.thirdIconView.setSelected(memoBean.isHasSelect());
        binding.textView.setText(memoBean.getTitle());
        if (editMode) {
            binding.firstIconView.setVisibility(View.VISIBLE);
            binding.secondIconView.setVisibility(View.VISIBLE);
        } else {
            binding.firstIconView.setVisibility(View.GONE);
            binding.secondIconView.setVisibility(View.GONE);
        }
    }
}

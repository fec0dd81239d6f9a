/*
 * Binds memo rows, showing each title and a selected state. A shared edit flag shows or hides the
 * row's side icons.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.MemoBean;
import flc.ast.databinding.ItemRvMemoStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MemoAdapter extends BaseDBRVAdapter<MemoBean, ItemRvMemoStyleBinding> {

    /**
     * Shared by all rows; after flipping it, rows show the new state only once convert runs for
     * them again.
     */
    public boolean editMode;

    public MemoAdapter() {
        super(R.layout.item_rv_memo_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseViewHolder, MemoBean memoBean) {
        super.convert(baseViewHolder, memoBean);
        ItemRvMemoStyleBinding binding = (ItemRvMemoStyleBinding) baseViewHolder.getDataBinding();
        // Selection is drawn through the view's selected state, so the drawable picks its look
        // from hasSelect.
        binding.ivFinish.setSelected(memoBean.isHasSelect());
        binding.tvDate.setText(memoBean.getTitle());
        if (editMode) {
            binding.ivIcon.setVisibility(View.VISIBLE);
            binding.ivRight.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE removes the icons' space outside edit mode.
            binding.ivIcon.setVisibility(View.GONE);
            binding.ivRight.setVisibility(View.GONE);
        }
    }
}

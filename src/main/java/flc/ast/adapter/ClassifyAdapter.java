/*
 * Binds category beans into list rows, showing each one's icon and title and revealing a marker
 * image on the one row whose adapter position equals selectedPosition.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.PayBean;
import flc.ast.databinding.ItemRvClassifyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ClassifyAdapter extends BaseDBRVAdapter<PayBean, ItemRvClassifyStyleBinding> {

    /**
     * A value of -1 matches no adapter position, because positions start at 0, so no row is marked
     * until a caller sets this field and refreshes the list.
     */
    public int selectedPosition = -1;

    public ClassifyAdapter() {
        super(R.layout.item_rv_classify_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseViewHolder, PayBean payBean) {
        super.convert(baseViewHolder, payBean);
        ItemRvClassifyStyleBinding binding = (ItemRvClassifyStyleBinding) baseViewHolder.getDataBinding();
        if (selectedPosition == baseViewHolder.getAdapterPosition()) {
            binding.ivRight.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so rows keep the same width
            // whether or not they are chosen.
            binding.ivRight.setVisibility(View.INVISIBLE);
        }
        binding.ivIcon.setImageResource(payBean.getIcon());
        binding.tvTitle.setText(payBean.getTitle());
    }
}

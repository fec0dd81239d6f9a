/*
 * Binds tab labels as a horizontal strip in which one position is highlighted. The highlighted row
 * shows its icon and one text color, while the others hide the icon and use a second color.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvTaxStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TaxTabAdapter extends BaseDBRVAdapter<String, ItemRvTaxStyleBinding> {

    /**
     * Defaults to 0, so the first tab starts highlighted; other rows change look only when they
     * are rebound.
     */
    public int selectedPosition;

    public TaxTabAdapter() {
        super(R.layout.item_rv_tax_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseViewHolder, String s) {
        super.convert(baseViewHolder, s);
        ItemRvTaxStyleBinding binding = (ItemRvTaxStyleBinding) baseViewHolder.getDataBinding();
        if (selectedPosition == baseViewHolder.getAdapterPosition()) {
            binding.ivIcon.setVisibility(View.VISIBLE);
            binding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        } else {
            // INVISIBLE keeps the icon's space, so labels do not shift when the selection moves.
            binding.ivIcon.setVisibility(View.INVISIBLE);
            binding.tvTitle.setTextColor(Color.parseColor("#9DA1A6"));
        }
        binding.tvTitle.setText(s);
    }
}

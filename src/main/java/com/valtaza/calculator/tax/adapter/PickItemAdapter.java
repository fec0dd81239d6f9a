/*
 * Lists PickItem entries by name and letter, and finds the index at which a given index letter's
 * items begin.
 */
package com.valtaza.calculator.tax.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ItemTaxPickItemBinding;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.PickItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PickItemAdapter extends BaseDBRVAdapter<PickItem, ItemTaxPickItemBinding> {

    public PickItemAdapter() {
        super(R.layout.item_tax_pick_item, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTaxPickItemBinding> holder, PickItem item) {
        super.convert(holder, item);
        ItemTaxPickItemBinding binding = holder.getDataBinding();
        binding.nameTextView.setText(item.getName());
        binding.valueTextView.setText(item.getLetter());
    }

    /** Position of the first item under the index letter; the letter 热 stands for the hot flag. -1 if none. */
    public int getLetterPosition(String letter) {
        // When the first index letter is given, items are compared against DataProvider.HOT_TAG
        // instead; any other letter is matched as it is.
        String flag = DataProvider.LETTERS[0].equals(letter) ? DataProvider.HOT_TAG : letter;
        // Linear scan that returns the first match, so it gives the start of a letter's run only
        // if items with the same letter sit together. For example, letters [A, A, B, C] and "B"
        // give 2. letter must not be null, because flag.equals is called on it.
        for (int i = 0; i < getData().size(); i++) {
            if (flag.equals(getData().get(i).getLetter())) {
                return i;
            }
        }
        return -1;
    }
}

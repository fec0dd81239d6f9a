/*
 * Shows DeductionBean items as rows of a check box and an amount field. Listeners are attached
 * once, when a holder is made, and look up the bean by the holder's position when they fire.
 * convert copies the bean's name, tick and value into the reused views each time a row is bound.
 */
package com.valtaza.calculator.tax.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ItemTaxDeductionBinding;
import com.valtaza.calculator.tax.model.DeductionBean;

import stark.common.basic.adapter.BaseDBRVAdapter;

/** Deduction items; ticks and edited amounts are written back to the beans. */
public class DeductionAdapter extends BaseDBRVAdapter<DeductionBean, ItemTaxDeductionBinding> {

    public DeductionAdapter() {
        super(R.layout.item_tax_deduction, 0);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseDataBindingHolder<ItemTaxDeductionBinding> holder, int viewType) {
        ItemTaxDeductionBinding binding = holder.getDataBinding();
        // Added once per holder, not on every bind, so listeners do not pile up. The item is
        // looked up when the event fires, so a recycled holder updates the bean it now shows.
        binding.checkBox.setOnCheckedChangeListener((v, checked) -> {
            // NO_POSITION means the holder is not tied to any item at the moment, so the change is
            // dropped.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                getItem(holder.getAdapterPosition()).setChecked(checked);
            }
        });
        binding.inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same position guard as the check box: text typed while the holder has no
                // position is not stored anywhere.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    getItem(holder.getAdapterPosition()).setValue(s.toString());
                }
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTaxDeductionBinding> holder, DeductionBean item) {
        super.convert(holder, item);
        ItemTaxDeductionBinding binding = holder.getDataBinding();
        binding.checkBox.setText(item.getName());
        // Tick and text must be set on every bind, since a recycled row still shows the previous
        // item's state.
        binding.checkBox.setChecked(item.isChecked());
        binding.inputEditText.setText(item.getValue());
    }
}

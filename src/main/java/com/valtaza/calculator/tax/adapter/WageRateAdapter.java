/*
 * Shows WageRateBean rows as a name with two edit texts, one for the personal value and one for
 * the company value. Each holder gets two text watchers when it is created; they write into the
 * bean at the holder's current position, so the list data always holds what was typed. convert
 * sets the texts, locks the HEAD row, and shows unit labels only on non-head rows of a rate list.
 */
package com.valtaza.calculator.tax.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.WageRateBean;

/**
 * Rows of a name with a personal and a company value (a HEAD row titles the columns); edits are written back to
 * the beans. In a rate list (isRate) the values are percents.
 */
public class WageRateAdapter extends BaseQuickAdapter<WageRateBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime: true shows the unit labels next to each value, false hides
     * them on every row.
     */
    private final boolean mIsRate;

    public WageRateAdapter(boolean isRate) {
        super(R.layout.item_tax_wage_rate);
        mIsRate = isRate;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        // Attached once per holder. The boolean picks which bean field the watcher writes:
        // personal or company.
        watch(holder, holder.getView(R.id.personalEditText), true);
        watch(holder, holder.getView(R.id.companyEditText), false);
    }

    private void watch(BaseViewHolder holder, EditText editText, boolean personal) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int pos = holder.getAdapterPosition();
                // A holder with no adapter position has no bean to update, so the edit is ignored.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                if (personal) {
                    getItem(pos).setPersonal(s.toString());
                } else {
                    getItem(pos).setCompany(s.toString());
                }
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WageRateBean item) {
        // For example, in a rate list a YANG_LAO row is editable with both unit labels shown,
        // while the HEAD row is disabled with its labels gone. With isRate false, every row hides
        // the labels.
        boolean head = item.getType() == WageRateBean.Type.HEAD;
        holder.setText(R.id.nameTextView, item.getName())
                .setText(R.id.personalEditText, item.getPersonal())
                .setText(R.id.companyEditText, item.getCompany())
                .setEnabled(R.id.personalEditText, !head)
                .setEnabled(R.id.companyEditText, !head)
                .setGone(R.id.personalUnitText, head || !mIsRate)
                .setGone(R.id.companyUnitText, head || !mIsRate);
    }
}

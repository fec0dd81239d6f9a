/*
 * Renders each day bean as its date plus a nested vertical list of that day's bills. A child
 * HomeChildAdapter is wired into each row on bind.
 */
package flc.ast.adapter;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.account.lib.model.bean.AccountDayBean;

import flc.ast.R;
import flc.ast.activity.DetailsActivity;
import flc.ast.databinding.ItemHomeDayBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * One row per day of the Home page's month, with that day's bills; tapping a bill opens its details.
 */
public class HomeDayAdapter extends BaseDBRVAdapter<AccountDayBean, ItemHomeDayBinding> {

    public HomeDayAdapter() {
        super(R.layout.item_home_day, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseViewHolder, AccountDayBean dayBean) {
        super.convert(baseViewHolder, dayBean);
        ItemHomeDayBinding binding = (ItemHomeDayBinding) baseViewHolder.getDataBinding();
        binding.tvDayDate.setText(dayBean.getDate());
        // A fresh child adapter and layout manager are attached on every bind. A recycled row
        // therefore never keeps the previous day's bills or click handler.
        HomeChildAdapter childAdapter = new HomeChildAdapter();
        binding.rvDayBill.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDayBill.setAdapter(childAdapter);
        childAdapter.setList(dayBean.getAccountList());
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped bill is handed over through a static field on DetailsActivity, not
            // through the Intent. It is assigned before the activity is started.
            DetailsActivity.account = childAdapter.getItem(position);
            getContext().startActivity(new Intent(getContext(), DetailsActivity.class));
        });
    }
}

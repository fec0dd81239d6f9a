/*
 * Shows one bookkeeping entry taken from the static account field, with its date, category, amount
 * and remark. The category name and icon come from the income or pay type, chosen by the sign of
 * the amount. The delete button removes that entry from the account database and closes the
 * screen.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.db.AccountDbManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDetailsBinding;
import icon.CategoryIconMapper;
import util.MoneyUtils;

import java.util.ArrayList;

public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {
    /**
     * Must be set by the launching code before this activity starts, because initView reads it
     * directly.
     */
    public static Account account;

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer1);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);

        mDataBinding.tvDate.setText(TimeUtils.millis2String(account.getCreateTime(), "yyyy年MM月dd日"));

        // Only a strictly positive amount counts as income and gets a leading plus. Zero and
        // negative amounts use the pay type and show formatAmount's output without an added sign.
        if (account.getAmount() > 0) {
            mDataBinding.tvTypeName.setText(account.getIncomeType().getName());
            mDataBinding.ivTypeIcon.setImageResource(CategoryIconMapper.getIncomeIcon(account.getIncomeType()));
            mDataBinding.tvAmount.setText("+" + MoneyUtils.formatAmount(account.getAmount()));
        } else {
            mDataBinding.tvTypeName.setText(account.getPayType().getName());
            mDataBinding.ivTypeIcon.setImageResource(CategoryIconMapper.getPayIcon(account.getPayType()));
            mDataBinding.tvAmount.setText(MoneyUtils.formatAmount(account.getAmount()));
        }

        // A null or empty remark falls back to the no_remark string.
        if (TextUtils.isEmpty(account.getRemark())) {
            mDataBinding.tvRemark.setText(R.string.no_remark);
        } else {
            mDataBinding.tvRemark.setText(account.getRemark());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivDetailsBack) {
            finish();
        } else if (id == R.id.tvDelete) {
            // The DAO delete takes a list, so the single entry is wrapped in a one-item list
            // before the screen closes.
            ArrayList<Account> bills = new ArrayList<>();
            bills.add(account);
            AccountDbManager.getInstance().accountDao().delete(bills);
            finish();
        } else {
            super.onClick(v);
        }
    }
}

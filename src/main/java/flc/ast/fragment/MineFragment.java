/*
 * The Mine page. It observes the bill database's total count and hands updates to a
 * FragmentDataObserver, which also gets the DAO. A tap on the bill-record text opens the bill
 * record screen, and any other click goes to the base class.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import com.valtaza.account.lib.model.db.AccountDao;
import com.valtaza.account.lib.model.db.AccountDbManager;

import flc.ast.R;
import flc.ast.activity.BillRecordActivity;
import flc.ast.databinding.FragmentMineBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The Mine page: how many bills there are and over how many days, and the way to the bill record.
 */
public class MineFragment extends BaseNoModelFragment<FragmentMineBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        mDataBinding.tvBillRecord.setOnClickListener(this);
    }

    @Override
    public void initData() {
        AccountDao accountDao = AccountDbManager.getInstance().accountDao();
        // The observer is tied to this fragment's lifecycle, so LiveData delivers counts only
        // while the fragment is active and drops the observer when it is destroyed.
        accountDao.getTotalCount().observe(this, new FragmentDataObserver(this, accountDao, 0));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvBillRecord) {
            startActivity(new Intent(mContext, BillRecordActivity.class));
        } else {
            super.onClick(v);
        }
    }
}

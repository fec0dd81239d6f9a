/*
 * One LiveData observer class serves four screens, and the int type picks the owner and the
 * payload. Type 0 passes a list to DeductionActivity's adapter, type 1 fills HomeFragment's month
 * summary, and type 2 fills MonthYearBillFragment's year totals. Any other value passes a list to
 * DeductionFragment's adapter. Each branch casts both the owner and the emitted value without
 * checks, so the pair given to the constructor must agree.
 */
package flc.ast.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.valtaza.account.lib.model.bean.AccountDayBean;
import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.AccountYearBean;
import com.valtaza.calculator.tax.DeductionFragment;

import flc.ast.R;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MonthYearBillFragment;

import java.util.List;

import util.MoneyUtils;

public final class DeductionObserver implements Observer {
    /**
     * Selects the branch in onChanged and so fixes which class owner must have.
     */
    public final int type;
    public final Object owner;

    public DeductionObserver(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                DeductionActivity deductionActivity = (DeductionActivity) this.owner;
                // A list that arrives before the adapter exists is dropped, not kept for later.
                if (DeductionActivity.getAdapter(deductionActivity) != null) {
                    DeductionActivity.getAdapter(deductionActivity).setNewInstance(list);
                    return;
                }
                return;
            case 1:
                AccountMonthBean accountMonthBean = (AccountMonthBean) obj;
                // The month bean must be non-null, since getDayBeanList is called on it before any
                // check.
                List<AccountDayBean> dayBeanList = accountMonthBean.getDayBeanList();
                HomeFragment homeFragment = (HomeFragment) this.owner;
                // A null or empty day list shows the empty layout.
                if (dayBeanList == null || dayBeanList.size() == 0) {
                    homeFragment.mDataBinding.tvIncome.setText(R.string.income_zero);
                    homeFragment.mDataBinding.tvPay.setText(R.string.pay_zero);
                    homeFragment.mDataBinding.tvBalance.setText(R.string.balance_zero);
                    homeFragment.mDataBinding.contentLayout.setVisibility(View.GONE);
                    homeFragment.mDataBinding.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    homeFragment.mDataBinding.emptyLayout.setVisibility(View.GONE);
                    homeFragment.mDataBinding.contentLayout.setVisibility(View.VISIBLE);
                    HomeFragment.getDayAdapter(homeFragment).setList(dayBeanList);
                    // Pay and income pass through Math.abs, so a stored negative shows as
                    // positive: pay -120.5 is formatted from 120.5 after the pay label. The
                    // balance keeps its sign.
                    homeFragment.mDataBinding.tvPay.setText(homeFragment.getString(R.string.str_pay) + MoneyUtils.formatAmount(Math.abs(accountMonthBean.getPay())));
                    homeFragment.mDataBinding.tvIncome.setText(homeFragment.getString(R.string.str_income) + MoneyUtils.formatAmount(Math.abs(accountMonthBean.getIncome())));
                    homeFragment.mDataBinding.tvBalance.setText(homeFragment.getString(R.string.str_last_money) + MoneyUtils.formatAmount(accountMonthBean.getBalance()));
                }
                return;
            case 2:
                AccountYearBean accountYearBean = (AccountYearBean) obj;
                MonthYearBillFragment monthYearBillFragment = (MonthYearBillFragment) this.owner;
                // A null year bean means there is no data, so the placeholder is shown and the
                // year block is hidden.
                if (accountYearBean == null) {
                    monthYearBillFragment.mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    monthYearBillFragment.mDataBinding.yearContainer.setVisibility(View.GONE);
                    return;
                }
                monthYearBillFragment.mDataBinding.noDataView.setVisibility(View.GONE);
                monthYearBillFragment.mDataBinding.yearContainer.setVisibility(View.VISIBLE);
                // The year label is the date text before the first 年. getDate() must contain that
                // character: otherwise indexOf returns -1 and substring(0, -1) throws.
                monthYearBillFragment.mDataBinding.tvYear.setText(accountYearBean.getDate().substring(0, accountYearBean.getDate().indexOf("年")));
                // Year totals are formatted as stored, without the Math.abs used in the month
                // branch, so a negative value keeps its minus sign.
                monthYearBillFragment.mDataBinding.tvIncome.setText(MoneyUtils.formatAmount(accountYearBean.getIncome()));
                monthYearBillFragment.mDataBinding.tvPay.setText(MoneyUtils.formatAmount(accountYearBean.getPay()));
                monthYearBillFragment.mDataBinding.tvBalance.setText(MoneyUtils.formatAmount(accountYearBean.getBalance()));
                return;
            default:
                // Every type other than 0, 1 and 2 lands here, negative values included.
                List deductionList = (List) obj;
                DeductionFragment deductionFragment = (DeductionFragment) this.owner;
                // As in case 0, a list that arrives while mAdapter is still null is discarded.
                if (deductionFragment.mAdapter != null) {
                    deductionFragment.mAdapter.setNewInstance(deductionList);
                }
                return;
        }
    }
}

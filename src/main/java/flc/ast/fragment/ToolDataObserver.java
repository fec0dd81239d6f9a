/*
 * Two-stage observer for ToolFragment. Type 0 receives the month's AccountMonthBean, shows that
 * month's spending and stores it as text. It then swaps the budget LiveData for a query on the
 * fragment's selected year and month. Other types receive a Budget and show the budget, the
 * balance and the used and remaining percentages, all derived from the stored spending text. The
 * budget stage therefore reads the value written by the month stage.
 */
package flc.ast.fragment;

import static util.MoneyUtils.formatAmount;
import static util.MoneyUtils.parseMoney;

import androidx.lifecycle.Observer;

import com.valtaza.account.lib.model.bean.AccountDayBean;
import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.Budget;

import flc.ast.R;

import java.util.List;

import query.MonthRangeQuery;

// 数据监听
public final class ToolDataObserver implements Observer {
    public final int type;
    public final ToolFragment fragment;

    public ToolDataObserver(ToolFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                AccountMonthBean accountMonthBean = (AccountMonthBean) obj;
                List<AccountDayBean> dayBeanList = accountMonthBean.getDayBeanList();
                // With no days, the stored spending is "0", so the balance equals the full budget.
                if (dayBeanList == null || dayBeanList.size() == 0) {
                    this.fragment.mDataBinding.tvMonthPay.setText(this.fragment.getString(R.string.this_month_no_expend));
                    ToolFragment.setMonthPayText(this.fragment, "0");
                } else {
                    fragment.mDataBinding.tvMonthPay.setText(fragment.getString(R.string.expend) + formatAmount(Math.abs(accountMonthBean.getPay())));
                    ToolFragment.setMonthPayText(this.fragment, formatAmount(Math.abs(accountMonthBean.getPay())));
                }
                // The old budget subscription is removed before the LiveData is replaced, which
                // keeps a single active observer. getBudgetInfo must already be non-null here.
                ToolFragment.getBudgetInfo(this.fragment).removeObserver(ToolFragment.getBudgetObserver(this.fragment));
                // Year and month text are parsed up to 年 and 月. For example, "12月" becomes 12.
                ToolFragment.setBudgetInfo(this.fragment,
                        MonthRangeQuery.query(Integer.parseInt(ToolFragment.getYear(this.fragment).substring(0, ToolFragment.getYear(this.fragment).indexOf("年"))),
                                Integer.parseInt(ToolFragment.getMonth(this.fragment).substring(0, ToolFragment.getMonth(this.fragment).indexOf("月"))))
                );
                ToolFragment.getBudgetInfo(this.fragment).observe(this.fragment, ToolFragment.getBudgetObserver(this.fragment));
                break;
            default:
                Budget budget = (Budget) obj;
                // A null Budget means none is set for that month, so placeholder texts are shown.
                if (budget != null) {
                    // Balance is budget minus spending. For example, a budget of 1000 with
                    // spending of 250 gives 750.
                    String show = formatAmount(budget.getAmount() - parseMoney(ToolFragment.getMonthPayText(this.fragment)));
                    this.fragment.mDataBinding.tvBudget.setText(
                            this.fragment.getString(R.string.budget) + formatAmount(budget.getAmount())
                    );
                    this.fragment.mDataBinding.tvBalance.setText(
                            this.fragment.getString(R.string.this_month_balance) + show
                    );
                    // Remaining percent is round(balance / budget × 100). For example, 750 / 1000
                    // gives 75, which shows 25% used and 75% remaining.
                    int available = Math.round(Float.valueOf(show) / Float.valueOf(formatAmount(budget.getAmount())) * 1.0f * 100.0f);
                    // Spending above the budget makes the value negative, which is shown as 100%
                    // used and 0% remaining.
                    if (available < 0) {
                        this.fragment.mDataBinding.tvUsedPercent.setText("100%");
                        this.fragment.mDataBinding.tvRemainPercent.setText("0%");
                    } else {
                        this.fragment.mDataBinding.tvUsedPercent.setText((100 - available) + "%");
                        this.fragment.mDataBinding.tvRemainPercent.setText(available + "%");
                    }
                } else {
                    this.fragment.mDataBinding.tvBudget.setText(R.string.budget_not_set);
                    this.fragment.mDataBinding.tvBalance.setText(R.string.amount_no_data);
                }
                break;
        }
    }
}

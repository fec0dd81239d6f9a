/*
 * One observer type serves two fragments, chosen by the type given at construction. Type 0 expects
 * an Integer bill count for MineFragment with an AccountDao as target; it shows the count and the
 * whole-day span between the first and last created accounts. Any other type expects an
 * AccountYearBean for MonthYearBillFragment with a BillAdapter as target; it toggles the empty
 * view and loads the month list. Because target and fragment are cast differently in each branch,
 * callers must pass a matching type, fragment and target.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.AccountYearBean;
import com.valtaza.account.lib.model.db.AccountDao;

import flc.ast.adapter.BillAdapter;
import flc.ast.databinding.FragmentMineBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

// 数据监听
public final class FragmentDataObserver implements Observer {
    public final int type;
    public final BaseNoModelFragment fragment;
    /**
     * Holds an AccountDao for type 0 and a BillAdapter otherwise.
     */
    public final Object target;

    public FragmentDataObserver(BaseNoModelFragment fragment, Object data, int type) {
        this.type = type;
        this.fragment = fragment;
        this.target = data;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                AccountDao accountDao = (AccountDao) this.target;
                Integer num = (Integer) obj;
                ((MineFragment) this.fragment).mDataBinding.tvBillCount.setText("" + num);

                // The first and last accounts come straight from the DAO. If either is null, the
                // day count text is left as it was.
                Account lastCreateAccount = accountDao.getLastCreateAccount();
                Account firstCreateAccount = accountDao.getFirstCreateAccount();
                if (lastCreateAccount != null && firstCreateAccount != null) {
                    long lastTime = lastCreateAccount.getCreateTime();
                    long firstTime = firstCreateAccount.getCreateTime();
                    long span = lastTime - firstTime;
                    StringBuilder sb = new StringBuilder();
                    // Math.min(1, 5) is 1, so only the first unit, days, is ever used. A zero span
                    // yields "0天".
                    if (span == 0) {
                        sb.append(0).append(new String[]{"天", "小时", "分钟", "秒", "毫秒"}[Math.min(1, 5) - 1]);
                    } else {
                        // A negative span gets a leading "-" and is then measured as positive.
                        if (span < 0) {
                            sb.append("-");
                            span = -span;
                        }
                        // Only whole days are taken. For example, a span of 200000000 ms gives
                        // 200000000 / 86400000 = 2, so "2天" is added and the remainder is dropped.
                        // A span under one day adds nothing and leaves the string empty.
                        long[] unitMillis = new long[]{86400000, 3600000, 60000, 1000, 1};
                        String[] unitNames = new String[]{"天", "小时", "分钟", "秒", "毫秒"};
                        for (int unit = 0; unit < Math.min(1, 5); unit++) {
                            long millis = unitMillis[unit];
                            if (span >= millis) {
                                long count = span / millis;
                                span -= count * millis;
                                sb.append(count).append(unitNames[unit]);
                            }
                        }
                    }
                    String des = sb.toString();

                    FragmentMineBinding fragmentMineBinding = ((MineFragment) this.fragment).mDataBinding;
                    // An empty string or "0天" with at least one bill shows 1 day. Otherwise the
                    // text before "天" is shown, for example "2天" becomes "2".
                    if ((des.isEmpty() || des.equals("0天")) && num > 0) {
                        fragmentMineBinding.tvDayCount.setText("1");
                    } else {
                        fragmentMineBinding.tvDayCount.setText(des.split("天")[0]);
                    }
                }
                break;
            default:
                // A null or empty month list shows the no-data view and hides the list. Otherwise,
                // the adapter's selected position is set to the last month before the list is
                // handed over.
                List<AccountMonthBean> monthBeanList = ((AccountYearBean) obj).getMonthBeanList();
                if (monthBeanList == null || monthBeanList.size() == 0) {
                    ((MonthYearBillFragment) this.fragment).mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    ((MonthYearBillFragment) this.fragment).mDataBinding.rvBill.setVisibility(View.GONE);
                } else {
                    ((MonthYearBillFragment) this.fragment).mDataBinding.noDataView.setVisibility(View.GONE);
                    ((MonthYearBillFragment) this.fragment).mDataBinding.rvBill.setVisibility(View.VISIBLE);
                    ((BillAdapter) this.target).selectedPosition = monthBeanList.size() - 1;
                    ((BillAdapter) this.target).setList(monthBeanList);
                }
                break;
        }
    }
}

/*
 * Turns a list of Account records into grouped statistics beans for display. With kind 0 it builds
 * an AccountYearBean labelled from timestamp, holding one AccountMonthBean per entry of
 * AccountDataHelper.CN_MONTH, and files each day's accounts into the month whose key matches. Any
 * other kind builds a single AccountMonthBean and puts every day's accounts into it. In both
 * paths, accounts are first grouped into AccountDayBean objects keyed by TimeUtil.getCnYmd of
 * their createTime, in the order the days first appear in the input.
 */
package stats.bean;

import android.util.Log;

import androidx.arch.core.util.Function;

import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.AccountDayBean;
import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.AccountYearBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import stark.common.basic.utils.TimeUtil;

public final class AccountStatsFunction implements Function {
    /**
     * 0 selects the year grouping; every other value selects the month grouping.
     */
    public final int kind;

    /**
     * Used only to build the label of the returned bean; it does not filter which accounts are
     * included.
     */
    public final long timestamp;

    public AccountStatsFunction(long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(final Object t) {
        switch (kind) {
          case 0:
            final long timestamp1 = this.timestamp;
            final List list1 = (List) t;

            final AccountYearBean accountYearBean = new AccountYearBean();
            // The year label comes from timestamp, not from the accounts, so accounts from another
            // year can end up unmatched below.
            final String year = TimeUtil.getCnYyyy(timestamp1);
            accountYearBean.setDate(year);

            LinkedHashMap<String, AccountMonthBean> monthMap = new LinkedHashMap<>();
            // Keys are the year label joined to each month string. The LinkedHashMap keeps
            // CN_MONTH order, so months appear in that order even when empty.
            for (String m : AccountDataHelper.CN_MONTH) {
                String ym = year + m;
                AccountMonthBean monthBean = new AccountMonthBean();
                monthBean.setDate(ym);
                monthMap.put(ym, monthBean);
            }
            // With a null or empty list, the year still receives every month bean, all empty, set
            // in one call rather than added one at a time.
            if (list1 == null || list1.size() == 0) {
                accountYearBean.setMonthBeanList(new ArrayList<>(monthMap.values()));
            } else {
                // Groups accounts by calendar day before filing them into months, so each month
                // receives whole day beans.
                LinkedHashMap<String, AccountDayBean> dateToDayBeanMap = new LinkedHashMap<>();
                for (Account account : (List<Account>) list1) {
                    String day = TimeUtil.getCnYmd(account.getCreateTime());
                    AccountDayBean accountDayBean = dateToDayBeanMap.get(day);
                    // A day bean is created the first time its day string is seen. Its alias is
                    // computed from that first account's createTime and is shared by the rest of
                    // the day.
                    if (accountDayBean == null) {
                        accountDayBean = new AccountDayBean();
                        accountDayBean.setDate(day);
                        accountDayBean.setDateAlias(TimeUtil.getFriendlyTodayTomorrow(account.getCreateTime()));
                        dateToDayBeanMap.put(day, accountDayBean);
                    }
                    accountDayBean.addAccount(account);
                }
                for (String day : dateToDayBeanMap.keySet()) {
                    // The lookup works only if getYm(day) yields the same string as year + m
                    // above. For example, an account from a year other than the timestamp's has no
                    // month bean, so its whole day is logged and dropped.
                    AccountMonthBean accountMonthBean = monthMap.get(AccountDataHelper.getYm(day));
                    if (accountMonthBean != null) {
                        accountMonthBean.addAccountDayBean(dateToDayBeanMap.get(day));
                    } else {
                        Log.e(AccountDataHelper.TAG, "getAccountYearInfo: the " + day + " has no correspond monthBean.");
                    }
                }
                // Every month bean, including months no account fell into, is passed to
                // addMonthBean in CN_MONTH order.
                for (String ym : monthMap.keySet()) {
                    AccountMonthBean accountMonthBean = monthMap.get(ym);
                    accountYearBean.addMonthBean(accountMonthBean);
                }
            }
            return accountYearBean;
          default:
            final long timestamp = this.timestamp;
            final List list = (List) t;

            final AccountMonthBean accountMonthBean = new AccountMonthBean();
            // The month label comes from timestamp alone, and accounts from other months are not
            // removed.
            final String month_year = TimeUtil.getCnYm(timestamp);
            accountMonthBean.setDate(month_year);

            // An empty or null list returns the month bean with only its date set and no day
            // beans.
            if (list == null || list.size() == 0) {
                //noop
            } else {
                LinkedHashMap<String, AccountDayBean> dateToDayBeanMap = new LinkedHashMap<>();
                for (Account account : (List<Account>) list) {
                    String day = TimeUtil.getCnYmd(account.getCreateTime());
                    AccountDayBean accountDayBean = dateToDayBeanMap.get(day);
                    if (accountDayBean == null) {
                        accountDayBean = new AccountDayBean();
                        accountDayBean.setDate(day);
                        accountDayBean.setDateAlias(TimeUtil.getFriendlyTodayTomorrow(account.getCreateTime()));
                        dateToDayBeanMap.put(day, accountDayBean);
                    }
                    accountDayBean.addAccount(account);
                }
                // Day beans are added in the order their days first appeared in the input list, so
                // the caller's sorting decides the display order.
                for (String s : dateToDayBeanMap.keySet()) {
                    AccountDayBean v = dateToDayBeanMap.get(s);
                    accountMonthBean.addAccountDayBean(v);
                }
            }
            return accountMonthBean;
        }
    }
}

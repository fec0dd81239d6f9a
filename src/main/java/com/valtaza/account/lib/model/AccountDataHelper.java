/*
 * Builds LiveData summaries of stored account records over time windows. Each query asks the
 * account DAO for records between a start and an end time. It then maps that LiveData through an
 * AccountStatsFunction built with the start time, passing 0 for the year summary and 1 for the
 * others. Month and year windows end one calendar month or year after the start. The last-week and
 * last-month windows look back a fixed 7 or 30 days in milliseconds.
 */
package com.valtaza.account.lib.model;

import text.StringUtil;

import stats.bean.AccountStatsFunction;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.AccountYearBean;
import com.valtaza.account.lib.model.db.AccountDbManager;

import java.util.Calendar;

@Keep
public class AccountDataHelper {

    public static final String TAG = "AccountDataHelper";

    /**
     * Labels run downward: index 0 holds the twelfth month and index 11 the first.
     */
    public static final String[] CN_MONTH = {"12月", "11月", "10月", "09月", "08月", "07月",
            "06月", "05月", "04月", "03月", "02月", "01月"};

    public static LiveData<AccountMonthBean> getAccountMonthInfo(long startTime) {
        return getPeriodAccountInfo(startTime, getNextMonthStartTime(startTime));
    }

    public static LiveData<AccountYearBean> getAccountYearInfo(long startTime) {
        // Transformations.map reruns the function each time the DAO's LiveData emits. The raw cast
        // lets the mapped result be returned under the declared element type.
        return (LiveData) Transformations.map(
                AccountDbManager.getInstance().accountDao()
                        .getAccounts(startTime, getNextYearStartTime(startTime)),
                new AccountStatsFunction(startTime, 0)::apply
        );
    }

    public static LiveData<AccountMonthBean> getLastMonthAccountInfo(long curTime) {
        // The L on the last factor makes the final multiply long. 30*24*3600*1000 done in int
        // would pass 2,147,483,647; as long it gives 2,592,000,000 ms.
        return getPeriodAccountInfo(curTime - 30 * 24 * 3600 * 1000L, curTime);
    }

    public static LiveData<AccountMonthBean> getLastWeekAccountInfo(long curTime) {
        return getPeriodAccountInfo(curTime - 7 * 24 * 3600 * 1000L, curTime);
    }

    private static long getNextMonthStartTime(long curTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(curTime);
        // Calendar.MONTH is zero-based, so adding 1 gives the index of the following month. For a
        // December time, MONTH 11 becomes 12, so the year goes up and MONTH is set to 0. For MONTH
        // 2 the result is MONTH 3. The day and time of day are kept, so the result lies one month
        // after the input.
        int month = calendar.get(Calendar.MONTH) + 1;
        if (month >= 12) {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1);
            calendar.set(Calendar.MONTH, 0);
        } else {
            calendar.set(Calendar.MONTH, month);
        }
        return calendar.getTimeInMillis();
    }

    private static long getNextYearStartTime(long curTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(curTime);
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1);
        return calendar.getTimeInMillis();
    }

    private static LiveData<AccountMonthBean> getPeriodAccountInfo(long startTime, long endTime) {
        return (LiveData) Transformations.map(AccountDbManager.getInstance().accountDao().getAccounts(startTime, endTime),
                new AccountStatsFunction(startTime, 1)::apply);
    }

    public static String getYm(String date) {
        return StringUtil.extract(3, 0, date);
    }

}

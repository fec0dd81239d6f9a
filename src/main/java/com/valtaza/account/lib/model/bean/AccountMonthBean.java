/*
 * Collects the day groups of one month and adds each day's pay, income and record count to its own
 * totals when the group is added.
 */
package com.valtaza.account.lib.model.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AccountMonthBean extends AccountPeriodBean {
    private String date;

    private List<AccountDayBean> dayBeanList;

    public void addAccountDayBean(AccountDayBean dayBean) {
        if (dayBean != null) {
            if (dayBeanList == null)
                dayBeanList = new ArrayList<>();
            // A day group already in the list is skipped, so its totals are not added twice.
            if (!dayBeanList.contains(dayBean)) {
                dayBeanList.add(dayBean);
                pay += dayBean.getPay();
                income += dayBean.getIncome();
                accountCount += dayBean.getAccountCount();
            }
        }
    }

    public String getDate() {
        return date;
    }

    public List<AccountDayBean> getDayBeanList() {
        return dayBeanList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayBeanList(List<AccountDayBean> dayGroupList) {
        // Setting the list directly leaves pay, income and accountCount unchanged.
        this.dayBeanList = dayGroupList;
    }
}

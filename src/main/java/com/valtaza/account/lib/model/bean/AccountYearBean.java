/*
 * Collects the month groups of one year and adds each month's pay, income and record count to the
 * year's totals when the group is added.
 */
package com.valtaza.account.lib.model.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AccountYearBean extends AccountPeriodBean {
    private String date;

    private List<AccountMonthBean> monthBeanList;

    public void addMonthBean(AccountMonthBean monthBean) {
        if (monthBean != null) {
            if (monthBeanList == null)
                monthBeanList = new ArrayList<>();
            // A month group already in the list is skipped, so its totals are not added twice.
            if (!monthBeanList.contains(monthBean)) {
                monthBeanList.add(monthBean);
                pay += monthBean.getPay();
                income += monthBean.getIncome();
                accountCount += monthBean.getAccountCount();
            }
        }
    }

    public String getDate() {
        return date;
    }

    public List<AccountMonthBean> getMonthBeanList() {
        return monthBeanList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMonthBeanList(List<AccountMonthBean> monthGroupList) {
        // Setting the list directly does not recompute pay, income or accountCount.
        this.monthBeanList = monthGroupList;
    }
}

/*
 * Groups the account records of one day and keeps the running totals inherited from
 * AccountPeriodBean.
 */
package com.valtaza.account.lib.model.bean;

import java.util.ArrayList;
import java.util.List;

public class AccountDayBean extends AccountPeriodBean {
    private String date;
    private String dateAlias;

    private List<Account> accountList;

    public void addAccount(Account account) {
        if (accountList == null) {
            accountList = new ArrayList<>();
        }
        // The list is created lazily on the first add. A record equal to one already held is
        // skipped, so it adds nothing to the count or the sums.
        if (!accountList.contains(account)) {
            accountList.add(account);
            accountCount++;
            long amount = account.getAmount();
            // Zero falls into pay, and pay builds up negative sums: amounts -30 and -20 give pay
            // -50.
            if (amount > 0L)
                income += amount;
            else
                pay += amount;
        }
    }

    public List<Account> getAccountList() {
        return accountList;
    }

    public String getDate() {
        return date;
    }

    public String getDateAlias() {
        return dateAlias;
    }

    public void setAccountList(List<Account> accountList) {
        this.accountList = accountList;
        // Replacing the list resets only accountCount, so income and pay keep their earlier sums.
        accountCount = accountList == null ? 0 : accountList.size();
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateAlias(String alias) {
        this.dateAlias = alias;
    }
}

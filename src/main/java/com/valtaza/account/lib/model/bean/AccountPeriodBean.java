/*
 * Shared totals for the day, month and year groups, which the subclasses add to as items arrive.
 */
package com.valtaza.account.lib.model.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public abstract class AccountPeriodBean extends SelBean {
    protected long pay;

    protected long income;

    protected int accountCount;

    public int getAccountCount() {
        return accountCount;
    }

    public long getBalance() {
        // pay may be stored negative, so its absolute value is subtracted: income 100 and pay -40
        // give 60.
        return income - Math.abs(pay);
    }

    public long getIncome() {
        return income;
    }

    public long getPay() {
        return pay;
    }
}

package com.valtaza.account.lib.model.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

import stark.common.basic.bean.SelBean;

@Keep
@Entity(tableName = "account", ignoredColumns = "isSelected")
public class Account extends SelBean {
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * As AccountDayBean reads it, a value above 0 counts as income, and 0 or below counts as pay.
     */
    private long amount;

    private long createTime;

    private PayType payType;

    private IncomeType incomeType;

    private String remark;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Account account = (Account) o;
        // Only id, amount and createTime are compared, and payType, incomeType and remark are
        // ignored. List.contains in AccountDayBean uses this test, so two records that match on
        // these three fields count as one.
        return id == account.id &&
                amount == account.amount &&
                createTime == account.createTime;
    }

    public long getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public IncomeType getIncomeType() {
        return incomeType;
    }

    public PayType getPayType() {
        return payType;
    }

    public String getRemark() {
        return remark;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncomeType(IncomeType incomeType) {
        this.incomeType = incomeType;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

package com.valtaza.calculator.ci.model;

import stark.common.basic.bean.SelBean;

/**
 * 复利：每一次的数据
 */
public class CiEachDetail extends SelBean {
    public int num;// 第几次
    public CiMethod ciMethod;
    public double oriAmount = 0.0; //最开始的本金
    public double amount = 0.0; //这计算的都是复利  所以本金+利息 作为新的 本金
    public double rateAmount = 0.0; // 这计算的都是单次的利息 -- 通常就是 金额 * 复利率
    public double sumRateAmount = 0.0; // 到第几次为止的利息的合计

    public double getAmountAndRate() {
        return amount + rateAmount;
    }

    public double getOriAmountAndSumRate() {
        return oriAmount + sumRateAmount;
    }
}

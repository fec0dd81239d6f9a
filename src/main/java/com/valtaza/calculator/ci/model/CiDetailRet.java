/*
 * Holds the settings of one compound-interest calculation with its per-period rows, and tells
 * whether those rows mix compounding methods.
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.BaseBean;

/**
 * 复利的详细计算结果
 */
@Keep
public class CiDetailRet extends BaseBean {
    /**
     * These fields match the calculator's settings one for one.
     */
    public CiProject ciProject;
    /**
     * 计算方式
     */
    public CiMethod ciMethod;
    /**
     * 利率
     */
    public float rate;
    /**
     * 原本的存期
     */
    public int duration;
    public CiDurationUnit ciDurationUnit;
    public double amount;
    public CiRate ciRate;

    /**
     * 详情的列表
     */
    public List<CiEachDetail> detailList;

    /**
     * 明细列表中，是否有包含了不同计息方式的情况
     */
    public boolean hasDifferentCiMethodInList(){
        // Compares each row with the one before it; a null list or fewer than two rows gives
        // false. A yearly term with a month or day remainder gives true.
        if (detailList != null && detailList.size()  >= 2) {
            for (int i = 1; i < detailList.size(); i++) {
                if (detailList.get(i).ciMethod != detailList.get(i-1).ciMethod) {
                    return true;
                }
            }
        }
        return false;
    }

}

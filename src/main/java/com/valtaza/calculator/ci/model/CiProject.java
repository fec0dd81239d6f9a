/*
 * Calculation direction: CAL_INCOME runs forward from a principal, CAL_PRINCIPAL discounts a final
 * amount back to one.
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.Keep;

@Keep
public enum CiProject {
    CAL_INCOME("复利终值(计算收益)"),
    CAL_PRINCIPAL("复利现值(反算本金)"),;

    private String name;

    CiProject(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

/*
 * Units the interest rate can be given in; the calculator converts between them using 12 months,
 * 30-day months and 360-day years.
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.Keep;

/**
 * 复利的 利息单位
 */
@Keep
public enum CiRate {
    YEAR("年利率"), MONTH("月利率"), DAY("日利率");

    private String name;

    CiRate(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

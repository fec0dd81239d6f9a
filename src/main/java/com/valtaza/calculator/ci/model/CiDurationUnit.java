/*
 * Units a duration can be given in, each with a display label returned by getName.
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.Keep;

/**
 * 复利的 存入时长的单位
 */
@Keep
public enum CiDurationUnit {
    YEAR("年"), MONTH("月"), DAY("日");

    private String name;

    CiDurationUnit(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

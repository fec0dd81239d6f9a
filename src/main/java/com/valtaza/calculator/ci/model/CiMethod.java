/*
 * Compounding period choices with display labels; the calculator picks its year, month or day
 * routine from this.
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.Keep;

/**
 * 复利的 计息方式
 */
@Keep
public enum CiMethod {
    YEAR("按年复利"), MONTH("按月复利"), DAY("按日复利");

    private String name;

    CiMethod(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

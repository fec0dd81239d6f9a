/*
 * Lists the three retirement ages at which a pension can be drawn, each tied to a fixed month
 * count that getTotalMonth returns.
 */
package com.valtaza.calculator.pension;

import androidx.annotation.Keep;

/**
 * 领取年龄
 */
@Keep
public enum PensionAge {
    FIFTY(195),         //50岁
    FIFTY_FIVE(170),    //55岁
    SIXTY(139);         //60岁

    PensionAge(int totalMonth) {
        this.totalMonth = totalMonth;
    }

    private int totalMonth;

    public int getTotalMonth() {
        return totalMonth;
    }
}

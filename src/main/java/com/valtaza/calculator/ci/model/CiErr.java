/*
 * Errors the calculator passes to showCalcError, each with a user-facing message from getMsg.
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.Keep;

/**
 * 计算复利时可能出现的异常等问题
 */
@Keep
public enum CiErr {
    TOO_MUCH_YEAR("不能超过30年"),

    /**
     * Used when a daily calculation would need more than 1080 rows.
     */
    TOO_MUCH_DAYS("该复利方式次数过多，超过1080，请更改复利方式或存入期限");

    private String msg;

    CiErr(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}

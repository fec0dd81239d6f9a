/*
 * Stores one finished calculation as a row in tb_cal_record: its time, expression and result. The
 * isSelected selection flag is excluded from the columns.
 */
package com.valtaza.calculator.science;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.SelBean;

@Keep
@Entity(tableName = "tb_cal_record", ignoredColumns = "isSelected")
public class CalRecord extends SelBean {
    /**
     * An id of 0 on insert lets SQLite assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public long time;
    public String expression;
    public String ret;
}

/*
 * Room entity for the budget table. Each row holds one amount keyed by a number whose digits spell
 * out a year, a year and month, or a full date. The getBudgetTime overloads build that key, and
 * the create factories pair it with an amount.
 */
package com.valtaza.account.lib.model.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.SelBean;

@Keep
@Entity(tableName = "budget", ignoredColumns = "isSelected")
public class Budget extends SelBean {
    @PrimaryKey
    private long time;

    private long amount;

    /**
     * The month is padded to two digits before parsing: year 1234 and month 5 give "123405", which
     * parses to 123405.
     */
    public static long getBudgetTime(int year, int month) {
        if (month < 1 || month > 12)
            throw new IllegalArgumentException("the month value must between 1 to 12");
        StringBuilder builder = new StringBuilder();
        builder.append(year);
        if (month < 10) {
            builder.append(0);
        }
        builder.append(month);
        return Integer.parseInt(builder.toString());
    }

    public static long getBudgetTime(int year, int month, int day) {
        if (month < 1 || month > 12)
            throw new IllegalArgumentException("the month value must between 1 and 12");
        // The day is checked only against the range 1 to 31, not against the length of the given
        // month.
        if (day < 1 || day > 31)
            throw new IllegalArgumentException("the day value must between 1 and 31");
        StringBuilder builder = new StringBuilder();
        builder.append(year);
        if (month < 10) {
            builder.append(0);
        }
        builder.append(month);
        if (day < 10) {
            builder.append(0);
        }
        builder.append(day);
        // Year 1234, month 5 and day 6 give 12340506. Any digit string above 2,147,483,647 makes
        // parseInt throw NumberFormatException.
        return Integer.parseInt(builder.toString());
    }

    public static long getBudgetTime(int year) {
        // With four-digit years, the bare year key has four digits, the month key six and the day
        // key eight, so keys at the three levels cannot be equal.
        return year;
    }


    public static Budget create(int year, long amount) {
        Budget budget = new Budget();
        budget.setAmount(amount);
        // The bare year is stored, which matches getBudgetTime(year).
        budget.setTime(year);
        return budget;
    }

    public static Budget create(int year, int month, long amount) {
        Budget budget = new Budget();
        budget.setAmount(amount);
        budget.setTime(getBudgetTime(year, month));
        return budget;
    }

    public static Budget create(int year, int month, int day, long amount) {
        Budget budget = new Budget();
        budget.setAmount(amount);
        budget.setTime(getBudgetTime(year, month, day));
        return budget;
    }

    public long getAmount() {
        return amount;
    }

    public long getTime() {
        return time;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setTime(long time) {
        this.time = time;
    }

}

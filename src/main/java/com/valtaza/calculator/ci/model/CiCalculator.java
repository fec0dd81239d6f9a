/*
 * Computes compound interest in one of two directions and reports through a ResultCallback:
 * forward from a principal to the total interest and final amount, or backward from a final amount
 * to the principal. Callers set the fields with the setters, then call cal, which picks income or
 * principal by ciProject, then a year, month or day routine by ciMethod. Each routine splits the
 * duration into whole compounding periods plus a remainder, derives period rates from rate and
 * ciRate, and builds one CiEachDetail row per period. The principal routines discount the final
 * amount, then rerun the matching income routine from that principal. Every call ends in exactly
 * one showCalcError or showCiResult.
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 复利计算器
 */
@Keep
public class CiCalculator {

    /**
     * 最多允许的年数
     */
    private static final int MAX_YEAR = 30;
    /**
     * A fixed 360-day year and 30-day month, so 12 months equal one year and conversions are plain
     * multiplication or division.
     */
    private static final int DAYS_OF_YEAR = 360; // 一年按360天计
    private static final int DAYS_OF_MONTH = 30;// 一月按30天计

    /**
     * 按日复利时允许的最大次数
     */
    private static final int MAX_DAYS_COUNT = 1080;

    //内部所带的参数
    private CiProject ciProject = CiProject.CAL_INCOME;
    /**
     * Default settings until the setters change them: yearly compounding, a yearly rate and
     * durations in years.
     */
    private CiMethod ciMethod = CiMethod.YEAR;
    private CiRate ciRate = CiRate.YEAR;
    /**
     * Interest per ciRate unit as a fraction, so 0.04 with CiRate.YEAR means 4% a year; each
     * routine converts it to the period rates it needs.
     */
    private float rate = 0.04f;
    private CiDurationUnit ciDurationUnit = CiDurationUnit.YEAR;
    /**
     * 如果是计算收益，则为本金
     * 如果计算本金，则为终值
     */
    private double amount;
    /**
     * Counted in ciDurationUnit units; each routine converts it into whole periods and a remainder
     * before checking limits.
     */
    private int duration;


    /**
     * 收益
     */
    private void calIncome(@NonNull ResultCallback cb) {
        // Any method other than YEAR or MONTH falls to the daily routine; passing true makes the
        // result the starting amount plus total interest.
        if (ciMethod == CiMethod.YEAR) {
            calIncomeForYearCiMethod(amount, true, cb);
        } else if (ciMethod == CiMethod.MONTH) {
            calIncomeForMonthCiMethod(amount, true, cb);
        } else { //if (ciMethod == DAY)
            calIncomeForDayCiMethod(amount, true, cb);
        }
    }

    /**
     * 收益  年复利
     */
    private void calIncomeForYearCiMethod(double amount, boolean calIncome, @NonNull ResultCallback cb) {
        //开始计算
        List<CiEachDetail> list = new ArrayList<>();

        int yearCount = 0;
        int monCount = 0;
        int dayCount = 0;

        // At most one of monCount and dayCount can be non-zero, since the unit decides which
        // remainder exists. Example: 14 months gives 1 year and 2 months; 366 days gives 1 year
        // and 6 days.
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            yearCount = duration;
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            yearCount = duration / 12; // 月度转成年的时候会有剩余的月度。
            monCount = duration % 12;
        } else { //DAY
            yearCount = duration / DAYS_OF_YEAR; // 日度转成年的时候会有剩余的日度。
            dayCount = duration % DAYS_OF_YEAR;
        }

        // Exactly 30 whole years passes, but 31 years, or 30 years plus any month or day, reports
        // TOO_MUCH_YEAR before any row is built.
        if (yearCount > MAX_YEAR || (yearCount == MAX_YEAR && (monCount > 0 || dayCount > 0))) {
            cb.showCalcError(CiErr.TOO_MUCH_YEAR);
            return;
        }

        float yearRate = 0;
        float monRate = 0;
        float dayRate = 0;

        float rate = this.rate;
        // Whichever unit the rate is in, the other two are derived from it. Example: 0.04 a year
        // gives about 0.00333 a month and 0.000111 a day.
        if (ciRate == CiRate.YEAR) {
            yearRate = rate;
            monRate = rate / 12;//月利率 = 年利率/12
            dayRate = rate / DAYS_OF_YEAR;//日利率 = 月利率/30 = 年利率/360
        } else if (ciRate == CiRate.MONTH) {
            monRate = rate;
            yearRate = rate * 12;//年利率 = 月利率*12
            dayRate = rate / DAYS_OF_MONTH;  //日利率  =月利率/30
        } else { // DAY
            dayRate = rate;
            yearRate = rate * DAYS_OF_YEAR; // 年利率 = 日利率 * 360
            monRate = rate * DAYS_OF_MONTH; // 月利率 = 日利率 * 30
        }
        // 先对年算
        for (int i = 0, len = yearCount; i < len; i++) { //此时认为 i 是从 0 开始的
            // Whole years compound: each row starts from the previous row's amount plus interest,
            // and sumRateAmount carries the running total. Example: 1000 at 0.04 for 2 years gives
            // interest of 40 then 41.6, a total of 81.6.
            CiEachDetail perDetail = new CiEachDetail();

            perDetail.num = i + 1;   // 此时认为i是从 1 开始
            perDetail.oriAmount = amount;
            perDetail.ciMethod = CiMethod.YEAR;
            if (i == 0) {
                perDetail.amount = amount; //计数从0 就是原本的本金
            } else {
                //这计算的都是复利  所以本金+利息 作为新的 本金
                perDetail.amount = list.get(i - 1).getAmountAndRate();
            }
            perDetail.rateAmount = perDetail.amount * yearRate;

            if (i == 0) {
                perDetail.sumRateAmount = perDetail.rateAmount;
            } else {
                perDetail.sumRateAmount = perDetail.rateAmount + list.get(i - 1).sumRateAmount;
            }

            list.add(perDetail);
        }


        // 再对剩余的月或日算
        int yearSize = list.size();
        // The remainder starts from the balance after the last whole year, or from the original
        // amount when there is none.
        double tmpLastAmount = yearSize > 0 ? list.get(list.size() - 1).getAmountAndRate() : amount;
        // Remainder rows do not compound: every month or day uses tmpLastAmount as its base, so
        // each earns the same simple interest, while sumRateAmount keeps accumulating over the
        // whole list and num restarts at 1.
        if (monCount > 0) {
            for (int i = 0, len = monCount; i < len; i++) { //此时认为 i 是从 0 开始的

                CiEachDetail perDetail = new CiEachDetail();
                perDetail.num = i + 1;   //此时认为i是从 1 开始
                perDetail.oriAmount = amount;
                perDetail.ciMethod = CiMethod.MONTH;
                perDetail.amount = tmpLastAmount;
                perDetail.rateAmount = perDetail.amount * monRate;
                //setSum
                if (list.size() == 0) {
                    perDetail.sumRateAmount = perDetail.rateAmount;
                } else {
                    perDetail.sumRateAmount = perDetail.rateAmount + list.get(list.size() - 1).sumRateAmount;
                }
                list.add(perDetail);
            }
        } else {
            //天计算
            for (int i = 0, len = dayCount; i < len; i++) { //此时认为 i 是从 0 开始的

                CiEachDetail perDetail = new CiEachDetail();
                perDetail.num = i + 1;   //此时认为i是从 1 开始
                perDetail.oriAmount = amount;
                perDetail.ciMethod = CiMethod.DAY;
                perDetail.amount = tmpLastAmount;
                perDetail.rateAmount = perDetail.amount * dayRate;
                //setSum
                if (list.size() == 0) {
                    perDetail.sumRateAmount = perDetail.rateAmount;
                } else {
                    perDetail.sumRateAmount = perDetail.rateAmount + list.get(list.size() - 1).sumRateAmount;
                }
                list.add(perDetail);
            }
        }

        // With calIncome true the result is the starting amount plus total interest, 1081.6 in the
        // example above; with false, as the principal routines pass, it is the given starting
        // amount, that is the computed principal. An empty list also yields amount.
        double amountRet = calIncome && list.size() > 0 ? amount + list.get(list.size() - 1).sumRateAmount : amount;

        cb.showCiResult(amountRet, list);
    }

    /**
     * 收益  按月复利
     */
    private void calIncomeForMonthCiMethod(double amount, boolean calIncome, @NonNull ResultCallback cb) {
        List<CiEachDetail> list = new ArrayList<>();

        int monCount = 0;
        int dayCount = 0;

        if (ciDurationUnit == CiDurationUnit.YEAR) {
            // Days leave a remainder only when the unit is DAY. Example: 2 years gives 24 months;
            // 45 days gives 1 month and 15 days.
            monCount = duration * 12;//年 转成 月
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            monCount = duration;
        } else { //DAY
            monCount = duration / DAYS_OF_MONTH;//日 转成 月
            dayCount = duration % DAYS_OF_MONTH;
        }
        // The same 30-year cap in months: 360 months passes, 360 months plus any day fails.
        if (monCount > MAX_YEAR * 12 || (monCount == MAX_YEAR * 12 && dayCount > 0)) {
            cb.showCalcError(CiErr.TOO_MUCH_YEAR);
            return;
        }

        float monRate = 0;
        float dayRate = 0;
        float rate = this.rate;
        // Only monthly and daily rates are needed here; a daily rate becomes monthly by
        // multiplying by 30.
        if (ciRate == CiRate.YEAR) {
            monRate = rate / 12.0f;  //年转月
            dayRate = rate / DAYS_OF_YEAR;//日利率 = 月利率/30 = 年利率/360
        } else if (ciRate == CiRate.MONTH) {
            monRate = rate;
            dayRate = rate / DAYS_OF_MONTH;
        } else { // DAY
            dayRate = rate;
            monRate = rate * DAYS_OF_MONTH;
        }

        // 先对月算
        for (int i = 0, len = monCount; i < len; i++) {

            // Whole months chain like the yearly rows, each starting from the previous row's
            // amount plus interest.
            CiEachDetail perDetail = new CiEachDetail();

            perDetail.num = i + 1;
            perDetail.oriAmount = amount;
            perDetail.ciMethod = CiMethod.MONTH;
            if (i == 0) {
                perDetail.amount = amount;
            } else {
                //这计算的都是复利  所以本金+利息 作为新的本金
                perDetail.amount = list.get(i - 1).getAmountAndRate();
            }
            perDetail.rateAmount = perDetail.amount * monRate;
            if (i == 0) {
                perDetail.sumRateAmount = perDetail.rateAmount;
            } else {
                perDetail.sumRateAmount = perDetail.rateAmount + list.get(i - 1).sumRateAmount;
            }

            list.add(perDetail);
        }

        // 再对日算
        double tmpLastAmount = list.size() > 0 ? list.get(list.size() - 1).getAmountAndRate() : amount;
        // Leftover days all use the balance after the last month as their base, so each earns
        // equal simple interest.
        for (int i = 0, len = dayCount; i < len; i++) { //此时认为 i 是从 0 开始的

            CiEachDetail perDetail = new CiEachDetail();
            perDetail.num = i + 1;   //此时认为i是从 1 开始
            perDetail.oriAmount = amount;
            perDetail.ciMethod = CiMethod.DAY;
            perDetail.amount = tmpLastAmount;
            perDetail.rateAmount = perDetail.amount * dayRate;
            //setSum
            if (list.size() == 0) {
                perDetail.sumRateAmount = perDetail.rateAmount;
            } else {
                perDetail.sumRateAmount = perDetail.rateAmount + list.get(list.size() - 1).sumRateAmount;
            }
            list.add(perDetail);
        }

        double amountRet = calIncome && list.size() > 0 ? amount + list.get(list.size() - 1).sumRateAmount : amount;

        cb.showCiResult(amountRet, list);
    }

    /**
     * 收益  按日复利
     */
    private void calIncomeForDayCiMethod(double amount, boolean calIncome, @NonNull ResultCallback cb) {
        List<CiEachDetail> list = new ArrayList<>();

        // Every unit becomes days, so a DAY duration is used as is; 2 years gives 720 days.
        int dayCount = duration;
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            dayCount *= DAYS_OF_YEAR; //年 转成 日
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            dayCount *= DAYS_OF_MONTH;//月 转成 日
        }

        // Caps rows at 1080 days, three 360-day years; 4 years gives 1440 and reports
        // TOO_MUCH_DAYS.
        if (dayCount > MAX_DAYS_COUNT) {
            cb.showCalcError(CiErr.TOO_MUCH_DAYS);
            return;
        }

        float dayRate = 0;
        float rate = this.rate;
        if (ciRate == CiRate.YEAR) {
            dayRate = rate / DAYS_OF_YEAR;//日利率 = 月利率/30 = 年利率/360
        } else if (ciRate == CiRate.MONTH) {
            dayRate = rate / DAYS_OF_MONTH;  //日利率  =月利率/30
        } else { // DAY
            dayRate = rate;
        }

        // 对日算
        for (int i = 0, len = dayCount; i < len; i++) { //此时认为 i 是从 0 开始的

            // Every day compounds on the previous day's amount plus interest; this routine has no
            // remainder.
            CiEachDetail perDetail = new CiEachDetail();
            perDetail.num = i + 1;   //此时认为i是从 1 开始
            perDetail.oriAmount = amount;
            perDetail.ciMethod = CiMethod.DAY;
            if (i == 0) {
                perDetail.amount = amount; //计数从0 就是原本的本金
            } else {
                //这计算的都是复利  所以本金+利息 作为新的本金
                perDetail.amount = list.get(i - 1).getAmountAndRate();
            }
            perDetail.rateAmount = perDetail.amount * dayRate;
            if (i == 0) {
                perDetail.sumRateAmount = perDetail.rateAmount;
            } else {
                perDetail.sumRateAmount = perDetail.rateAmount + list.get(i - 1).sumRateAmount;
            }
            list.add(perDetail);
        }

        double amountRet = calIncome && list.size() > 0 ? amount + list.get(list.size() - 1).sumRateAmount : amount;

        cb.showCiResult(amountRet, list);
    }


    /**
     * 本金
     */
    private void calPrincipal(@NonNull ResultCallback cb) {
        // The stored amount is read here as the final amount to discount back.
        if (ciMethod == CiMethod.YEAR) {
            calPrincipalForYearCiMethod(amount, cb);
        } else if (ciMethod == CiMethod.MONTH) {
            calPrincipalForMonthCiMethod(amount, cb);
        } else { //if (ciMethod == DAY)
            calPrincipalForDayCiMethod(amount, cb);
        }
    }

    /**
     * 本金，按日复利
     */
    private void calPrincipalForDayCiMethod(double finalAmount, @NonNull ResultCallback cb) {
        int dayCount = duration;
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            dayCount *= DAYS_OF_YEAR; //年 转成 日
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            dayCount *= DAYS_OF_MONTH;//月 转成 日
        }
        if (dayCount > MAX_DAYS_COUNT) {
            cb.showCalcError(CiErr.TOO_MUCH_DAYS);
            return;
        }


        float dayRate = 0;
        float rate = this.rate;
        if (ciRate == CiRate.YEAR) {
            dayRate = rate / DAYS_OF_YEAR;//日利率 = 月利率/30 = 年利率/360
        } else if (ciRate == CiRate.MONTH) {
            dayRate = rate / DAYS_OF_MONTH;
        } else { // DAY
            dayRate = rate;
        }

        //本金 = 终值 / (1+日利率)的天数次方
        double dayOriAmount = dayCount > 0 ? finalAmount / Math.pow((dayRate + 1), dayCount) : finalAmount;

        // The principal is finalAmount / (1 + dayRate)^days, unchanged when there are no days; the
        // rows are then rebuilt forward from it with calIncome false, so the callback receives the
        // principal as its result.
        calIncomeForDayCiMethod(dayOriAmount, false, cb);
    }

    /**
     * 本金，按月复利
     */
    private void calPrincipalForMonthCiMethod(double finalAmount, @NonNull ResultCallback cb) {
        int monCount = 0;
        int dayCount = 0;
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            monCount = duration * 12;//年 转成 月
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            monCount = duration;
        } else { //DAY
            monCount = duration / DAYS_OF_MONTH; //日 转成 月
            dayCount = duration % DAYS_OF_MONTH;
        }
        if (monCount > MAX_YEAR * 12 || (monCount == MAX_YEAR * 12 && dayCount > 0)) {
            cb.showCalcError(CiErr.TOO_MUCH_YEAR);
            return;
        }

        float monRate = 0;
        float dayRate = 0;

        float rate = this.rate;
        if (ciRate == CiRate.YEAR) {
            monRate = rate / 12.0f;  //年转月
            dayRate = rate / DAYS_OF_YEAR;//日利率 = 月利率/30 = 年利率/360
        } else if (ciRate == CiRate.MONTH) {
            monRate = rate;
            dayRate = rate / DAYS_OF_MONTH;

        } else { // DAY
            dayRate = rate;
            monRate = rate * DAYS_OF_MONTH;
        }

        // Undoes the month routine in reverse order: leftover days were simple interest, so divide
        // by 1 + dayRate*days first, then by (1 + monRate)^months. Example: 1000 with 1 month and
        // 15 days at 0.03 a month divides by 1.015, then 1.03, giving about 956.5.
        double monOriAmount = finalAmount;
        if (dayCount > 0) {
            //剩余的日按单利折算
            monOriAmount = finalAmount / ((dayRate * dayCount) + 1);
        }

        //整月按复利折算
        monOriAmount = monCount > 0 ? monOriAmount / (Math.pow((monRate + 1), monCount)) : monOriAmount;

        // Rebuilding forward makes the row list and result match the income calculation for that
        // principal.
        calIncomeForMonthCiMethod(monOriAmount, false, cb);
    }

    /**
     * 本金，按年复利
     */
    private void calPrincipalForYearCiMethod(double finalAmount, @NonNull ResultCallback cb) {
        int yearCount = 0;
        int monCount = 0;
        int dayCount = 0;
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            yearCount = duration;
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            yearCount = duration / 12; // 月度转成年的时候会有剩余的月度。
            monCount = duration % 12;
        } else { //DAY
            yearCount = duration / DAYS_OF_YEAR; // 日度转成年的时候会有剩余的日度。
            dayCount = duration % DAYS_OF_YEAR;
        }

        if (yearCount > MAX_YEAR || (yearCount == MAX_YEAR && (monCount > 0 || dayCount > 0))) {
            cb.showCalcError(CiErr.TOO_MUCH_YEAR);
            return;
        }

        float yearRate = 0;
        float monRate = 0;
        float dayRate = 0;
        float rate = this.rate;
        if (ciRate == CiRate.YEAR) { // yearRate
            yearRate = rate;
            monRate = rate / 12.0f;
            dayRate = rate / DAYS_OF_YEAR;
        } else if (ciRate == CiRate.MONTH) { // monRate
            monRate = rate;
            yearRate = rate * 12;

            dayRate = rate / DAYS_OF_MONTH;
        } else { // DAY
            dayRate = rate;
            yearRate = rate * DAYS_OF_YEAR;
            monRate = rate * DAYS_OF_MONTH;
        }

        // At most one remainder exists, so at most one simple-interest division runs before whole
        // years are removed by (1 + yearRate)^years. Example: 1000 due in 2 years at 0.04 gives
        // 1000 / 1.0816, about 924.56.
        double yearOriAmount = finalAmount;
        if (monCount > 0) {
            //剩余的月按单利折算
            yearOriAmount = finalAmount / ((monRate * monCount) + 1);
        } else if (dayCount > 0) {
            yearOriAmount = finalAmount / ((dayRate * dayCount) + 1);
        }

        //整年按复利折算
        yearOriAmount = yearCount > 0 ? yearOriAmount / (Math.pow((yearRate + 1), yearCount)) : yearOriAmount;

        calIncomeForYearCiMethod(yearOriAmount, false, cb);
    }

    //----------------------------------

    public void cal(@NonNull ResultCallback cb) {
        // Any project other than CAL_INCOME runs the principal calculation; all settings are read
        // at call time.
        if (ciProject == CiProject.CAL_INCOME) {
            calIncome(cb);
        } else {
            calPrincipal(cb);
        }
    }

    public double getAmount() {
        return amount;
    }

    public CiDurationUnit getCiDurationUnit() {
        return ciDurationUnit;
    }

    public CiMethod getCiMethod() {
        return ciMethod;
    }

    public CiProject getCiProject() {
        return ciProject;
    }

    public CiRate getCiRate() {
        return ciRate;
    }

    public int getDuration() {
        return duration;
    }

    public float getRate() {
        return rate;
    }

    /**
     * Setters do no range checks; a zero or negative duration gives an empty row list and the
     * unchanged amount.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCiDurationUnit(@NonNull CiDurationUnit ciDurationUnit) {
        this.ciDurationUnit = ciDurationUnit;
    }

    public void setCiMethod(@NonNull CiMethod ciMethod) {
        this.ciMethod = ciMethod;
    }

    public void setCiProject(@NonNull CiProject ciProject) {
        this.ciProject = ciProject;
    }

    public void setCiRate(@NonNull CiRate ciRate) {
        this.ciRate = ciRate;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}

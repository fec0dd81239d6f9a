/*
 * Collects the inputs for a pension estimate and derives the monthly contribution base from the
 * wage and the local average wage.
 */
package com.valtaza.calculator.pension;

import androidx.annotation.Keep;

/**
 * 退休金参数
 */
@Keep
public class PensionParam {
    public float localAverageWage;      //所在城市平均工资
    public float monthlyWage;           //月工资
    public int contributionYears;       //缴费年限
    public float personalAccountAmount = 0.0f; //个人账户金额
    public PensionAge pensionAge = PensionAge.SIXTY;

    /**
     * 缴费基数计算
     *
     * @return 缴费基数
     */
    public float getContributionBase() {
        // Clamps the monthly wage to between 0.6 and 3 times the local average. With an average of
        // 10000, a wage of 4000 gives 6000, 20000 stays 20000, and 50000 gives 30000. An average
        // of 0 always gives 0.
        return Math.max(localAverageWage * 0.6f, Math.min(localAverageWage * 3F, monthlyWage));
    }
}

/*
 * Drives CiCalculator at a fixed 4% rate and checks the result, per-period details or error that
 * it reports through ResultCallback. The callback writes into the test's fields, so each check
 * reads what the latest cal call left there. err must be reset to null by hand between calls.
 */
package com.valtaza.calculator.ci.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.List;

import callback.ResultCallback;

public class CiCalculatorTest {
    private double ret;
    private List<CiEachDetail> details;
    private CiErr err;

    private void cal(CiProject project, double amount, int duration, CiDurationUnit unit, CiMethod method) {
        CiCalculator calculator = new CiCalculator();
        calculator.setCiProject(project);
        calculator.setAmount(amount);
        calculator.setRate(0.04f);
        calculator.setDuration(duration);
        calculator.setCiDurationUnit(unit);
        calculator.setCiMethod(method);
        calculator.cal(new ResultCallback() {
            @Override
            public void showCalcError(CiErr e) {
                err = e;
            }

            @Override
            public void showCiResult(double amountRet, List<CiEachDetail> list) {
                ret = amountRet;
                details = list;
            }
        });
    }

    @Test
    public void incomeCompoundsEachPeriod() {
        // Yearly: 10000 × 1.04 × 1.04 = 10816, and the second detail holds 10400, the amount after
        // the first year. Monthly for one year: 10000 × (1 + 0.04/12)^12 ≈ 10407.42, over 12
        // details.
        cal(CiProject.CAL_INCOME, 10000, 2, CiDurationUnit.YEAR, CiMethod.YEAR);
        assertEquals(10816, ret, 0.01);
        assertEquals(2, details.size());
        assertEquals(10400, details.get(1).amount, 0.01);
        cal(CiProject.CAL_INCOME, 10000, 1, CiDurationUnit.YEAR, CiMethod.MONTH);
        assertEquals(10407.42, ret, 0.01);
        assertEquals(12, details.size());
    }

    @Test
    public void aRemainderShorterThanThePeriodEarnsSimpleInterest() {
        // 18 months compounded yearly is one year to 10400, then six months of simple interest:
        // 10400 × (1 + 0.04 × 6/12) = 10608. The leftover months appear as MONTH details on the
        // unchanged 10400. 45 days compounded monthly is one month, then 15 days on a 360-day
        // year.
        cal(CiProject.CAL_INCOME, 10000, 18, CiDurationUnit.MONTH, CiMethod.YEAR);
        assertEquals(10608, ret, 0.01);
        assertEquals(7, details.size());
        assertEquals(CiMethod.MONTH, details.get(6).ciMethod);
        assertEquals(10400, details.get(6).amount, 0.01);
        cal(CiProject.CAL_INCOME, 10000, 45, CiDurationUnit.DAY, CiMethod.MONTH);
        assertEquals(10000 * (1 + 0.04 / 12) * (1 + 15 * 0.04 / 360), ret, 0.01);
    }

    @Test
    public void principalIsTheReverseOfIncome() {
        // Principal runs income backwards: 10816 over two years and 10608 over 18 months both give
        // 10000.
        cal(CiProject.CAL_PRINCIPAL, 10816, 2, CiDurationUnit.YEAR, CiMethod.YEAR);
        assertEquals(10000, ret, 0.01);
        cal(CiProject.CAL_PRINCIPAL, 10608, 18, CiDurationUnit.MONTH, CiMethod.YEAR);
        assertEquals(10000, ret, 0.01);
        assertEquals(10608, details.get(6).getOriAmountAndSumRate(), 0.01);
    }

    @Test
    public void tooLongATermIsAnError() {
        // 31 years and 361 months both fail with TOO_MUCH_YEAR. Daily compounding accepts 3 years
        // but rejects 37 months with TOO_MUCH_DAYS.
        cal(CiProject.CAL_INCOME, 10000, 31, CiDurationUnit.YEAR, CiMethod.YEAR);
        assertEquals(CiErr.TOO_MUCH_YEAR, err);
        err = null;
        cal(CiProject.CAL_PRINCIPAL, 10000, 361, CiDurationUnit.MONTH, CiMethod.MONTH);
        assertEquals(CiErr.TOO_MUCH_YEAR, err);
        err = null;
        cal(CiProject.CAL_INCOME, 10000, 3, CiDurationUnit.YEAR, CiMethod.DAY);
        assertNull(err);
        cal(CiProject.CAL_PRINCIPAL, 10000, 37, CiDurationUnit.MONTH, CiMethod.DAY);
        assertEquals(CiErr.TOO_MUCH_DAYS, err);
    }
}

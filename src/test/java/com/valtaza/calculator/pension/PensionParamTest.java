/*
 * Checks that getContributionBase raises a low monthly wage and caps a high one against the local
 * average wage: with an average of 5000, a wage of 1000 becomes 3000, 8000 is kept, and 20000
 * becomes 15000.
 */
package com.valtaza.calculator.pension;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PensionParamTest {

    @Test
    public void contributionBaseIsTheWageWithinTheAverageLimits() {
        PensionParam param = new PensionParam();
        param.localAverageWage = 5000f;
        param.monthlyWage = 1000f;
        assertEquals(3000f, param.getContributionBase(), 0.001f);
        param.monthlyWage = 8000f;
        assertEquals(8000f, param.getContributionBase(), 0.001f);
        param.monthlyWage = 20000f;
        assertEquals(15000f, param.getContributionBase(), 0.001f);
    }
}

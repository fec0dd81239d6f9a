/*
 * Runs TaxCalRetViewModel.calculate on hand-built TaxCalBean inputs and reads the result LiveData
 * straight after. One test walks the monthly brackets at their boundaries. The other checks how
 * the personal contribution rates, the threshold and the deduction reduce the taxable income, and
 * how the company share is summed.
 */
package com.valtaza.calculator.tax;

import static org.junit.Assert.assertEquals;

import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.viewmodel.TaxCalRetViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaxCalRetViewModelTest {

    /**
     * calculate must set result before it returns, since getValue reads it at once without any
     * observer.
     */
    private static TaxCalRetBean calculate(TaxCalBean bean) {
        TaxCalRetViewModel viewModel = new TaxCalRetViewModel();
        viewModel.calculate(bean);
        return viewModel.result.getValue();
    }

    /** The tax of a salary with no contributions, the threshold 5000 and no deductions. */
    private static float tax(float taxable) {
        TaxCalBean bean = new TaxCalBean();
        bean.preTaxSalary = taxable + 5000;
        bean.threshold = 5000;
        return calculate(bean).personalIncomeTax;
    }

    @Test
    public void monthlyBracketsMeetAtTheirEdges() {
        // A negative taxable amount yields zero tax, not a refund.
        assertEquals(0f, tax(-1000), 0.001);
        assertEquals(90f, tax(3000), 0.01);
        // One unit past the first edge: 3000 × 3% = 90, and 3001 × 10% − 210 = 90.1, so
        // neighbouring brackets meet without a jump.
        assertEquals(90.1f, tax(3001), 0.01);
        assertEquals(990f, tax(12000), 0.01);
        assertEquals(3590f, tax(25000), 0.01);
        assertEquals(6090f, tax(35000), 0.01);
        assertEquals(12090f, tax(55000), 0.01);
        // The tolerance widens for the top brackets because float rounding grows with the size of
        // the amounts.
        assertEquals(20840f, tax(80000), 0.05);
        assertEquals(29840f, tax(100000), 0.05);
    }

    @Test
    public void contributionsAndDeductionsComeOffTheTaxableIncome() {
        TaxCalBean bean = new TaxCalBean();
        bean.preTaxSalary = 20000;
        bean.sheBaoBase = 10000;
        bean.gjjBase = 8000;
        bean.threshold = 5000;
        bean.deduction = 2000;
        bean.yangLaoPersonal = 8;
        bean.yiLiaoPersonal = 2;
        bean.gjjPersonal = 12;
        bean.yangLaoCompany = 16;
        bean.gjjCompany = 12;
        TaxCalRetBean ret = calculate(bean);
        // 1000 is 10000 × (8% + 2%), 960 is 8000 × 12%, and the company total 2560 is 10000 × 16%
        // + 8000 × 12%.
        assertEquals(1000f, ret.personalSheBao, 0.01);
        assertEquals(960f, ret.personalGjj, 0.01);
        assertEquals(2560f, ret.companyJlAmount, 0.01);
        // 20000 - 1960 - 5000 - 2000 = 11040: 10% - 210
        assertEquals(894f, ret.personalIncomeTax, 0.01);
        // Take-home pay 17146 = 20000 − 1000 − 960 − 894.
        assertEquals(17146f, ret.handSalary, 0.01);
    }
}

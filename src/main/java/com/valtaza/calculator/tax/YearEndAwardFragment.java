/*
 * Fills the three hooks of BaseTaxOtherFragment for bonus income: it reports
 * OtherIncomeType.SALARY as the type and takes its title and input hint from string resources.
 */
package com.valtaza.calculator.tax;

import com.valtaza.calculator.R;

import income.OtherIncomeType;

public class YearEndAwardFragment extends BaseTaxOtherFragment {
    @Override
    public OtherIncomeType getIncomeType() {
        return OtherIncomeType.SALARY;
    }

    @Override
    public String getIncomeTitle() {
        return getString(R.string.bonus);
    }

    @Override
    public String getEditTextHint() {
        return getString(R.string.post_tax_bonus_hint);
    }
}

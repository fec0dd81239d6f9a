/*
 * Selects the REMUNERATION branch of the base calculation, which applies the fee deduction and the
 * three-bracket rate, and supplies its title and input hint.
 */
package com.valtaza.calculator.tax;

import com.valtaza.calculator.R;

import income.OtherIncomeType;

public class RemunerationFragment extends BaseTaxOtherFragment {
    @Override
    public OtherIncomeType getIncomeType() {
        return OtherIncomeType.REMUNERATION;
    }

    @Override
    public String getIncomeTitle() {
        return getString(R.string.remuneration);
    }

    @Override
    public String getEditTextHint() {
        return getString(R.string.post_tax_remuneration_hint);
    }
}

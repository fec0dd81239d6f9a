package com.valtaza.calculator.tax;

import com.valtaza.calculator.R;

import income.IncomeType2;

public class YearEndAwardFragment extends BaseTaxOtherFragment {
    @Override
    public IncomeType2 getIncomeType() {
        return IncomeType2.SALARY;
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

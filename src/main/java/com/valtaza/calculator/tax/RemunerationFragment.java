package com.valtaza.calculator.tax;

import com.valtaza.calculator.R;

import income.IncomeType2;

public class RemunerationFragment extends BaseTaxOtherFragment {
    @Override
    public IncomeType2 getIncomeType() {
        return IncomeType2.REMUNERATION;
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

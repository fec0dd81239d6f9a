/*
 * Reads one positive amount, computes income tax for the income type a subclass reports, and opens
 * the result screen with a TaxCalRetBean holding the gross amount, the tax and the amount left in
 * hand. Subclasses supply only the type, title and hint. The confirm button runs calculate, which
 * validates the input, branches on the type and passes the bean to goCalRetActivity.
 */
package com.valtaza.calculator.tax;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxOtherBinding;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import income.OtherIncomeType;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

public abstract class BaseTaxOtherFragment extends BaseNoModelFragment<FragmentTaxOtherBinding> {
  @Override
  public int onCreate() {
    return R.layout.fragment_tax_other;
  }

  @Override
  public void initView() {
    mDataBinding.resultTextView.setText(getIncomeTitle());
    mDataBinding.inputEditText.setHint(getEditTextHint());
    mDataBinding.confirmButton.setOnClickListener(v -> calculate());
  }

  private void calculate() {
    String salaryText = mDataBinding.inputEditText.getText().toString().trim();
    if (TextUtils.isEmpty(salaryText)) {
      mDataBinding.inputEditText.requestFocus();
      ToastUtils.showShort(R.string.salary_input_hint);
      return;
    }
    float salary = Str2NumUtil.parse(salaryText);
    // Zero and negative values get the same treatment as empty text, so both branches below only
    // see an amount above zero.
    if (salary <= 0) {
      mDataBinding.inputEditText.requestFocus();
      ToastUtils.showShort(R.string.salary_input_hint);
      return;
    }

    TaxCalRetBean retBean = null;

    // The rate and deduction variables declared in the first case are scoped to the whole switch,
    // so the SALARY case reuses them and assigns both before use. Any other type leaves retBean
    // null, and that null is passed on.
    switch (getIncomeType()) {
      case REMUNERATION:
        retBean = new TaxCalRetBean();
        retBean.salaryBeforeTax = salary;

        //扣除费用：不足4000减800，否则按80%计算
        float salaryAfterFee = salary;
        // Below 800 the taxable amount turns negative, and the clamp after the tax step then gives
        // zero tax.
        if (salaryAfterFee < 4000) {
          salaryAfterFee -= 800;
        } else {
          salaryAfterFee = salaryAfterFee * 0.8f;
        }

        float multiplyDeduction;  //速算扣除数
        float multiplyRatio;  //税率(百分比)

        if (salaryAfterFee < 20000) {
          multiplyRatio = 20;
          multiplyDeduction = 0;
        } else if (salaryAfterFee < 50000) {
          multiplyRatio = 30;
          multiplyDeduction = 2000;
        } else {
          multiplyRatio = 40;
          multiplyDeduction = 7000;
        }
        // Example: 10000 becomes 8000 taxable, and 20% minus 0 gives 1600 tax and 8400 in hand.
        // 30000 becomes 24000, so 30% minus 2000 gives 5200.
        retBean.personalIncomeTax = salaryAfterFee * multiplyRatio / 100 - multiplyDeduction;
        if (retBean.personalIncomeTax < 0) {
          retBean.personalIncomeTax = 0;
        }
        retBean.handSalary = salary - retBean.personalIncomeTax;
        break;
      case SALARY:
        retBean = new TaxCalRetBean();
        retBean.salaryBeforeTax = salary;

        // The monthly average only chooses the bracket; the rate and deduction then apply to the
        // full amount.
        float averageSalary = salary / 12f;

        if (averageSalary <= 3000) {
          multiplyRatio = 3;
          multiplyDeduction = 0;
        } else if (averageSalary <= 12000) {
          multiplyRatio = 10;
          multiplyDeduction = 210;
        } else if (averageSalary <= 25000) {
          multiplyRatio = 20;
          multiplyDeduction = 1410;
        } else if (averageSalary <= 35000) {
          multiplyRatio = 25;
          multiplyDeduction = 2660;
        } else if (averageSalary <= 55000) {
          multiplyRatio = 30;
          multiplyDeduction = 4410;
        } else if (averageSalary <= 80000) {
          multiplyRatio = 35;
          multiplyDeduction = 7160;
        } else {
          multiplyRatio = 45;
          multiplyDeduction = 15160;
        }

        // Example: 60000 averages 5000, which is in the 10% bracket, so tax is 6000 - 210 = 5790
        // and 54210 is left.
        retBean.personalIncomeTax = salary * multiplyRatio / 100 - multiplyDeduction;
        if (retBean.personalIncomeTax < 0) {
          retBean.personalIncomeTax = 0;
        }
        retBean.handSalary = salary - retBean.personalIncomeTax;
        break;
    }
    goCalRetActivity(retBean);
  }

  public void goCalRetActivity(TaxCalRetBean retBean) {
    TaxOtherRetActivity.start(getContext(), retBean);
  }

  public abstract OtherIncomeType getIncomeType();

  public abstract String getIncomeTitle();

  public abstract String getEditTextHint();

  @Override
  public void initData() {
  }
}

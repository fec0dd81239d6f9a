/*
 * Shows a three-line tax summary: it fills three text views from the salaryBeforeTax,
 * personalIncomeTax and handSalary fields of the TaxCalRetBean given to newInstance. No view model
 * is involved.
 */
package com.valtaza.calculator.tax;

import android.os.Bundle;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxOtherRetBinding;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TaxOtherRetFragment extends BaseNoModelFragment<FragmentTaxOtherRetBinding> {

    /**
     * Stores the bean under "ret", the key initView reads back.
     */
    public static TaxOtherRetFragment newInstance(TaxCalRetBean retBean) {
        TaxOtherRetFragment ret = new TaxOtherRetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ret", retBean);
        ret.setArguments(bundle);
        return ret;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_other_ret;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rootLayout);
        // All the work happens here and initData stays empty, because the values come straight
        // from the arguments. The fragment must come from newInstance, or getArguments returns
        // null.
        TaxCalRetBean retBean = (TaxCalRetBean) getArguments().getSerializable("ret");
        mDataBinding.firstTextView.setText(getString(R.string.tax_ret_before_tax, retBean.salaryBeforeTax));
        mDataBinding.secondTextView.setText(getString(R.string.tax_ret_income_tax, retBean.personalIncomeTax));
        mDataBinding.thirdTextView.setText(getString(R.string.tax_ret_after_tax, retBean.handSalary));
    }

    @Override
    public void initData() {
    }
}

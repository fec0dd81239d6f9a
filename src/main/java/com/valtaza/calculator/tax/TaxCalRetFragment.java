/*
 * Shows the outcome of a tax calculation. newInstance stores the input bean in the arguments;
 * initView sets up a list that cannot take focus, backed by a WageRateAdapter; initData then
 * observes the view model's result and passes the bean to calculate. showResult fills the seven
 * summary text views from a TaxCalRetBean and replaces the adapter's list with a header row plus
 * six rows, one per WageRateBean type from YANG_LAO to GONG_JI_JIN. It reads mAdapter, so it only
 * works after initView has run.
 */
package com.valtaza.calculator.tax;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCalRetBinding;
import com.valtaza.calculator.tax.adapter.WageRateAdapter;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.model.WageRateBean;
import com.valtaza.calculator.tax.viewmodel.TaxCalRetViewModel;

import flc.ast.activity.LiveDataObserver;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class TaxCalRetFragment extends BaseFragment<TaxCalRetViewModel, FragmentTaxCalRetBinding> {

    /**
     * Created in initView and refilled by showResult; it is null until initView runs.
     */
    private WageRateAdapter mAdapter;

    /**
     * The bean is stored under "taxCal", the key initData reads, so the fragment must be created
     * here to have its arguments.
     */
    public static TaxCalRetFragment newInstance(TaxCalBean taxCalBean) {
        TaxCalRetFragment ret = new TaxCalRetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("taxCal", taxCalBean);
        ret.setArguments(bundle);
        return ret;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_cal_ret;
    }

    @Override
    public TaxCalRetViewModel initViewModel() {
        return new ViewModelProvider(this).get(TaxCalRetViewModel.class);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rootLayout);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //结果只读
        mDataBinding.recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // false tells the adapter these rows hold amounts, not rates, so convert hides the unit
        // labels beside every value.
        mAdapter = new WageRateAdapter(false);
        mDataBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // The observer is bound to this fragment's lifecycle, so results are delivered only while
        // it is started and it is removed when the fragment is destroyed.
        mViewModel.result.observe(this, new LiveDataObserver(this, 2));
        // Reads back the bean newInstance stored and hands it to the view model to compute.
        mViewModel.calculate((TaxCalBean) getArguments().getSerializable("taxCal"));
    }

    /**
     * Static and given the fragment explicitly, so code outside the instance can push a result in;
     * each summary line fills a string resource's format argument with one TaxCalRetBean field.
     */
    public static void showResult(TaxCalRetFragment fragment, TaxCalRetBean ret) {
        FragmentTaxCalRetBinding binding = fragment.mDataBinding;
        binding.firstTextView.setText(fragment.getString(R.string.tax_ret_before_tax, ret.salaryBeforeTax));
        binding.secondTextView.setText(fragment.getString(R.string.tax_ret_personal_she_bao, ret.personalSheBao));
        binding.thirdTextView.setText(fragment.getString(R.string.tax_ret_personal_gjj, ret.personalGjj));
        binding.fourthTextView.setText(fragment.getString(R.string.tax_ret_personal_amount, ret.personalJlAmount));
        binding.fifthTextView.setText(fragment.getString(R.string.tax_ret_income_tax, ret.personalIncomeTax));
        binding.sixthTextView.setText(fragment.getString(R.string.tax_ret_company_amount, ret.companyJlAmount));
        binding.seventhTextView.setText(fragment.getString(R.string.tax_ret_hand_salary, ret.handSalary));

        // Rows in display order: the HEAD row titles the three columns, and the adapter disables
        // editing on it.
        List<WageRateBean> items = new ArrayList<>();
        items.add(new WageRateBean(WageRateBean.Type.HEAD, fragment.getString(R.string.obj),
                fragment.getString(R.string.personal), fragment.getString(R.string.company)));
        items.add(row(fragment, WageRateBean.Type.YANG_LAO, R.string.yang_lao, ret.yanglaoPersonal, ret.yanglaoCompany));
        items.add(row(fragment, WageRateBean.Type.YI_LIAO, R.string.yi_liao, ret.yiliaoPersonal, ret.yiliaoCompany));
        items.add(row(fragment, WageRateBean.Type.SHI_YE, R.string.shi_ye, ret.shiyePersonal, ret.shiyeCompany));
        items.add(row(fragment, WageRateBean.Type.GONG_SHANG, R.string.gong_shang, ret.gongshangPersonal, ret.gongshangCompany));
        items.add(row(fragment, WageRateBean.Type.SHENG_YU, R.string.sheng_yu, ret.shengyuPersonal, ret.shengyuCompany));
        items.add(row(fragment, WageRateBean.Type.GONG_JI_JIN, R.string.gong_ji_jin, ret.gjjPersonal, ret.gjjCompany));
        fragment.mAdapter.setList(items);
    }

    /**
     * Both values are rounded to two decimals using the default locale; for example a personal
     * value of 812.5f shows as "812.50", or "812,50" where the locale uses a decimal comma.
     */
    private static WageRateBean row(TaxCalRetFragment fragment, WageRateBean.Type type, int nameId, float personal, float company) {
        return new WageRateBean(type, fragment.getString(nameId),
                String.format("%.2f", personal), String.format("%.2f", company));
    }
}

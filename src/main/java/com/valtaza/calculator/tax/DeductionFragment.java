/*
 * Displays the deduction items held by DeductionViewModel in a list and exposes the adapter's
 * current data so the host activity can save and return it.
 */
package com.valtaza.calculator.tax;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxDeductionBinding;
import com.valtaza.calculator.tax.adapter.DeductionAdapter;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.viewmodel.DeductionViewModel;

import java.util.ArrayList;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class DeductionFragment extends BaseFragment<DeductionViewModel, FragmentTaxDeductionBinding> {


    public DeductionAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_deduction;
    }

    @Override
    public DeductionViewModel initViewModel() {
        return new ViewModelProvider(this).get(DeductionViewModel.class);
    }

    @Override
    public void showError(Object o) {

    }

    @Override
    public void initObserve() {
        super.initObserve();
        // The observer is registered before loadDeductions so the loaded list reaches the adapter.
        // It dereferences mAdapter, so initView must have created the adapter before a value
        // arrives.
        mViewModel.deductions.observe(this, deductions -> mAdapter.setNewInstance(deductions));
        //加载扣除项
        mViewModel.loadDeductions(getContext());
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.rootLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.deductionListView.setLayoutManager(layoutManager);
        mAdapter = new DeductionAdapter();
        mDataBinding.deductionListView.setAdapter(mAdapter);
    }

    /**
     * Returns the adapter's backing list itself, cast to ArrayList, so the caller sees any edits
     * made through the adapter. The cast needs that list to be an ArrayList, and the method
     * returns null before initView.
     */
    public ArrayList<DeductionBean> getDeductionBeanList() {
        if(mAdapter != null) {
            return (ArrayList<DeductionBean>) (mAdapter.getData());
        }
        return null;
    }

    @Override
    public void initData() {
    }

}

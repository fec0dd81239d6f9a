/*
 * Edits a CityWage in two lists and, on save, returns the edited wage to the host activity. The
 * wage travels from newInstance through the fragment arguments into WageViewModelFactory, so the
 * view model owns it. initView fills both lists from that view model, and save reads the view
 * model's cityWage back.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCustomWageBinding;
import com.valtaza.calculator.tax.adapter.WageRateAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.viewmodel.CustomWageViewModel;

import taxsupport.WageViewModelFactory;

import java.util.List;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class CustomWageFragment extends BaseFragment<CustomWageViewModel, FragmentTaxCustomWageBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_custom_wage;
    }

    public static CustomWageFragment newInstance(CityWage wage) {
        CustomWageFragment ret = new CustomWageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("wage", wage);
        ret.setArguments(bundle);
        return ret;
    }

    @Override
    public CustomWageViewModel initViewModel() {
        Bundle bundle = getArguments();
        CityWage wage = null;
        if (bundle != null) {
            wage = (CityWage) bundle.getSerializable("wage");
        }
        // With no arguments the factory receives null.
        return new ViewModelProvider(this, new WageViewModelFactory(wage)).get(CustomWageViewModel.class);
    }

    @Override
    public void showError(Object o) {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.rootLayout);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        mDataBinding.secondListView.setLayoutManager(layoutManager2);
        WageRateAdapter adapter2 = new WageRateAdapter(true);
        // The fixed rate items are built from cityWage only once and cached on the view model, so
        // a recreated view reuses the same list instead of rebuilding it.
        List items2 = mViewModel.fixedItems;
        if (items2 == null) {
            items2 = DataProvider.getWageRateItems(mViewModel.cityWage);
            mViewModel.fixedItems = items2;
        }
        adapter2.setList(items2);
        mDataBinding.secondListView.setAdapter(adapter2);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.firstListView.setLayoutManager(layoutManager);
        WageRateAdapter adapter = new WageRateAdapter(false);
        // The editable list is fetched from the view model on every initView, with no caching
        // here.
        List items = mViewModel.getRateItems(getContext());
        adapter.setList(items);
        mDataBinding.firstListView.setAdapter(adapter);
    }

    public void save() {
        // When saveWage returns false nothing happens: no result is set and the screen stays open.
        // On success the host gets RESULT_OK with the view model's cityWage under the same "wage"
        // key the caller passed in.
        boolean ret = mViewModel.saveWage();
        if (ret) {
            Intent data = new Intent();
            data.putExtra("wage", mViewModel.cityWage);
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    @Override
    public void initData() {
    }
}

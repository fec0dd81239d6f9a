package com.valtaza.calculator.tax;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBinding;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.viewmodel.SelectCityViewModel;

import taxsupport.CityPickListener;

import java.util.Arrays;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class SelectCityFragment extends BaseFragment<SelectCityViewModel, FragmentTaxSelCityBinding> {

  private PickItemAdapter mAdapter;
  public CityPickListener mListener;

  @Override
  public int onCreate() {
    return R.layout.fragment_tax_sel_city;
  }

  @Override
  public SelectCityViewModel initViewModel() {
    return new ViewModelProvider(this).get(SelectCityViewModel.class);
  }

  @Override
  public void showError(Object o) {
  }

  @Override
  public void initView() {
    EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rootLayout);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    mDataBinding.cityListView.setLayoutManager(layoutManager);

    mAdapter = new PickItemAdapter();
    mAdapter.setOnItemClickListener(
        (adapter, view, position) -> mListener.onCityItem((CityWage) adapter.getItem(position)));
    mDataBinding.cityListView.setAdapter(mAdapter);

    mDataBinding.indexBar.setLetters(Arrays.asList(DataProvider.LETTERS));
    mDataBinding.indexBar.setOnLetterChangeListener(letter ->
        layoutManager.scrollToPositionWithOffset(mAdapter.getLetterPosition(letter), 0));
  }

  @Override
  public void initObserve() {
    super.initObserve();
    mViewModel.pickItems.observe(this, cityItems -> {
      if (mAdapter != null) {
        mAdapter.setNewInstance(cityItems);
      }
    });
  }

  public void setListener(CityPickListener l) {
    mListener = l;
  }

  @Override
  public void initData() {
  }
}

/*
 * Shows the city list from SelectCityViewModel with a letter index bar for jumping, and forwards a
 * tapped city to the CityPickListener the host sets through setListener. The list contents arrive
 * through the view model's pickItems, observed in initObserve. The static helpers act on a
 * fragment or adapter passed to them explicitly.
 */
package com.valtaza.calculator.tax;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBinding;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.viewmodel.SelectCityViewModel;

import flc.ast.activity.LetterChangeListener;
import flc.ast.activity.LiveDataObserver;

import taxsupport.CityPickListener;

import java.util.Arrays;
import java.util.List;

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
        (adapter, view, position) -> mListener.onCityItem(mViewModel.cities.get(position)));
    mDataBinding.cityListView.setAdapter(mAdapter);

    mDataBinding.indexBar.setLetters(Arrays.asList(DataProvider.LETTERS));
    mDataBinding.indexBar.setOnLetterChangeListener(new LetterChangeListener(layoutManager, mAdapter, 1));
  }

  @Override
  public void initObserve() {
    super.initObserve();
    mViewModel.pickItems.observe(this, new LiveDataObserver(this, 1));
  }

  public static void scrollToCity(LinearLayoutManager layoutManager, PickItemAdapter adapter, int index, String letter) {
    // Puts the first row for the letter at the top of the list, with zero offset.
    layoutManager.scrollToPositionWithOffset(adapter.getLetterPosition(letter), 0);
  }

  public static void setCityItems(SelectCityFragment fragment, List cityItems) {
    // Items delivered before initView has created the adapter are dropped.
    if (fragment.mAdapter != null) {
      fragment.mAdapter.setNewInstance(cityItems);
    }
  }

  public void setListener(CityPickListener l) {
    mListener = l;
  }

  @Override
  public void initData() {
  }
}

/*
 * Hosts the tax calculator pages in a ViewPager with a tab row and adapts the screen to a
 * TaxShowMode passed at start. In ALL mode the tabs are visible under the general title. Any
 * single-page mode hides the tabs and picks a title for that mode.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayoutMediator;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityTaxMainBinding;

import taxsupport.TaxPagerAdapter;

import showmode.TaxShowMode;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;

public class TaxCalActivity extends BaseNoModelActivity<ActivityTaxMainBinding> {

  public String[] mTabTitles;
  public TaxShowMode mShowMode = TaxShowMode.ALL;

  public static void start(Context context, TaxShowMode showMode) {
    Intent intent = IntentUtil.getIntent(context, TaxCalActivity.class);
    intent.putExtra("show_mode", showMode);
    context.startActivity(intent);
  }

  @Override
  public int onCreate() {
    return R.layout.activity_tax_main;
  }

  @Override
  public void initView() {
    Intent mIntent = getIntent();
    if (mIntent != null) {
      mShowMode = (TaxShowMode) mIntent.getSerializableExtra("show_mode");
      // A missing or null extra falls back to ALL, the same as the field's initial value.
      if (mShowMode == null) {
        mShowMode = TaxShowMode.ALL;
      }
    }

    EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
    mDataBinding.titleBar.setOnTitleBarListener(v -> finish());

    // Loaded before attach, because attaching the mediator builds the tabs right away and the
    // callback indexes this array by page position. The array needs an entry for every page.
    mTabTitles = getResources().getStringArray(R.array.tab_tax_names);
    mDataBinding.viewPager.setAdapter(new TaxPagerAdapter(this, this));
    new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager,
        true, true, (tab, position) -> {
      TextView textView = (TextView) LayoutInflater.from(TaxCalActivity.this).inflate(R.layout.layout_tab_item_title, null);
      textView.setText(mTabTitles[position]);
      tab.setCustomView(textView);
    }).attach();

    if (mShowMode == TaxShowMode.ALL) {
      mDataBinding.tabLayout.setVisibility(View.VISIBLE);
      mDataBinding.titleBar.setTitle(R.string.gzl_calculation);
    } else {
      mDataBinding.tabLayout.setVisibility(View.GONE);
      // YEAR_END_AWARD_ONLY uses the bonus title, REMUNERATION_ONLY uses the remuneration tax
      // title, and any other mode uses the general title.
      int titleResId = mShowMode == TaxShowMode.YEAR_END_AWARD_ONLY
          ? R.string.bonus : mShowMode == TaxShowMode.REMUNERATION_ONLY
          ? R.string.remuneration_tax : R.string.gzl_calculation;
      mDataBinding.titleBar.setTitle(titleResId);
    }
  }

  @Override
  public void initData() {
  }
}

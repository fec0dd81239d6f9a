/*
 * Lets the user pick a city and returns its CityWage under "wage". Choosing the entry whose name
 * equals CUSTOM first opens CustomWageActivity, and only an OK result from it is passed back. A
 * cancelled edit leaves the picker open.
 */
package com.valtaza.calculator.tax;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.CityWage;

public class SelectCityActivity extends BaseTitleFragmentActivity {

  private static final int REQ_CUSTOM_WAGE = 1;
  private static final String CUSTOM = "自定义";

  @Override
  public String getTitleText() {
    return getString(R.string.title_select_city);
  }

  @Override
  @NonNull
  public Fragment getFragment() {
    SelectCityFragment fragment = new SelectCityFragment();
    fragment.setListener(city -> {
      if (CUSTOM.equals(city.cityName)) {
        CustomWageActivity.start(SelectCityActivity.this, city, REQ_CUSTOM_WAGE);
      } else {
        Intent data = new Intent();
        data.putExtra("wage", city);
        setResult(RESULT_OK, data);
        finish();
      }
    });
    return fragment;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Both the request code and RESULT_OK must match. The data Intent already carries the edited
    // wage under "wage", so it is forwarded as is.
    if (resultCode == RESULT_OK && requestCode == REQ_CUSTOM_WAGE) {
      setResult(RESULT_OK, data);
      finish();
    }
  }
}

/*
 * Hosts CustomWageFragment for a CityWage passed in by the caller and turns the title bar's right
 * button into a save action. The fragment, not this activity, sets the result and finishes when
 * saving succeeds.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.CityWage;

import stark.common.basic.utils.FastClickUtil;

public class CustomWageActivity extends BaseTitleFragmentActivity {

    /**
     * Assigned in getFragment, and onRightClick depends on it, so save only works after the
     * fragment has been created.
     */
    private CustomWageFragment mCustomWageFragment;

    public static void start(Activity activity, CityWage cityWage, int reqCode) {
        Intent intent = new Intent(activity, CustomWageActivity.class);
        intent.putExtra("wage", cityWage);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.tax_custom_setting_tip);
    }

    @Override
    public void configTitleBar(TitleBar titleBar) {
        super.configTitleBar(titleBar);
        String rightText = titleBar.getResources().getString(R.string.save);
        titleBar.getRightView().setText(rightText);
    }

    @Override
    @NonNull
    public Fragment getFragment() {
        mCustomWageFragment = CustomWageFragment.newInstance((CityWage) getIntent().getSerializableExtra("wage"));
        return mCustomWageFragment;
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Quick repeated taps are dropped so save does not run twice.
        if (FastClickUtil.isFastClick()) return;
        mCustomWageFragment.save();
    }
}

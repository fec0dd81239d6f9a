/*
 * Shows the deduction list for a result. Pressing back stores the fragment's current list through
 * DataProvider and returns that same list under "deductions" with RESULT_OK, so leaving by back
 * always reports success. The right title button opens the specification description screen.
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
import com.valtaza.calculator.tax.model.DataProvider;

public class DeductionActivity extends BaseTitleFragmentActivity {

    private DeductionFragment mDeductionFragment;

    public static void start(Activity activity, int reqCode) {
        Intent intent = new Intent(activity, DeductionActivity.class);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.deduction_tip);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling. Both the save and the returned extra use the
        // adapter's live list, which is null if the fragment's view was never set up.
        DataProvider.saveDeductions(mDeductionFragment.getDeductionBeanList());
        Intent data = new Intent();
        data.putParcelableArrayListExtra("deductions", mDeductionFragment.getDeductionBeanList());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void configTitleBar(TitleBar titleBar) {
        super.configTitleBar(titleBar);
        String rightText = titleBar.getResources().getString(R.string.specification_description);
        titleBar.getRightView().setText(rightText);
    }

    @Override
    @NonNull
    public Fragment getFragment() {
        // Created once and kept, so onBackPressed reads the list from the same fragment instance
        // that is on screen.
        if (mDeductionFragment == null) {
            mDeductionFragment = new DeductionFragment();
        }
        return mDeductionFragment;
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        startActivity(SpecDescActivity.class);
    }
}

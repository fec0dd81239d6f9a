/*
 * Opens the other-income tax result screen for a TaxCalRetBean and hosts a TaxOtherRetFragment
 * built from it, using the same result title string as the salary result screen.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

public class TaxOtherRetActivity extends BaseTitleFragmentActivity {

    /**
     * The bean goes in as a Serializable extra under "ret", the key getFragment reads.
     */
    public static void start(Context context, TaxCalRetBean retBean) {
        Intent intent = new Intent(context, TaxOtherRetActivity.class);
        intent.putExtra("ret", retBean);
        context.startActivity(intent);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.tax_cal_result);
    }

    @Override
    @NonNull
    public Fragment getFragment() {
        // Passes the stored bean on to the fragment's own arguments.
        return TaxOtherRetFragment.newInstance((TaxCalRetBean) getIntent().getSerializableExtra("ret"));
    }
}

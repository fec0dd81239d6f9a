/*
 * Opens the tax result screen for a TaxCalBean and hosts a TaxCalRetFragment built from it, under
 * the title read from a string resource.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.TaxCalBean;

public class TaxCalRetActivity extends BaseTitleFragmentActivity {

    /**
     * The bean travels as a Serializable extra under "taxCal", the key getFragment reads back.
     */
    public static void start(Context context, TaxCalBean taxCalBean) {
        Intent intent = new Intent(context, TaxCalRetActivity.class);
        intent.putExtra("taxCal", taxCalBean);
        context.startActivity(intent);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.tax_cal_result);
    }

    @Override
    @NonNull
    public Fragment getFragment() {
        // Unpacks the bean that start stored and hands it to the fragment's own arguments.
        return TaxCalRetFragment.newInstance((TaxCalBean) getIntent().getSerializableExtra("taxCal"));
    }
}

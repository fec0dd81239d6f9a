/*
 * Shows the specification description screen under its own title, creating a new SpecDescFragment
 * whenever the base class asks for the fragment.
 */
package com.valtaza.calculator.tax;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;

public class SpecDescActivity extends BaseTitleFragmentActivity {
    @Override
    public String getTitleText() {
        return getString(R.string.specification_description);
    }

    @Override
    @NonNull
    public Fragment getFragment() {
        return new SpecDescFragment();
    }
}

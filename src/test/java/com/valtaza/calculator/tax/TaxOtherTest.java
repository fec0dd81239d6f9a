/*
 * Tests the remuneration and year-end bonus fragments that share BaseTaxOtherFragment. Each check
 * adds a fragment to one MainActivity, types an amount and taps confirm. It then reads the
 * TaxCalRetBean carried in the "ret" extra of the started screen, or finds that nothing was
 * started. The remuneration cases cover the flat 800 fee, the 20% fee from 4000 and the higher
 * steps. The bonus cases show that the bracket follows the monthly average of the annual amount
 * but applies to the whole sum.
 */
package com.valtaza.calculator.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class TaxOtherTest {

    /**
     * Created on first use and then reused, so every fragment in one test sits in the same
     * activity and shares one queue of started intents.
     */
    private MainActivity activity;

    /** Enters the amount, confirms, and returns the screen started next (null if none). */
    private Intent confirm(BaseTaxOtherFragment fragment, String amount) {
        if (activity == null) {
            activity = Robolectric.setupActivity(MainActivity.class);
        }
        // commitNow attaches the fragment synchronously, so its binding exists before the text is
        // set.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.mDataBinding.inputEditText.setText(amount);
        fragment.mDataBinding.confirmButton.performClick();
        // getNextStartedActivity removes the intent from the queue, so each confirm sees only its
        // own result screen, and null means confirm rejected the input.
        return shadowOf(activity).getNextStartedActivity();
    }

    private TaxCalRetBean ret(BaseTaxOtherFragment fragment, String amount) {
        // Throws a NullPointerException if confirm started no screen.
        return (TaxCalRetBean) confirm(fragment, amount).getSerializableExtra("ret");
    }

    private float remunerationTax(String amount) {
        return ret(new RemunerationFragment(), amount).personalIncomeTax;
    }

    private float bonusTax(String amount) {
        return ret(new YearEndAwardFragment(), amount).personalIncomeTax;
    }

    @Test
    public void remunerationOpensTheResultScreen() {
        Intent next = confirm(new RemunerationFragment(), "5000");
        TaxOtherRetActivity ret = Robolectric.buildActivity(TaxOtherRetActivity.class, next).setup().get();
        TaxOtherRetFragment page = (TaxOtherRetFragment) ret.getSupportFragmentManager().getFragments().get(0);
        // 5000 passes 4000, so the fee is 20%: 5000 × 80% × 20% = 800 tax, leaving 4200.
        assertEquals("税前收入：5000.00元", page.mDataBinding.firstTextView.getText().toString());
        assertEquals("个人所得税：800.00元", page.mDataBinding.secondTextView.getText().toString());
        assertEquals("税后收入：4200.00元", page.mDataBinding.thirdTextView.getText().toString());
    }

    @Test
    public void emptyOrNonPositiveInputShowsTheHint() {
        for (String amount : new String[]{"", "0", "-5"}) {
            assertNull(confirm(new RemunerationFragment(), amount));
            // Idling lets the toast post before it is read, and each pass expects the same hint.
            ShadowLooper.idleMainLooper();
            TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
            assertEquals(activity.getString(R.string.salary_input_hint), toast.getText().toString());
        }
    }

    @Test
    public void remunerationFeeAndSteps() {
        // 700 is below the 800 fee, so nothing is taxable.
        assertEquals(0f, remunerationTax("700"), 0.001);
        assertEquals(440f, remunerationTax("3000"), 0.001);       // (3000 - 800) × 20%
        assertEquals(640f, remunerationTax("4000"), 0.001);       // 4000 × 80% × 20%
        // The step edge lies at 20000 taxable, that is at an amount of 25000, and 24999 and 25000
        // differ by only 0.16 in tax.
        assertEquals(3999.84f, remunerationTax("24999"), 0.01);   // 19999.2 × 20%
        assertEquals(4000f, remunerationTax("25000"), 0.001);     // 20000 × 30% - 2000
        assertEquals(13000f, remunerationTax("62500"), 0.001);    // 50000 × 40% - 7000
    }

    @Test
    public void bonusBracketFollowsTheMonthlyAverage() {
        // Raising the monthly average by one unit lifts the tax of the whole amount from 1080 to
        // 3391.2, because the chosen bracket applies to the full bonus.
        assertEquals(1080f, bonusTax("36000"), 0.01);              // 3000 a month: 3%
        assertEquals(3391.2f, bonusTax("36012"), 0.01);            // 10% - 210
        assertEquals(14190f, bonusTax("144000"), 0.01);            // 12000 a month: 10% - 210
        assertEquals(58590f, bonusTax("300000"), 0.01);            // 25000 a month: 20% - 1410
        // 960012 / 12 = 80001, and 960012 × 45% = 432005.4, less 15160, gives 416845.4. The
        // tolerance is 0.1 because floats lose precision at this size.
        assertEquals(416845.4f, bonusTax("960012"), 0.1);            // over 80000 a month: 45% - 15160
        // Take-home after bonus tax: 36000 − 1080 = 34920.
        assertEquals(34920f, ret(new YearEndAwardFragment(), "36000").handSalary, 0.01);
    }
}

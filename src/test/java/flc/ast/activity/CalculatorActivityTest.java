/*
 * Drives the calculator screen by clicking its key views by id and reading the expression and
 * result text views from the activity's data binding. Each test gets a freshly set-up activity, so
 * key presses never carry over from one test to the next.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {
    private CalculatorActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(CalculatorActivity.class);
    }

    /**
     * Clicks each id in order, so a varargs call reads as a key sequence typed by a user.
     */
    private void press(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    private String expression() {
        return activity.mDataBinding.tvExpression.getText().toString();
    }

    private String result() {
        return activity.mDataBinding.tvResult.getText().toString();
    }

    @Test
    public void keysBuildTheExpression() {
        press(R.id.btn1, R.id.btn2, R.id.btnPoint, R.id.btn5, R.id.btnMultiply, R.id.btn3, R.id.btnDivide, R.id.btn4,
                R.id.btnSubtract, R.id.btn6, R.id.btnAdd, R.id.btn7);
        assertEquals("12.5×3÷4-6+7", expression());
        press(R.id.btnBackspace);
        assertEquals("12.5×3÷4-6+", expression());
        press(R.id.btnClear);
        assertEquals("", expression());
    }

    @Test
    public void moreThanTwentyCharactersShowsTheLimit() {
        // All 21 presses of 8 are accepted, and the 9 that follows is refused, so the expression
        // stays at 21 characters and the limit toast is shown.
        for (int i = 0; i < 21; i++) {
            press(R.id.btn8);
        }
        press(R.id.btn9);
        // Runs the pending main-looper work first, so any toast posted by the refused click has
        // been shown before ShadowToast is asked for it.
        ShadowLooper.idleMainLooper();
        assertEquals(21, expression().length());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.str_maximum_length), toast.getText().toString());
    }

    @Test
    public void equalsShowsTheResult() {
        // Precedence applies, so 3×4 is taken first and 2+12 gives 14.0.
        press(R.id.btn2, R.id.btnAdd, R.id.btn3, R.id.btnMultiply, R.id.btn4, R.id.btnEqual);
        assertEquals("=14.0", result());
    }

    @Test
    public void smallLargeAndNegativeResultsGoOn() {
        press(R.id.btn1, R.id.btnDivide, R.id.btn1, R.id.btn0, R.id.btn0, R.id.btn0, R.id.btn0, R.id.btnEqual);
        // Pressing + after = continues from the shown result: 1÷10000 = 0.0001, and then +1 gives
        // 1.0001.
        press(R.id.btnAdd, R.id.btn1, R.id.btnEqual);
        assertEquals("=1.0001", result());
        // 9999×9999 = 99980001, and +1 gives 99980002, which is shown without a decimal part,
        // unlike the smaller results.
        press(R.id.btnClear, R.id.btn9, R.id.btn9, R.id.btn9, R.id.btn9, R.id.btnMultiply, R.id.btn9, R.id.btn9,
                R.id.btn9, R.id.btn9, R.id.btnEqual, R.id.btnAdd, R.id.btn1, R.id.btnEqual);
        assertEquals("=99980002", result());
        // 9−12 = −3.0, and the following +1 starts from that negative result to give −2.0.
        press(R.id.btnClear, R.id.btn9, R.id.btnSubtract, R.id.btn1, R.id.btn2, R.id.btnEqual);
        assertEquals("=-3.0", result());
        press(R.id.btnAdd, R.id.btn1, R.id.btnEqual);
        assertEquals("=-2.0", result());
    }
}

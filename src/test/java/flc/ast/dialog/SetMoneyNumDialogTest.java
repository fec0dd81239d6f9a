/*
 * Shows the amount keypad dialog over a main activity and presses its keys by id. Each check reads
 * the tvMoney display and the latest toast from Bills.toast to confirm a refusal.
 */
package flc.ast.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Bills;
import flc.ast.R;
import flc.ast.activity.MainActivity;

/** The amount keypad's checks. */
@RunWith(RobolectricTestRunner.class)
public class SetMoneyNumDialogTest {
    private MainActivity activity;
    private SetMoneyNumDialog dialog;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
        dialog = new SetMoneyNumDialog(activity);
        dialog.show();
    }

    /**
     * Clicks the keys in order and returns the display afterwards, so each call both types and
     * reads.
     */
    private String press(int... keys) {
        for (int key : keys) {
            dialog.findViewById(key).performClick();
        }
        return ((TextView) dialog.findViewById(R.id.tvMoney)).getText().toString();
    }

    @Test
    public void refusesAZeroAmount() {
        // tv00 types a single 0; confirming 0 is refused and the dialog stays open.
        press(R.id.tv00, R.id.tvSure);
        assertEquals("金额不能为0", Bills.toast());
        assertTrue(dialog.isShowing());
        // Deleting the 0 and pressing tv10, the point key, leaves "."; confirming that is refused
        // in the same way.
        assertEquals(".", press(R.id.tvDel, R.id.tv10, R.id.tvSure));
        assertEquals("金额不能为0", Bills.toast());
    }

    @Test
    public void keepsTwoDecimalsAndOnePoint() {
        // 1.23 already has two decimals, so the 4 is refused.
        assertEquals("1.23", press(R.id.tv01, R.id.tv10, R.id.tv02, R.id.tv03, R.id.tv04));
        assertEquals("最多输入两位小数", Bills.toast());
        // Deleting the 3 gives 1.2, and then a second point is refused.
        assertEquals("1.2", press(R.id.tvDel, R.id.tv10));
        assertEquals("只能输入一个小数点", Bills.toast());
    }

    @Test
    public void refusesTooManyDigitsAndTooLargeAmounts() {
        // Eleven presses of the 0 key: the display stops at ten digits and the eleventh press is
        // refused.
        int[] zeros = new int[11];
        java.util.Arrays.fill(zeros, R.id.tv00);
        assertEquals("0000000000", press(zeros));
        assertEquals("金额位数过多", Bills.toast());
        // Cancel ends this dialog, and a new dialog starts the size check from an empty display.
        press(R.id.tvCancel);

        dialog = new SetMoneyNumDialog(activity);
        dialog.show();
        // The nine digits 141000653 are typed, and the display ends empty alongside the too-large
        // toast.
        assertEquals("", press(R.id.tv01, R.id.tv04, R.id.tv01, R.id.tv00, R.id.tv00, R.id.tv00, R.id.tv06, R.id.tv05, R.id.tv03));
        assertEquals("金额过大", Bills.toast());
    }
}

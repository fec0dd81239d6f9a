/*
 * Tests the Mine tab of MainActivity and the BillRecordActivity it opens, using bills inserted
 * straight into Room through Bills. The record screen's month tab lists twelve rows for the year
 * in its title, and its year tab shows that year's totals. Clicking the title opens SelTimeDialog,
 * and confirming another year reloads both tabs. The Mine page shows a bill count and a day count.
 * Amounts are stored in hundredths, so −1500 shows as 15.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.manu.mdatepicker.MPickerView;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

import flc.ast.Bills;
import flc.ast.R;
import flc.ast.databinding.FragmentMonthYearBillBinding;
import flc.ast.databinding.ItemBillBinding;
import flc.ast.dialog.SelTimeDialog;
import flc.ast.fragment.MonthYearBillFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** The Mine page and the bill record it opens (month and year tabs, choice of the year). */
@RunWith(RobolectricTestRunner.class)
public class BillRecordTest {
    /**
     * The current year, read once. Bills are dated relative to it because the record screen opens
     * on it.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    private MainActivity main;

    /**
     * Each test starts from an empty table, so counts and totals include only its own bills.
     */
    @Before
    public void setUp() {
        Bills.clear();
    }

    /**
     * Runs pending main-looper work without advancing the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView mine(int id) {
        return main.findViewById(id);
    }

    private void openMine() {
        main = Robolectric.setupActivity(MainActivity.class);
        // Tab 3 is the Mine page, which holds tvBillRecord and the counters.
        main.<TabLayout>findViewById(R.id.mainTabLayout).getTabAt(3).select();
        idle();
    }

    /**
     * Opens the record screen from Mine's button using the captured intent, and idling lets the
     * first load post.
     */
    private BillRecordActivity openBillRecord() {
        openMine();
        mine(R.id.tvBillRecord).performClick();
        BillRecordActivity activity = Robolectric.buildActivity(BillRecordActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        return activity;
    }

    /**
     * pos 0 is the month tab and pos 1 the year tab, both shown by MonthYearBillFragment.
     */
    private static FragmentMonthYearBillBinding page(BillRecordActivity activity, int pos) {
        return ((MonthYearBillFragment) BillRecordActivity.getFragments(activity).get(pos)).mDataBinding;
    }

    /** The shown row of a month, 12月 first. */
    private static ItemBillBinding monthRow(FragmentMonthYearBillBinding page, int month) {
        // Rows run from December down, so month m sits at position 12 − m; March is at 9.
        // Scrolling there first creates the holder, and the row's binding is read back from its
        // view.
        RecyclerView rvBill = page.rvBill;
        Bills.waitFor(() -> rvBill.getAdapter().getItemCount() == 12);
        rvBill.scrollToPosition(12 - month);
        idle();
        return (ItemBillBinding) androidx.databinding.DataBindingUtil.getBinding(rvBill.findViewHolderForAdapterPosition(12 - month).itemView);
    }

    @Test
    public void monthTabListsTheTwelveMonthsOfTheYear() {
        // The two March bills give 3000 income and 15 pay, while the March bill of the year before
        // must not count.
        Bills.add(Bills.time(YEAR, 3, 5, 0, 0), -1500, PayType.CAN_YIN, null);
        Bills.add(Bills.time(YEAR, 3, 20, 0, 0), 300000, null, IncomeType.GONG_ZI);
        Bills.add(Bills.time(YEAR, 7, 1, 0, 0), -250, PayType.JIAO_TONG, null);
        Bills.add(Bills.time(YEAR - 1, 3, 9, 0, 0), -9900, PayType.GOU_WU, null);
        BillRecordActivity activity = openBillRecord();
        assertEquals(String.valueOf(YEAR), activity.mDataBinding.tvTitle.getText().toString());

        FragmentMonthYearBillBinding month = page(activity, 0);
        Bills.waitFor(() -> month.rvBill.getAdapter().getItemCount() == 12);
        ItemBillBinding march = monthRow(month, 3);
        assertEquals("03", march.tvMonth.getText().toString());
        // Figures drop trailing zeros: 300000 shows as 3000, −1500 as 15, and the balance is 3000
        // − 15 = 2985.
        assertEquals("3000", march.tvIncome.getText().toString());
        assertEquals("15", march.tvPay.getText().toString());
        assertEquals("2985", march.tvBalance.getText().toString());
        ItemBillBinding july = monthRow(month, 7);
        // A month without income shows a dash. July's −250 appears as 2.5 pay and as −2.5 balance.
        assertEquals("-", july.tvIncome.getText().toString());
        assertEquals("2.5", july.tvPay.getText().toString());
        assertEquals("-2.5", july.tvBalance.getText().toString());
        // January has no bills, so its pay is a dash too.
        assertEquals("-", monthRow(month, 1).tvPay.getText().toString());
    }

    @Test
    public void yearTabShowsTheYearTotals() {
        Bills.add(Bills.time(YEAR, 3, 5, 0, 0), -1500, PayType.CAN_YIN, null);
        // 31 December still counts in the year, but 1 January of the next year does not.
        Bills.add(Bills.time(YEAR, 12, 31, 0, 0), 300000, null, IncomeType.GONG_ZI);
        Bills.add(Bills.time(YEAR + 1, 1, 1, 0, 0), -9900, PayType.GOU_WU, null);
        BillRecordActivity activity = openBillRecord();
        activity.mDataBinding.tabLayout.getTabAt(1).select();
        idle();

        FragmentMonthYearBillBinding year = page(activity, 1);
        Bills.waitFor(() -> year.tvIncome.getText().length() > 0);
        assertEquals(String.valueOf(YEAR), year.tvYear.getText().toString());
        assertEquals("3000", year.tvIncome.getText().toString());
        // Unlike the month rows, the year tab keeps the minus sign on pay.
        assertEquals("-15", year.tvPay.getText().toString());
        assertEquals("2985", year.tvBalance.getText().toString());
        assertEquals(activity.getString(R.string.year_income), year.tvIncomeLabel.getText().toString());
    }

    @Test
    public void choosingAnotherYearReloadsBothTabs() {
        Bills.add(Bills.time(YEAR, 3, 5, 0, 0), -1500, PayType.CAN_YIN, null);
        Bills.add(Bills.time(YEAR - 1, 5, 9, 0, 0), -9900, PayType.GOU_WU, null);
        BillRecordActivity activity = openBillRecord();
        FragmentMonthYearBillBinding month = page(activity, 0);
        FragmentMonthYearBillBinding year = page(activity, 1);
        // Waits for the first load, so the later change to −99 must come from the reload.
        Bills.waitFor(() -> "-15".equals(year.tvPay.getText().toString()));

        activity.mDataBinding.tvTitle.performClick();
        idle();
        SelTimeDialog dialog = (SelTimeDialog) ShadowDialog.getLatestDialog();
        // Moves the wheel one step back. Like NumberPicker, setValue does not notify the listener,
        // so the test calls the listener through the shadow to let the dialog take the new year.
        MPickerView picker = dialog.mDataBinding.pickerView;
        int shown = picker.getValue();
        picker.setValue(shown - 1);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, shown, shown - 1);
        // tvTime confirms: it closes the dialog and applies the year.
        dialog.mDataBinding.tvTime.performClick();
        idle();

        assertTrue(!dialog.isShowing());
        assertEquals(String.valueOf(YEAR - 1), activity.mDataBinding.tvTitle.getText().toString());
        Bills.waitFor(() -> "-99".equals(year.tvPay.getText().toString()));
        assertEquals(String.valueOf(YEAR - 1), year.tvYear.getText().toString());
        // The previous year's May bill of −9900 now shows as 99 in May, and March of that year has
        // none.
        assertEquals("99", monthRow(month, 5).tvPay.getText().toString());
        assertEquals("-", monthRow(month, 3).tvPay.getText().toString());
    }

    @Test
    public void minePageCountsTheBillsAndTheirDays() {
        // Three bills on 5 and 20 March.
        Bills.add(Bills.time(YEAR, 3, 5, 0, 0), -1500, PayType.CAN_YIN, null);
        Bills.add(Bills.time(YEAR, 3, 20, 0, 0), 300000, null, IncomeType.GONG_ZI);
        Bills.add(Bills.time(YEAR, 3, 20, 0, 0), -100, PayType.JIAO_TONG, null);
        openMine();
        Bills.waitFor(() -> "3".equals(mine(R.id.tvBillCount).getText().toString()));
        // 15 matches the gap from 5 to 20 March, not the two separate dates.
        assertEquals("15", mine(R.id.tvDayCount).getText().toString());

        // bills of a single day count as one day
        List<Account> all = Bills.all();
        // Deletes the second and third rows, leaving the 5 March bill, on the basis that rows come
        // back in insert order.
        Bills.dao().delete(all.subList(1, 3));
        Bills.waitFor(() -> "1".equals(mine(R.id.tvBillCount).getText().toString()));
        assertEquals("1", mine(R.id.tvDayCount).getText().toString());
        // 3600_000L is an hour in milliseconds, and three hours after midnight is still the same
        // day, so the day count stays 1.
        Bills.add(all.get(0).getCreateTime() + 3 * 3600_000L, -100, PayType.JIAO_TONG, null);
        Bills.waitFor(() -> "2".equals(mine(R.id.tvBillCount).getText().toString()));
        assertEquals("1", mine(R.id.tvDayCount).getText().toString());
    }
}

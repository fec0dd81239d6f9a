/*
 * Robolectric tests of the home page that MainActivity shows first in its main container. Each
 * test stores bills through the Bills helper, starts the activity, and waits on the page's day
 * adapter before it reads the year, month and total labels. Amounts are stored in hundredths and
 * shown in units, so bills of -1250 and -100 read as pay 13.5. The first test checks the current
 * month's totals, the grouping by day with the newest day first, and that a later bill arrives
 * through the same month LiveData. The second test picks other months through the date picker.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.valtaza.account.lib.model.bean.AccountDayBean;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import flc.ast.Bills;
import flc.ast.R;
import flc.ast.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private HomeFragment home;

    @Before
    public void setUp() {
        // Empties the bill store before each test, so bills from one test do not count in
        // another's totals.
        Bills.clear();
    }

    private void startHome() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Right after launch, the fragment in mainContainer is taken to be the home page; the cast
        // fails if another page is there.
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    private String text(int id) {
        return ((TextView) home.requireView().findViewById(id)).getText().toString();
    }

    private List<AccountDayBean> days() {
        return HomeFragment.getDayAdapter(home).getData();
    }

    @Test
    public void showsThisMonthsTotalsAndBillsByDayNewestFirst() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Calendar months are zero-based, while the bills and the month label use 1 to 12.
        int month = now.get(Calendar.MONTH) + 1;
        Bills.add(Bills.time(year, month, 1, 9, 0), -1250, PayType.CAN_YIN, null);
        Bills.add(Bills.time(year, month, 2, 9, 0), 300000, null, IncomeType.GONG_ZI);
        Bills.add(Bills.time(year, month, 2, 8, 0), -100, PayType.GOU_WU, null);
        // One millisecond before the first of the month falls in the previous month, so this -999
        // must stay out of the totals: pay is (1250 + 100) / 100 = 13.5, not 23.49.
        Bills.add(Bills.time(year, month, 1, 0, 0) - 1, -999, PayType.GOU_WU, null);

        startHome();
        // There are two day groups, the 2nd and the 1st; the bill at the month's edge adds none.
        Bills.waitFor(() -> days().size() == 2);
        assertEquals(year + "年", text(R.id.tvYear));
        assertEquals(String.format("%02d月", month), text(R.id.tvMonth));
        assertEquals("收入：3000", text(R.id.tvIncome));
        assertEquals("支出：13.5", text(R.id.tvPay));
        assertEquals("结余：2986.5", text(R.id.tvBalance));
        // The newest day, the 2nd, comes first and holds two bills, with the 09:00 income ahead of
        // the 08:00 pay.
        assertEquals(2, days().get(0).getAccountList().size());
        assertEquals(300000, days().get(0).getAccountList().get(0).getAmount());
        assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.contentLayout).getVisibility());

        // A new bill shows without a new query of the month.
        LiveData<?> monthData = HomeFragment.getMonthInfoData(home);
        Bills.add(Bills.time(year, month, 3, 9, 0), -50, PayType.JIAO_TONG, null);
        Bills.waitFor(() -> days().size() == 3);
        // The LiveData instance is the same after the insert, so the fourth bill reached the list
        // through the existing month query.
        assertSame(monthData, HomeFragment.getMonthInfoData(home));
    }

    @Test
    public void changesTheMonthThroughTheDatePicker() {
        Bills.add(Bills.time(2030, 11, 30, 23, 59), -1, PayType.GOU_WU, null);
        Bills.add(Bills.time(2030, 12, 1, 0, 0), -100, PayType.GOU_WU, null);
        // This is the last millisecond of December, so the 200 income counts; the November 23:59
        // bill and the New Year bill do not, giving a balance of (200 - 100) / 100 = 1.
        Bills.add(Bills.time(2031, 1, 1, 0, 0) - 1, 200, null, IncomeType.LI_CAI);
        Bills.add(Bills.time(2031, 1, 1, 0, 0), -3, PayType.GOU_WU, null);
        startHome();

        home.requireView().findViewById(R.id.llDate).performClick();
        // The assertions check only the year and month; the picked day appears in no label.
        Bills.pickDate(2030, 12, 15);
        Bills.waitFor(() -> days().size() == 2);
        assertEquals("2030年", text(R.id.tvYear));
        assertEquals("12月", text(R.id.tvMonth));
        assertEquals("结余：1", text(R.id.tvBalance));

        home.requireView().findViewById(R.id.llDate).performClick();
        Bills.pickDate(2031, 2, 1);
        // February 2031 has no bill, so the empty layout replaces the content layout.
        Bills.waitFor(() -> home.requireView().findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.requireView().findViewById(R.id.contentLayout).getVisibility());
        assertEquals("收入：0", text(R.id.tvIncome));
    }
}

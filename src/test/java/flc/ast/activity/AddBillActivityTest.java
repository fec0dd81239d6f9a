/*
 * Drives the add-bill flow from the home page. The add button starts AddBillActivity; a category
 * is picked in the grid and the amount is typed on the number dialog's keys. The bill is then
 * saved, and the rows in Room and the home page's day list are checked. The first test also checks
 * the order of the validation messages and the date picker. The second stores an amount beyond the
 * int range and checks that the home page shows it.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import flc.ast.Bills;
import flc.ast.R;
import flc.ast.fragment.AddBillFragment;
import flc.ast.fragment.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class AddBillActivityTest {

    /**
     * Checks that the home button really starts AddBillActivity, then builds it from the captured
     * intent.
     */
    private static AddBillActivity open(MainActivity main) {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        home.requireView().findViewById(R.id.ivAddBill).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddBillActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AddBillActivity.class, intent).setup().get();
    }

    /**
     * category is an adapter position in the classify grid, and keys are view ids of the number
     * dialog's keys, pressed in order. The dialog is confirmed before the final save tap.
     */
    private static void record(AddBillFragment page, int category, int... keys) {
        RecyclerView grid = page.requireView().findViewById(R.id.rvClassify);
        // The grid fills asynchronously, so this waits until the row at that position is bound.
        Bills.waitFor(() -> grid.getAdapter().getItemCount() > 0 && grid.findViewHolderForAdapterPosition(category) != null);
        grid.findViewHolderForAdapterPosition(category).itemView.performClick();
        // tap spaces the clicks, because opening the dialog and saving follow each other quickly.
        Bills.tap(page.requireView().findViewById(R.id.ivInputMoneyNumDialog));
        for (int key : keys) {
            ShadowDialog.getLatestDialog().findViewById(key).performClick();
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        Bills.tap(page.requireView().findViewById(R.id.tvAddBill));
    }

    @Test
    public void recordsAPayAndAnIncomeFromTheHomePage() {
        Bills.clear();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        AddBillActivity add = open(main);
        AddBillFragment pay = AddBillActivity.getFragments(add).get(0);

        // With no amount, save asks for the amount, while ivKeep asks for a category. Once an
        // amount is typed, save asks for the category too, so the amount is checked before the
        // category.
        Bills.tap(pay.requireView().findViewById(R.id.tvAddBill));
        assertEquals("请输入金额", Bills.toast());
        Bills.tap(pay.requireView().findViewById(R.id.ivKeep));
        assertEquals("请选择分类", Bills.toast());
        Bills.tap(pay.requireView().findViewById(R.id.ivInputMoneyNumDialog));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv01).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        Bills.tap(pay.requireView().findViewById(R.id.tvAddBill));
        assertEquals("请选择分类", Bills.toast());

        // The current year and month keep the chosen date within the picker's range, and the month
        // is made 1-based.
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        Bills.tap(pay.requireView().findViewById(R.id.rlClassifyItem));
        Bills.pickDate(year, month, 1);
        // The picked date is shown as the year, a two-digit month and the day.
        assertEquals(String.format("%d年%02d月01日", year, month), ((TextView) pay.requireView().findViewById(R.id.rlClassifyItem)).getText().toString());
        // Keys 1, 2, point and 5 type 12.5, which is stored below as −1250: hundredths, negative
        // for a pay.
        record(pay, 2, R.id.tv01, R.id.tv02, R.id.tv10, R.id.tv05);
        assertEquals("美容", ((TextView) pay.requireView().findViewById(R.id.tvClassifyName)).getText().toString());
        assertTrue(add.isFinishing());
        // The pay grid is still populated after saving, with 20 categories.
        assertEquals(20, ((RecyclerView) pay.requireView().findViewById(R.id.rvClassify)).getAdapter().getItemCount());

        add = open(main);
        ((androidx.viewpager.widget.ViewPager) add.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Page 1 of the pager is the income page, and 3 followed by three 0 keys types 3000,
        // stored as 300000.
        record(AddBillActivity.getFragments(add).get(1), 0, R.id.tv03, R.id.tv00, R.id.tv00, R.id.tv00);

        // The assertions expect the rows in insert order, with the pay first.
        List<Account> bills = Bills.all();
        assertEquals(2, bills.size());
        assertEquals(-1250, bills.get(0).getAmount());
        assertEquals(PayType.MEI_RONG, bills.get(0).getPayType());
        // The stored time is midnight of the picked day.
        assertEquals(Bills.time(year, month, 1, 0, 0), bills.get(0).getCreateTime());
        assertEquals(300000, bills.get(1).getAmount());
        assertEquals(IncomeType.GONG_ZI, bills.get(1).getIncomeType());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        // The home page reloads by itself, and the wait holds until its day groups contain both
        // bills in total.
        Bills.waitFor(() -> HomeFragment.getDayAdapter(home).getData().stream().mapToInt(d -> d.getAccountList().size()).sum() == 2);
    }

    @Test
    public void savesAPayAbove32BitsAndTheHomePageShowsIt() {
        Bills.clear();
        // Also clears the SPUtils preferences, so values stored earlier cannot affect the home
        // page.
        SPUtils.getInstance("").clear();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // 3 followed by seven 0 keys types 30000000, stored in hundredths as −3000000000, which is
        // beyond Integer.MAX_VALUE.
        record(AddBillActivity.getFragments(open(main)).get(0), 0,
                R.id.tv03, R.id.tv00, R.id.tv00, R.id.tv00, R.id.tv00, R.id.tv00, R.id.tv00, R.id.tv00);

        assertEquals(-3000000000L, Bills.all().get(0).getAmount());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        RecyclerView days = home.requireView().findViewById(R.id.rvDay);
        // Measures and lays out the list on each round so that row 0 gets bound. Its title must
        // show the whole-unit amount −30000000, so the large value survives display.
        Bills.waitFor(() -> {
            days.measure(0, 0);
            days.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder day = days.findViewHolderForAdapterPosition(0);
            return day != null && "-30000000".contentEquals(((TextView) day.itemView.findViewById(R.id.tvItemTitle)).getText());
        });
    }
}

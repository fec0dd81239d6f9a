/*
 * Robolectric tests that store bills through the Bills helper and open either the statistics page,
 * as the second tab of MainActivity, or the category detail activity. They then wait until the
 * shown ranking, the chart data and the empty views match. Rankings are read as name=amount pairs
 * in hundredths and chart points as two-decimal units, so 2200 in a ranking is 22.00 on the chart.
 * The first tab's period takes in bills up to two days old but not ten-day-old ones, and the
 * second tab's period also reaches the ten- and twenty-day-old bills. Private fields of the page,
 * the detail screen and the chart are read through reflection.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import chartdata.LineChartData;
import flc.ast.Bills;
import flc.ast.R;
import flc.ast.activity.MainActivity;
import flc.ast.activity.RankClassifyDetailActivity;
import flc.ast.adapter.StatisticsAdapter;
import flc.ast.databinding.ActivityRankClassifyDetailBinding;
import flc.ast.databinding.FragmentStatisticsBinding;
import model.CategoryStat;

/** The statistics tab and the category detail it opens, on bills made here. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    /**
     * One day in milliseconds; offsets from now place each bill inside or outside a tab's period.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    /**
     * This is taken once per test instance, which JUnit creates anew for each test, so every test
     * places its bills relative to its own start.
     */
    private final long now = System.currentTimeMillis();
    @Before
    public void setUp() {
        Bills.clear();
    }

    @Test
    public void ranksTheWeeksPayMergedLargestFirstThenIncomeThenTheMonth() throws Exception {
        Bills.add(now - 60_000, -1000, PayType.CAN_YIN, null);
        Bills.add(now - DAY, -500, PayType.CAN_YIN, null);
        Bills.add(now - 60_000, -1200, PayType.GOU_WU, null);
        Bills.add(now - 2 * DAY, -300, PayType.JIAO_TONG, null);
        Bills.add(now - 60_000, 50000, null, IncomeType.GONG_ZI);
        Bills.add(now - 10 * DAY, -2000, PayType.JIAO_TONG, null);
        StatisticsFragment page = openPage();
        FragmentStatisticsBinding b = page.mDataBinding;

        // Week pay is merged by category and ordered by sum: 1000 + 500 = 1500 for 餐饮, then 1200
        // and 300, while the ten-day-old 2000 stays out.
        Bills.waitFor(() -> ranking(b.rvStatistics).equals("餐饮=1500,购物=1200,交通=300"));
        assertEquals("支出", b.tvType.getText().toString());
        // Set 0 holds daily pay, oldest day first: 300, 500 and 1000 + 1200 = 2200, each divided
        // by 100.
        assertEquals("3.00,5.00,22.00", ys(b.lineChart, 0));
        // Set 1 holds income for the same three days, with today's 50000 shown as 500.00.
        assertEquals("0.00,0.00,500.00", ys(b.lineChart, 1));

        click(b.ivPayOrIncome);
        Bills.waitFor(() -> ranking(b.rvStatistics).equals("工资=50000"));
        assertEquals("收入", b.tvType.getText().toString());

        // The tab is changed while income is shown, and the next toggle gives pay, so the chosen
        // type survives the tab change.
        click(b.rvTab, 1);
        click(b.ivPayOrIncome);
        // The longer period adds the 2000 to 交通: 300 + 2000 = 2300, which now ranks first.
        Bills.waitFor(() -> ranking(b.rvStatistics).equals("交通=2300,餐饮=1500,购物=1200"));
        // The page stops observing the week query once the other tab is chosen.
        assertFalse(((LiveData<?>) field(page, "mWeekAccountInfo")).hasObservers());
    }

    @Test
    public void showsNoDataWhenThePeriodHasNoBillOfTheType() throws Exception {
        Account income = Bills.add(now - 60_000, 800, null, IncomeType.GONG_ZI);
        Bills.add(now - 20 * DAY, -400, PayType.YU_LE, null);
        FragmentStatisticsBinding b = openPage().mDataBinding;

        // The week has only income, so showing pay gives the no-data view.
        Bills.waitFor(() -> b.noDataView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.rvStatistics.getVisibility());

        click(b.rvTab, 1);
        // The twenty-day-old 400 falls inside the second tab's period.
        Bills.waitFor(() -> ranking(b.rvStatistics).equals("娱乐=400"));
        assertEquals(View.GONE, b.noDataView.getVisibility());

        // Deletes the only income straight through the DAO, leaving the week with no bill at all.
        Bills.dao().delete(java.util.Collections.singletonList(income));
        click(b.rvTab, 0);
        Bills.waitFor(() -> b.noDataView.getVisibility() == View.VISIBLE);
        // With nothing to show, the chart's data field is null rather than holding empty sets.
        assertNull(field(b.lineChart, "data"));
    }

    @Test
    public void rankedCategoryOpensItsBillsWithItsOwnDailyTotals() throws Exception {
        Bills.add(now - 60_000, -1000, PayType.CAN_YIN, null);
        Bills.add(now - 120_000, -500, PayType.CAN_YIN, null);
        Bills.add(now - DAY, -700, PayType.CAN_YIN, null);
        Bills.add(now - 60_000, -5000, PayType.GOU_WU, null);
        Bills.add(now - 10 * DAY, -900, PayType.CAN_YIN, null);
        StatisticsFragment page = openPage();
        // 餐饮 ranks second, with 1000 + 500 + 700 = 2200 against 5000; the ten-day-old 900 stays
        // out.
        Bills.waitFor(() -> ranking(page.mDataBinding.rvStatistics).equals("购物=5000,餐饮=2200"));

        // Under Robolectric the tap only records the started intent, so the detail activity is
        // built from that intent by hand next.
        click(page.mDataBinding.rvStatistics, 1);
        Intent intent = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals("餐饮", intent.getStringExtra("title"));
        RankClassifyDetailActivity detail = Robolectric.buildActivity(RankClassifyDetailActivity.class, intent).setup().get();
        ActivityRankClassifyDetailBinding b = detail.mDataBinding;

        // The detail lists the category's single bills, largest first, through the same adapter
        // type as the ranking.
        Bills.waitFor(() -> ranking(b.rvStatistics).equals("餐饮=1000,餐饮=700,餐饮=500"));
        assertEquals("餐饮", b.tvTitle.getText().toString());
        // The two days with a 餐饮 bill give two points, oldest first: 700 yesterday, then 1000 +
        // 500 = 1500 today.
        assertEquals("7.00,15.00", ys(b.chart, 0));

        click(b.rvTab, 1);
        Bills.waitFor(() -> ranking(b.rvStatistics).equals("餐饮=1000,餐饮=900,餐饮=700,餐饮=500"));
        // The 900 from ten days back adds a first point of 9.00.
        assertEquals("9.00,7.00,15.00", ys(b.chart, 0));
        assertFalse(((LiveData<?>) field(detail, "mWeekAccountInfo")).hasObservers());
    }

    @Test
    public void incomeDetailLabelsEachIncomeDay() throws Exception {
        Bills.add(now - 60_000, 1000, null, IncomeType.GONG_ZI);
        Bills.add(now - DAY, 2000, null, IncomeType.GONG_ZI);
        Bills.add(now - 2 * DAY, 3000, null, IncomeType.GONG_ZI);
        Bills.add(now - 2 * DAY, -3000, PayType.CAN_YIN, null);
        // The extras are built by hand; with these values the screen shows 工资 income, as the
        // assertions below check.
        Intent intent = new Intent().putExtra("title", "工资").putExtra("mode", false).putExtra("type", false);
        ActivityRankClassifyDetailBinding b =
                Robolectric.buildActivity(RankClassifyDetailActivity.class, intent).setup().get().mDataBinding;

        Bills.waitFor(() -> ranking(b.rvStatistics).equals("工资=3000,工资=2000,工资=1000"));
        // Income goes to set 1, oldest day first: 3000, 2000 and 1000 become 30.00, 20.00 and
        // 10.00. The 3000 pay from the same day is not in the ranking.
        assertEquals("30.00,20.00,10.00", ys(b.chart, 1));
        // There is one x label per income day.
        assertEquals(3, b.chart.getXAxis().labelCount);

        Bills.clear();
        // Clearing the store after the screen is up empties the screen, so it follows changes to
        // the data.
        Bills.waitFor(() -> b.emptyView.getVisibility() == View.VISIBLE);
        assertNull(field(b.chart, "data"));
    }

    /**
     * Selects the second tab; the fragment then in mainContainer is the statistics page.
     */
    private StatisticsFragment openPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((TabLayout) activity.findViewById(R.id.mainTabLayout)).getTabAt(1).select();
        return (StatisticsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    private static String ranking(RecyclerView rv) {
        StringBuilder text = new StringBuilder();
        // An invisible list reads as empty text, so waiting for a ranking also waits for the list
        // to show.
        if (rv.getVisibility() == View.VISIBLE) {
            for (CategoryStat stat : ((StatisticsAdapter) rv.getAdapter()).getData()) {
                text.append(text.length() == 0 ? "" : ",").append(stat.name).append('=').append(stat.amount);
            }
        }
        return text.toString();
    }

    /** The values of a data set, as the app handed them to the chart through setData. */
    private static String ys(LineChart chart, int set) throws Exception {
        StringBuilder text = new StringBuilder();
        // Reads the chart's private data field and the set at the given index; this throws if no
        // data was ever set.
        for (Entry e : ((LineChartData) field(chart, "data")).dataSets.get(set).entries) {
            text.append(text.length() == 0 ? "" : ",").append(String.format("%.2f", e.getY()));
        }
        return text.toString();
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, not its superclasses, so the
        // field must be declared there.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Taps a view once the screen has laid out, past the double-tap guard. */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private static void click(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // getChildAt counts laid-out rows, which match adapter positions only while the list is
        // not scrolled.
        click(rv.getChildAt(position));
    }
}

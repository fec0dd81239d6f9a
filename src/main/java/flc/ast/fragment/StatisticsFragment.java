/*
 * Shows expense or income statistics for the last week or month as a category ranking list and a
 * two-line pay and income chart. initView builds the adapters and two reusable observers.
 * initData, each tab click and each pay/income toggle call getData, which detaches the current
 * observers and subscribes to fresh LiveData for the selected period. Each emission reaches
 * onDataChanged through StatisticsObserver, which rebuilds the ranking and the chart points.
 * mHasPayType and mHasWeekType hold the current choices and are also passed on when a category
 * detail screen is opened.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import chart.ChartXAxis;
import chartdata.LineChartData;
import chartdata.LineChartDataSet;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.data.Entry;
import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.AccountDayBean;
import com.valtaza.account.lib.model.bean.AccountMonthBean;

import flc.ast.R;
import flc.ast.activity.RankClassifyDetailActivity;
import flc.ast.adapter.StatisticsAdapter;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.FragmentStatisticsBinding;

import icon.CategoryIconMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.CategoryStat;
import model.ChartPoint;
import sorting.AmountComparator;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class StatisticsFragment extends BaseNoModelFragment<FragmentStatisticsBinding> {

    /**
     * Its selectedPosition drives getData: 0 loads the last week and 1 loads the last month.
     */
    private TabAdapter mTabAdapter;
    private StatisticsAdapter mStatisticsAdapter;
    /**
     * Per-day chart points, cleared and refilled on every update.
     */
    private List<ChartPoint> mPayBeanList;
    private List<ChartPoint> mIncomeBeanList;
    /**
     * Kept so that getData can remove the observer before it subscribes to a new LiveData.
     */
    private LiveData<AccountMonthBean> mMonthAccountInfo;
    private LiveData<AccountMonthBean> mWeekAccountInfo;
    /**
     * Created once in initView and reused, so removeObserver always targets the instance that was
     * added.
     */
    private Observer<AccountMonthBean> mMonthObserver;
    private Observer<AccountMonthBean> mWeekObserver;

    /**
     * True shows expenses (negative amounts) and false shows income (positive amounts).
     */
    private boolean mHasPayType;
    /**
     * True while the first tab is selected. It is only passed on to the detail screen.
     */
    private boolean mHasWeekType;

    /**
     * Merges entries with the same name into the earliest one and sums their amounts. The inner
     * loop runs backwards so that remove(j) never shifts an index still to be visited. For
     * example, [A 5, B 2, A 3] becomes [A 8, B 2].
     */
    private void duplicateDataAdd(List<CategoryStat> stats) {
        for (int i = 0; i < stats.size() - 1; i++) {
            for (int j = stats.size() - 1; j > i; j--) {
                if (stats.get(j).name.equals(stats.get(i).name)) {
                    stats.get(i).amount += stats.get(j).amount;
                    stats.remove(j);
                }
            }
        }
    }

    private void getData() {
        // Both observers are detached first so that only the newly chosen period updates the
        // screen. The null checks cover the first call.
        if (mWeekAccountInfo != null) mWeekAccountInfo.removeObserver(mWeekObserver);
        if (mMonthAccountInfo != null) mMonthAccountInfo.removeObserver(mMonthObserver);
        // Positions other than 0 and 1 subscribe to nothing.
        if (mTabAdapter.selectedPosition == 0) {
            mWeekAccountInfo = AccountDataHelper.getLastWeekAccountInfo(System.currentTimeMillis());
            mWeekAccountInfo.observe(this, mWeekObserver);
        } else if (mTabAdapter.selectedPosition == 1) {
            mMonthAccountInfo = AccountDataHelper.getLastMonthAccountInfo(System.currentTimeMillis());
            mMonthAccountInfo.observe(this, mMonthObserver);
        }
    }

    private void sortByAmount(List<CategoryStat> stats) {
        // Sorts in place; the order comes entirely from AmountComparator.
        Collections.sort(stats, new AmountComparator(2));
    }

    private void onDataChanged(AccountMonthBean monthBean) {
        List<AccountDayBean> dayBeanList = monthBean.getDayBeanList();
        // The no-data text is set before the empty check, so clearing the chart below shows it.
        mDataBinding.lineChart.setNoDataText("暂无数据");
        mDataBinding.lineChart.invalidate();
        // With no days, the list is hidden and the chart data is cleared. The adapter keeps its
        // previous rows, hidden, and the point lists are left untouched.
        if (dayBeanList == null || dayBeanList.size() == 0) {
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
            mDataBinding.rvStatistics.setVisibility(View.GONE);
            mDataBinding.lineChart.setData(null);
            return;
        }
        mDataBinding.noDataView.setVisibility(View.GONE);
        mDataBinding.rvStatistics.setVisibility(View.VISIBLE);
        // Accounts with an amount of zero appear in neither branch. Expenses are stored as
        // positive values under the pay type's name and icon.
        if (mHasPayType) {
            mDataBinding.tvType.setText(R.string.account_expend);
            mStatisticsAdapter.getData().clear();
            for (AccountDayBean dayBean : dayBeanList) {
                for (Account account : dayBean.getAccountList()) {
                    if (account.getAmount() < 0) {
                        mStatisticsAdapter.getData().add(
                                new CategoryStat(CategoryIconMapper.getPayIcon(account.getPayType()),
                                        Math.abs(account.getAmount()),
                                        account.getPayType().getName()));
                    }
                }
            }
        } else {
            mDataBinding.tvType.setText(R.string.account_income);
            mStatisticsAdapter.getData().clear();
            for (AccountDayBean dayBean : dayBeanList) {
                for (Account account : dayBean.getAccountList()) {
                    if (account.getAmount() > 0) {
                        mStatisticsAdapter.getData().add(
                                new CategoryStat(CategoryIconMapper.getIncomeIcon(account.getIncomeType()),
                                        Math.abs(account.getAmount()),
                                        account.getIncomeType().getName()));
                    }
                }
            }
        }
        // Merging before sorting means the list shows one row per category, ranked by its total.
        duplicateDataAdd(mStatisticsAdapter.getData());
        sortByAmount(mStatisticsAdapter.getData());
        mStatisticsAdapter.notifyDataSetChanged();
        // Days can exist while no account matches the chosen sign, such as when only income is
        // present and expenses are shown, so visibility is decided again here.
        if (CollectionUtils.isEmpty(mStatisticsAdapter.getData())) {
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
            mDataBinding.rvStatistics.setVisibility(View.GONE);
        } else {
            mDataBinding.rvStatistics.setVisibility(View.VISIBLE);
            mDataBinding.noDataView.setVisibility(View.GONE);
        }

        mPayBeanList.clear();
        mIncomeBeanList.clear();

        // Every day adds one pay point and one income point, even when a value is zero.
        for (AccountDayBean dayBean : dayBeanList) {
            String date = dayBean.getDate();
            // The date text must contain both 年 and 日, or substring fails.
            int beginLength = date.indexOf("年");
            int endLength = date.indexOf("日");
            // 横坐标取 月.日
            String xTime = date.substring(beginLength + 1, endLength).replace("月", "");
            // For example, month part "11" and day part "05" give "11月05", then "1105", then 1105
            // / 100 = 11.05, so x reads as month.day.
            float x = Integer.parseInt(xTime) / 100f;
            // Amounts are divided by 100, so a day pay of -1250 plots as 12.5.
            mPayBeanList.add(new ChartPoint(x, Math.abs(dayBean.getPay()) / 100f));
            mIncomeBeanList.add(new ChartPoint(x, dayBean.getIncome() / 100f));
        }
        // Points reach the chart in the reverse of the dayBeanList order.
        Collections.reverse(mPayBeanList);
        Collections.reverse(mIncomeBeanList);

        mDataBinding.lineChart.getDescription().enabled = false;

        mDataBinding.lineChart.setDragEnabled(false);

        mDataBinding.lineChart.setScaleEnabled(false);

        mDataBinding.lineChart.fitScreen();

        mDataBinding.lineChart.setDrawBorders(false);

        ChartXAxis xAxis = mDataBinding.lineChart.getXAxis();
        xAxis.position = 2;
        // The label count follows the number of days, limited to the range 2 to 25. Seven days
        // give 7, thirty-one give 25 and one gives 2.
        int labelCount = mPayBeanList.size();
        if (labelCount > 25) {
            labelCount = 25;
        }
        if (labelCount < 2) {
            labelCount = 2;
        }
        xAxis.labelCount = labelCount;
        xAxis.forceLabels = true;

        mDataBinding.lineChart.getAxisRight().enabled = false;

        // Both coordinates pass through Math.abs, so a negative income total would plot above
        // zero.
        List<Entry> payEntries = new ArrayList<>();
        for (ChartPoint p : mPayBeanList) {
            payEntries.add(new Entry(Math.abs(p.x), Math.abs(p.y)));
        }
        List<Entry> incomeEntries = new ArrayList<>();
        for (ChartPoint p : mIncomeBeanList) {
            incomeEntries.add(new Entry(Math.abs(p.x), Math.abs(p.y)));
        }
        LineChartDataSet payDataSet = new LineChartDataSet("支出", payEntries);
        LineChartDataSet incomeDataSet = new LineChartDataSet("收入", incomeEntries);

        // 设置线条颜色
        payDataSet.setColor(Color.parseColor("#6AEBBE"));
        payDataSet.setValueTextColor(Color.parseColor("#6AEBBE"));
        incomeDataSet.setColor(Color.parseColor("#AA9FFF"));
        incomeDataSet.setValueTextColor(Color.parseColor("#AA9FFF"));

        // The pay set is added before the income set. They use the green and violet colours set
        // above.
        LineChartData lineData = new LineChartData(payDataSet, incomeDataSet);
        mDataBinding.lineChart.setData(lineData);
        mDataBinding.lineChart.invalidate();
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        // These lists must exist before the first emission because onDataChanged clears them.
        mPayBeanList = new ArrayList<>();
        mIncomeBeanList = new ArrayList<>();
        // The screen starts on the week tab showing expenses.
        mHasWeekType = true;
        mHasPayType = true;
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 2));
        mTabAdapter = new TabAdapter();
        mDataBinding.rvTab.setAdapter(mTabAdapter);
        // This fragment receives clicks from both adapters, and onItemClickCallback tells them
        // apart by adapter type.
        mTabAdapter.setOnItemClickListener(this);
        mTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.tab_name)));
        mDataBinding.ivPayOrIncome.setOnClickListener(this);

        List<CategoryStat> statList = new ArrayList<>();

        mDataBinding.rvStatistics.setLayoutManager(new LinearLayoutManager(mContext));
        mStatisticsAdapter = new StatisticsAdapter();
        mDataBinding.rvStatistics.setAdapter(mStatisticsAdapter);
        mStatisticsAdapter.setList(statList);
        mStatisticsAdapter.setOnItemClickListener(this);

        // Type 0 is used for the month observer and 1 for the week observer. StatisticsObserver
        // handles both the same way.
        mMonthObserver = new StatisticsObserver(this, 0);
        mWeekObserver = new StatisticsObserver(this, 1);
    }

    /**
     * Static bridge that lets StatisticsObserver reach the private onDataChanged.
     */
    public static void forwardDataChanged(StatisticsFragment fragment, AccountMonthBean monthBean) {
        fragment.onDataChanged(monthBean);
    }

    @Override
    public void onClick(View v) {
        // Clicks that the fast-click check flags are ignored.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivPayOrIncome) {
                // Flipping the flag also swaps the switch icon, then reloads so the list and title
                // follow the new type.
                mHasPayType = !mHasPayType;
                if (mHasPayType) mDataBinding.ivTypeSwitch.setBackgroundResource(R.drawable.xiaobian14_ast);
                else mDataBinding.ivTypeSwitch.setBackgroundResource(R.drawable.xiaobian13_ast);
                getData();
            } else super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tab click updates the highlight and the week flag (only position 0 counts as week) and
        // then reloads the data.
        if (adapter instanceof TabAdapter) {
            mTabAdapter.selectedPosition = position;
            mTabAdapter.notifyDataSetChanged();
            if (position == 0) mHasWeekType = true;
            else mHasWeekType = false;
            getData();
            return;
        }
        // A ranking row opens the detail screen with the category name and the current pay and
        // week flags.
        RankClassifyDetailActivity.start(mContext,
                mStatisticsAdapter.getItem(position).name,
                mHasPayType, mHasWeekType);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_statistics;
    }

    @Override
    public int getPageType() {
        return 2;
    }
}

/*
 * Shows every expense or income entry of the last week or month for one category, named by the
 * title extra, as a sorted list and a per-day line chart. start passes the title, mode and type
 * extras; initView reads them and picks the starting tab. getData subscribes to the week or month
 * LiveData from AccountDataHelper, depending on TabAdapter.selectedPosition. onDataChanged,
 * reachable through the static relayDataChanged, rebuilds the list rows and the chart points from
 * the day beans. A tab click changes selectedPosition and calls getData again, which first
 * detaches the previous observers.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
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

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StatisticsAdapter;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.ActivityRankClassifyDetailBinding;
import icon.CategoryIconMapper;
import model.CategoryStat;
import model.ChartPoint;
import sorting.AmountComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

/**
 * 排行榜下的分类详情
 */
public class RankClassifyDetailActivity extends BaseAc<ActivityRankClassifyDetailBinding> {

    /**
     * The current week and month sources are kept so that getData can remove the observer from the
     * old source before subscribing to a new one.
     */
    private LiveData<AccountMonthBean> mWeekAccountInfo;
    private LiveData<AccountMonthBean> mMonthAccountInfo;
    private Observer<AccountMonthBean> mWeekObserver;
    private Observer<AccountMonthBean> mMonthObserver;
    private StatisticsAdapter mStatisticsAdapter;
    private TabAdapter mTabAdapter;

    /**
     * mWeekType only picks the tab selected at start; after that TabAdapter.selectedPosition
     * decides which period is loaded.
     */
    private boolean mWeekType;
    private String mTitle;
    private boolean mHasPayType;//是否是支出类型
    /**
     * Chart points rebuilt on each refresh; only the list that matches mHasPayType receives
     * points, and the other stays empty.
     */
    private List<ChartPoint> mPayBeanList;
    private List<ChartPoint> mIncomeBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_rank_classify_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer1);
        getStartEvent1(mDataBinding.eventContainer2);
        mDataBinding.ivBack.setOnClickListener(this);

        mPayBeanList = new ArrayList<>();
        mIncomeBeanList = new ArrayList<>();

        //上一级传过来的 ，是否是周
        mWeekType = getIntent().getBooleanExtra("type", mWeekType);
        //标题
        mTitle = getIntent().getStringExtra("title");
        //是否是支出类型
        mHasPayType = getIntent().getBooleanExtra("mode", mHasPayType);

        mDataBinding.tvTitle.setText(mTitle);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 2));
        mTabAdapter = new TabAdapter();
        mDataBinding.rvTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(this);
        // selectedPosition 0 is the week tab and 1 the month tab, matching the branches in
        // getData. A missing type extra leaves mWeekType false and so selects the month tab.
        if (mWeekType) {
            mTabAdapter.selectedPosition = 0;
        } else {
            mTabAdapter.selectedPosition = 1;
        }
        mTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.tab_name)));

        // The statistics list starts empty; onDataChanged later clears and refills the adapter's
        // own list in place.
        List<CategoryStat> statList = new ArrayList<>();
        mDataBinding.rvStatistics.setLayoutManager(new LinearLayoutManager(mContext));
        mStatisticsAdapter = new StatisticsAdapter();
        mDataBinding.rvStatistics.setAdapter(mStatisticsAdapter);
        mStatisticsAdapter.setList(statList);

        // Each observer is created once and reused for every subscription, so removeObserver in
        // getData can find it.
        mMonthObserver = new RankDetailObserver(this, 0);
        mWeekObserver = new RankDetailObserver(this, 1);
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * 取后几周或者几个月的账单
     */
    private void getData() {
        // Detaching first stops a source from the previously chosen tab from still updating the
        // screen. Both sources are checked because either one may be the active one.
        if (mWeekAccountInfo != null) mWeekAccountInfo.removeObserver(mWeekObserver);
        if (mMonthAccountInfo != null) mMonthAccountInfo.removeObserver(mMonthObserver);
        if (mTabAdapter.selectedPosition == 0) {
            // Both queries are anchored at the current time when the tab is chosen.
            mWeekAccountInfo = AccountDataHelper.getLastWeekAccountInfo(System.currentTimeMillis());
            mWeekAccountInfo.observe(this, mWeekObserver);
        } else if (mTabAdapter.selectedPosition == 1) {
            mMonthAccountInfo = AccountDataHelper.getLastMonthAccountInfo(System.currentTimeMillis());
            mMonthAccountInfo.observe(this, mMonthObserver);
        }
    }

    /**
     * Static entry to the private onDataChanged for code that holds a reference to this activity.
     */
    public static void relayDataChanged(RankClassifyDetailActivity activity, AccountMonthBean bean) {
        activity.onDataChanged(bean);
    }

    /**
     * Rebuilds the rows and the chart from one period's day beans, keeping only entries whose
     * direction matches mHasPayType and whose category name equals mTitle.
     */
    private void onDataChanged(AccountMonthBean accountMonthBean) {
        List<AccountDayBean> dayBeans = accountMonthBean.getDayBeanList();
        // The LinkedHashMap keeps days in the order they first appear in dayBeans, and that order
        // carries into the chart point lists.
        Map<AccountDayBean, Long> dayAmounts = new LinkedHashMap<>();
        // With no day beans the chart is cleared, and the method returns before the statistics
        // rows or chart point lists are touched.
        if (dayBeans == null || dayBeans.size() == 0) {
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.rvStatistics.setVisibility(View.GONE);
            mDataBinding.chart.setData(null);
            return;
        }
        mDataBinding.emptyView.setVisibility(View.GONE);
        mDataBinding.rvStatistics.setVisibility(View.VISIBLE);
        if (mHasPayType) {
            mDataBinding.tvType.setText(R.string.rank_type_pay);
            mDataBinding.rankTopContainer.setBackgroundResource(R.drawable.xiaobian14_ast);
            mDataBinding.tvClassifyTitle.setText(R.string.rank_title_pay);
            mStatisticsAdapter.getData().clear();
            for (AccountDayBean data : dayBeans) {
                List<Account> billList = data.getAccountList();
                for (Account account : billList) {
                    // Expenses carry negative amounts, and only those whose pay type name equals
                    // the title count. Each entry becomes its own row with the absolute amount,
                    // and the same value is added to that day's total. For example, -300 and -200
                    // on one day give rows of 300 and 200 and a day total of 500.
                    if (account.getAmount() < 0 && account.getPayType() != null) {
                        if (mTitle.equals(account.getPayType().getName())) {
                            mStatisticsAdapter.getData().add(
                                    new CategoryStat(CategoryIconMapper.getPayIcon(account.getPayType()),
                                            Math.abs(account.getAmount()), account.getPayType().getName()));
                            Long dayAmount = dayAmounts.get(data);
                            dayAmounts.put(data, (dayAmount == null ? 0 : dayAmount) + Math.abs(account.getAmount()));
                        }
                    }
                }
            }
        } else {
            mDataBinding.tvType.setText(R.string.rank_type_income);
            mDataBinding.rankTopContainer.setBackgroundResource(R.drawable.xiaobian13_ast);
            mDataBinding.tvClassifyTitle.setText(R.string.rank_title_income);
            mStatisticsAdapter.getData().clear();
            for (AccountDayBean data : dayBeans) {
                List<Account> billList = data.getAccountList();
                for (Account account : billList) {
                    // Mirrors the expense branch, using positive amounts and the income type name.
                    if (account.getAmount() > 0 && account.getIncomeType() != null) {
                        if (mTitle.equals(account.getIncomeType().getName())) {
                            mStatisticsAdapter.getData().add(
                                    new CategoryStat(CategoryIconMapper.getIncomeIcon(account.getIncomeType()),
                                            Math.abs(account.getAmount()), account.getIncomeType().getName()));
                            Long dayAmount = dayAmounts.get(data);
                            dayAmounts.put(data, (dayAmount == null ? 0 : dayAmount) + Math.abs(account.getAmount()));
                        }
                    }
                }
            }
        }
        //排序
        sortByAmount(mStatisticsAdapter.getData());
        mStatisticsAdapter.notifyDataSetChanged();

        // A period can have day beans but no entry of this category, so emptiness is checked again
        // on the filtered rows.
        if (CollectionUtils.isEmpty(mStatisticsAdapter.getData())) {
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.rvStatistics.setVisibility(View.GONE);
        } else {
            mDataBinding.rvStatistics.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        }

        mPayBeanList.clear();
        mIncomeBeanList.clear();
        for (AccountDayBean bean : dayAmounts.keySet()) {
            String date = bean.getDate();
            // The text between 年 and 日, with 月 removed, is read as month and day digits. A month
            // part of 03 and a day part of 15 give 0315, parsed as 315, so x is 3.15. The y value
            // is the day total divided by 100, so 500 plots as 5.0.
            String monthDay = date.substring(date.indexOf("年") + 1, date.indexOf("日"));
            String substring = monthDay.replace("月", "");
            float day = Integer.parseInt(substring) / (float) 100;

            if (mHasPayType) {
                //有支出
                mPayBeanList.add(new ChartPoint(day, dayAmounts.get(bean) / (float) 100));
            } else {
                mIncomeBeanList.add(new ChartPoint(day, dayAmounts.get(bean) / (float) 100));
            }
        }
        //反转顺序
        Collections.reverse(mPayBeanList);
        Collections.reverse(mIncomeBeanList);

        // These chart settings are reapplied on every refresh: no description, no dragging, no
        // scaling, and a text for when no data is set.
        mDataBinding.chart.getDescription().enabled = false;
        mDataBinding.chart.setDragEnabled(false);
        mDataBinding.chart.setScaleEnabled(false);
        mDataBinding.chart.setNoDataText("暂无数据");

        mDataBinding.chart.fitScreen();
        mDataBinding.chart.setDrawBorders(false);

        ChartXAxis xAxis = mDataBinding.chart.getXAxis();
        xAxis.position = 2;
        // The label count follows the number of plotted days, kept between 2 and 25: 30 days give
        // 25 labels, and 1 or 0 days give 2.
        int labelCount = (mHasPayType ? mPayBeanList : mIncomeBeanList).size();
        int MAX_LABEL_COUNT = 25;
        if (labelCount > MAX_LABEL_COUNT) {
            labelCount = MAX_LABEL_COUNT;
        }
        if (labelCount < 2) {
            labelCount = 2;
        }
        xAxis.labelCount = labelCount;
        xAxis.forceLabels = true;

        mDataBinding.chart.getAxisRight().enabled = false;
        // Entries use absolute x and y values. Both series are always built, and the one for the
        // other mode stays empty.
        List<Entry> payValues = new ArrayList<>();

        for (ChartPoint bean : mPayBeanList) {
            //Entry的参数，第一个是几月几号，第二个是这一天具体值
            payValues.add(new Entry(Math.abs(bean.x), Math.abs(bean.y)));
        }

        List<Entry> incomeValues = new ArrayList<>();

        for (ChartPoint bean : mIncomeBeanList) {
            incomeValues.add(new Entry(Math.abs(bean.x), Math.abs(bean.y)));
        }

        LineChartDataSet payDataSet = new LineChartDataSet("支出", payValues);
        LineChartDataSet incomeDataSet = new LineChartDataSet("收入", incomeValues);
        payDataSet.setColor(Color.parseColor("#6AEBBE"));
        payDataSet.setValueTextColor(Color.parseColor("#6AEBBE"));

        incomeDataSet.setColor(Color.parseColor("#AA9FFF"));
        incomeDataSet.setValueTextColor(Color.parseColor("#AA9FFF"));

        // The expense series is passed first and the income series second.
        LineChartData lineData = new LineChartData(payDataSet, incomeDataSet);
        mDataBinding.chart.setData(lineData);
        //需要刷新才能显示最新的
        mDataBinding.chart.invalidate();
    }

    //排序
    private void sortByAmount(List<CategoryStat> list) {
        // Sorts the adapter's list in place, with the order given by AmountComparator built with
        // the argument 1.
        Collections.sort(list, new AmountComparator(1));
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only tab clicks are handled; picking a tab reloads the data for that period.
        if (adapter instanceof TabAdapter) {
            mTabAdapter.selectedPosition = position;
            mTabAdapter.notifyDataSetChanged();
            //重新获取数据
            getData();
        }
    }

    /**
     * The title must equal a category name exactly for any rows to appear. isPay is sent as the
     * mode extra and weekType as the type extra.
     */
    public static void start(Context context, String title, boolean isPay, boolean weekType) {
        Intent intent = IntentUtil.getIntent(context, RankClassifyDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("mode", isPay);
        intent.putExtra("type", weekType);
        context.startActivity(intent);
    }
}

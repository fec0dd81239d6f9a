/*
 * Shows a month or year bill summary depending on the "pos" argument. 0 gives month labels and a
 * bill list driven by FragmentDataObserver; any other value gives year labels and
 * DeductionObserver. Both modes observe AccountDataHelper's year info for the year that contains
 * the current time. changeAccountYearData later switches to another year by moving the same
 * observer from the old LiveData to the new one, so initView must have run before it is called.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.account.lib.model.bean.AccountYearBean;

import flc.ast.R;
import flc.ast.activity.DeductionObserver;
import flc.ast.adapter.BillAdapter;
import flc.ast.databinding.FragmentMonthYearBillBinding;

import java.util.Calendar;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class MonthYearBillFragment extends BaseNoModelFragment<FragmentMonthYearBillBinding> {
    private int mCurrentType;
    /**
     * Kept in a field so it can be moved between LiveData instances when the year changes.
     */
    private Observer<AccountYearBean> mObserver;
    private LiveData<AccountYearBean> mAccountYearInfo;

    public static MonthYearBillFragment newInstance(int pos) {
        MonthYearBillFragment fragment = new MonthYearBillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Nothing is loaded here; initView reads the arguments and starts observing.
     */
    @Override
    public void initData() {

    }

    public void changeAccountYearData(String text) {
        // Appending 年 lets the text be parsed with the yyyy年 pattern, which gives the first
        // instant of that year; the text is expected to be a four-digit year.
        long startTime = TimeUtils.string2Millis(text + "年", "yyyy年");
        // The old source is detached first, so the observer never receives updates from two years
        // at once.
        mAccountYearInfo.removeObserver(mObserver);
        mAccountYearInfo = AccountDataHelper.getAccountYearInfo(getYearStartTime(startTime));
        mAccountYearInfo.observe(this, mObserver);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mCurrentType = getArguments().getInt("pos");
        if (mCurrentType == 0) {
            mDataBinding.tvBalanceLabel.setText(R.string.month_balance);
            mDataBinding.tvIncomeLabel.setText(R.string.month_income);
            mDataBinding.tvPayLabel.setText(R.string.month_pay);
            mDataBinding.tvBigPayLabel.setText(R.string.month_big_pay);
            getMonthBillData();
        } else {
            mDataBinding.tvBalanceLabel.setText(R.string.year_balance);
            mDataBinding.tvIncomeLabel.setText(R.string.year_income);
            mDataBinding.tvPayLabel.setText(R.string.year_pay);
            mDataBinding.tvBigPayLabel.setText(R.string.year_big_pay);
            getYearBillData();
        }
    }

    private void getMonthBillData() {
        mDataBinding.rvBill.setLayoutManager(new LinearLayoutManager(mContext));
        BillAdapter billAdapter = new BillAdapter();
        mDataBinding.rvBill.setAdapter(billAdapter);
        // Month mode hides the year section, and year mode hides the month section.
        mDataBinding.yearContainer.setVisibility(View.GONE);
        mAccountYearInfo = AccountDataHelper.getAccountYearInfo(getYearStartTime(System.currentTimeMillis()));
        mObserver = new FragmentDataObserver(this, billAdapter, 1);
        mAccountYearInfo.observe(this, mObserver);
    }

    private void getYearBillData() {
        mDataBinding.monthContainer.setVisibility(View.GONE);
        mAccountYearInfo = AccountDataHelper.getAccountYearInfo(getYearStartTime(System.currentTimeMillis()));
        mObserver = new DeductionObserver(this, 2);
        mAccountYearInfo.observe(this, mObserver);
    }

    // start of the year (January 1st, 00:00:00.000) of the given time
    private long getYearStartTime(long timeMillis) {
        // Calendar.getInstance() uses the device's default time zone, so the result is local
        // midnight; an input that is already a year start maps to itself.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_month_year_bill;
    }
}

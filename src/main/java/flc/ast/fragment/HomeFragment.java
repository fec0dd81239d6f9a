/*
 * Shows one month's income, pay and balance and its bills grouped by day, with a year-month picker
 * and a button that opens the add-bill screen. initView builds the day list and click handling.
 * initData passes the current time to the same date router the picker reports to, so opening the
 * page and picking a month follow one path. The static getters and setters let those outside
 * objects reach the adapter, the month's LiveData and its observer.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.manu.mdatepicker.MDatePicker;
import com.valtaza.account.lib.model.bean.AccountMonthBean;

import app.ads.callback.AdEventRouter;
import flc.ast.R;
import flc.ast.activity.AddBillActivity;
import flc.ast.activity.DeductionObserver;
import flc.ast.adapter.HomeDayAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.Calendar;

import picker.DatePickerBuilder;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * The first main page: the chosen month's income, pay and balance, and its bills by day.
 * DeductionObserver (type 1) fills the page; AdEventRouter.onDateSelected changes the month.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    private HomeDayAdapter mDayAdapter;
    /**
     * The starting MutableLiveData is only a placeholder; setMonthInfoData replaces it with the
     * query for the chosen month.
     */
    private LiveData<AccountMonthBean> mMonthInfoData = new MutableLiveData<>();
    private final Observer mMonthInfoObserver = new DeductionObserver(this, 1);
    private final AdEventRouter mDateListener = new AdEventRouter(this, 22);

    /**
     * These static accessors take the fragment explicitly so that the observer and router objects,
     * built with this fragment, can read and replace its private state.
     */
    public static HomeDayAdapter getDayAdapter(HomeFragment fragment) {
        return fragment.mDayAdapter;
    }

    public static LiveData<AccountMonthBean> getMonthInfoData(HomeFragment fragment) {
        return fragment.mMonthInfoData;
    }

    public static void setMonthInfoData(HomeFragment fragment, LiveData<AccountMonthBean> monthInfoData) {
        fragment.mMonthInfoData = monthInfoData;
    }

    public static Observer getMonthInfoObserver(HomeFragment fragment) {
        return fragment.mMonthInfoObserver;
    }

    /**
     * The first moment of the month that millis falls in, which AccountDataHelper.getAccountMonthInfo
     * takes as the month's start.
     */
    public static long getMonthKey(HomeFragment fragment, long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Example: 15 March, 10:30:45.123 local time becomes 1 March 00:00:00.123. The set call
        // leaves milliseconds alone, so the next line is needed to reach 00:00:00.000.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // The adapter is created here, so getDayAdapter returns null if it is called before
        // initView.
        mDataBinding.rvDay.setLayoutManager(new LinearLayoutManager(mContext));
        mDayAdapter = new HomeDayAdapter();
        mDataBinding.rvDay.setAdapter(mDayAdapter);
        mDataBinding.llDate.setOnClickListener(this);
        mDataBinding.ivAddBill.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Starts the page on the current month by feeding the current time through the same
        // listener the date picker uses.
        mDateListener.onDateSelected(System.currentTimeMillis());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llDate:
                DatePickerBuilder builder = MDatePicker.create(mContext);
                // The picker is limited to year and month, and mDateListener is the same object
                // initData calls, so a picked month is handled exactly like the initial one.
                builder.onlyYearMonth = true;
                builder.resultListener = mDateListener;
                builder.create().show();
                break;
            case R.id.ivAddBill:
                // Opens the add-bill screen. Nothing here refreshes the page on return.
                startActivity(new Intent(mContext, AddBillActivity.class));
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}

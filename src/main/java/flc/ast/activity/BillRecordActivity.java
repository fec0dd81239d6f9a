/*
 * Shows bill records in tabs built from the tab_bill_record string array, one
 * MonthYearBillFragment per title, with the current date formatted by str_data_format_6 as the
 * header title. Tapping the view with id textView22 opens a SelTimeDialog seeded with the header
 * text. The chosen time comes back through changeTimeSelect, which updates the header and every
 * fragment. The title and fragment lists must exist before initTabLayoutAndViewpager fills them.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBillRecordBinding;
import flc.ast.dialog.SelTimeDialog;
import flc.ast.fragment.MonthYearBillFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class BillRecordActivity extends BaseAc<ActivityBillRecordBinding> {

    private List<String> mTitle;

    private List<MonthYearBillFragment> mFragment;


    @Override
    public int onCreate() {
        return R.layout.activity_bill_record;
    }

    private void initTabLayoutAndViewpager() {
        mDataBinding.tabLayout.setSelectedTabIndicator(null);
        String[] pagerTitles = getResources().getStringArray(R.array.tab_bill_record);
        for (int i = 0; i < pagerTitles.length; i++) {
            mTitle.add(pagerTitles[i]);
            mFragment.add(MonthYearBillFragment.newInstance(i));
        }
        // Tabs are created from the adapter once it is set after this link, so the custom-view
        // loop sees one tab per page.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        BillRecordPagerAdapter myAdapter = new BillRecordPagerAdapter(this, getSupportFragmentManager());
        mDataBinding.viewPager.setAdapter(myAdapter);

        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            mDataBinding.tabLayout.getTabAt(i).setCustomView(setCustomView(i));
        }

        // Only the first tab is colored by hand, since the selection listener is not called for
        // the tab already selected.
        TextView tab = mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tvTitle);
        tab.setTextColor(Color.parseColor("#090D3A"));
        mDataBinding.tabLayout.addOnTabSelectedListener(new BillRecordTabListener(this));
    }

    /**
     * Raw List view of the live fragment list, exposed for other classes.
     */
    public static List getFragments(BillRecordActivity activity) {
        return activity.mFragment;
    }

    public static View createTabView(BillRecordActivity activity, int pos) {
        return activity.setCustomView(pos);
    }

    private View setCustomView(int pos) {
        @SuppressLint("InflateParams") View view = View.inflate(mContext, R.layout.item_bill_tab, null);
        TextView tabText = view.findViewById(R.id.tvTitle);
        tabText.setText(mTitle.get(pos));
        return view;
    }


    @Override
    public void initView() {
        mTitle = new ArrayList<>();
        mFragment = new ArrayList<>();
        mDataBinding.tvTitle.setText(TimeUtils.getSafeDateFormat(getString(R.string.str_data_format_6)).format(new Date()));
        mDataBinding.tvTitle.setOnClickListener(this);
        initTabLayoutAndViewpager();
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivBack:
                    onBackPressed();
                    break;
                case R.id.textView22:
                    showSelTimeDialog();
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }

    private void showSelTimeDialog() {
        SelTimeDialog selTimeDialog = new SelTimeDialog(mContext);
        // The current header text is handed to the dialog as its starting selection.
        selTimeDialog.selTime = mDataBinding.tvTitle.getText().toString();
        selTimeDialog.setListener(this::changeTimeSelect);
        selTimeDialog.show();
    }

    /**
     * Called through the dialog listener; each fragment receives the same selected string, so
     * every tab is refreshed with one selected time.
     */
    public void changeTimeSelect(String selTime) {
        mDataBinding.tvTitle.setText(selTime);
        for (int i = 0; i < mFragment.size(); i++) {
            MonthYearBillFragment fragment = mFragment.get(i);
            fragment.changeAccountYearData(selTime);
        }
    }

}

/*
 * Builds a tabbed bill-entry screen where each title in the tab_transfer string array gets a tab
 * and an AddBillFragment, paged by an AddBillPagerAdapter. initView must create the title and
 * fragment lists before initTabLayoutAndViewpager fills them. The action icon opens
 * ClassifySetActivity for a result, and a RESULT_OK reply makes the pager adapter refresh. Static
 * accessors expose the private fragment list and tab-view builder to other classes.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAddBillBinding;
import flc.ast.fragment.AddBillFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class AddBillActivity extends BaseAc<ActivityAddBillBinding> {

    private List<String> mTitle;

    private List<AddBillFragment> mFragment;

    private AddBillPagerAdapter myAdapter;

    private static final int REQ_SET_CODE = 1;

    /**
     * Returns the live list, not a copy, so callers see the fragments added during tab setup.
     */
    public static List<AddBillFragment> getFragments(AddBillActivity activity) {
        return activity.mFragment;
    }

    public static View createTabView(AddBillActivity activity, int pos) {
        return activity.setCustomView(pos);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_bill;
    }

    private void initTabLayoutAndViewpager() {
        mDataBinding.tabLayout.setSelectedTabIndicator(null);
        String[] pagerTitles = getResources().getStringArray(R.array.tab_transfer);
        for (int i = 0; i < pagerTitles.length; i++) {
            mTitle.add(pagerTitles[i]);
            mFragment.add(AddBillFragment.newInstance(i));
        }
        // Linking the tab layout before setting the adapter lets the tabs be created from the
        // adapter's pages, so the loop below finds one tab per page.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        myAdapter = new AddBillPagerAdapter(this, getSupportFragmentManager());
        mDataBinding.viewPager.setAdapter(myAdapter);

        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            mDataBinding.tabLayout.getTabAt(i).setCustomView(setCustomView(i));
        }

        // The first tab is colored here because a selection listener is not told about the tab
        // already selected when it is added.
        TextView tab = mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tvTitle);
        tab.setTextColor(Color.parseColor("#090D3A"));
        mDataBinding.tabLayout.addOnTabSelectedListener(new AddBillTabListener(this));
    }

    private View setCustomView(int pos) {
        @SuppressLint("InflateParams") View view = View.inflate(mContext, R.layout.item_bill_tab_add, null);
        TextView tabText = view.findViewById(R.id.tvTitle);
        tabText.setText(mTitle.get(pos));
        return view;
    }

    @Override
    public void initView() {
        mTitle = new ArrayList<>();
        mFragment = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAction.setOnClickListener(this);
        initTabLayoutAndViewpager();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ClassifySetActivity always replies RESULT_OK on back, so returning from it refreshes the
        // pages; myAdapter is assigned only during tab setup.
        if (resultCode == RESULT_OK && myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too quick after the previous one are dropped.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivBack:
                    onBackPressed();
                    break;
                case R.id.ivAction:
                    startActivityForResult(new Intent(mContext, ClassifySetActivity.class), REQ_SET_CODE);
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }
}

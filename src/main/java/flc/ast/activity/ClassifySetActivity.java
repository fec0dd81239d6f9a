/*
 * Shows category settings in tabs built from the tab_transfer array, the same titles
 * AddBillActivity uses, with one ClassifySetFragment per title. The title and fragment lists are
 * created in initView before the tabs are built. Leaving the screen by either the back arrow or
 * system back always replies RESULT_OK, which AddBillActivity uses to refresh its pages.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityClassifySetBinding;
import flc.ast.fragment.ClassifySetFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class ClassifySetActivity extends BaseAc<ActivityClassifySetBinding> {

    private List<String> mTitle;

    private List<ClassifySetFragment> mFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_set;
    }

    private void initTabLayoutAndViewpager() {
        mDataBinding.tabLayout.setSelectedTabIndicator(null);
        String[] pagerTitles = getResources().getStringArray(R.array.tab_transfer);
        for (int i = 0; i < pagerTitles.length; i++) {
            mTitle.add(pagerTitles[i]);
            mFragment.add(ClassifySetFragment.newInstance(i));
        }
        // Linking before the adapter is set lets the tabs come from the adapter's pages, so each
        // one gets a custom view in the loop below.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        ClassifyPagerAdapter myAdapter = new ClassifyPagerAdapter(this, getSupportFragmentManager());
        mDataBinding.viewPager.setAdapter(myAdapter);

        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            mDataBinding.tabLayout.getTabAt(i).setCustomView(setCustomView(i));
        }

        // The first tab starts selected without a listener call, so it gets the white text and the
        // bg7_selector background here.
        TextView tab = mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.txt);
        tab.setTextColor(Color.parseColor("#ffffff"));
        tab.setBackgroundResource(R.drawable.bg7_selector);
        mDataBinding.tabLayout.addOnTabSelectedListener(new ClassifyTabListener(this));
    }

    public static List getFragments(ClassifySetActivity activity) {
        return activity.mFragment;
    }

    private View setCustomView(int pos) {
        @SuppressLint("InflateParams") View view = View.inflate(mContext, R.layout.item_bill_classify_tab, null);
        TextView tabText = view.findViewById(R.id.txt);
        tabText.setText(mTitle.get(pos));
        return view;
    }

    @Override
    public void initView() {
        mTitle = new ArrayList<>();
        mFragment = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(this);
        initTabLayoutAndViewpager();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super finishes the activity, and it is OK whether or not
        // anything changed.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivBack:
                    // Routed through onBackPressed so that the arrow also reports RESULT_OK.
                    onBackPressed();
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }
}

/*
 * Tax calculator screen with three tabs in a three-column grid, each tied to one fragment:
 * TaxCalFragment, YearEndAwardFragment and RemunerationFragment. initView adds all three to
 * R.id.container in a single FragmentUtils.add call with only the first visible. Tapping a tab
 * marks it selected in the adapter and shows its fragment while hiding the others. Tabs from
 * R.array.tax_cal_tab and entries in mFragmentList are matched by index, so tapping a tab whose
 * index has no fragment makes mFragmentList.get throw.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FragmentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.calculator.tax.RemunerationFragment;
import com.valtaza.calculator.tax.YearEndAwardFragment;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TaxTabAdapter;
import flc.ast.databinding.ActivityTaxCalculationBinding;
import flc.ast.fragment.tax.TaxCalFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class TaxCalculationActivity extends BaseAc<ActivityTaxCalculationBinding> {

    private TaxTabAdapter mTabAdapter;

    private TaxCalFragment taxCalFragment;
    private YearEndAwardFragment yearEndAwardFragment;
    private RemunerationFragment remunerationFragment;
    /**
     * The order of this list decides which tab index shows which fragment.
     */
    private List<Fragment> mFragmentList;


    @Override
    public int onCreate() {
        return R.layout.activity_tax_calculation;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.layout);
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mTabAdapter = new TaxTabAdapter();
        mDataBinding.recyclerView.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(this);
        mTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.tax_cal_tab)));

        mFragmentList = new ArrayList<>();
        taxCalFragment = new TaxCalFragment();
        yearEndAwardFragment = new YearEndAwardFragment();
        remunerationFragment = new RemunerationFragment();

        mFragmentList.add(taxCalFragment);
        mFragmentList.add(yearEndAwardFragment);
        mFragmentList.add(remunerationFragment);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Before the add, each fragment's Bundle receives the args_ keys for its container id,
        // hidden flag, back-stack flag and tag. A fragment that already has arguments keeps its
        // other entries.
        Fragment[] fragments = mFragmentList.toArray(new Fragment[0]);
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                arguments = new Bundle();
                fragment.setArguments(arguments);
            }
            // only the first fragment is shown initially
            arguments.putInt("args_id", R.id.container);
            arguments.putBoolean("args_is_hide", i != 0);
            arguments.putBoolean("args_is_add_stack", false);
            arguments.putString("args_tag", null);
        }
        // The last argument, 0, is the index of the fragment shown first; it agrees with the
        // args_is_hide flags written above.
        FragmentUtils.add(supportFragmentManager, fragments, R.id.container, 0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // selectedPosition is set before notifyDataSetChanged, so every tab rebinds against the
        // new selection.
        mTabAdapter.selectedPosition = position;
        mTabAdapter.notifyDataSetChanged();
        Fragment hitFragment = mFragmentList.get(position);
        // Each fragment's stored args_is_hide is updated to its new visibility; only hitFragment
        // gets false.
        for (Fragment fragment : mFragmentList) {
            Bundle arguments = fragment.getArguments();
            boolean isHide = true;
            if (fragment == hitFragment) {
                isHide = false;
            }
            if (arguments == null) {
                arguments = new Bundle();
                fragment.setArguments(arguments);
            }
            arguments.putBoolean("args_is_hide", isHide);
        }
        // showHide shows hitFragment and hides every other fragment in the array; hitFragment is
        // itself part of that array.
        FragmentUtils.showHide(hitFragment, mFragmentList.toArray(new Fragment[0]));
    }

}

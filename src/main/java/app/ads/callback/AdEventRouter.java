package app.ads.callback;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.viewmodel.SelectCityViewModel;

import flc.ast.R;
import flc.ast.activity.CustomWageActivity;
import flc.ast.activity.MemoActivity;
import flc.ast.activity.SelectCityActivity;
import flc.ast.bean.MemoBean;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.manager.MemoManager;

import picker.DateSelectListener;

public final class AdEventRouter implements OnInputConfirmListener, OnItemClickListener, DateSelectListener {

    // Selects which of the callback behaviours below applies to this instance.
    public final int type;

    public Object target;

    public AdEventRouter(int type) {
        this.type = type;
    }

    public AdEventRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public @Override
    void onDateSelected(long millis) {
        HomeFragment fragment = (HomeFragment)target;
        FragmentHomeBinding binding = (FragmentHomeBinding)fragment.mDataBinding;
        binding.tvYear.setText(TimeUtils.millis2String(millis, "yyyy\u5e74"));
        FragmentHomeBinding binding2 = (FragmentHomeBinding)fragment.mDataBinding;
        binding2.tvMonth.setText(TimeUtils.millis2String(millis, "MM\u6708"));
        HomeFragment.getMonthInfoData(fragment).removeObserver(HomeFragment.getMonthInfoObserver(fragment));
        HomeFragment.setMonthInfoData(fragment, AccountDataHelper.getAccountMonthInfo(HomeFragment.getMonthKey(fragment, millis)));
        HomeFragment.getMonthInfoData(fragment).observe(fragment, HomeFragment.getMonthInfoObserver(fragment));
    }

    public @Override
    void onConfirm(String str) {
        String str2 = str;
        if (TextUtils.isEmpty(str2)) {
            ToastUtils.showShort(R.string.memo_is_empty);
            return;
        }
        boolean isShort = true;
        if (str2.length() >= 11) {
            isShort = false;
        }
        if (!isShort) {
            ToastUtils.showShort(R.string.memo_length_hint);
            return;
        }
        MemoManager.getInstance().add(new MemoBean(str2, false));
        MemoActivity.refreshMemoData((MemoActivity)target);
    }

    public @Override
    void onItemClick(BaseQuickAdapter baseQuickAdapter, android.view.View view, int i) {
        switch (type) {
            case 21:
                SelectCityActivity selectCityActivity = (SelectCityActivity)target;
                CityWage cityWage = (CityWage)((SelectCityViewModel)selectCityActivity.mViewModel).cities.get(i);
                if ("\u81ea\u5b9a\u4e49".equals(cityWage.cityName)) {
                    CustomWageActivity.start(selectCityActivity, cityWage, 1);
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("wage", cityWage);
                selectCityActivity.setResult(-1, intent);
                selectCityActivity.finish();
                return;
        }
    }
}

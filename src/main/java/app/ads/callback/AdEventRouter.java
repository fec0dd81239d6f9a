/*
 * Routes three UI callbacks (a date pick, a text input confirm and a list item click) to the
 * screen object held in target, casting it to the screen each callback expects. A date pick moves
 * the home screen's month info observation to the picked month. Confirmed text becomes a new memo.
 * Only type 21 acts on item clicks, returning the tapped city wage or opening the custom wage
 * editor.
 */
package app.ads.callback;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.calculator.tax.model.CityWage;

import flc.ast.R;
import flc.ast.activity.CustomWageActivity;
import flc.ast.activity.MemoActivity;
import flc.ast.activity.SelectCityActivity;
import flc.ast.bean.MemoBean;
import flc.ast.fragment.HomeFragment;
import flc.ast.manager.MemoManager;

import picker.DateSelectListener;

public final class AdEventRouter implements OnInputConfirmListener, OnItemClickListener, DateSelectListener {

    // Selects which of the callback behaviours below applies to this instance.
    public final int type;

    /**
     * Must match the callback in use: a HomeFragment for dates, a MemoActivity for input and a
     * SelectCityActivity for type 21 clicks, or the cast throws ClassCastException.
     */
    public Object target;

    public AdEventRouter(int type) {
        this.type = type;
    }

    public AdEventRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onDateSelected(long millis) {
        HomeFragment fragment = (HomeFragment)target;
        fragment.mDataBinding.tvYear.setText(TimeUtils.millis2String(millis, "yyyy\u5e74"));
        fragment.mDataBinding.tvMonth.setText(TimeUtils.millis2String(millis, "MM\u6708"));
        // The observer is detached from the old month's data before the field is replaced, so it
        // does not stay attached to the old data.
        HomeFragment.getMonthInfoData(fragment).removeObserver(HomeFragment.getMonthInfoObserver(fragment));
        HomeFragment.setMonthInfoData(fragment, AccountDataHelper.getAccountMonthInfo(HomeFragment.getMonthKey(fragment, millis)));
        HomeFragment.getMonthInfoData(fragment).observe(fragment, HomeFragment.getMonthInfoObserver(fragment));
    }

    @Override
    public void onConfirm(String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort(R.string.memo_is_empty);
            return;
        }
        // Memos must be 1 to 10 characters: a 10-character text is saved, an 11-character one only
        // shows a hint.
        if (text.length() >= 11) {
            ToastUtils.showShort(R.string.memo_length_hint);
            return;
        }
        MemoManager.getInstance().add(new MemoBean(text, false));
        MemoActivity.refreshMemoData((MemoActivity)target);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, android.view.View view, int i) {
        // Any type other than 21 makes item clicks do nothing.
        switch (type) {
            case 21:
                SelectCityActivity selectCityActivity = (SelectCityActivity)target;
                CityWage cityWage = selectCityActivity.mViewModel.cities.get(i);
                // Tapping the entry with this fixed name opens the custom wage editor for it and
                // leaves this screen open.
                if ("\u81ea\u5b9a\u4e49".equals(cityWage.cityName)) {
                    CustomWageActivity.start(selectCityActivity, cityWage, 1);
                    return;
                }
                // Any other city is passed back under the "wage" extra with RESULT_OK and the
                // screen closes.
                Intent intent = new Intent();
                intent.putExtra("wage", cityWage);
                selectCityActivity.setResult(Activity.RESULT_OK, intent);
                selectCityActivity.finish();
                return;
        }
    }
}

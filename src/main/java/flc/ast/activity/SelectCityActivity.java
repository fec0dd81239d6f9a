/*
 * Screen for choosing a city from a list indexed by letter, fed by SelectCityViewModel. initView
 * sets up the list and the side index bar, whose letter changes scroll the list to that letter's
 * position. initData subscribes to pickItems, and the static updateCityList is the entry point
 * that replaces the adapter's data. When a screen started with request code REQ_CUSTOM_WAGE
 * returns OK, its result Intent is passed straight back to this screen's caller and this screen
 * closes.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.callback.AdEventRouter;

import com.valtaza.calculator.tax.adapter.PickItemAdapter;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.viewmodel.SelectCityViewModel;

import flc.ast.R;
import flc.ast.databinding.ActivitySelectCityBinding;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class SelectCityActivity extends BaseActivity<SelectCityViewModel, ActivitySelectCityBinding> {

    private static final String CUSTOM = "自定义";
    private static final int REQ_CUSTOM_WAGE = 1;
    /**
     * Null until initView runs; setCityList ignores any data that arrives before then.
     */
    private PickItemAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_select_city;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.cityLayout);
        mDataBinding.backView.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new PickItemAdapter();
        // Item clicks are handed to AdEventRouter together with this activity; what the value 21
        // selects is decided in that class.
        mAdapter.setOnItemClickListener(new AdEventRouter(this, 21));
        mDataBinding.recyclerView.setAdapter(mAdapter);

        mDataBinding.indexBar.setLetters(Arrays.asList(DataProvider.LETTERS));
        // The index bar shares the list's layout manager and adapter, so a letter jump moves the
        // same list the user sees.
        mDataBinding.indexBar.setOnLetterChangeListener(
                new LetterChangeListener(layoutManager, mAdapter, 0));
    }

    private static void scrollToCityPosition(
            LinearLayoutManager manager, PickItemAdapter adapter, int position, String letter) {
        // The position argument is unused and only the letter picks the target. Offset 0 places
        // the item at the index returned by getLetterPosition flush with the top of the list.
        int pos = adapter.getLetterPosition(letter);
        manager.scrollToPositionWithOffset(pos, 0);
    }

    public static void scrollToLetter(
            LinearLayoutManager manager, PickItemAdapter adapter, int position, String letter) {
        scrollToCityPosition(manager, adapter, position, letter);
    }

    @Override
    public void initData() {
        mViewModel.pickItems.observe(this, new LiveDataObserver(this, 0));
    }

    public static void updateCityList(SelectCityActivity activity,
                                      List cityWages) {
        activity.setCityList(cityWages);
    }

    private void setCityList(List cityWages) {
        if (mAdapter != null) {
            mAdapter.setNewInstance(cityWages);
        }
    }


    @Override
    public void showError(Object msg) {
        // do nothing
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold: a cancelled result, or one for another request code, leaves
        // this screen open. Otherwise the returned Intent is forwarded unchanged, so the original
        // caller receives it as this screen's result.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CUSTOM_WAGE) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Taps in quick succession are dropped, so a double tap on back fires only once.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public SelectCityViewModel initViewModel() {
        return new ViewModelProvider(this).get(SelectCityViewModel.class);
    }
}

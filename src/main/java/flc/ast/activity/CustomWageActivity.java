/*
 * Edits the rates for one CityWage, received under the "wage" extra and handed to
 * CustomWageViewModel through WageViewModelFactory. Two lists are shown, insurance items and rate
 * items, each in its own WageRateAdapter. Saving returns the edited CityWage under the same extra
 * key to the caller that used start, then closes the screen. A failed save keeps the screen open.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.tax.adapter.WageRateAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.viewmodel.CustomWageViewModel;

import flc.ast.R;
import flc.ast.databinding.ActivityCustomWageBinding;

import taxsupport.WageViewModelFactory;

import java.util.List;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class CustomWageActivity extends BaseActivity<CustomWageViewModel, ActivityCustomWageBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_custom_wage;
    }

    @Override
    public CustomWageViewModel initViewModel() {
        Intent intent = getIntent();
        CityWage cityWage = null;
        if (intent != null) {
            // cityWage stays null when the intent has no such extra, and the factory receives that
            // null as is.
            cityWage = (CityWage) intent.getSerializableExtra("wage");
        }
        return new ViewModelProvider(this, new WageViewModelFactory(cityWage)).get(CustomWageViewModel.class);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        mDataBinding.rvIns.setLayoutManager(layoutManager1);
        WageRateAdapter insAdapter = new WageRateAdapter(true);
        // the insurance items are built lazily from the city wage
        List insItems = mViewModel.fixedItems;
        // Storing the built list in the view model means a recreated activity reuses that same
        // list rather than building a new one.
        if (insItems == null) {
            insItems = DataProvider.getWageRateItems(mViewModel.cityWage);
            mViewModel.fixedItems = insItems;
        }
        insAdapter.setList(insItems);
        mDataBinding.rvIns.setAdapter(insAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        mDataBinding.rvRate.setLayoutManager(layoutManager2);
        WageRateAdapter rateAdapter = new WageRateAdapter(false);
        // Rate items are fetched from the view model each time the view is set up, unlike the
        // cached insurance list.
        rateAdapter.setList(mViewModel.getRateItems(this));
        mDataBinding.rvRate.setAdapter(rateAdapter);

        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivBack:
                    onBackPressed();
                    break;
                case R.id.tvSave:
                    save();
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }

    public void save() {
        // saveWage decides whether to leave: on false nothing is returned and the screen stays
        // open.
        if (mViewModel.saveWage()) {
            Intent intent = new Intent();
            // This is the same "wage" key that start and initViewModel use, so the caller reads
            // the edited object back from the onActivityResult data.
            intent.putExtra("wage", mViewModel.cityWage);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    public void showError(Object error) {

    }

    /**
     * Launches for a result with the given request code; the reply reaches the caller's
     * onActivityResult with RESULT_OK only after a successful save.
     */
    public static void start(Activity activity, CityWage cityWage, int requestCode) {
        Intent intent = new Intent(activity, CustomWageActivity.class);
        intent.putExtra("wage", cityWage);
        activity.startActivityForResult(intent, requestCode);
    }
}

/*
 * Gathers salary, contribution bases, tax threshold and checked deductions into a TaxCalBean and
 * opens the result screen with it. initView loads the saved city wage data, deduction list and
 * rate list from DataProvider and wires every click handler. onActivityResult swaps in a new city
 * or deduction list when the city picker or deduction screen returns OK. calculate reads these
 * shared fields, so initView must have run before the calculate button is pressed.
 */
package flc.ast.fragment.tax;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.valtaza.calculator.tax.TaxCalRetActivity;
import com.valtaza.calculator.tax.adapter.WageRateAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.WageRateBean;

import flc.ast.R;
import flc.ast.activity.DeductionActivity;
import flc.ast.activity.SelectCityActivity;
import flc.ast.databinding.FragmentTaxCalBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.Str2NumUtil;

public class TaxCalFragment extends BaseNoModelFragment<FragmentTaxCalBinding> {
    /**
     * Request codes tell onActivityResult which launched screen is reporting back.
     */
    private static final int REQ_SEL_CITY = 1;
    private static final int REQ_DEDUCTION = 2;

    /**
     * Set in initView and replaced on city selection; calculate and the rate list both read it
     * without a null check.
     */
    private CityWage mSelCityWage;
    /**
     * May be null, for instance when a deduction result carries no list; getDeduction and
     * updateDeduction both treat null as no deductions.
     */
    private List<DeductionBean> mDeductionBeanList;
    private WageRateAdapter mWageRateAdapter;

    /**
     * Checks inputs in order and stops at the first empty or zero field, focusing it and showing a
     * toast; only a fully valid form reaches the result screen.
     */
    private void calculate() {
        TaxCalBean taxCalBean = new TaxCalBean();
        String preTaxSalaryStr = mDataBinding.preTaxSalaryInput.getText().toString();
        if (TextUtils.isEmpty(preTaxSalaryStr)) {
            mDataBinding.preTaxSalaryInput.requestFocus();
            ToastUtils.showShort(R.string.tax_tip_pre_tax_salary);
            return;
        }
        // A salary that fails to parse stays 0, so the zero check below rejects it with the same
        // message as empty input.
        float preTaxSalary = 0;
        try {
            preTaxSalary = Float.parseFloat(preTaxSalaryStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (preTaxSalary == 0) {
            mDataBinding.preTaxSalaryInput.requestFocus();
            ToastUtils.showShort(R.string.tax_tip_pre_tax_salary);
            return;
        }
        taxCalBean.preTaxSalary = preTaxSalary;
        int selPos = mDataBinding.baseSelector.getSelPos();
        // Position 0 clamps the salary to the city's bounds for each base; for example, with
        // bounds 3000 and 20000, a salary of 25000 gives 20000, 2500 gives 3000 and 8000 stays
        // 8000.
        if (selPos == 0) {
            float shebaoMinRate = Str2NumUtil.parse(mSelCityWage.rate.shebaoMin);
            float shebaoMaxRate = Str2NumUtil.parse(mSelCityWage.rate.shebaoMax);
            if (preTaxSalary < shebaoMinRate) {
                taxCalBean.sheBaoBase = shebaoMinRate;
            } else if (preTaxSalary > shebaoMaxRate) {
                taxCalBean.sheBaoBase = shebaoMaxRate;
            } else {
                taxCalBean.sheBaoBase = preTaxSalary;
            }
            float gongjijinMinRate = Str2NumUtil.parse(mSelCityWage.rate.gongJiJinMin);
            float gongjijinMaxRate = Str2NumUtil.parse(mSelCityWage.rate.gongJiJinMax);
            if (preTaxSalary < gongjijinMinRate) {
                taxCalBean.gjjBase = gongjijinMinRate;
            } else if (preTaxSalary > gongjijinMaxRate) {
                taxCalBean.gjjBase = gongjijinMaxRate;
            } else {
                taxCalBean.gjjBase = preTaxSalary;
            }
        } else {
            // Any other position takes both bases from the custom inputs, and each must be
            // non-empty.
            String sheBaoStr = mDataBinding.sheBaoBaseInput.getText().toString();
            if (TextUtils.isEmpty(sheBaoStr)) {
                mDataBinding.sheBaoBaseInput.requestFocus();
                ToastUtils.showShort(R.string.tax_tip_inp_num_for_shebao);
                return;
            }
            taxCalBean.sheBaoBase = Str2NumUtil.parse(sheBaoStr);
            String gongjijinStr = mDataBinding.gjjBaseInput.getText().toString();
            if (TextUtils.isEmpty(gongjijinStr)) {
                mDataBinding.gjjBaseInput.requestFocus();
                ToastUtils.showShort(R.string.tax_tip_inp_num_for_shebao);
                return;
            }
            taxCalBean.gjjBase = Str2NumUtil.parse(gongjijinStr);
        }
        // The threshold comes from the displayed text, which this class sets only from
        // sThresholdValues.
        String deductionStr = mDataBinding.thresholdText.getText().toString();
        taxCalBean.threshold = Str2NumUtil.parse(deductionStr);
        taxCalBean.deduction = getDeduction();
        // Rates come from the adapter's current data, so the list on screen is what the result
        // uses.
        setTaxCalModelRate(taxCalBean, mWageRateAdapter.getData());
        goCalRetActivity(taxCalBean);
    }

    /**
     * Sums the values of checked items as floats; for example, checked values 1000 and 1500 give
     * 2500, and a null list gives 0.
     */
    private float getDeduction() {
        float ded = 0;
        if (mDeductionBeanList == null) {
            return 0;
        }
        for (DeductionBean deductionBean : mDeductionBeanList) {
            if (deductionBean.isChecked()) {
                ded += Str2NumUtil.parse(deductionBean.getValue());
            }
        }
        return ded;
    }

    /**
     * Hands the filled bean to the result screen; calculate calls this only after every check
     * passes.
     */
    public void goCalRetActivity(TaxCalBean taxCalBean) {
        TaxCalRetActivity.start(getContext(), taxCalBean);
    }

    private void onSelCityClick(View view) {
        selCity();
    }

    /**
     * The chosen city returns through onActivityResult under REQ_SEL_CITY.
     */
    private void selCity() {
        startActivityForResult(new Intent(getContext(), SelectCityActivity.class),
            REQ_SEL_CITY);
    }

    /**
     * The dialog shows labels from R.array.thresholds but stores the entry at the same position
     * here, so the two must stay in the same order; index 0 is the default.
     */
    private static final String[] sThresholdValues = {"5000", "6800"};

    /**
     * Returns the shared array itself, so writing into it changes both the default and the
     * dialog's choices.
     */
    public static String[] getThresholdValues() {
        return sThresholdValues;
    }

    // 设置各项缴费比例
    private void setTaxCalModelRate(TaxCalBean taxCalModel, List<WageRateBean> wageRateBeans) {
        // With a null bean or list, the bean's rate fields keep whatever values they already had.
        if (taxCalModel == null || wageRateBeans == null) {
            return;
        }
        // Each known type fills its personal and company pair; a type not listed is ignored, and a
        // repeated type overwrites the earlier pair.
        for (WageRateBean wageRateBean : wageRateBeans) {
            switch (wageRateBean.getType()) {
                case YANG_LAO:
                    taxCalModel.yangLaoPersonal = Str2NumUtil.parse(wageRateBean.getPersonal());
                    taxCalModel.yangLaoCompany = Str2NumUtil.parse(wageRateBean.getCompany());
                    break;
                case YI_LIAO:
                    taxCalModel.yiLiaoPersonal = Str2NumUtil.parse(wageRateBean.getPersonal());
                    taxCalModel.yiLiaoCompany = Str2NumUtil.parse(wageRateBean.getCompany());
                    break;
                case SHI_YE:
                    taxCalModel.shiYePersonal = Str2NumUtil.parse(wageRateBean.getPersonal());
                    taxCalModel.shiYeCompany = Str2NumUtil.parse(wageRateBean.getCompany());
                    break;
                case GONG_SHANG:
                    taxCalModel.gongShangPersonal = Str2NumUtil.parse(wageRateBean.getPersonal());
                    taxCalModel.gongShangCompany = Str2NumUtil.parse(wageRateBean.getCompany());
                    break;
                case SHENG_YU:
                    taxCalModel.shengYuPersonal = Str2NumUtil.parse(wageRateBean.getPersonal());
                    taxCalModel.shengYuCompany = Str2NumUtil.parse(wageRateBean.getCompany());
                    break;
                case GONG_JI_JIN:
                    taxCalModel.gjjPersonal = Str2NumUtil.parse(wageRateBean.getPersonal());
                    taxCalModel.gjjCompany = Str2NumUtil.parse(wageRateBean.getCompany());
                    break;
            }
        }
    }

    private void showThresholdDialog() {
        String[] values = getResources().getStringArray(R.array.thresholds);
        // Picking position n writes sThresholdValues[n] into the threshold text, which calculate
        // later parses.
        new XPopup.Builder(getContext())
            .asCenterList(getString(R.string.threshold_tx_select), values, null,
                (position, text) -> mDataBinding.thresholdText.setText(sThresholdValues[position]))
            .show();
    }

    private void onThresholdClick(View view) {
        showThresholdDialog();
    }

    /**
     * The edited list returns through onActivityResult under REQ_DEDUCTION.
     */
    private void onDeductionClick(View view) {
        startActivityForResult(new Intent(getContext(), DeductionActivity.class), REQ_DEDUCTION);
    }

    /**
     * Shows or hides the rate list; the rates still feed calculate while hidden.
     */
    private void onToggleListClick(View view) {
        if (mDataBinding.rateList.getVisibility() == View.VISIBLE) {
            mDataBinding.rateList.setVisibility(View.GONE);
        } else {
            mDataBinding.rateList.setVisibility(View.VISIBLE);
        }
    }

    private void onCalculateClick(View view) {
        calculate();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_cal;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        // The selector position decides whether the custom base inputs are shown, matching the
        // branch calculate takes.
        mDataBinding.baseSelector.setListener(selPos -> updateDeductionVisibility(selPos));
        // Loaded before the city name and rate list that depend on it.
        mSelCityWage = DataProvider.getSelCityWage();
        mDataBinding.cityNameText.setText(mSelCityWage.cityName);
        mDataBinding.cityEntry.setOnClickListener(this::onSelCityClick);
        // The threshold starts at the first value so calculate always finds a number.
        mDataBinding.thresholdText.setText(sThresholdValues[0]);
        mDataBinding.thresholdEntry.setOnClickListener(this::onThresholdClick);
        mDeductionBeanList = DataProvider.getDeductions();
        // Fills the deduction summary once the list is loaded.
        updateDeduction();
        mDataBinding.deductionEntry.setOnClickListener(this::onDeductionClick);
        mDataBinding.rateToggle.setOnClickListener(this::onToggleListClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rateList.setLayoutManager(layoutManager);
        mWageRateAdapter = new WageRateAdapter(true);
        // The rate rows are built from the selected city and are rebuilt when the city changes.
        mWageRateAdapter.setList(DataProvider.getWageRateItems(mSelCityWage));
        mDataBinding.rateList.setAdapter(mWageRateAdapter);
        mDataBinding.calculateButton.setOnClickListener(this::onCalculateClick);
    }

    /**
     * Position 0 hides the custom base inputs, because calculate then uses the city bounds; any
     * other position shows them.
     */
    private void updateDeductionVisibility(int selPos) {
        if (selPos == 0) {
            mDataBinding.customBaseLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.customBaseLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts and totals checked items whose value parses as an int; one that does not, such as
     * 1000.5, is left out of both. For example, checked 1000 and 400 show 2 items totalling 1400.
     */
    private void updateDeduction() {
        int total = 0, valCount = 0;
        if (mDeductionBeanList != null) {
            for (DeductionBean deductionBean : mDeductionBeanList) {
                if (deductionBean.isChecked()) {
                    try {
                        int val = Integer.parseInt(deductionBean.getValue());
                        valCount++;
                        total += val;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        String infoText = getString(R.string.item_ded_info_text_template, valCount, total);
        mDataBinding.deductionInfoText.setText(infoText);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry data are applied; a cancelled screen leaves the current city
        // and deductions as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_SEL_CITY) {
                if (data != null) {
                    // The city is saved through DataProvider so it becomes the default next time,
                    // then the name and rate list are refreshed.
                    CityWage cityWage = (CityWage) data.getSerializableExtra("wage");
                    DataProvider.saveSelCityWage(cityWage);
                    mSelCityWage = cityWage;
                    mDataBinding.cityNameText.setText(cityWage.cityName);
                    if (mWageRateAdapter != null) {
                        mWageRateAdapter.setList(DataProvider.getWageRateItems(mSelCityWage));
                    }
                }
            } else if (requestCode == REQ_DEDUCTION) {
                if (data != null) {
                    // Replaces the whole list; if the extra is absent the list becomes null and
                    // the summary shows zero items.
                    mDeductionBeanList = data.getParcelableArrayListExtra("deductions");
                    updateDeduction();
                }
            }
        }
    }
}

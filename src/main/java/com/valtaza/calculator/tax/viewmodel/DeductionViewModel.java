/*
 * Supplies the list of deduction items through LiveData: the saved list when one exists, otherwise
 * six default items.
 */
package com.valtaza.calculator.tax.viewmodel;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

public class DeductionViewModel extends BaseViewModel {

    public final MutableLiveData<List<DeductionBean>> deductions = new MutableLiveData<>();

    /**
     * Uses setValue, so it must run on the main thread. An empty saved list counts as none.
     * Defaults are built with false as the first argument and their amounts as text. They are not
     * saved here, so items persist only through DataProvider.saveDeductions.
     */
    public final void loadDeductions(Context context) {
        List<DeductionBean> deductionsSaved = DataProvider.getDeductions();
        if (deductionsSaved != null && deductionsSaved.size() > 0) {
            deductions.setValue(deductionsSaved);
        } else {
            List<DeductionBean> deductionBeans = new ArrayList<>();
            Resources resources = context.getResources();

            deductionBeans.add(new DeductionBean(false,
                    resources.getString(R.string.one_children),
                    String.valueOf(1000)));
            deductionBeans.add(new DeductionBean(false,
                    resources.getString(R.string.continuing_education),
                    String.valueOf(400)));
            deductionBeans.add(new DeductionBean(false,
                    resources.getString(R.string.huFu),
                    String.valueOf(0)));
            deductionBeans.add(new DeductionBean(false,
                    resources.getString(R.string.zhu_fang_bao_cun),
                    String.valueOf(1000)));

            deductionBeans.add(new DeductionBean(false,
                    resources.getString(R.string.zhu_fang_zuNiu),
                    String.valueOf(1500)));

            deductionBeans.add(new DeductionBean(false,
                    resources.getString(R.string.shan_yang),
                    String.valueOf(2000)));

            deductions.setValue(deductionBeans);
        }
    }
}

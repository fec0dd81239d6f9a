/*
 * Backs a custom wage editor that works on the CityWage passed to its constructor. getRateItems
 * builds the two base rows once, and fixedItems must be supplied from outside. After the user
 * edits both lists, saveWage checks them, rebuilds a RateInfo from their rows, stores it on that
 * same object and persists it through DataProvider.saveCustomWage.
 */
package com.valtaza.calculator.tax.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

public class CustomWageViewModel extends BaseViewModel {
    /**
     * This object is shared with whoever created the view model, and saveWage replaces its rate in
     * place.
     */
    public final CityWage cityWage;

    public CustomWageViewModel(CityWage cityWage) {
        this.cityWage = cityWage;
    }

    /**
     * Built on the first getRateItems call and then reused, so edits made to these beans survive
     * later calls.
     */
    public ArrayList<WageRateBean> rateItems;

    /**
     * Never assigned in this class; it must be set before saveWage, which otherwise returns false.
     */
    public List<WageRateBean> fixedItems;

    /**
     * The context is read only on the first successful call. The base rows put the minimum in the
     * personal column and the maximum in the company column, matching how saveWage reads them
     * back. Returns null without caching when there is no rate, so a later call tries again.
     */
    public final List<WageRateBean> getRateItems(Context context) {
        if (rateItems != null) {
            return rateItems;
        }
        if (cityWage == null || cityWage.rate == null) {
            return null;
        }
        rateItems = new ArrayList<>();
        Resources resources = context.getResources();
        rateItems.add(new WageRateBean(WageRateBean.Type.HEAD,
                 resources.getString(R.string.obj),
                 resources.getString(R.string.JIN_E_TIP_MIN),
                 resources.getString(R.string.JIN_E_TIP_MAX)));

        rateItems.add(new WageRateBean(WageRateBean.Type.SHE_BAO_BASE,
                 resources.getString(R.string.she_bao_base),
                cityWage.rate.shebaoMin, cityWage.rate.shebaoMax));

        rateItems.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN_BASE,
                 resources.getString(R.string.gong_ji_jin_base),
                cityWage.rate.gongJiJinMin, cityWage.rate.gongJiJinMax));

        return rateItems;
    }

    public final boolean saveWage() {
        if (fixedItems == null || rateItems == null) {
            return false;
        }
        // Every row, the header included, must have both columns filled. The first blank one shows
        // a toast and aborts without changing cityWage.
        for (int i = 0; i < fixedItems.size(); i++) {
            WageRateBean bean = fixedItems.get(i);
            if (TextUtils.isEmpty(bean.getPersonal()) || TextUtils.isEmpty(bean.getCompany())) {
                ToastUtils.showShort(R.string.please_input);
                return false;
            }
        }
        for (WageRateBean bean : rateItems) {
            if (TextUtils.isEmpty(bean.getPersonal()) || TextUtils.isEmpty(bean.getCompany())) {
                ToastUtils.showShort(R.string.please_input);
                return false;
            }
        }

        List<WageRateBean> items = new ArrayList<>();
        items.addAll(fixedItems);
        items.addAll(rateItems);

        // A fresh RateInfo is filled only from the rows present, so any type missing from both
        // lists leaves its fields null. If a type appears twice, the later row in
        // fixedItems-then-rateItems order wins.
        CityWage.RateInfo rateInfo = new CityWage.RateInfo();
        for (int i = 0; i < items.size(); i++) {
            WageRateBean bean = items.get(i);
            switch (bean.getType()) {
                case HEAD:

                    break;
                case YANG_LAO:
                    rateInfo.yanglaoPerson = bean.getPersonal();
                    rateInfo.yanglaoCompany = bean.getCompany();
                    break;
                case YI_LIAO:
                    rateInfo.yiliaoPerson = bean.getPersonal();
                    rateInfo.yiliaoCompany = bean.getCompany();
                    break;
                case SHI_YE:
                    rateInfo.shiyePerson = bean.getPersonal();
                    rateInfo.shiyeCompany = bean.getCompany();
                    break;
                case GONG_SHANG:
                    rateInfo.gongShangPerson = bean.getPersonal();
                    rateInfo.gongShangCompany = bean.getCompany();
                    break;
                case SHENG_YU:
                    rateInfo.shengyuPerson = bean.getPersonal();
                    rateInfo.shengyuCompany = bean.getCompany();
                    break;
                case GONG_JI_JIN:
                    rateInfo.jiJinPerson = bean.getPersonal();
                    rateInfo.jiJinCompany = bean.getCompany();
                    break;

                case SHE_BAO_BASE:
                    rateInfo.shebaoMin = bean.getPersonal();
                    rateInfo.shebaoMax = bean.getCompany();
                    break;
                case GONG_JI_JIN_BASE:
                    rateInfo.gongJiJinMin = bean.getPersonal();
                    rateInfo.gongJiJinMax = bean.getCompany();
                    break;
            }
        }
        // The rate is replaced on the shared object before persisting, and
        // DataProvider.getCityWithHotCustom picks up the saved entry on its next call.
        cityWage.rate = rateInfo;
        DataProvider.saveCustomWage(cityWage);
        return true;
    }
}

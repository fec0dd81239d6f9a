/*
 * Computes one month's contributions, income tax and take-home pay from a TaxCalBean and posts the
 * resulting TaxCalRetBean through result. The three static arrays form a progressive table read by
 * index, so they must stay the same length and aligned.
 */
package com.valtaza.calculator.tax.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import stark.common.basic.lifecycle.BaseViewModel;

public class TaxCalRetViewModel extends BaseViewModel {
    public final MutableLiveData<TaxCalRetBean> result = new MutableLiveData<>();

    //月度应纳税所得额的上限、税率(百分比)与速算扣除数
    private static final float[] TAX_LIMITS = {3000, 12000, 25000, 35000, 55000, 80000, Float.MAX_VALUE};
    /**
     * The entries at index i belong to the bracket ending at TAX_LIMITS[i]. The last limit is
     * Float.MAX_VALUE, so any positive finite taxable amount finds a bracket.
     */
    private static final float[] TAX_RATIOS = {3, 10, 20, 25, 30, 35, 45};
    private static final float[] TAX_DEDUCTIONS = {0, 210, 1410, 2660, 4410, 7160, 15160};

    /**
     * One month's salary: each insurance is the social-insurance base × its rate, the housing fund the fund base ×
     * its rate (rates in percent); the taxable income is the salary less the personal contributions, the threshold
     * and the deductions.
     */
    public final void calculate(TaxCalBean bean) {
        TaxCalRetBean ret = new TaxCalRetBean();
        ret.salaryBeforeTax = bean.preTaxSalary;

        // For example, a base of 10000 and a rate of 8 give 10000 × 8 / 100 = 800.
        ret.yanglaoPersonal = bean.sheBaoBase * bean.yangLaoPersonal / 100;
        ret.yiliaoPersonal = bean.sheBaoBase * bean.yiLiaoPersonal / 100;
        ret.shiyePersonal = bean.sheBaoBase * bean.shiYePersonal / 100;
        ret.gongshangPersonal = bean.sheBaoBase * bean.gongShangPersonal / 100;
        ret.shengyuPersonal = bean.sheBaoBase * bean.shengYuPersonal / 100;
        ret.gjjPersonal = bean.gjjBase * bean.gjjPersonal / 100;

        ret.yanglaoCompany = bean.sheBaoBase * bean.yangLaoCompany / 100;
        ret.yiliaoCompany = bean.sheBaoBase * bean.yiLiaoCompany / 100;
        ret.shiyeCompany = bean.sheBaoBase * bean.shiYeCompany / 100;
        ret.gongshangCompany = bean.sheBaoBase * bean.gongShangCompany / 100;
        ret.shengyuCompany = bean.sheBaoBase * bean.shengYuCompany / 100;
        ret.gjjCompany = bean.gjjBase * bean.gjjCompany / 100;

        ret.personalSheBao = ret.yanglaoPersonal + ret.yiliaoPersonal + ret.shiyePersonal
                + ret.gongshangPersonal + ret.shengyuPersonal;
        ret.personalGjj = ret.gjjPersonal;
        ret.personalJlAmount = ret.personalSheBao + ret.personalGjj;
        ret.companyJlAmount = ret.yanglaoCompany + ret.yiliaoCompany + ret.shiyeCompany
                + ret.gongshangCompany + ret.shengyuCompany + ret.gjjCompany;

        // A zero or negative taxable amount skips the loop and leaves the tax at 0. Otherwise the
        // first bracket whose limit is not below the amount applies: taxable 10000 exceeds 3000
        // but not 12000, so index 1 gives 10000 × 10 / 100 − 210 = 790.
        float taxable = bean.preTaxSalary - ret.personalJlAmount - bean.threshold - bean.deduction;
        for (int i = 0; i < TAX_LIMITS.length && taxable > 0; i++) {
            if (taxable <= TAX_LIMITS[i]) {
                ret.personalIncomeTax = taxable * TAX_RATIOS[i] / 100 - TAX_DEDUCTIONS[i];
                break;
            }
        }
        // Only personal contributions and tax are subtracted; company amounts are reported but do
        // not affect take-home pay. setValue requires the main thread.
        ret.handSalary = bean.preTaxSalary - ret.personalJlAmount - ret.personalIncomeTax;
        result.setValue(ret);
    }
}

/*
 * Holds the output of TaxCalRetViewModel.calculate for one month: each contribution on both sides,
 * the totals built from them, the tax and the take-home amount.
 */
package com.valtaza.calculator.tax.model;

import java.io.Serializable;

/**
 * personalSheBao sums the five personal insurance items, and personalJlAmount adds personalGjj to
 * that. companyJlAmount sums all six company items. handSalary is salaryBeforeTax less
 * personalJlAmount and personalIncomeTax.
 */
public class TaxCalRetBean implements Serializable {

    /**
     * 税前工资
     */
    public float salaryBeforeTax;
    /**
     * 个人社保
     */
    public float personalSheBao;
    /**
     * 个人公积金
     */
    public float personalGjj;
    /**
     * 个税
     */
    public float personalIncomeTax;
    /**
     * 实际到手工资
     */
    public float handSalary;

    /**
     * 个人金额合计
     */
    public float personalJlAmount;
    /**
     * 公司金额合计
     */
    public float companyJlAmount;

    /**
     * 个人养老
     */
    public float yanglaoPersonal;
    /**
     * 个人医疗
     */
    public float yiliaoPersonal;
    /**
     * 个人失业
     */
    public float shiyePersonal;
    /**
     * 个人工伤
     */
    public float gongshangPersonal;
    /**
     * 个人生育
     */
    public float shengyuPersonal;
    /**
     * 个人公积金
     */
    public float gjjPersonal;

    /**
     * 公司养老
     */
    public float yanglaoCompany;
    /**
     * 公司医疗
     */
    public float yiliaoCompany;
    /**
     * 公司失业
     */
    public float shiyeCompany;
    /**
     * 公司工伤
     */
    public float gongshangCompany;
    /**
     * 公司生育
     */
    public float shengyuCompany;
    /**
     * 公司公积金
     */
    public float gjjCompany;

}

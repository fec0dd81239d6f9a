/*
 * Carries the inputs for one TaxCalRetViewModel.calculate run: the salary, the two bases, the
 * threshold and deduction subtracted before tax, and each side's rates, which calculate treats as
 * percentages.
 */
package com.valtaza.calculator.tax.model;

import java.io.Serializable;

public class TaxCalBean implements Serializable {

    public float preTaxSalary;

    public float sheBaoBase;
    public float gjjBase;
    public float threshold;
    public float deduction;

    public float yangLaoPersonal;
    public float yiLiaoPersonal;
    public float shiYePersonal;
    public float gongShangPersonal;
    public float shengYuPersonal;
    public float gjjPersonal;

    public float yangLaoCompany;
    public float yiLiaoCompany;
    public float shiYeCompany;
    public float gongShangCompany;
    public float shengYuCompany;
    public float gjjCompany;


}

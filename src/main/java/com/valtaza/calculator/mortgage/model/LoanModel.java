/*
 * Holds the inputs of a loan calculation: a commercial loan and a housing-fund loan, each with an
 * amount and an annual rate, plus the term in years and a repayment type. It implements
 * Parcelable, so the whole model can travel inside an Android Parcel, and CREATOR rebuilds it on
 * the receiving side.
 */
package com.valtaza.calculator.mortgage.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.LoanModelCreator;

/**
 * 贷款模型
 */
public class LoanModel implements Parcelable {
    public float loanAmount;    //商贷金额
    public float annualRate;    //商贷年利率
    public float fundAmount;    //公积金贷款金额
    public float fundRate;      //公积金贷款年利率
    public int years;           //贷款年数
    public int repayType = 0;   //还款类型

    public LoanModel() {
    }

    // Leaves every field at its default value
    public LoanModel(int i) {
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes four floats, then years, then repayType. This order is the parcel format, so
        // whatever CREATOR reads must follow the same order, or the values land in the wrong
        // fields.
        dest.writeFloat(loanAmount);
        dest.writeFloat(annualRate);
        dest.writeFloat(fundAmount);
        dest.writeFloat(fundRate);
        dest.writeInt(years);
        dest.writeInt(repayType);
    }

    @Override
    public final int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    public static final Parcelable.Creator<LoanModel> CREATOR = new LoanModelCreator(0);
}

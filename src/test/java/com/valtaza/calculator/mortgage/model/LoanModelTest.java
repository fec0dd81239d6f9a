package com.valtaza.calculator.mortgage.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoanModelTest {

    @Test
    public void parcelsEachField() {
        LoanModel model = new LoanModel();
        model.loanAmount = 1000000f;
        model.annualRate = 0.049f;
        model.fundAmount = 500000f;
        model.fundRate = 0.031f;
        model.years = 30;
        model.repayType = 1;
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        LoanModel copy = LoanModel.CREATOR.createFromParcel(parcel);
        assertEquals(1000000f, copy.loanAmount, 0f);
        assertEquals(0.049f, copy.annualRate, 0f);
        assertEquals(500000f, copy.fundAmount, 0f);
        assertEquals(0.031f, copy.fundRate, 0f);
        assertEquals(30, copy.years);
        assertEquals(1, copy.repayType);
    }
}

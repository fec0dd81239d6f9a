/*
 * Parcelable creator for LoanModel; it keeps no state of its own.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.valtaza.calculator.mortgage.model.LoanModel;

/** Rebuilds a LoanModel from a Parcel in the order LoanModel.writeToParcel writes it. */
public final class LoanModelCreator implements Parcelable.Creator<LoanModel> {

    /**
     * The int argument is ignored.
     */
    public LoanModelCreator(int i) {
    }

    @Override
    public LoanModel createFromParcel(Parcel in) {
        // Starts from a LoanModel built with 0, then overwrites six fields. The reads must stay in
        // this float, float, float, float, int, int order, or the values land in the wrong fields.
        LoanModel model = new LoanModel(0);
        model.loanAmount = in.readFloat();
        model.annualRate = in.readFloat();
        model.fundAmount = in.readFloat();
        model.fundRate = in.readFloat();
        model.years = in.readInt();
        model.repayType = in.readInt();
        return model;
    }

    @Override
    public LoanModel[] newArray(int size) {
        return new LoanModel[size];
    }
}

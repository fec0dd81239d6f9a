/*
 * Holds the views of a bill summary page that can show a month or a year. There are two
 * LinearLayout containers, monthContainer and yearContainer, and balance, income, pay and year
 * texts with matching label TextViews. There is also a bill list, a noDataView text and two
 * StkRelativeLayout containers. The constructor stores each view under its own name and registers
 * no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentMonthYearBillBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout monthContainer;
    @NonNull
    public final LinearLayout yearContainer;
    @NonNull
    public final StkRelativeLayout event1Container;
    @NonNull
    public final StkRelativeLayout event5Container;
    @NonNull
    public final StkRecycleView rvBill;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvYear;
    /**
     * Unlike the other amount texts, tvPay is the library's StkTextView. Code that swaps its type
     * must change this field and the constructor together.
     */
    @NonNull
    public final StkTextView tvPay;
    @NonNull
    public final TextView noDataView;
    @NonNull
    public final TextView tvBalanceLabel;
    @NonNull
    public final TextView tvBigPayLabel;
    @NonNull
    public final TextView tvIncomeLabel;
    @NonNull
    public final TextView tvPayLabel;

    /**
     * Eleven of these parameters are TextView or its subtype. Misordering them compiles, so
     * callers must keep this exact order: containers, event containers, list, amounts, year, pay,
     * noDataView, then the four labels.
     */
    public FragmentMonthYearBillBinding(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull LinearLayout monthContainer, @NonNull LinearLayout yearContainer, @NonNull StkRelativeLayout event1Container, @NonNull StkRelativeLayout event5Container, @NonNull StkRecycleView rvBill, @NonNull TextView tvBalance, @NonNull TextView tvIncome, @NonNull TextView tvYear, @NonNull StkTextView tvPay, @NonNull TextView noDataView, @NonNull TextView tvBalanceLabel, @NonNull TextView tvBigPayLabel, @NonNull TextView tvIncomeLabel, @NonNull TextView tvPayLabel) {
        // The 0 tells ViewDataBinding there are no observable local fields to watch.
        super((Object) componentRef, rootView, 0);
        this.monthContainer = monthContainer;
        this.yearContainer = yearContainer;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvBill = rvBill;
        this.tvBalance = tvBalance;
        this.tvIncome = tvIncome;
        this.tvYear = tvYear;
        this.tvPay = tvPay;
        this.noDataView = noDataView;
        this.tvBalanceLabel = tvBalanceLabel;
        this.tvBigPayLabel = tvBigPayLabel;
        this.tvIncomeLabel = tvIncomeLabel;
        this.tvPayLabel = tvPayLabel;
    }
}

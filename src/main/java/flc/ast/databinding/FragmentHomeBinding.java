/*
 * Holds the views of the home page layout. HomeFragment reads them: it gives rvDay a vertical
 * layout manager and a day adapter, and it attaches click handling to llDate and ivAddBill. The
 * year, month, income, pay and balance texts sit beside a content frame and a TextView named
 * emptyLayout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final LinearLayout llDate;
    public final TextView tvYear;
    public final TextView tvMonth;
    public final ImageView ivAddBill;
    public final TextView tvIncome;
    public final TextView tvPay;
    public final TextView tvBalance;
    public final FrameLayout contentLayout;
    public final RecyclerView rvDay;
    public final TextView emptyLayout;

    /**
     * All TextView parameters are interchangeable to the compiler. The caller must keep this exact
     * order, or the year, month and amount texts land in the wrong fields.
     */
    public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout llDate, TextView tvYear, TextView tvMonth, ImageView ivAddBill, TextView tvIncome, TextView tvPay, TextView tvBalance, FrameLayout contentLayout, RecyclerView rvDay, TextView emptyLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.llDate = llDate;
        this.tvYear = tvYear;
        this.tvMonth = tvMonth;
        this.ivAddBill = ivAddBill;
        this.tvIncome = tvIncome;
        this.tvPay = tvPay;
        this.tvBalance = tvBalance;
        this.contentLayout = contentLayout;
        this.rvDay = rvDay;
        this.emptyLayout = emptyLayout;
    }
}

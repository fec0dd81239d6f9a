/*
 * Holds the views of one bill row: month, income, pay and balance texts and a plain divider View.
 * tvPay is an StkTextView while the other texts are platform TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemBillBinding extends ViewDataBinding {
    public final TextView tvBalance;
    public final TextView tvIncome;
    public final TextView tvMonth;
    public final StkTextView tvPay;
    public final View divider;

    /**
     * Keep the order balance, income, month, pay, divider. The three leading TextViews share a
     * type, so only their position tells them apart.
     */
    public ItemBillBinding(DataBindingComponent _bindingComponent, View _root, TextView tvBalance, TextView tvIncome,
            TextView tvMonth, StkTextView tvPay, View divider) {
        super((Object) _bindingComponent, _root, 0);
        this.tvBalance = tvBalance;
        this.tvIncome = tvIncome;
        this.tvMonth = tvMonth;
        this.tvPay = tvPay;
        this.divider = divider;
    }
}

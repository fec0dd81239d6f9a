/*
 * Holds the two views of one day row: the date text and a nested RecyclerView, rvDayBill, for that
 * day's bills.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHomeDayBinding extends ViewDataBinding {
    public final TextView tvDayDate;
    public final RecyclerView rvDayBill;

    public ItemHomeDayBinding(DataBindingComponent _bindingComponent, View _root, TextView tvDayDate, RecyclerView rvDayBill) {
        super((Object) _bindingComponent, _root, 0);
        this.tvDayDate = tvDayDate;
        this.rvDayBill = rvDayBill;
    }
}

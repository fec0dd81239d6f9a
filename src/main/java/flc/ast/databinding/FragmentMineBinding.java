/*
 * Holds the three TextViews of the Mine page: the bill count, the day count and a bill-record
 * entry that MineFragment makes clickable.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBillCount;
    @NonNull
    public final TextView tvBillRecord;
    @NonNull
    public final TextView tvDayCount;

    /**
     * All three views are TextViews, so their order, count then record then day, must be kept by
     * hand.
     */
    public FragmentMineBinding(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull TextView tvBillCount, @NonNull TextView tvBillRecord, @NonNull TextView tvDayCount) {
        super((Object) componentRef, rootView, 0);
        this.tvBillCount = tvBillCount;
        this.tvBillRecord = tvBillRecord;
        this.tvDayCount = tvDayCount;
    }
}

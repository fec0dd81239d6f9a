/*
 * Keeps the views of a month and year bill layout, with labels, totals, a StkRecycleView list and
 * an empty-state view, in the fields of FragmentMonthYearBillBinding, and keeps one dirty flag.
 * invalidateAll raises the flag and schedules a rebind, executeBindings lowers it without binding
 * any value, and hasPendingBindings reports it. All flag access takes the instance lock. Because
 * no variables or observed fields exist, the fragment's own code writes the views' content through
 * the fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentMonthYearBillBindingImpl extends FragmentMonthYearBillBinding {

    // Maps the layout's view ids to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.event1Container, 1);
        viewIdMap.put(R.id.tvBalanceLabel, 2);
        viewIdMap.put(R.id.tvBigPayLabel, 3);
        viewIdMap.put(R.id.tvIncomeLabel, 4);
        viewIdMap.put(R.id.tvPayLabel, 5);
        viewIdMap.put(R.id.monthContainer, 6);
        viewIdMap.put(R.id.rvBill, 7);
        viewIdMap.put(R.id.yearContainer, 8);
        viewIdMap.put(R.id.tvPay, 9);
        viewIdMap.put(R.id.tvIncome, 10);
        viewIdMap.put(R.id.tvMonth, 11);
        viewIdMap.put(R.id.tvBillBalance, 12);
        viewIdMap.put(R.id.divider, 13);
        viewIdMap.put(R.id.event5Container, 14);
        viewIdMap.put(R.id.noDataView, 15);
    }


    /**
     * 1 means a rebind was requested by invalidateAll and executeBindings has not yet cleared it;
     * 0 otherwise.
     */
    public long dirtyFlags;

    public FragmentMonthYearBillBindingImpl(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull LinearLayout llCurrentMonth, @NonNull LinearLayout llCurrentYear, @NonNull StkRelativeLayout llSearchHot, @NonNull StkRelativeLayout layout, @NonNull StkRecycleView layoutSearch, @NonNull TextView ivCalendar, @NonNull TextView ivSearch, @NonNull TextView llData, @NonNull StkTextView llChartBar, @NonNull TextView llPie, @NonNull TextView rv, @NonNull TextView statusBarView, @NonNull TextView tvExpenditureMonth, @NonNull TextView tvExpenditure) {
        // The fourteen views are forwarded to the base constructor in their incoming order.
        super(componentRef, rootView, llCurrentMonth, llCurrentYear, llSearchHot, layout, layoutSearch, ivCalendar, ivSearch, llData, llChartBar, llPie, rv, statusBarView, tvExpenditureMonth, tvExpenditure);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Setting the flag first makes hasPendingBindings return true until the scheduled
        // executeBindings resets it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so false is returned for every field id and no rebind follows.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, with the value dropped.
        boolean variableSet = true;
        return variableSet;
    }
}

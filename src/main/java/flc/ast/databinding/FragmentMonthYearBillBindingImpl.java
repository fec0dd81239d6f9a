package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentMonthYearBillBindingImpl extends FragmentMonthYearBillBinding {

    // Maps the layout's view ids to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131297690, 1);
        viewIdMap.put(2131297974, 2);
        viewIdMap.put(2131297975, 3);
        viewIdMap.put(2131297976, 4);
        viewIdMap.put(2131297977, 5);
        viewIdMap.put(2131297496, 6);
        viewIdMap.put(2131297707, 7);
        viewIdMap.put(2131297502, 8);
        viewIdMap.put(2131297908, 9);
        viewIdMap.put(2131297906, 10);
        viewIdMap.put(2131297907, 11);
        viewIdMap.put(2131297905, 12);
        viewIdMap.put(2131298160, 13);
        viewIdMap.put(2131297691, 14);
        viewIdMap.put(2131297956, 15);
    }


    public long dirtyFlags;

    public FragmentMonthYearBillBindingImpl(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull LinearLayout llCurrentMonth, @NonNull LinearLayout llCurrentYear, @NonNull StkRelativeLayout llSearchHot, @NonNull StkRelativeLayout layout, @NonNull StkRecycleView layoutSearch, @NonNull TextView ivCalendar, @NonNull TextView ivSearch, @NonNull TextView llData, @NonNull StkTextView llChartBar, @NonNull TextView llPie, @NonNull TextView rv, @NonNull TextView statusBarView, @NonNull TextView tvExpenditureMonth, @NonNull TextView tvExpenditure) {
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
        boolean variableSet = true;
        return variableSet;
    }
}

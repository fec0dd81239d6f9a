/*
 * Binds a statistics fragment layout whose views include a LineChart, two StkRecycleViews, two
 * StkRelativeLayouts and two TextViews. No variables or observable fields are bound, so all the
 * work goes through one long of dirty flags: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance; binding indices run from 1
        // to 11 in the order the entries are put.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTab, 1);
        sViewsWithIds.put(R.id.ivTypeSwitch, 2);
        sViewsWithIds.put(R.id.lineChart, 3);
        sViewsWithIds.put(2131297484, 4);
        sViewsWithIds.put(2131297491, 5);
        sViewsWithIds.put(R.id.event1Container, 6);
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.ivPayOrIncome, 8);
        sViewsWithIds.put(R.id.rvStatistics, 9);
        sViewsWithIds.put(R.id.noDataView, 10);
        sViewsWithIds.put(R.id.event5Container, 11);
    }

    public FragmentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            LineChart chart, LinearLayout layout, StkRelativeLayout firstRelativeLayout,
            StkRelativeLayout secondRelativeLayout, StkRecycleView firstRecycleView, StkRecycleView secondRecycleView,
            TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, imageView, chart, layout, firstRelativeLayout, secondRelativeLayout,
                firstRecycleView, secondRecycleView, firstTextView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        // Bit 0 on its own marks every binding as stale; the lock keeps this write from racing
        // with executeBindings clearing the word on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound from data, clearing the word is the whole rebind, and
            // hasPendingBindings returns false from here on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

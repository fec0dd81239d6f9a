/*
 * Keeps the views of a detail layout that holds a LineChart, two StkRecycleView lists and several
 * TextViews in the fields of ActivityRankClassifyDetailBinding, and adds one dirty flag.
 * invalidateAll raises the flag and calls requestRebind, executeBindings lowers it, and
 * hasPendingBindings reports whether it is set. Each of these steps holds the lock on this
 * instance. Because setVariable keeps no value and onFieldChange ignores every change, a rebind
 * does not change what the views show.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityRankClassifyDetailBindingImpl extends ActivityRankClassifyDetailBinding {

    // Maps the layout's view ids to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.event1Container, 3);
        viewIdMap.put(R.id.rvTab, 4);
        viewIdMap.put(R.id.ivTypeSwitch, 5);
        viewIdMap.put(R.id.lineChart, 6);
        viewIdMap.put(R.id.tvClassifyTitle, 7);
        // These two entries are keyed by plain numeric ids rather than R.id names, and they still
        // take indices 8 and 9 in the same run as the other entries.
        viewIdMap.put(2131297484, 8);
        viewIdMap.put(2131297491, 9);
        viewIdMap.put(R.id.tvType, 10);
        viewIdMap.put(R.id.rvStatistics, 11);
        viewIdMap.put(R.id.noDataView, 12);
        viewIdMap.put(R.id.event5Container, 13);
    }


    /**
     * Reads and writes happen only inside blocks synchronized on this instance, so a 64-bit write
     * is never seen half done.
     */
    public long dirtyFlags;

    public ActivityRankClassifyDetailBindingImpl(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull ImageView backView, @NonNull LineChart lineChart, @NonNull LinearLayout llBottom, @NonNull StkRelativeLayout statusBarView, @NonNull StkRelativeLayout layout, @NonNull StkRecycleView imgIv, @NonNull StkRecycleView recyclerView, @NonNull TextView iconImg, @NonNull TextView ivSearch, @NonNull TextView tvDeleteTv, @NonNull TextView tvEdit) {
        super(componentRef, rootView, backView, lineChart, llBottom, statusBarView, layout, imgIv, recyclerView, iconImg, ivSearch, tvDeleteTv, tvEdit);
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
        // The flag is set first, so any hasPendingBindings check made before the rebind runs
        // already returns true.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false: with no observed fields, no change reported here can request a rebind.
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

/*
 * Holds the views of a statistics page: a LineChart from the MPAndroidChart charting library, two
 * StkRecycleView lists named rvTab and rvStatistics, a type label and switch, a pay-or-income icon
 * and a noDataView text. It also has two StkRelativeLayout containers. Each field is the view
 * passed in the same position, and no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
    public final ImageView ivPayOrIncome;
    public final LineChart lineChart;
    /**
     * This is a LinearLayout, not an ImageView, whatever its prefix suggests.
     */
    public final LinearLayout ivTypeSwitch;
    public final StkRelativeLayout event1Container;
    public final StkRelativeLayout event5Container;
    public final StkRecycleView rvTab;
    public final StkRecycleView rvStatistics;
    public final TextView tvType;
    public final TextView noDataView;

    /**
     * The two StkRecycleView parameters, and the two TextView ones, are easy to swap without a
     * compile error. Keep rvTab before rvStatistics and tvType before noDataView.
     */
    public FragmentStatisticsBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView ivPayOrIncome, LineChart lineChart, LinearLayout ivTypeSwitch,
            StkRelativeLayout event1Container, StkRelativeLayout event5Container, StkRecycleView rvTab,
            StkRecycleView rvStatistics, TextView tvType, TextView noDataView) {
        super((Object) _bindingComponent, _root, 0);
        this.ivPayOrIncome = ivPayOrIncome;
        this.lineChart = lineChart;
        this.ivTypeSwitch = ivTypeSwitch;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvTab = rvTab;
        this.rvStatistics = rvStatistics;
        this.tvType = tvType;
        this.noDataView = noDataView;
    }
}

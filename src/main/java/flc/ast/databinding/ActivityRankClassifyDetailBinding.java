/*
 * Holds final view references for a category ranking detail screen. It combines an MPAndroidChart
 * LineChart, a tab list and a statistics list, both StkRecycleView, a top container, title and
 * type texts, and an emptyView. The chart and lists are filled by the screen's own code. This
 * binding only stores the views.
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

public abstract class ActivityRankClassifyDetailBinding extends ViewDataBinding {
    public final ImageView ivBack;
    /**
     * A LineChart holds no data until a LineData is set on it, and it shows its own no-data text
     * until then.
     */
    public final LineChart chart;
    public final LinearLayout rankTopContainer;
    public final StkRelativeLayout eventContainer1;
    public final StkRelativeLayout eventContainer2;
    public final StkRecycleView rvTab;
    public final StkRecycleView rvStatistics;
    public final TextView tvTitle;
    public final TextView tvType;
    public final TextView tvClassifyTitle;
    public final TextView emptyView;

    /**
     * Eleven views are passed positionally. Four TextViews sit next to each other at the end, so
     * their order must match tvTitle, tvType, tvClassifyTitle, emptyView exactly.
     */
    public ActivityRankClassifyDetailBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView ivBack, LineChart chart, LinearLayout rankTopContainer,
            StkRelativeLayout eventContainer1, StkRelativeLayout eventContainer2, StkRecycleView rvTab,
            StkRecycleView rvStatistics, TextView tvTitle, TextView tvType, TextView tvClassifyTitle,
            TextView emptyView) {
        // Passing 0 declares no observed variables, so none of these views updates by itself.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.chart = chart;
        this.rankTopContainer = rankTopContainer;
        this.eventContainer1 = eventContainer1;
        this.eventContainer2 = eventContainer2;
        this.rvTab = rvTab;
        this.rvStatistics = rvStatistics;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvClassifyTitle = tvClassifyTitle;
        this.emptyView = emptyView;
    }
}

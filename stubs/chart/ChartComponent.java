// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry), under the renamed
// names the code calls it by: a part of the chart (description, axis) that is drawn while enabled.
package chart;

public class ChartComponent {
    public boolean enabled = true;
}

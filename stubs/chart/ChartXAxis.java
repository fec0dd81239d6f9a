// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry), under the renamed
// names the code calls it by: the x axis. position 2 puts the labels under the lines, any other value above;
// forceLabels spreads exactly labelCount labels from the first to the last x, else the points' own x are labelled.
package chart;

public class ChartXAxis extends ChartComponent {
    public int position;
    public int labelCount = 6;
    public boolean forceLabels;
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry), under the renamed
// names the code calls it by: the lines a chart shows.
package chartdata;

import java.util.Arrays;
import java.util.List;

public class LineChartData {
    public final List<LineChartDataSet> dataSets;

    public LineChartData(LineChartDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry), under the renamed
// names the code calls it by: one line, its label, points and colours.
package chartdata;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class LineChartDataSet {
    public final String label;
    public final List<Entry> entries;
    public int color = Color.BLACK;
    public int valueTextColor = Color.BLACK;

    public LineChartDataSet(String label, List<Entry> entries) {
        this.label = label;
        this.entries = entries;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }
}

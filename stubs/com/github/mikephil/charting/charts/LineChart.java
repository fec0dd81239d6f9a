// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): a view that keeps the
// data sets and draws their lines, point values, x/y labels and legend, or the no-data text when there is nothing.
// It shows the whole data range at all times, so there is no dragging or zooming to switch off.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;

import java.util.Locale;

import chart.ChartComponent;
import chart.ChartXAxis;
import chartdata.LineChartData;
import chartdata.LineChartDataSet;

/**
 * Extends View directly, unlike MPAndroidChart, whose LineChart sits on a chart base class that
 * extends ViewGroup.
 */
public class LineChart extends View {
    private final ChartComponent description = new ChartComponent();
    private final ChartComponent axisRight = new ChartComponent();
    private final ChartXAxis xAxis = new ChartXAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts empty in this stub, whereas MPAndroidChart shows a default no-data message when none
     * is set.
     */
    private String noDataText = "";
    private boolean drawBorders;
    private LineChartData data;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * getResources().getDisplayMetrics().density);
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public ChartComponent getDescription() {
        return description;
    }

    public ChartComponent getAxisRight() {
        return axisRight;
    }

    public ChartXAxis getXAxis() {
        return xAxis;
    }

    /**
     * Ignored in this stub; in MPAndroidChart it switches dragging by touch.
     */
    public void setDragEnabled(boolean enabled) {
    }

    /**
     * Ignored in this stub; in MPAndroidChart it switches scaling by pinch and double tap.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    /** Fits the view to the whole data range: redraws it. */
    public void fitScreen() {
        invalidate();
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setData(LineChartData data) {
        this.data = data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0;
        if (data != null) {
            for (LineChartDataSet set : data.dataSets) {
                for (Entry e : set.entries) {
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.GRAY);
        if (minX > maxX) {
            canvas.drawText(noDataText, (getWidth() - paint.measureText(noDataText)) / 2, getHeight() / 2f, paint);
            return;
        }
        float text = paint.getTextSize();
        float left = text * 4, right = getWidth() - text * 4;
        float top = text * 3, bottom = getHeight() - text * 3;
        float spanX = maxX > minX ? maxX - minX : 1, spanY = maxY > 0 ? maxY : 1;
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(left, top, right, bottom, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        for (int i = 0; i <= 4; i++) {
            String label = format(spanY * i / 4);
            float y = bottom - (bottom - top) * i / 4;
            canvas.drawText(label, left - paint.measureText(label) - 4, y, paint);
            if (axisRight.enabled) canvas.drawText(label, right + 4, y, paint);
        }
        float labelY = xAxis.position == 2 ? bottom + text * 1.5f : top - text * 0.5f;
        if (xAxis.enabled) {
            int count = Math.max(xAxis.labelCount, 1);
            if (xAxis.forceLabels) {
                for (int i = 0; i < count; i++) {
                    float x = count == 1 ? minX : minX + (maxX - minX) * i / (count - 1);
                    drawCentered(canvas, format(x), left + (right - left) * (x - minX) / spanX, labelY);
                }
            } else {
                LineChartDataSet first = data.dataSets.get(0);
                for (int i = 0; i < first.entries.size() && i < count; i++) {
                    float x = first.entries.get(i).getX();
                    drawCentered(canvas, format(x), left + (right - left) * (x - minX) / spanX, labelY);
                }
            }
        }
        float legendX = left;
        for (LineChartDataSet set : data.dataSets) {
            float lastX = 0, lastY = 0;
            for (int i = 0; i < set.entries.size(); i++) {
                Entry e = set.entries.get(i);
                float x = left + (right - left) * (e.getX() - minX) / spanX;
                float y = bottom - (bottom - top) * e.getY() / spanY;
                paint.setColor(set.color);
                if (i > 0) canvas.drawLine(lastX, lastY, x, y, paint);
                canvas.drawCircle(x, y, 3, paint);
                paint.setColor(set.valueTextColor);
                drawCentered(canvas, format(e.getY()), x, y - 6);
                lastX = x;
                lastY = y;
            }
            paint.setColor(set.color);
            canvas.drawRect(legendX, getHeight() - text, legendX + text, getHeight(), paint);
            canvas.drawText(set.label, legendX + text * 1.5f, getHeight(), paint);
            legendX += text * 2.5f + paint.measureText(set.label);
        }
    }

    private void drawCentered(Canvas canvas, String label, float x, float y) {
        canvas.drawText(label, x - paint.measureText(label) / 2, y, paint);
    }

    private static String format(float value) {
        return String.format(Locale.US, "%.2f", value);
    }
}

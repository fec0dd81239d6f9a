/*
 * A single x, y point of a line chart, held as floats.
 */
package model;

/**
 * 折线图上的一个点
 */
public class ChartPoint {
    public float x;
    public float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

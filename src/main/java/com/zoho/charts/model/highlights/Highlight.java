/*
 * Holds one touched data point: its data values, its position in px, the data set index and entry
 * index it came from, and the axis it uses. ChartHighlighter builds these from each data set's
 * entries at the touched x, and its getEntryForHighlight reads mDataSetIndex and mDataIndex back
 * to find the entry. The string-x constructors leave mX as NaN and set mXString for category axes.
 */
package com.zoho.charts.model.highlights;

import com.zoho.charts.plot.components.YAxis;

/**
 * A touched data point: its values, its position in px and the data set/entry it belongs to.
 */
public class Highlight {

    public double mX = Double.NaN;
    public double mY = Double.NaN;
    public String mXString;
    public float mXPx;
    public float mYPx;
    /**
     * Second y position in px, for shapes with a low and a high end (ranges).
     */
    public float mY0Px = Float.NaN;
    public int mDataSetIndex;
    /**
     * -1 means no entry index, so getEntryForHighlight skips the cached list and searches the data
     * set by x instead.
     */
    public int mDataIndex = -1;
    public YAxis.AxisDependency axis;

    public Highlight(double x, double y, float xPx, float yPx, int dataSetIndex, int dataIndex, YAxis.AxisDependency axis) {
        this.mX = x;
        this.mY = y;
        this.mXPx = xPx;
        this.mYPx = yPx;
        this.mDataSetIndex = dataSetIndex;
        this.mDataIndex = dataIndex;
        this.axis = axis;
    }

    public Highlight(double x, double y, float xPx, float yPx, int dataSetIndex, YAxis.AxisDependency axis) {
        this(x, y, xPx, yPx, dataSetIndex, -1, axis);
    }

    public Highlight(String xString, double y, float xPx, float yPx, int dataSetIndex, YAxis.AxisDependency axis) {
        this(Double.NaN, y, xPx, yPx, dataSetIndex, -1, axis);
        this.mXString = xString;
    }

    public Highlight(String xString, double y, float xPx, float yPx, int dataSetIndex, int dataIndex, YAxis.AxisDependency axis) {
        this(Double.NaN, y, xPx, yPx, dataSetIndex, dataIndex, axis);
        this.mXString = xString;
    }

    /**
     * Compares data set, x, entry index and x string; y, px positions and axis are ignored.
     */
    public final boolean equalTo(Highlight h) {
        return h != null && mDataSetIndex == h.mDataSetIndex && mX == h.mX && mDataIndex == h.mDataIndex
                && (mXString == null ? h.mXString == null : mXString.equals(h.mXString));
    }

    @Override
    public String toString() {
        return "Highlight, x: " + (mXString != null ? mXString : String.valueOf(mX)) + ", y: " + mY
                + ", dataSetIndex: " + mDataSetIndex + ", dataIndex: " + mDataIndex;
    }
}

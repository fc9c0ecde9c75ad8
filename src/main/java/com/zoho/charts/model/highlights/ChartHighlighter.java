package com.zoho.charts.model.highlights;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.YAxis;
import com.zoho.charts.plot.utils.MPPointD;
import com.zoho.charts.plot.utils.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Highlighter for charts on x/y axes: takes the data sets' entries closest to the touched x value
 * and picks the one nearest to the touch in px.
 */
public class ChartHighlighter implements IHighlighter {

    public ZChart mChart;

    /**
     * Distance of the closest entry x found in the current search to the touched x value.
     */
    public double xDistance = Double.MAX_VALUE;

    /**
     * X value of the closest entry found in the current search.
     */
    public double neededX = Double.NaN;

    /**
     * The entries at the closest x for each data set index of the current search.
     */
    public final HashMap<Integer, List<Entry>> closestEntryForSetMap = new HashMap<>();

    protected final ArrayList<Highlight> mHighlightBuffer = new ArrayList<>();

    public ChartHighlighter(ZChart chart) {
        this.mChart = chart;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        double xVal = getValsForTouch(x, y).x;
        ArrayList<Highlight> closestValues = getHighlightsAtXValue(xVal, x, y);
        if (closestValues.isEmpty()) {
            return null;
        }
        float leftAxisMinDist = getMinimumDistance(closestValues, y, YAxis.AxisDependency.LEFT);
        float rightAxisMinDist = getMinimumDistance(closestValues, y, YAxis.AxisDependency.RIGHT);
        YAxis.AxisDependency axis = leftAxisMinDist < rightAxisMinDist ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT;
        return getClosestHighlightByPixel(closestValues, x, y, axis, mChart.getMaxHighlightDistance());
    }

    /**
     * The data values under the touch point: x from the x transformer and y from the y
     * transformer of axis 0. Charts whose x axis is not a plain scale (marimekko) map it
     * themselves.
     */
    public MPPointD getValsForTouch(float x, float y) {
        return MPPointD.getInstance(mChart.getXTransformer().getValueForPixel(x), mChart.getYTransformer(0).getValueForPixel(y));
    }

    /**
     * The smallest y distance in px between the touch and the highlights of the given axis.
     */
    protected float getMinimumDistance(List<Highlight> closestValues, float pos, YAxis.AxisDependency axis) {
        float distance = Float.MAX_VALUE;
        for (Highlight high : closestValues) {
            if (high.axis == axis) {
                float tempDistance = getYDistance(high, pos);
                if (tempDistance < distance) {
                    distance = tempDistance;
                }
            }
        }
        return distance;
    }

    public float getYDistance(Highlight highlight, float touchedY) {
        return Math.abs(highlight.mYPx - touchedY);
    }

    /**
     * Builds the highlights of every visible data set at the x value closest to xVal.
     */
    protected ArrayList<Highlight> getHighlightsAtXValue(double xVal, float x, float y) {
        mHighlightBuffer.clear();
        closestEntryForSetMap.clear();
        xDistance = Double.MAX_VALUE;
        neededX = Double.NaN;
        ChartData data = mChart.getData();
        if (data == null || data.mDataSets == null) {
            return mHighlightBuffer;
        }
        for (int i = 0; i < data.mDataSets.size(); i++) {
            DataSet dataSet = data.mDataSets.get(i);
            if (dataSet == null || !dataSet.isVisible() || !dataSet.isHighlightEnabled()) {
                continue;
            }
            mHighlightBuffer.addAll(buildHighlights(dataSet, i, xVal, DataSet.Rounding.CLOSEST));
        }
        return mHighlightBuffer;
    }

    /**
     * The highlights of one data set's visible entries at the x value closest to xVal.
     */
    public List<Highlight> buildHighlights(DataSet set, int dataSetIndex, double xVal, DataSet.Rounding rounding) {
        ArrayList<Highlight> highlights = new ArrayList<>();
        Entry e = set.getEntryForXValue(xVal, Double.NaN, rounding);
        if (e == null) {
            closestEntryForSetMap.put(dataSetIndex, new ArrayList<Entry>());
            return highlights;
        }
        if (Math.abs(e.getX() - xVal) < xDistance) {
            xDistance = Math.abs(e.getX() - xVal);
            neededX = e.getX();
        }
        List<Entry> entries = set.getVisibleEntriesForXValue(e.getX());
        closestEntryForSetMap.put(dataSetIndex, entries);
        Transformer xTransformer = mChart.getXTransformer();
        Transformer yTransformer = mChart.getYTransformer(set.axisIndex);
        for (int j = 0; j < entries.size(); j++) {
            Entry entry = entries.get(j);
            highlights.add(new Highlight(entry.getX(), entry.getY(), xTransformer.getPixelForValue(entry.getX()),
                    yTransformer.getPixelForValue(entry.getY()), dataSetIndex, j, set.getAxisDependency()));
        }
        return highlights;
    }

    /**
     * The highlight of the given axis (any axis when null) nearest to the touch, if nearer than
     * minSelectionDistance px.
     */
    public Highlight getClosestHighlightByPixel(ArrayList<Highlight> closestValues, float x, float y, YAxis.AxisDependency axis, float minSelectionDistance) {
        Highlight closest = null;
        for (Highlight high : closestValues) {
            if (axis != null && high.axis != axis) {
                continue;
            }
            float distance = getDistanceBetweenTwoPoints(x, y, high);
            if (distance < minSelectionDistance) {
                minSelectionDistance = distance;
                closest = high;
            }
        }
        return closest;
    }

    public float getDistanceBetweenTwoPoints(float x, float y, Highlight highlight) {
        return (float) Math.hypot(x - highlight.mXPx, y - highlight.mYPx);
    }

    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        if (highlight == null) {
            return null;
        }
        List<Entry> entries = closestEntryForSetMap.get(highlight.mDataSetIndex);
        if (entries != null && highlight.mDataIndex >= 0 && highlight.mDataIndex < entries.size()) {
            return entries.get(highlight.mDataIndex);
        }
        ChartData data = mChart.getData();
        if (data == null || highlight.mDataSetIndex < 0 || highlight.mDataSetIndex >= data.mDataSets.size()) {
            return null;
        }
        DataSet set = data.mDataSets.get(highlight.mDataSetIndex);
        if (highlight.mXString != null) {
            return set.getEntryForXString(highlight.mXString);
        }
        return set.getEntryForXValue(highlight.mX, highlight.mY, DataSet.Rounding.CLOSEST);
    }
}

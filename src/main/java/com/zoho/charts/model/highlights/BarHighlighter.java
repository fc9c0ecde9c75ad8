/*
 * Picks the bar that a touch falls on. buildHighlights gathers the visible entries at the nearest
 * x for bar-like series, adds to the running stack totals, and emits a highlight only for entries
 * drawn as a BarShape. Each highlight is placed from the chart's final plotted values through
 * getPxPoints. getClosestHighlightByPixel first returns a highlight whose bar rectangle contains
 * the touch; failing that, it returns the nearest highlight at neededX within the allowed
 * distance. The pixels point and the stack totals are instance state shared across calls, and
 * getHighlight and getDistanceBetweenTwoPoints reset the totals.
 */
package com.zoho.charts.model.highlights;

import android.graphics.RectF;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.SingleChart;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.YAxis;
import com.zoho.charts.plot.plotdata.BarPlotOptions;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.IShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class BarHighlighter extends ChartHighlighter {

    public final MPPointF pixels = MPPointF.getInstance(0,0);

    /**
     * These are running sums of the positive and negative y values of the entries visited;
     * getHighlight and getDistanceBetweenTwoPoints set them back to zero.
     */
    public double positiveStackValue = 0.0, negativeStackValue = 0.0 ;

    public BarHighlighter(ZChart mChart) {
        super(mChart);
    }

    @Override
    public List<Highlight> buildHighlights(DataSet set, int dataSetIndex, double xVal, DataSet.Rounding rounding) {
        SingleChart chart = this.mChart;
        BarPlotOptions options = (BarPlotOptions) chart.getPlotOptions().get(ZChart.ChartType.BAR);
        ArrayList<Highlight> highlights = new ArrayList<Highlight>();
        // Bar, bar range, box plot, waterfall and marimekko series go on; any other type yields no
        // highlights.
        switch (set.chartType){
            case BAR:
            case BAR_RANGE:
            case BOXPLOT:
            case WATERFALL:
            case MARIMEKKO:
                break;
            default:
                return highlights;
        }
        List<Entry> closestEntryForSet = new ArrayList<>();

        final Entry e = set.getEntryForXValue(xVal, Double.NaN, rounding);

        // Tracks the smallest x gap over all sets, so neededX holds the x nearest the touch.
        if (e != null && Math.abs(e.getX()-xVal) < xDistance){
            xDistance = Math.abs(e.getX()-xVal);
            neededX = e.getX();
        }

        if (e != null) {
            closestEntryForSet = set.getVisibleEntriesForXValue(e.getX());
        }

        // The list is stored even when empty, because getClosestHighlightByPixel looks entries up
        // by data set index and data index.
        closestEntryForSetMap.put(dataSetIndex, closestEntryForSet);

        if (closestEntryForSet.size() == 0) {
            return highlights;
        }

        for (int j = 0; j < closestEntryForSet.size(); j++) {
            Entry ent = closestEntryForSet.get(j);

            // For example, values 3, -2 and 4 leave positiveStackValue at 7 and negativeStackValue
            // at -2; a zero adds to neither.
            positiveStackValue = ent.getY() > 0 ? positiveStackValue + ent.getY() : positiveStackValue ;
            negativeStackValue = ent.getY() < 0 ? negativeStackValue + ent.getY() : negativeStackValue;

            // One shared point is reused for every entry; its float coordinates are copied into
            // the Highlight before the next getPxPoints call overwrites them.
            MPPointF pixels = this.pixels;
            getPxPoints(ent, set, dataSetIndex, pixels);
            IShape shape = chart.getShapeForObject(ent);
            // Entries without a bar shape are skipped, so j still indexes closestEntryForSet but
            // the result can be shorter than that list.
            if (shape instanceof BarShape) {
                highlights.add(new Highlight(ent.getX(), ent.getY(), pixels.x, pixels.y,
                        dataSetIndex, j, set.getAxisDependency()));
            }
        }
        return highlights;

    }

    @Override
    public Highlight getClosestHighlightByPixel(ArrayList<Highlight> closestValues, float x, float y, YAxis.AxisDependency axis, float minSelectionDistance) {

        // Resetting the gap here lets the next round of buildHighlights start its nearest-x search
        // over.
        xDistance = Float.MAX_VALUE;
        for (int i = 0; i < closestValues.size(); i++) {
            Highlight high = closestValues.get(i);
            if (axis != null && high.axis != axis) {
                continue;
            }
            // mDataIndex is the position in closestEntryForSet, which is how buildHighlights
            // assigned it.
            Entry entry = closestEntryForSetMap.get(high.mDataSetIndex).get(high.mDataIndex);
            IShape shape = this.mChart.getShapeForObject(entry);
            if(shape instanceof BarShape){
                RectF boundary = ((BarShape)shape).getBound();
                // On a rotated chart, the touch is tested against the bound with x and y swapped.
                if (mChart.isRotated() ? boundary.contains(y, x) : boundary.contains(x, y)) {
                    return high;
                }
            }
        }
        // If no bar contains the touch, fall back to the nearest highlight at neededX that is
        // closer than minSelectionDistance; that limit shrinks each time a closer highlight is
        // found.
        Highlight closest = null;
        for (int i = 0; i < closestValues.size(); i++) {
            Highlight high = closestValues.get(i);
            if (axis != null && high.axis != axis) {
                continue;
            }
            if (!(closestEntryForSetMap.get(high.mDataSetIndex).get(high.mDataIndex).getX() == neededX)) {
                continue;
            }
            float distance = getDistanceBetweenTwoPoints(x,y,high);
            if (distance < minSelectionDistance) {
                minSelectionDistance = distance;
                closest = high;
            }
        }

        return closest;
    }

    @Override
    public float getDistanceBetweenTwoPoints(float x, float y, Highlight highlight) {
        // Each distance check also zeroes the stack totals.
        positiveStackValue = 0.0;
        negativeStackValue = 0.0;
        float distance = (float) Math.hypot(x - highlight.mXPx, y - highlight.mYPx);
        return distance;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        // The totals are cleared before the base class runs the search.
        negativeStackValue =  positiveStackValue = 0.0f;
        return super.getHighlight(x, y);
    }

    public void getPxPoints(Entry e, DataSet set, int dataSetIndex, MPPointF pxPoints) {
        ZChart chart = this.mChart;
        // Final values are looked up by axis index, data set index and the entry's position in
        // mValues; element 0 is x and element 1 is y.
        double[] ptForXY = (double[]) ((LinkedHashMap<Integer, double[]>) ((HashMap) chart.getFinalYDataValues().get(set.axisIndex))
                .get(dataSetIndex)).get(set.mValues.indexOf(e));

        pxPoints.x = this.mChart.getXTransformer().getPixelForValue(ptForXY[0]);
        pxPoints.y = this.mChart.getYTransformer(set.axisIndex).getPixelForValue(ptForXY[1]);
    }
}

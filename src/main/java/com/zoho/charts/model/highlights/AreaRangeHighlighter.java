/*
 * Builds touch highlights for area range series, where each point has an upper value y and a lower
 * bound y0. buildHighlights finds the entries at the nearest x and records them in the shared
 * closestEntryForSetMap. It also tracks the overall nearest x in xDistance and neededX, then turns
 * each entry's final plotted values into pixels, keeping both edges. The distance methods then
 * measure a touch against whichever edge is nearer.
 */
package com.zoho.charts.model.highlights;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.utils.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class AreaRangeHighlighter extends ChartHighlighter {

    public AreaRangeHighlighter(ZChart chart) {
        super(chart);
    }

    @Override
    public List<Highlight> buildHighlights(DataSet set, int dataSetIndex, double xVal, DataSet.Rounding rounding) {
        List<Highlight> highlights = new ArrayList<>();
        // Any other chart type yields an empty list.
        if (set.chartType != ZChart.ChartType.AREA_RANGE){
            return highlights;
        }
        HashMap<Integer, LinkedHashMap<Integer, double[]>> finalYData = new HashMap<>();
        ZChart chart = mChart;
        // Final plotted values are keyed by axis index, then data set index, then entry index; if
        // the map for this axis is missing, the method stops.
        finalYData = (HashMap<Integer, LinkedHashMap<Integer, double[]>>) chart.getFinalYDataValues().get(set.axisIndex);
        if (finalYData == null){
            return highlights;
        }
        List<Entry> closestEntryForSet = new ArrayList<>();

        final Entry e = set.getEntryForXValue(xVal, Double.NaN, rounding);
        if (e != null) {

            // Keeps the smallest gap across calls, so neededX ends as the x nearest the touch. For
            // example, if an earlier set left a gap of 0.8, an entry at 4 for a touch at 4.2
            // lowers it to 0.2 and sets neededX to 4.
            if (Math.abs(e.getX()-xVal) < xDistance){
                xDistance = Math.abs(e.getX()-xVal);
                neededX = e.getX();
            }
            closestEntryForSet = set.getVisibleEntriesForXValue(e.getX());
        }

        // The list is stored even when empty, so later lookups by data set index still find one.
        closestEntryForSetMap.put(dataSetIndex, closestEntryForSet);

        LinkedHashMap<Integer, double[]> finalYDataArea = finalYData.get(dataSetIndex);

        if (closestEntryForSet.size() == 0 || finalYDataArea == null) {
            return highlights;
        }
        Transformer xTransformer = mChart.getXTransformer();
        Transformer yTransformer = mChart.getYTransformer(set.axisIndex);

        for (int j = 0; j < closestEntryForSet.size(); j++) {
            Entry ent = closestEntryForSet.get(j);
            // An entry with no stored final values falls back to its raw x, y and y0.
            double[] finalYData1 = finalYDataArea.get(set.mValues.indexOf(ent));
            double x = finalYData1 != null ? finalYData1[0] : ent.getX();
            double y = finalYData1 != null ? finalYData1[1] : ent.getY();
            double y0 = finalYData1 != null ? finalYData1[2] : ent.getY0();
            // The highlight keeps the raw x and y values but takes its pixel position from the
            // final plotted values.
            Highlight h = new Highlight(ent.getX(), ent.getY(), xTransformer.getPixelForValue(x), yTransformer.getPixelForValue(y), dataSetIndex, j, set.getAxisDependency());
            h.mY0Px = yTransformer.getPixelForValue(y0);
            highlights.add(h);
        }
        return highlights;
    }

    @Override
    public float getDistanceBetweenTwoPoints(float x, float y, Highlight highlight) {
        // Measures the distance to both the upper point and the lower point at the same pixel x
        // and keeps the nearer one, so a touch near either edge of the band counts.
        float distance = (float) Math.hypot(x - highlight.mXPx, y - highlight.mYPx);
        float distance1 = (float) Math.hypot(x - highlight.mXPx, y - highlight.mY0Px);
        return Math.min(distance, distance1);
    }

    @Override
    public float getYDistance(Highlight highlight, float touchedY){
        // Same rule on the vertical axis: the smaller of the two gaps to the band's edges.
        float y1 = Math.abs(highlight.mYPx - touchedY);
        float y2 = Math.abs(highlight.mY0Px - touchedY);
        return Math.min(y1,y2);
    }
}

/*
 * Hit-tests touches on a radar chart in two stages. getHighlight turns the touch into an angle
 * and, through getHighlightsAtXValue, builds one Highlight for each visible entry that sits
 * nearest that angle in each highlightable, visible data set. It also records neededAngle, the
 * angle of the nearest entry across all sets. Only highlights at neededAngle are kept, and among
 * them the one whose radial pixel is closest to the touch distance wins. The fields hold the state
 * of the most recent call, and getHighlight resets them before use.
 */
package com.zoho.charts.model.highlights;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.helper.PieHelper;
import com.zoho.charts.plot.plotdata.RadarPlotOptions;
import com.zoho.charts.plot.utils.MPPointD;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Highlighter for radar charts of a {@link ZChart}.
 */
public final class RadarHighlighter implements IHighlighter {

    public ZChart mChart;

    /**
     * Reused result list; getHighlightsAtXValue clears it on each call and returns it, so callers
     * get the same list object every time.
     */
    public ArrayList mHighlightBuffer;

    /**
     * Maps each data set index to the entries tied for the smallest angle difference in that set
     * during the last call.
     */
    public HashMap<Integer, List<Entry>> closestEntryForSetMap;

    /**
     * Smallest angle difference seen across all data sets during the current call; neededAngle
     * holds the entry angle that produced it.
     */
    public double overAllLowestAngleDifference;

    public double neededAngle;

    /**
     * Construct an instance of RadarHighlighter.
     *
     * @param chart the chart this instance is highlighting; must be a ZChart
     */
    public RadarHighlighter(ZChart chart) {
        this.mHighlightBuffer = new ArrayList();
        closestEntryForSetMap = new HashMap<>();
        mChart = chart;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        // Must be reset before getHighlightsAtXValue runs, or a smaller difference left over from
        // an earlier touch would block neededAngle from updating.
        overAllLowestAngleDifference = Double.MAX_VALUE;
        closestEntryForSetMap.clear();
        double touchDistanceToCenter = PieHelper.distanceToCenter(mChart, x, y);

        // check if a slice was touched
        float radius = PieHelper.getRadius(mChart);
        // The inner radius is the outer radius scaled by innerRadiusPercent, so touches inside the
        // inner ring are rejected.
        float innerRadius = PieHelper.getRadius(mChart) * ((RadarPlotOptions) mChart.getPlotOptions().get(ZChart.ChartType.RADAR)).innerRadiusPercent;

        RadarPlotOptions radarPlotOptions = (RadarPlotOptions) mChart.getPlotOptions().get(ZChart.ChartType.RADAR);

        if (touchDistanceToCenter > radius || touchDistanceToCenter < innerRadius) {

            return null;

        } else {

            // if the slice was touched, return the appropriate highlight

            // check for the selected slice's index
            MPPointF c = mChart.getViewPortHandler().getContentCenter();

            // The angle is measured from straight down, since screen y grows downward, and is then
            // mirrored for points right of centre. For example, a touch directly below the centre
            // gives acos(1) = 0, and adding 90 yields 90; a touch directly to the left gives 90 +
            // 90 = 180.
            double xDiff = x - c.x;
            double yDiff = y - c.y;
            double dist = Math.sqrt(xDiff * xDiff + yDiff * yDiff);
            float angle = (float) Math.toDegrees(Math.acos(yDiff / dist));

            if (x > c.x) {
                angle = 360.f - angle;
            }

            // add +90.f, so it's like 3 o clock is 0 degrees
            angle = angle + 90.f;

            // neutralize overflow
            if (angle > 360.f) {
                angle = angle - 360.f;
            }

            MPPointF.recycleInstance(c);

            List highlight;

            // The touch distance is passed along, although candidate selection here depends only
            // on the angle.
            highlight = getHighlightsAtXValue(angle, touchDistanceToCenter);

            if (highlight.isEmpty()) {

                return null;

            } else {

                Highlight closest = null;

                if (highlight.size() != 0) {
                    float distance = Float.MAX_VALUE;

                    for (int i = 0; i < highlight.size(); i++) {
                        Highlight h = (Highlight) highlight.get(i);

                        // Exact float comparison with neededAngle keeps only highlights from the
                        // angular position nearest the touch. The loop then picks the one whose
                        // radial pixel (mYPx) is nearest the touch distance, and the first wins on
                        // ties.
                        if (h.mXPx == neededAngle) {

                            float cdistance = (float) Math.abs(touchDistanceToCenter - h.mYPx);

                            if (cdistance < distance) {
                                closest = h;
                                distance = cdistance;
                            }
                        }
                    }
                }

                return closest;

            }
        }
    }

    /**
     * Returns a list of all Highlight objects that can be found at the given xIndex.
     *
     * @param xVal
     * @return
     */
    private List<Highlight> getHighlightsAtXValue(double xVal, double touchDistanceToCenter) {

        mHighlightBuffer.clear();

        ChartData data = mChart.getData();

        if (data == null)
            return mHighlightBuffer;

        for (int i = 0, dataSetCount = data.getDataSetCount(); i < dataSetCount; i++) {

            DataSet dataSet = (DataSet) data.getDataSetByIndex(i);

            // Data sets with highlighting disabled or hidden are skipped and add no entries to the
            // map or the buffer.
            if (!dataSet.isHighlightEnabled() || !dataSet.isVisible())
                continue;

            DataSet.Rounding rounding = DataSet.Rounding.UP;
            List<Highlight> highlights = new ArrayList<>();

            HashMap<Integer, LinkedHashMap<Integer, Double[]>> hexagonLabelDataIndexMap = new HashMap<>();
            // Per-axis map from getFinalYDataValues; when it has entries, each entry's x and y are
            // read from it instead of from the entry itself.
            HashMap hexagonValuesByDataSetIndex = (HashMap) mChart.getFinalYDataValues().get(dataSet.axisIndex);

            Transformer xTransformer = mChart.getXTransformer();
            List<Entry> closestEntry = new ArrayList<>();
            double lowestAngleDifference = Double.MAX_VALUE;
            // The first pass finds this set's smallest angle difference, and the second pass
            // collects every visible entry matching it exactly, so ties yield several highlights.
            for (Entry entry : dataSet.mValues) {
                if(!entry.isVisible || entry.getxString() == null)
                    continue;
                float pixelForValue = xTransformer.getPixelForValue(entry.getxString());
                if(pixelForValue > 360)
                    pixelForValue = pixelForValue % 360;
                // Angular distance that allows for the wrap at 360: for a touch at 350 and an
                // entry at 10, |10 − 350| = 340 and |360 − 350| + 10 = 20, so 20 is used.
                double referenceAngle = Math.min(Math.abs(pixelForValue - xVal), Math.abs(360 - xVal) + pixelForValue);

                if (referenceAngle < lowestAngleDifference) {
                    if (referenceAngle < overAllLowestAngleDifference) {
                        overAllLowestAngleDifference = referenceAngle;
                        neededAngle = pixelForValue;
                    }
                    lowestAngleDifference = referenceAngle;
                }
            }
            for (Entry entry : dataSet.mValues) {
                if(!entry.isVisible || entry.getxString() == null)
                    continue;
                float pixelForValue = xTransformer.getPixelForValue(entry.getxString());
                if(pixelForValue > 360)
                    pixelForValue = pixelForValue % 360;
                double referenceAngle = Math.min(Math.abs(pixelForValue - xVal), Math.abs(360 - xVal) + pixelForValue);

                if (referenceAngle == lowestAngleDifference)
                    closestEntry.add(entry);
            }

            closestEntryForSetMap.put(i, closestEntry);

            if (closestEntry.size() != 0) {

                for (int index = 0; index < closestEntry.size(); index++) {

                    double xValue, values;

                    Entry e = closestEntry.get(index);

                    if (hexagonValuesByDataSetIndex.size() > 0) {
                        // The stored array is looked up by data set index, then by the entry's
                        // position in mValues; element 0 is x and element 1 is y.
                        xValue = ((double[]) ((LinkedHashMap) hexagonValuesByDataSetIndex.get(i)).get(dataSet.mValues.indexOf(e)))[0];
                        values = ((double[]) ((LinkedHashMap) hexagonValuesByDataSetIndex.get(i)).get(dataSet.mValues.indexOf(e)))[1];
                    } else {
                        xValue = e.getX();
                        values = e.getY();
                    }

                    // Values below the y scale minimum are raised to it, so their radial pixel
                    // never falls below the minimum's.
                    values = Math.max(values, mChart.getYTransformer(dataSet.axisIndex).getScaleMin());

                    MPPointD pix = MPPointD.getInstance(0d, 0d);

                    float xval = mChart.getXTransformer().getPixelForValue(xValue);
                    if(xval > 360)
                        xval = xval % 360;
                    pix.x = xval;
                    pix.y = mChart.getYTransformer(dataSet.axisIndex).getPixelForValue(values);

                    // The data index is the entry's position within the tied list, and
                    // getEntryForHighlight resolves it against the visible entries at the same x.
                    Highlight h = new Highlight(e.getX(), e.getY(), (float) pix.x, (float) pix.y, i, index, dataSet.getAxisDependency());

                    highlights.add(h);
                }
            }
            mHighlightBuffer.addAll(highlights);
        }

        return mHighlightBuffer;
    }

    /**
     * Returns the corresponding Entry for a given Highlight object
     *
     * @param high
     * @return
     */
    @Override
    public Entry getEntryForHighlight(Highlight high) {
        // Returns null when the stored data index is past the end of the visible entries at mX.
        List<Entry> dataset = mChart.getData().getDataSetByIndex(high.mDataSetIndex).getVisibleEntriesForXValue(high.mX);
        return (high.mDataIndex < dataset.size() ? dataset.get(high.mDataIndex) : null);
    }
}

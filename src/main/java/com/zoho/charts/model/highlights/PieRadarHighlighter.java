package com.zoho.charts.model.highlights;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.helper.PieHelper;
import com.zoho.charts.plot.plotdata.PiePlotOptions;
import com.zoho.charts.plot.utils.MPPointF;

import java.util.List;

/**
 * Base for pie highlighters. It resolves a touch to a slice index, and subclasses turn that index
 * into a Highlight through getClosestHighlight.
 */
public abstract class PieRadarHighlighter implements IHighlighter {

    public final ZChart mChart;

    public PieRadarHighlighter(ZChart chart) {
        this.mChart = chart;
    }

    /**
     * Returns a Highlight object corresponding to the given x- and y- touch positions in pixels.
     *
     * @param x
     * @param y
     */
    @Override
    public Highlight getHighlight(float x, float y) {

        float touchDistanceToCenter = PieHelper.distanceToCenter(mChart, x, y);

        // check if a slice was touched
        float radius = PieHelper.getRadius(mChart);
        float innerRadius = PieHelper.getInnerRadius(mChart);

        PiePlotOptions options = (PiePlotOptions) mChart.getPlotOptions().get(ZChart.ChartType.PIE);

        // Touches beyond the radius hit nothing. Touches inside the hole hit nothing only when a
        // hole is drawn.
        if (touchDistanceToCenter > radius || (touchDistanceToCenter < innerRadius && options.mDrawHole)) {

            return null;

        }else{

            // if the slice was touched, return the appropriate highlight

            // check for the selected slice's index
            MPPointF c = mChart.getViewPortHandler().getContentCenter();

            double xDiff = x - c.x;
            double yDiff = y - c.y;
            double dist = Math.sqrt(xDiff * xDiff + yDiff * yDiff);
            // Screen y grows downward, so acos measures from straight down (0 to 180). Mirroring
            // the right half and adding 90 gives: right 360, below 90, left 180, above 270.
            float angle = (float) Math.toDegrees(Math.acos(yDiff / dist));

            if (x > c.x) {
                angle = 360.0F - angle;
            }

            // add +90.f, so it's like 3 o clock is 0 degrees
            angle = angle + 90.f;

            // neutralize overflow
            if (angle > 360.f) {
                angle = angle - 360.f;
            }

            // The pooled center is released only after its coordinates have been read.
            MPPointF.recycleInstance(c);

            int sliceIndex = -1;

            PiePlotOptions plotOptions = (PiePlotOptions) mChart.getPlotOptions().get(ZChart.ChartType.PIE);
            if(plotOptions != null) {
                // normalize the angle relative to the rotation into [0, 360)
                float a = angle - plotOptions.mRotationAngle;

                while (a < 0.0F) {
                    a += 360.0F;
                }

                a %= 360.0F;

                // Mirrors the angle so slice angles are measured against the drawing direction.
                if (!plotOptions.isClockWiseDirection) {
                    a = 360.0F - a;
                }

                DataSet dataSet1 = (DataSet) mChart.getData().getDataSetByType(ZChart.ChartType.PIE).get(0);

                // The first non-negative end angle beyond a picks the slice; i counts visible
                // slices only.
                for (int i = 0; i < plotOptions.mAbsoluteAngles.length; ++i) {
                    float absoluteAngle = plotOptions.mAbsoluteAngles[i];
                    if (absoluteAngle >= 0.0F && absoluteAngle > a) {
                        // map the position among visible entries to the index in the data set
                        int visibleIndex = -1;
                        // Maps the visible position to a data set index: with visibility [yes, no,
                        // yes], i 1 maps to j 2.
                        for (int j = 0; j < dataSet1.mValues.size(); j++) {
                            if (dataSet1.getEntryForIndex(j).isVisible && ++visibleIndex == i) {
                                sliceIndex = j;
                                break;
                            }
                        }
                        break;
                    }
                }
            }

            // sliceIndex stays -1 when no slice matched or the options are missing, which yields
            // null.
            if (sliceIndex >= 0 && sliceIndex < ((DataSet) mChart.getData().getDataSetByType(ZChart.ChartType.PIE).get(0)).mValues.size()) {
                return this.getClosestHighlight(sliceIndex, x, y);
            }
        }
        return null;
    }

    /**
     * Returns the corresponding Entry for a given Highlight object
     *
     * @param high
     * @return
     */
    @Override
    public Entry getEntryForHighlight(Highlight high) {
        List<Entry> dataset = mChart.getData().getDataSetByIndex(high.mDataSetIndex).getVisibleEntriesForXValue(high.mX);
        // mDataIndex is the position among visible entries with the same x value; an out-of-range
        // index yields null.
        return (high.mDataIndex < dataset.size() ? dataset.get(high.mDataIndex) : null);
    }

    /**
     * Returns the Highlight object for the slice at the given index, based on the touch position inside the chart.
     *
     * @param index
     * @param x
     * @param y
     * @return
     */
    public abstract Highlight getClosestHighlight(int index, float x, float y);
}

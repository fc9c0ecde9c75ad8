/*
 * Maps a tap on a funnel chart to an entry by testing it against the slice geometry cached in the
 * funnel plot option's funnelDataMap, keyed by data set and then by entry. getEntryForHighlight
 * goes the other way, picking an entry from a Highlight by its x value and its data index among
 * the visible entries.
 */
package com.zoho.charts.model.highlights;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.ShapeGenerator.FunnelShapeGenerator;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.FunnelPlotOption;
import com.zoho.charts.plot.utils.FunnelSlicePoint;
import com.zoho.charts.plot.utils.MPPointF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FunnelHighlighter implements IHighlighter {

    public final ZChart funnelChart;

    public FunnelHighlighter(ZChart funnelChart){
        this.funnelChart = funnelChart;
    }

    @Override
    public final Entry getEntryForHighlight(Highlight highlight) {
        ArrayList visibleEntriesForXValue = funnelChart.getData().getDataSetByIndex(highlight.mDataSetIndex)
                .getVisibleEntriesForXValue(highlight.mX);

        // Returns null when mDataIndex is past the end, for example index 2 when only two entries
        // are visible at that x.
        if (visibleEntriesForXValue.size() <= highlight.mDataIndex) return null;

        return (Entry) visibleEntriesForXValue.get(highlight.mDataIndex);
    }

    @Override
    public final Highlight getHighlight(float x, float y) {
        FunnelPlotOption funnelPlotOption = (FunnelPlotOption) funnelChart.getPlotOptions().get(ZChart.ChartType.FUNNEL);
        HashMap funnelDataMap = funnelPlotOption.funnelDataMap;

        // The map is a HashMap, so the order in which data sets are visited, and thus which slice
        // wins when slices overlap, follows hash order rather than chart order.
        for (DataSet ds : (Set<DataSet>) funnelDataMap.keySet()) {
            Map entryMap = (Map) funnelDataMap.get(ds);
            for (Entry entry : ds.mValues) {
                FunnelSlicePoint point = (FunnelSlicePoint) entryMap.get(entry);
                // Entries with no cached slice or an empty point list were not drawn as slices and
                // cannot be hit.
                if (point == null || point.points.isEmpty()) continue;

                MPPointF[] points = FunnelShapeGenerator.getEndPointsForFunnelSlicePoint(point);
                float[] xRange = new float[]{points[3].x, points[2].x};

                float[] yRange = FunnelShapeGenerator.getTopYBottomYForFunnelSlicePoint(point);

                // Both bounds are inclusive and together form a rectangle, so a tap inside the
                // bounding box but beside a slanted slice edge still counts as a hit.
                if ((xRange[0] <= x && xRange[1] >= x)
                        && (yRange[0] <= y && yRange[1] >= y)) {
                    int dataSetIndex = funnelChart.getData().mDataSets.indexOf(ds);
                    ds.mValues.indexOf(entry);
                    return new Highlight(entry.getX(), entry.getY(), x, y, dataSetIndex, 0, ds.getAxisDependency());
                }
            }
        }
        return null;
    }
}

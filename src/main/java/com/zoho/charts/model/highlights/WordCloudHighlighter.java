/*
 * Hit-tests touches on a word cloud chart and maps highlights back to entries. getHighlight checks
 * each enabled text shape of the word cloud plot object that contains the touch point and keeps
 * the one with the smallest bound area. getEntryForHighlight finds the entry again from the
 * highlight's x string and data index. The chart field must be set before either method is called.
 */
package com.zoho.charts.model.highlights;

import android.graphics.RectF;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.YAxis;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.TextShape;
import com.zoho.charts.shape.WordCloudPlotObject;

import java.util.ArrayList;
import java.util.List;

public final class WordCloudHighlighter implements IHighlighter {

    public ZChart chart;

    @Override
    public final Entry getEntryForHighlight(Highlight highlight) {
        DataSet dataSet = (DataSet) chart.
                getData().getDataSetByIndex(highlight.mDataSetIndex);
        String xString = highlight.mXString;
        // collect the consecutive entries that share the highlighted x string
        List<Entry> m = new ArrayList<>();
        // Starting at the first entry with the highlighted x string, consecutive entries with
        // equal strings are collected, and the scan stops at the first null or different string.
        int entryIndex = dataSet.getEntryIndexForXString(xString);
        if (entryIndex != -1) {
            for (; entryIndex < dataSet.mValues.size(); entryIndex++) {
                Entry entry = dataSet.mValues.get(entryIndex);
                if (entry.getxString() == null || !entry.getxString().equals(xString)) {
                    break;
                }
                m.add(entry);
            }
        }

        // The data index selects among those consecutive matches; an index past their count, or an
        // x string not found at all, gives null.
        return (highlight.mDataIndex < m.size() ? m.get(highlight.mDataIndex) : null);
    }

    @Override
    public final Highlight getHighlight(float x, float y) {
        WordCloudPlotObject wordCloudPlotObject = ((WordCloudPlotObject) chart.getPlotObjects().get(ZChart.ChartType.WORD_CLOUD));
        if (wordCloudPlotObject == null) return null;
        Highlight closestHighlight = null;
        double minArea = Double.MAX_VALUE;
        for (IShape shape : wordCloudPlotObject.plotSeries.shapeList) {
            if (shape.isEnabled() && Utils.contains((TextShape) shape, x, y)) {
                TextShape textShape = (TextShape) shape;
                RectF rect = textShape.getBound();
                // The strict comparison means that, among overlapping words of equal area, the
                // first one in shape order is kept; smaller words take precedence over larger ones
                // beneath them.
                if (rect.width() * rect.height() < minArea) {
                    minArea = rect.width() * rect.height();
                    Entry e = (Entry) textShape.data;
                    DataSet dataSetForEntry = chart.getData().getDataSetForEntry(e);
                    int dataIndex = chart.getData().mDataSets.indexOf(dataSetForEntry);
                    // The highlight stores the shape's position rather than the touch point, the
                    // index of the entry's data set in mDataSets, and a fixed LEFT axis
                    // dependency.
                    closestHighlight = new Highlight(e.getxString(), e.getY(), textShape.x, textShape.y,  dataIndex, YAxis.AxisDependency.LEFT);
                }
            }
        }
        return closestHighlight;
    }
}

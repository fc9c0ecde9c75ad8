package com.zoho.charts.model.highlights;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;

import java.util.Iterator;

/**
 * A highlighter for pie charts.
 */
public final class PieHighlighter extends PieRadarHighlighter  {

    /**
     * Construct an instance of PieHighlighter.
     *
     * @param chart {@link ZChart}.
     */
    public PieHighlighter(ZChart chart) {
        super(chart);
    }

    @Override
    public final Highlight getClosestHighlight(int index, float x, float y) {
        ZChart mChart = this.mChart;
        // Only the first pie data set is consulted.
        DataSet dataSet = (DataSet) mChart.getData().getDataSetByType(ZChart.ChartType.PIE).get(0);
        Entry entry = dataSet.getEntryForIndex(index);
        int stackIndex = -1;
        boolean found = false;
        // stackIndex becomes the entry's position, compared by identity, among the visible entries
        // sharing its x value; the third match gives 2.
        Iterator iterator = dataSet.getVisibleEntriesForXValue(entry.getX()).iterator();
        while (iterator.hasNext()) {
            stackIndex++;
            if (iterator.next() == entry) {
                found = true;
                break;
            }
        }
        // falls back to the first position when the entry is not among the visible ones
        if (!found) {
            stackIndex = 0;
        }
        return new Highlight(entry.getX(), entry.getY(), x, y, mChart.getData().mDataSets.indexOf(dataSet), stackIndex, dataSet.getAxisDependency());
    }
}

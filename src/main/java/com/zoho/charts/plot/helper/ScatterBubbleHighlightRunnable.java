/*
 * Runnable that re-enables touch on the chart and adds the highlight line built by
 * ScatterBubbleHelper.getHighLightedShapes to the chart's highlightShapes. It then selects the
 * stored entries and redraws. selectedEntries must be non-empty, because the highlight is built
 * around its first item.
 */
package com.zoho.charts.plot.helper;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.SimplePathShape;

import java.util.List;

public final class ScatterBubbleHighlightRunnable implements Runnable {
    public final ZChart.ChartType type;
    public final ZChart zChart;
    public final List selectedEntries;

    public ScatterBubbleHighlightRunnable(ZChart.ChartType type, ZChart zChart, List selectedEntries) {
        this.zChart = zChart;
        this.selectedEntries = selectedEntries;
        this.type = type;
    }

    @Override
    public void run() {
        zChart.setTouchEnabled(true);
        SimplePathShape simplePathShape = ScatterBubbleHelper.getHighLightedShapes(type, zChart, selectedEntries);
        zChart.highlightShapes.add(simplePathShape);
        zChart.selectEntry(selectedEntries);

        zChart.invalidate();
    }

}

/*
 * Runnable that turns touch back on, then builds a highlight line with markers for selectedEntries
 * through LineAreaHelper.getHighLightedShapes. It adds that shape to the chart's highlight shapes,
 * selects the entries and redraws the chart. selectedEntries must be non-empty.
 */
package com.zoho.charts.plot.helper;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.SimplePathShape;

import java.util.List;

public final class HighlightRunnable implements Runnable {

    public final ZChart zChart;
    public final List selectedEntries;

    public HighlightRunnable(ZChart zChart, List selectedEntries) {
        this.zChart = zChart;
        this.selectedEntries = selectedEntries;
    }

    @Override
    public void run() {
        zChart.setTouchEnabled(true);
        SimplePathShape pathShapes = LineAreaHelper.getHighLightedShapes(zChart, selectedEntries);
        zChart.highlightShapes.add(pathShapes);
        zChart.selectEntry(selectedEntries);
        zChart.invalidate();
    }
}

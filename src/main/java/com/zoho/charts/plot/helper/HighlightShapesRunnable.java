/*
 * Enables touch on the chart again, then recolors the chart type's bars through
 * BarHelper.highlightShapes, keeping data-set colors for the selected entries. The entry list is
 * held by reference, so its contents are read when run is called, not when the runnable is built.
 */
package com.zoho.charts.plot.helper;

import com.zoho.charts.plot.charts.ZChart;

import java.util.List;

public class HighlightShapesRunnable
        implements Runnable {
    private final ZChart.ChartType chartType;
    private final ZChart chart;
    private final List selectedEntries;

    public HighlightShapesRunnable(ZChart.ChartType chartType, ZChart chart, List selectedEntries) {
        this.chart = chart;
        this.selectedEntries = selectedEntries;
        this.chartType = chartType;
    }

    public void run() {
        this.chart.setTouchEnabled(true);
        BarHelper.highlightShapes(this.chartType, this.chart, this.selectedEntries);
    }
}

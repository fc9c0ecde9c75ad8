/*
 * Deferred task that turns chart touch back on and then reapplies highlight colours for the
 * captured selection through BoxPlotHelper.highlightShapes.
 */
package com.zoho.charts.plot.helper;

import com.zoho.charts.plot.charts.ZChart;

import java.util.List;

public final class BoxPlotHelper$2 implements Runnable {
    public final ZChart chart;
    public final List selectedEntries;
    public final ZChart.ChartType chartType;

    public BoxPlotHelper$2(ZChart.ChartType chartType, ZChart chart, List selectedEntries) {
        this.chart = chart;
        this.selectedEntries = selectedEntries;
        this.chartType = chartType;
    }

    @Override
    public void run() {
        chart.setTouchEnabled(true);
        // A null selectedEntries gives every bar its own colour back instead of greying unselected
        // ones.
        BoxPlotHelper.highlightShapes(chartType, chart, selectedEntries);
    }
}

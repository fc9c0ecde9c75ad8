package com.zoho.charts.plot.handlers;

import com.zoho.charts.plot.charts.ZChart;

/**
 * Declares no fields, and its constructor keeps no state. Subclasses supply execute.
 */
public abstract class MultiStackBarTapHandler implements ChartEventHandler {

    public MultiStackBarTapHandler() {
        ZChart.ChartType lastChartType = ZChart.ChartType.PIE;
    }

}

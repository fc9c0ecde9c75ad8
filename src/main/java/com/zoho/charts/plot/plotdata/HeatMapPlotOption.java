/*
 * Holds heat map options: minimum sizes in pixels, fBarSize, label truncation and a fixed
 * sizeIndex.
 */
package com.zoho.charts.plot.plotdata;

public final class HeatMapPlotOption extends AxisChartPlotOption {
    public final int sizeIndex = -1;

    public float minWidPx = 0;
    public float minHeightPx = 0;
    public float fBarSize = 1;
    public boolean truncateLongDataLabels = true;


}

package com.zoho.charts.plot.plotdata;

/**
 * Options shared by plots drawn on x/y axes.
 */
public class AxisChartPlotOption extends IPlotOptions {
    /**
     * Zooming in stops once a plot shape is this wide in px.
     */
    public float maxWidthZoomRestrictionPixel = Float.MAX_VALUE;
}

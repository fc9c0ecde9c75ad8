package com.zoho.charts.plot.plotdata;

/**
 * Options of the scatter plot.
 */
public class ScatterPlotOption extends AxisChartPlotOption {
    public float minimumShapeSizeInPixel = 10f;
    public float maximumShapeSizeInPixel = 10f;
    /**
     * Data labels wider than the shape are still drawn.
     */
    public boolean showLongDataLabels = false;
}

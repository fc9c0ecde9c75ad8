package com.zoho.charts.plot.plotdata;

/**
 * Options of the bubble plot.
 */
public class BubblePlotOptions extends ScatterPlotOption {
    /**
     * Index into an entry's objectData of the value that sizes its bubble; -1 uses y.
     */
    public int sizeIndex = -1;

    public BubblePlotOptions() {
        minimumShapeSizeInPixel = 10f;
        maximumShapeSizeInPixel = 60f;
    }
}

package com.zoho.charts.plot.plotdata;

/**
 * Base of the options each chart type's plot is drawn with.
 */
public class IPlotOptions {
    /**
     * Index into an entry's objectData of the value that colors it; -1 colors by data set.
     */
    public int colourIndex = -1;
}

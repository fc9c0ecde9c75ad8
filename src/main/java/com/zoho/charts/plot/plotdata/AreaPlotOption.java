package com.zoho.charts.plot.plotdata;

/**
 * Inherits every line option and adds only the zero-baseline switch below.
 */
public final class AreaPlotOption extends LinePlotOption{

    /**
     * Sets whether to set the origin of the area to zero corresponding
     * to zero on scale/value axis.
     */
    public boolean startAreaFromZero = true;
}

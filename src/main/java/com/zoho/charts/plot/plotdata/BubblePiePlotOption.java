package com.zoho.charts.plot.plotdata;

/**
 * Sub Bubble Chart which displays series in a pie format
 */
public final class BubblePiePlotOption extends BubblePlotOptions {

    /**
     * Max Angle of the Parent Pie
     */
    public final int mMaxAngle = 360;
    /**
     * Defaults to -1, which matches no array position.
     */
    public int pieValIndex = -1;
}

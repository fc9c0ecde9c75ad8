package com.zoho.charts.plot.plotdata;

public class PolarPlotBase extends IPlotOptions {
    /**
     * Represents the angle offset of the slice in degrees. Default 0f
     * Helps to draw the slice corresponding to the value's angle in polar
     */
    public float mRotationAngle = 0f;
    public boolean isClockWiseDirection = true;
    public float innerRadiusPercent = 0.7f;
    /**
     * A full circle by default, which DialPlotOption narrows to 180.
     */
    public float mMaxAngle = 360f;

    public boolean getIsClockWiseDirection() { return isClockWiseDirection; }

    public float getInnerRadiusPercent() { return innerRadiusPercent; }
}

/*
 * Polar options whose constructor zeroes innerRadiusPercent and sets mRotationAngle to 270.
 */
package com.zoho.charts.plot.plotdata;

public final class RadarPlotOptions extends PolarPlotBase {
    public RadarPlotOptions(){
        super();
        innerRadiusPercent = 0f;
        mRotationAngle = 270;
    }
}

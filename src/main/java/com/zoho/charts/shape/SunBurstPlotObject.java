/*
 * Draws a sunburst plot by drawing its series, if set, and returns the series shape whose data is
 * the given object.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public final  class SunBurstPlotObject extends DataPlotObject {

    public SunBurstPlotObject() {
    }

    @Override
    public void draw(Canvas chartCanvas, Paint mChartPaint) {
        if (plotSeries != null) {
            plotSeries.draw(chartCanvas, mChartPaint);
        }
    }

    @Override
    public IShape getShapeForObject(Object data) {
        PlotSeries plotSeries = this.plotSeries;
        if(plotSeries != null && plotSeries.shapeList != null) {
            for(IShape shape : plotSeries.shapeList) {
                // Compares references; returns null when there is no series, no shape list, or no
                // match.
                if(data == ((DataAbstractShape) shape).data) {
                    return shape;
                }
            }
        }
        return null;
    }

}

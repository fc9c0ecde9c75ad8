/*
 * Draws a waterfall plot by drawing its series when present, and locates the series shape whose
 * data field is the given object.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class WaterFallPlotObject extends DataPlotObject {

    public WaterFallPlotObject() {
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
                // Reference match; null comes back for no series, no shapes, or no matching data.
                if(((DataAbstractShape) shape).data == data) {
                    return shape;
                }
            }
        }
        return null;
    }

}

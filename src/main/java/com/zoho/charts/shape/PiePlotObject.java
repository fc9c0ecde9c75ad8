/*
 * Draws the pie plot layer back to front (outer ring, inner ring, series shapes, then center
 * circle and center text) and looks up the series shape built from a given data object.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class PiePlotObject extends DataPlotObject {

    public IShape innerRing;
    public IShape outerRing;
    public IShape centerCircle;
    public IShape centerText;

    public PiePlotObject() {
    }

    @Override
    public void draw(Canvas chartCanvas, Paint mChartPaint) {
        // With no series, nothing is drawn, including the rings and center shapes.
        if (plotSeries == null) {
            return;
        }

        if (outerRing != null) {
            outerRing.draw(chartCanvas, mChartPaint);
        }

        if (innerRing != null) {
            innerRing.draw(chartCanvas, mChartPaint);
        }

        plotSeries.draw(chartCanvas, mChartPaint);

        if (centerCircle != null) {
            centerCircle.draw(chartCanvas, mChartPaint);
        }
        if (centerText != null) {
            centerText.draw(chartCanvas, mChartPaint);
        }
    }

    @Override
    public IShape getShapeForObject(Object data) {
        PlotSeries plotSeries = this.plotSeries;
        if (plotSeries != null && plotSeries.shapeList != null) {
            for (IShape shape : plotSeries.shapeList) {
                // Matches by reference identity, not equals(); every series shape must be a
                // DataAbstractShape or the cast throws.
                if (((DataAbstractShape) shape).data == data) {
                    return shape;
                }
            }
        }
        return null;
    }
}

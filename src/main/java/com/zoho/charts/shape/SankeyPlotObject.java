/*
 * Draws a Sankey diagram in layers: series shapes first, then node bars, then node labels on top.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public final class SankeyPlotObject extends DataPlotObject {

    public List<BarShape> nodeShapes = new ArrayList<>();
    public List<TextShape> nodeLabels = new ArrayList<>();

    public SankeyPlotObject() {
    }

    @Override
    public void draw(Canvas chartCanvas, Paint mChartPaint) {
        if (plotSeries != null) {
            plotSeries.draw(chartCanvas, mChartPaint);
        }

        for (BarShape shape : nodeShapes) {
            shape.draw(chartCanvas, mChartPaint);
        }

        for (TextShape textShape : nodeLabels) {
            textShape.draw(chartCanvas, mChartPaint);
        }
    }

    @Override
    public IShape getShapeForObject(Object data) {
        // Lookup by data is not supported here; it always returns null.
        return null;
    }

    /**
     * Sets the enabled flag on every node label; node bars and series shapes keep their own state.
     */
    public void setDrawNodeLabelShape(boolean b) {
        for (TextShape textShape: nodeLabels) {
            textShape.enabled = b;
        }
    }
}

/*
 * A line/area plot object that draws its series and finds shapes in it by their data object.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class LineAreaPlotObject extends DataPlotObject {
    @Override
    public final void draw(Canvas canvas, Paint paint) {
        if (this.plotSeries != null) {
            this.plotSeries.draw(canvas, paint);
        }
    }

    @Override
    public final IShape getShapeForObject(Object data) {
        // Reference equality decides a match, and the first one wins. An entry that is not a
        // DataAbstractShape throws ClassCastException.
        if (this.plotSeries != null && this.plotSeries.shapeList != null) {
            for (IShape shape : this.plotSeries.shapeList) {
                if (((DataAbstractShape) shape).data == data) {
                    return shape;
                }
            }
        }
        return null;
    }
}

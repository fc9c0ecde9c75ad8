/*
 * A heat map plot object: drawing goes to the series, and lookups search the series' shape list.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Iterator;

public final class HeatMapPlotObject extends DataPlotObject {
    @Override
    public final void draw(Canvas canvas, Paint paint) {
        if (this.plotSeries != null) {
            this.plotSeries.draw(canvas, paint);
        }
    }

    @Override
    public final IShape getShapeForObject(Object data) {
        // Uses identity, not equals, and stops at the first match. It returns null if the series
        // or its list is null, or if nothing matches.
        if (this.plotSeries != null && this.plotSeries.shapeList != null) {
            Iterator it = this.plotSeries.shapeList.iterator();
            while (it.hasNext()) {
                IShape shape = (IShape) it.next();
                if (((DataAbstractShape) shape).data == data) {
                    return shape;
                }
            }
        }
        return null;
    }
}

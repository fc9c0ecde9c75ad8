/*
 * Draws the parts of a dial in fixed layers and finds the series shape that belongs to a given
 * data object.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;

public final class DialPlotObject extends DataPlotObject {
    public MarkerShape targetMarker;
    public MarkerShape needle;
    public TextShape centerText;
    public ArrayList<TextShape> minMaxLabels;
    public ArrayList<ArcShape> levelMarker;

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        // Layers are painted back to front: level arcs, the series, the target marker, the needle,
        // the center text, and finally the min/max labels on top. Any part that is null is
        // skipped.
        Iterator it;
        if (this.levelMarker != null) {
            it = this.levelMarker.iterator();
            while (it.hasNext()) {
                ((IShape) it.next()).draw(canvas, paint);
            }
        }
        if (this.plotSeries != null) {
            this.plotSeries.draw(canvas, paint);
        }
        if (this.targetMarker != null) {
            this.targetMarker.draw(canvas, paint);
        }
        if (this.needle != null) {
            this.needle.draw(canvas, paint);
        }
        if (this.centerText != null) {
            this.centerText.draw(canvas, paint);
        }
        if (this.minMaxLabels != null) {
            it = this.minMaxLabels.iterator();
            while (it.hasNext()) {
                ((IShape) it.next()).draw(canvas, paint);
            }
        }
    }

    @Override
    public final IShape getShapeForObject(Object data) {
        // Matches by reference (==), not equals, and returns the first hit, or null if there is
        // none. Each shape is cast to DataAbstractShape, so any other shape type in the list
        // throws ClassCastException.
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

    public final void setTargetMarker(MarkerShape targetMarker) {
        this.targetMarker = targetMarker;
    }

    /**
     * The list is stored as given rather than copied, so later changes made by the caller show up
     * in the next draw.
     */
    public final void setMinMaxLabels(ArrayList<TextShape> minMaxLabels) {
        this.minMaxLabels = minMaxLabels;
    }
}

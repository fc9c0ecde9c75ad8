/*
 * Draws an arbitrary Path with an optional path effect, filling, stroking or both by style, then
 * draws any sub shapes on top.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;

/**
 * This is useful for basically represent path using the Path class.
 */
public final class SimplePathShape extends AbstractShape {

    public Path path = null;
    public PathEffect pathEffect = null;

    public SimplePathShape() {

    }

    @Override
    public IShape copy() {
        SimplePathShape shape = new SimplePathShape();
        super.copy(shape);

        // new Path(path) makes an independent copy, while the path effect object is shared by both
        // shapes.
        shape.path = new Path(path);
        shape.pathEffect = pathEffect;
        return shape;
    }

    @Override
    public void draw(final Canvas canvas, final Paint paint) {

        if (!enabled) {
            return;
        }
        // Reset clears state left on the shared paint by earlier drawing; it comes before
        // super.draw so any settings that call makes are kept.
        paint.reset();
        super.draw(canvas, paint);


        paint.setPathEffect(pathEffect);
        if (style == Paint.Style.FILL || style == Paint.Style.FILL_AND_STROKE) {
            canvas.drawPath(path, paint);
        }
        if (style == Paint.Style.STROKE || style == Paint.Style.FILL_AND_STROKE) {
            // The stroke pass overrides style, width and color, so with FILL_AND_STROKE the fill
            // is drawn first with the earlier settings.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawPath(path, paint);
        }

        if(subShapes != null) {
            for(IShape iShape : subShapes) {
                iShape.draw(canvas, paint);
            }
        }

    }

    @Override
    public RectF getBound() {
        return null;
    }


}

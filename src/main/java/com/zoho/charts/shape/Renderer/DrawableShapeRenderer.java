/*
 * Draws an enabled DrawableShape by fitting its Drawable into the shape's rectangle and letting
 * the Drawable paint itself, then draws sub-shapes with the caller's Paint.
 */
package com.zoho.charts.shape.Renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.zoho.charts.shape.DrawableShape;
import com.zoho.charts.shape.IShape;

public final class DrawableShapeRenderer implements IShapeRenderer {
    @Override
    public final void render(IShape iShape, Canvas canvas, Paint paint) {
        DrawableShape drawableShape = (DrawableShape) iShape;
        Drawable drawable  = drawableShape.drawable;

        // A missing Drawable also skips the sub-shapes.
        if(!drawableShape.enabled || drawable == null){
            return;
        }

        // Each bound is truncated toward zero separately, so x 10.7 with width 5.6 gives left 10
        // and right 16.
        drawable.setBounds((int) drawableShape.x, (int) drawableShape.y, (int)(drawableShape.x + drawableShape.width), (int)(drawableShape.y + drawableShape.height));
        drawable.draw(canvas);

        if(drawableShape.subShapes != null){
            for (IShape subShape :drawableShape.subShapes) {
                subShape.draw(canvas, paint);
            }
        }
    }
}

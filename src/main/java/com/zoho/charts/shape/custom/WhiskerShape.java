/*
 * Draws a line segment plus a second line from that segment's midpoint to a separate point. It
 * first styles the shared Paint from the shape's own fields, then draws any child shapes with the
 * same Paint.
 */
package com.zoho.charts.shape.custom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PathEffect;

import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.LineShape;

import java.util.List;

public final class WhiskerShape extends LineShape {
    public float connectToX;
    public float connectToY;

    @Override
    public final void draw(Canvas c, Paint p) {
        if(enabled) {
            p.setAntiAlias(isAntiAlias);
            p.setColor(color);
            p.setStrokeWidth(strokeWidth);
            p.setAlpha(alpha);
            p.setStyle(style);

            // A null effect is not written to the Paint, so the shared Paint keeps whatever effect
            // it already carries.
            PathEffect pathEffect = this.pathEffect;
            if(pathEffect != null) {
                p.setPathEffect(pathEffect);
            }

            c.drawLine(startX, startY, endX, endY, p);
            // Midpoint example: start (0,0) and end (10,4) give a connector from (5,2) to
            // (connectToX, connectToY).
            c.drawLine((startX + endX) / 2, (startY + endY) / 2, connectToX, connectToY, p);

            List<IShape> subShapes = this.subShapes;
            if (subShapes != null) {
                for (IShape shape : subShapes) {
                    shape.draw(c, p);
                }
            }
        }
    }
}

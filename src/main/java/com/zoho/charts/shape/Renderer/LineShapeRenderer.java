/*
 * Draws an enabled LineShape as one straight segment from its start point to its end point, then
 * draws its sub-shapes.
 */
package com.zoho.charts.shape.Renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.LineShape;

public class LineShapeRenderer implements IShapeRenderer {
    @Override
    public void render(IShape iShape, Canvas canvas, Paint paint) {
        LineShape line = (LineShape)iShape;

        if (!line.enabled) {
            return;
        }

        // The Paint is not reset here, so properties that preparePaint does not set keep their
        // values from the Paint's previous use unless this line supplies a path effect.
        RendererUtils.preparePaint(line, paint);
        if(line.pathEffect != null) {
            paint.setPathEffect(line.pathEffect);
        }
        canvas.drawLine(line.startX, line.startY, line.endX, line.endY, paint);
        if(line.subShapes != null){
            for (IShape subShape :line.subShapes) {
                subShape.draw(canvas, paint);
            }
        }
    }
}

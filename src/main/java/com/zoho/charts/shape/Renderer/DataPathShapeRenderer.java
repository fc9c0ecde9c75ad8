/*
 * Draws a DataPathShape by replaying its recorded path operations into one reused Path, optionally
 * closing it, and drawing it once with the shape's paint settings and path effect. Sub-shapes are
 * drawn afterwards.
 */
package com.zoho.charts.shape.Renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.IShape;

public final class DataPathShapeRenderer implements IShapeRenderer {
    /**
     * This Path is reset at the start of each call, so segments from the previous shape are
     * cleared.
     */
    public final Path privatePath = new Path();


    @Override
    public final void render(IShape iShape, Canvas canvas, Paint paint) {
        DataPathShape dataPathShape = (DataPathShape) iShape;

        if(!dataPathShape.enabled) {
            return;
        }

        paint.reset();
        RendererUtils.preparePaint(dataPathShape, paint);
        paint.setPathEffect(dataPathShape.pathEffect);
        Path path = privatePath;
        path.reset();

        // Operations are applied in list order, and an empty list leaves an empty path with
        // nothing visible.
        for (DataPathShape.PathObject object : dataPathShape.listOfPath) {
            object.apply(path);
        }

        if(dataPathShape.isClosedPath) {
            path.close();
        }

        if (dataPathShape.gradient != null) {
            dataPathShape.getBound();
            paint.setShader(null);
        }

        // This is a single draw with the style set by preparePaint, so FILL_AND_STROKE fills and
        // strokes in the main colour rather than in a separate stroke colour.
        canvas.drawPath(path, paint);

        if(dataPathShape.subShapes != null){
            for (IShape subShape :dataPathShape.subShapes) {
                subShape.draw(canvas, paint);
            }
        }
    }
}

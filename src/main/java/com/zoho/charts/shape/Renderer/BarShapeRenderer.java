/*
 * Draws an enabled BarShape as an axis-aligned rectangle from (x, y) spanning its width and
 * height, filled, stroked or both according to its style. Level markers are drawn first, so they
 * sit under the bar, and sub-shapes last, on top; all of them share the caller's Paint.
 */
package com.zoho.charts.shape.Renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zoho.charts.model.Gradient.Gradient;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.IShape;

import java.util.List;

public final class BarShapeRenderer implements IShapeRenderer {

    @Override
    public final void render(IShape iShape, Canvas canvas, Paint paint) {
        BarShape barShape = (BarShape) iShape;
        Gradient gradient = barShape.gradient;


        // A disabled bar also hides its level markers and sub-shapes.
        if(!barShape.enabled) {
            return;
        }

        // Markers are drawn before paint.reset(), so whatever they set on the Paint is cleared
        // before the bar is painted.
        List<BarShape> markerShapes = barShape.levelMarkerShapes;
        if(markerShapes != null && !markerShapes.isEmpty()){
            for (BarShape marker : markerShapes) {
                marker.draw(canvas,paint);
            }
        }

        paint.reset();
        if(gradient != null) {
            barShape.getBound();
            paint.setShader(null);
        }
        RendererUtils.preparePaint(barShape, paint);
        if (barShape.style == Paint.Style.FILL || barShape.style == Paint.Style.FILL_AND_STROKE) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(barShape.x,barShape.y, barShape.x + barShape.width, barShape.y + barShape.height, paint);
        }

        // For FILL_AND_STROKE the border, in stroke colour and alpha, is drawn over the fill just
        // painted.
        if (barShape.style == Paint.Style.FILL_AND_STROKE ||barShape.style == Paint.Style.STROKE) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(barShape.getStrokeColor());
            paint.setAlpha(barShape.strokeAlpha);
            canvas.drawRect(barShape.x,barShape.y, barShape.x + barShape.width, barShape.y + barShape.height, paint);
        }

        if(barShape.subShapes != null){
            for (IShape subShape :barShape.subShapes) {
                subShape.draw(canvas, paint);
            }
        }
    }
}

/*
 * Draws a rectangle marker rotated about its anchor point, filling, stroking or both according to
 * the marker's style.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zoho.charts.plot.ShapeGenerator.IMarkerShapeRenderer;
import com.zoho.charts.plot.utils.FSize;

public final class RectMarker implements IMarkerShapeRenderer {

    public RectMarker() {

    }

    @Override
    public void drawMarker(MarkerShape marker, Canvas canvas, Paint paint) {
        canvas.save();
        // Rotating around (x, y) keeps the anchor fixed, and save/restore keeps the rotation from
        // leaking into later drawing.
        canvas.rotate(marker.rotationAngle, marker.x, marker.y);
        if (marker.style == Paint.Style.FILL || marker.style == Paint.Style.FILL_AND_STROKE) {
            paint.setStyle(Paint.Style.FILL);
            // The anchor is the bottom-left corner: a 10x4 marker at (0, 20) spans (0, 16) to (10,
            // 20); the fill uses whatever color the paint already has.
            canvas.drawRect(marker.x, marker.y - marker.boundSize.height, marker.x + marker.boundSize.width, marker.y, paint);
        }
        if (marker.style == Paint.Style.STROKE || marker.style == Paint.Style.FILL_AND_STROKE) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(marker.strokeColor);
            paint.setAlpha(marker.strokeAlpha);
            canvas.drawRect(marker.x, marker.y - marker.boundSize.height, marker.x + marker.boundSize.width, marker.y, paint);
        }
        canvas.restore();
    }
}

/*
 * Draws a marker shaped like a box with a downward point, used as a slider thumb. The outline is
 * built in a reused path: the top edge sits 50 px above the marker's vertical centre, the sides
 * drop to the centre, and the point sits 20 px below it. The path is then filled, stroked, or
 * both, according to the marker's style. When the marker has a rotation angle, the canvas is
 * rotated about the marker's centre for the draw and restored afterwards.
 */
package com.zoho.charts.plot.legend;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.zoho.charts.plot.ShapeGenerator.IMarkerShapeRenderer;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.shape.MarkerShape;

public final class CustomThumbMarker implements IMarkerShapeRenderer {
    public final Path thumbPath = new Path();

    @Override
    public void drawMarker(MarkerShape markerShape, Canvas c, Paint mPaintRender) {
        // The path is a field shared across calls, so it must be cleared or each draw would add
        // another outline.
        thumbPath.reset();

        FSize size = markerShape.boundSize;
        float width = size.width;
        int midY = (int) (markerShape.y + size.height / 2);
        int midX = (int) (markerShape.x + width / 2);
        int lineSizeHeightHalf = 50;

        if (markerShape.rotationAngle != 0) {
            // Saving only when rotating keeps save and restore paired; the check below uses the
            // same condition.
            c.save();
            c.rotate(markerShape.rotationAngle, midX, midY);
        }

        // With width 40 and midY 100, the top edge runs at y 50 from x 8 to 32, the sides drop to
        // y 100, and the tip is at (20, 120); the x values start at 0, not at markerShape.x.
        thumbPath.moveTo(8, midY - lineSizeHeightHalf);
        thumbPath.lineTo(width - 8, midY - lineSizeHeightHalf);
        thumbPath.lineTo(width - 8, midY);
        thumbPath.lineTo(width / 2, midY + 20);
        thumbPath.lineTo(8, midY);

        if (markerShape.style == Paint.Style.FILL || markerShape.style == Paint.Style.FILL_AND_STROKE) {
            mPaintRender.setStyle(Paint.Style.FILL);
            c.drawPath(thumbPath, mPaintRender);
        }

        if (markerShape.style == Paint.Style.STROKE || markerShape.style == Paint.Style.FILL_AND_STROKE) {
            mPaintRender.setStyle(Paint.Style.STROKE);
            // Stroke colour and alpha stay set on the caller's paint after the method returns.
            mPaintRender.setColor(markerShape.getStrokeColor());
            mPaintRender.setAlpha(markerShape.strokeAlpha);
            c.drawPath(thumbPath, mPaintRender);
        }

        if (markerShape.rotationAngle != 0) {
            c.restore();
        }
    }
}

/*
 * A custom marker renderer that draws a needle: a four-point kite running from the pivot (x, y) to
 * a tip boundSize.width away, rotated about the pivot by rotationAngle degrees. It draws with the
 * paint as passed in, setting only the style and, for the stroke pass, the width, color and alpha.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;

import com.zoho.charts.plot.ShapeGenerator.IMarkerShapeRenderer;

public final class NeedleMarker implements IMarkerShapeRenderer {
    public static final Path NEEDLE_PATH = new Path();

    @Override
    public final void drawMarker(MarkerShape marker, Canvas canvas, Paint paint) {
        Path needlePath = NEEDLE_PATH;
        // The static path is shared by every needle, so it is cleared before each build.
        needlePath.reset();
        // The shoulders sit 10% of the width out from the pivot, half the height above and below.
        // Width 100 and height 8 at (0, 0) give (0,0), (10,-4), (100,0), (10,4).
        float tailLength = marker.boundSize.width * 0.1f;
        float mX = marker.x;
        float mY = marker.y;
        needlePath.moveTo(mX, mY);
        needlePath.lineTo(tailLength + mX, mY - (marker.boundSize.height / 2.0f));
        needlePath.lineTo(mX + marker.boundSize.width, mY);
        needlePath.lineTo(tailLength + mX, mY + (marker.boundSize.height / 2.0f));
        needlePath.close();
        // save/restore wrap the rotation so it does not carry over to later drawing on the canvas.
        canvas.save();
        canvas.rotate(marker.rotationAngle, mX, mY);
        // With FILL_AND_STROKE the fill uses the incoming paint color, and the outline is drawn
        // afterward in the stroke color.
        if (marker.style == Style.FILL_AND_STROKE || marker.style == Style.FILL) {
            paint.setStyle(Style.FILL);
            canvas.drawPath(needlePath, paint);
        }
        if (marker.style == Style.STROKE || marker.style == Style.FILL_AND_STROKE) {
            paint.setStyle(Style.STROKE);
            paint.setStrokeWidth(marker.strokeWidth);
            paint.setColor(marker.strokeColor);
            paint.setAlpha(marker.strokeAlpha);
            canvas.drawPath(needlePath, paint);
        }
        canvas.restore();
    }
}

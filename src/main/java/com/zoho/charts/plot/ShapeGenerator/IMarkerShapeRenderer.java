package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zoho.charts.shape.MarkerShape;

/**
 * Draws a custom marker (a needle, a target mark, a slider thumb) for a marker shape.
 */
public interface IMarkerShapeRenderer {

    void drawMarker(MarkerShape marker, Canvas canvas, Paint paint);
}

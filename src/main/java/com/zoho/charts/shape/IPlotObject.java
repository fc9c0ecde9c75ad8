package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The shapes one chart type prepared for the current data: it draws them and finds the shape made
 * for a data object (an entry or a data set).
 */
public interface IPlotObject {

    void draw(Canvas canvas, Paint paint);

    IShape getShapeForObject(Object data);
}

package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

/**
 * A drawable element of a chart: it draws itself, knows its bound and may carry sub-shapes
 * (labels, markers) that draw with it.
 */
public interface IShape {

    void draw(Canvas canvas, Paint paint);

    RectF getBound();

    boolean contains(float x, float y);

    IShape copy();

    List<IShape> getSubShapes();

    void setEnabled(boolean enabled);

    boolean isEnabled();
}

/*
 * Copies two animated values into one bar on every frame. The holder named "height" becomes the
 * bar's width when rotated or its height otherwise, and "point" becomes its x or y. The animator
 * must supply float holders with exactly those names, and this listener does not redraw the chart
 * itself.
 */
package com.zoho.charts.plot.helper;

import android.animation.ValueAnimator;

import com.zoho.charts.shape.BarShape;

public class ShapeAnimationUpdateListener
        implements ValueAnimator.AnimatorUpdateListener {

    private final BarShape eachShape;
    private final boolean isChartRotated;

    public ShapeAnimationUpdateListener(boolean chartRotated, BarShape eachShape) {
        this.isChartRotated = chartRotated;
        this.eachShape = eachShape;
    }

    public final void onAnimationUpdate(ValueAnimator animation) {
        float shapeWidth = (float) animation.getAnimatedValue("height");
        if (this.isChartRotated) {
            this.eachShape.width = shapeWidth;
        } else {
            this.eachShape.height = shapeWidth;
        }

        float point = (float) animation.getAnimatedValue("point");
        if (this.isChartRotated) {
            this.eachShape.x = point;
        } else {
            this.eachShape.y = point;
        }

    }
}

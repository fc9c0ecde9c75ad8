/*
 * Update listener that copies two animated values onto one BarShape each frame. "height" goes to
 * width on a rotated chart and to height otherwise, and "point" goes to x or y by the same rule.
 */
package com.zoho.charts.plot.helper;

import android.animation.ValueAnimator;

import com.zoho.charts.shape.BarShape;

public final class BoxPlotHelper$3 implements ValueAnimator.AnimatorUpdateListener {
    public final boolean isChartRotated;
    public final BarShape eachShape;

    public BoxPlotHelper$3(boolean isChartRotated, BarShape eachShape) {
        this.isChartRotated = isChartRotated;
        this.eachShape = eachShape;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must carry float values named "height" and "point". A missing name returns
        // null, and the float cast then throws.
        float widthVal = (float) animation.getAnimatedValue("height");
        if (isChartRotated) {
            eachShape.width = widthVal;
        } else {
            eachShape.height = widthVal;
        }
        float xVal = (float) animation.getAnimatedValue("point");
        if (isChartRotated) {
            eachShape.x = xVal;
        } else {
            eachShape.y = xVal;
        }
    }
}

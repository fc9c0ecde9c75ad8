/*
 * Interpolates linearly between two PointF values for an Android property animation, and returns a
 * new point for the current animation fraction.
 */
package com.zoho.charts.plot.animation;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public final class MyPieCenterEvaluator implements TypeEvaluator {

    // This function gets called on every frame during the animation
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be PointF, or these casts throw ClassCastException.
        PointF startPoint = (PointF) startValue;
        PointF endPoint = (PointF) endValue;

        PointF evaluatedPoint = new PointF();
        // Each coordinate is start*(1-fraction)+end*fraction. For example, start x 10, end x 110
        // and fraction 0.25 give 7.5+27.5 = 35.
        evaluatedPoint.x = startPoint.x * (1 - fraction) + endPoint.x * fraction;
        evaluatedPoint.y = startPoint.y * (1 - fraction) + endPoint.y * fraction;

        return evaluatedPoint;
    }
}

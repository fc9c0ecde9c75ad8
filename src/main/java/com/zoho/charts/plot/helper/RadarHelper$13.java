/*
 * Once the animation on a path shape ends, turns its sub-shapes back on, all except the fill
 * sub-shape.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;

public final class RadarHelper$13 extends AnimatorListenerAdapter {
    public final DataPathShape newShape;

    public RadarHelper$13(DataPathShape pathShape) {
        this.newShape = pathShape;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only onAnimationEnd is handled; Android calls it after a cancel as well, so the
        // sub-shapes come back on either way.
        LineAreaHelper.setEnableForSubShapeExceptFill(this.newShape.subShapes, true);
    }
}

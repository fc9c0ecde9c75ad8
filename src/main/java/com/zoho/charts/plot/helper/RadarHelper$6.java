/*
 * At the end of the animation on an added path shape, turns its sub-shapes back on, except the
 * fill sub-shape.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;

public final class RadarHelper$6 extends AnimatorListenerAdapter {
    public final DataPathShape addedShape;

    public RadarHelper$6(DataPathShape pathShape) {
        this.addedShape = pathShape;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Nothing is done on start or cancel; Android still calls onAnimationEnd after a cancel,
        // so this runs then too.
        LineAreaHelper.setEnableForSubShapeExceptFill(this.addedShape.subShapes, true);
    }
}

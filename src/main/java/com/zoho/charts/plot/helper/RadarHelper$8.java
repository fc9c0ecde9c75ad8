/*
 * Once the animation on a fill path shape ends, switches its sub-shapes back on, leaving the fill
 * sub-shape as it is.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;

public final class RadarHelper$8 extends AnimatorListenerAdapter {
    public final DataPathShape newFillShape;

    public RadarHelper$8(DataPathShape newFillShape) {
        this.newFillShape = newFillShape;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The helper leaves out the fill sub-shape, so passing true affects only the others.
        LineAreaHelper.setEnableForSubShapeExceptFill(this.newFillShape.subShapes, true);
    }

}

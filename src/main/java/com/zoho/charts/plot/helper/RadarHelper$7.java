/*
 * Enables again the non-fill sub-shapes of a path shape after the animation on it has ended.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;

public final class RadarHelper$7 extends AnimatorListenerAdapter {
    public final DataPathShape newShape;

    public RadarHelper$7(DataPathShape newShape) {
        this.newShape = newShape;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only end is handled; Android follows a cancel with onAnimationEnd, so the sub-shapes are
        // re-enabled in both cases.
        LineAreaHelper.setEnableForSubShapeExceptFill(this.newShape.subShapes, true);
    }

}

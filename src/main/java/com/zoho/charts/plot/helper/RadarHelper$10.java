/*
 * Switches back on every sub-shape of one path shape except its fill once the animation on that
 * shape ends.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;

public final class RadarHelper$10 extends AnimatorListenerAdapter {
    public final DataPathShape newShape;

    public RadarHelper$10(DataPathShape newShape) {
        this.newShape = newShape;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only onAnimationEnd is overridden; on Android a cancel also ends up calling
        // onAnimationEnd, so the sub-shapes are re-enabled either way.
        LineAreaHelper.setEnableForSubShapeExceptFill(this.newShape.subShapes, true);
    }

}

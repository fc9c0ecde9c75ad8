/*
 * Re-enables the non-fill sub-shapes of a fill path shape when its animation ends, leaving the
 * fill sub-shape in whatever state it had.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;

public final class RadarHelper$11 extends AnimatorListenerAdapter {
    public final DataPathShape newFillShape;

    public RadarHelper$11(DataPathShape newFillShape) {
        this.newFillShape = newFillShape;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Passing true turns sub-shapes back on; the helper skips the fill, so the fill's enabled
        // state stays as it was.
        LineAreaHelper.setEnableForSubShapeExceptFill(this.newFillShape.subShapes, true);
    }

}

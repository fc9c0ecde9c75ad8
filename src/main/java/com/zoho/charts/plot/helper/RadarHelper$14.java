/*
 * When its animation ends, enables again every sub-shape of the given fill path shape except the
 * fill one itself.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;

public final class RadarHelper$14 extends AnimatorListenerAdapter {
    public final DataPathShape newFillShape;

    public RadarHelper$14(DataPathShape fillShape) {
        this.newFillShape = fillShape;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The fill sub-shape is skipped by the helper, so only the other sub-shapes are changed
        // here.
        LineAreaHelper.setEnableForSubShapeExceptFill(this.newFillShape.subShapes, true);
    }
}

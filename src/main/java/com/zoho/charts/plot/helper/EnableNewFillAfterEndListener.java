/*
 * Animator listener that, after the animation ends, re-enables the subshapes of newFillShape other
 * than those labelled "fill"; a null subshape list does nothing.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;

public final class EnableNewFillAfterEndListener extends AnimatorListenerAdapter {
    public final DataPathShape newFillShape;

    public EnableNewFillAfterEndListener(DataPathShape newFillShape) {
        this.newFillShape = newFillShape;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LineAreaHelper.setEnableForSubShapeExceptFill(newFillShape.subShapes, true);
    }
}

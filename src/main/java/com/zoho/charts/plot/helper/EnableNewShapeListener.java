/*
 * Animator listener that re-enables the subshapes of newShape when the animation ends, skipping
 * those labelled "fill"; a null subshape list does nothing.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;

public final class EnableNewShapeListener extends AnimatorListenerAdapter {
    public final DataPathShape newShape;

    public EnableNewShapeListener(DataPathShape newShape) {
        this.newShape = newShape;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LineAreaHelper.setEnableForSubShapeExceptFill(newShape.subShapes, true);
    }
}

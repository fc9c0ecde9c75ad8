/*
 * Animator listener that, after the animation ends, re-enables the subshapes of newShape except
 * those labelled "fill"; a null subshape list does nothing.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;

public final class EnableNewShapeAfterEndListener extends AnimatorListenerAdapter {
    public final DataPathShape newShape;

    public EnableNewShapeAfterEndListener(DataPathShape newShape) {
        this.newShape = newShape;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LineAreaHelper.setEnableForSubShapeExceptFill(newShape.subShapes, true);
    }
}

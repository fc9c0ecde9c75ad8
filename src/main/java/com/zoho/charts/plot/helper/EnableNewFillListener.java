/*
 * Animator listener that re-enables the subshapes of newFillShape when the animation ends, leaving
 * those labelled "fill" untouched; a null subshape list does nothing.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;

public final class EnableNewFillListener extends AnimatorListenerAdapter {
    public final DataPathShape newFillShape;

    public EnableNewFillListener(DataPathShape newFillShape) {
        this.newFillShape = newFillShape;

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LineAreaHelper.setEnableForSubShapeExceptFill(newFillShape.subShapes, true);
    }
}

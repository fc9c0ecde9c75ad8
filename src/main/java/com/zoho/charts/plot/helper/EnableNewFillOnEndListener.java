/*
 * Animator listener that, on animation end, enables every subshape of newFillShape not labelled
 * "fill" through setEnableForSubShapeExceptFill; a null subshape list does nothing.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;

public final class EnableNewFillOnEndListener extends AnimatorListenerAdapter {
    public final DataPathShape newFillShape;

    public EnableNewFillOnEndListener(DataPathShape newFillShape) {
        this.newFillShape = newFillShape;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LineAreaHelper.setEnableForSubShapeExceptFill(newFillShape.subShapes, true);
    }
}

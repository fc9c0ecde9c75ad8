/*
 * Animator listener that, on animation end, enables every subshape of newShape not labelled "fill"
 * through setEnableForSubShapeExceptFill; a null subshape list does nothing.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;

public final class EnableNewShapeOnEndListener extends AnimatorListenerAdapter {
    public final DataPathShape newShape;

    public EnableNewShapeOnEndListener(DataPathShape newShape) {
        this.newShape = newShape;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LineAreaHelper.setEnableForSubShapeExceptFill(newShape.subShapes, true);
    }
}

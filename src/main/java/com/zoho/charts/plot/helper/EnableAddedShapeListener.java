/*
 * Animator listener that, once the animation ends, re-enables every subshape of addedShape except
 * those labelled "fill" through setEnableForSubShapeExceptFill; a null subshape list does nothing.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;

public final class EnableAddedShapeListener extends AnimatorListenerAdapter {
    public final DataPathShape addedShape;

    public EnableAddedShapeListener(DataPathShape addedShape) {
        this.addedShape = addedShape;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LineAreaHelper.setEnableForSubShapeExceptFill(addedShape.subShapes, true);
    }
}

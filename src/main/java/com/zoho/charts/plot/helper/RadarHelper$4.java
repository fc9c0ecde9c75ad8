/*
 * When the animation on a stroke path shape ends, re-enables its sub-shapes other than the fill
 * and sets its path list back to the list passed in at construction.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;

import java.util.ArrayList;

public final class RadarHelper$4 extends AnimatorListenerAdapter {
    public final DataPathShape newStrokeShape;
    public final ArrayList originalPathObject;

    public RadarHelper$4(DataPathShape newStrokeShape, ArrayList originalPathObject) {
        this.newStrokeShape = newStrokeShape;
        this.originalPathObject = originalPathObject;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LineAreaHelper.setEnableForSubShapeExceptFill(this.newStrokeShape.subShapes, true);
        // The stored list is assigned by reference, so the shape and whoever holds that list share
        // the same object afterwards.
        this.newStrokeShape.listOfPath = this.originalPathObject;
    }
}

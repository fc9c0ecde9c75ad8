/*
 * Sets a fill path shape's path list back to the list it was given, once the animation on the
 * shape ends.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.DataPathShape;

import java.util.ArrayList;

public final class RadarHelper$5 extends AnimatorListenerAdapter {
    public final DataPathShape newFillShape;
    public final ArrayList originalFillPathObject;

    public RadarHelper$5(DataPathShape newFillShape, ArrayList originalFillPathObject) {
        this.newFillShape = newFillShape;
        this.originalFillPathObject = originalFillPathObject;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Unlike the stroke listener, no sub-shapes are touched here; only listOfPath is
        // reassigned, by reference.
        this.newFillShape.listOfPath = this.originalFillPathObject;
    }

}

/*
 * Animator listener that, when the animation ends, removes one shape from the list it was given;
 * the caller's list is held by reference, so the removal is visible there.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.AbstractShape;

import java.util.ArrayList;
import java.util.List;

public final class RadarHelper$1 extends AnimatorListenerAdapter {
    public final List newShapes;
    public final AbstractShape aShape;

    public RadarHelper$1(ArrayList lists, AbstractShape aShape) {
        this.newShapes = lists;
        this.aShape = aShape;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // List.remove(Object) drops the first matching element and leaves the list unchanged if
        // the shape is not in it.
        this.newShapes.remove(this.aShape);
    }
}

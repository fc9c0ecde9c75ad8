/*
 * Removes one arc shape from a shape list when its animation finishes, so the shape stays drawable
 * for the whole run and drops out only afterwards.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.ArcShape;

import java.util.ArrayList;
import java.util.List;

public final class PieHelper$15 extends AnimatorListenerAdapter {

    public final List oldSeries;
    public final ArcShape oldShape;

    public PieHelper$15(ArrayList oldSeries, ArcShape oldShape) {
        this.oldSeries = oldSeries;
        this.oldShape = oldShape;
    }

    public void onAnimationEnd(Animator animation, boolean isReverse) {
        // The isReverse flag is ignored, so the shape is removed whichever way the animation ran.
        oldSeries.remove(oldShape);
    }
}

/*
 * Animator callback that removes one old arc shape from the old series list when the animation
 * ends, so it stays in that list until then.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.ArcShape;

import java.util.ArrayList;
import java.util.List;

public final class BubblePieHelper$3 extends AnimatorListenerAdapter {
    
    public final List val$oldSeries;
    public final ArcShape val$oldShape;
    
    public BubblePieHelper$3(ArrayList arraylist, ArcShape arcshape) {
        super();
        val$oldSeries = arraylist;
        val$oldShape = arcshape;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean flag) {
        // remove(Object) drops only the first equal element; if the shape is absent, the list is
        // unchanged.
        val$oldSeries.remove(val$oldShape);
    }
}

/*
 * Animator callback that keeps one removed arc shape in the new series list between animation
 * start and end: add on start, remove on end.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.ArcShape;

import java.util.ArrayList;
import java.util.List;

public final class BubblePieHelper$7 extends AnimatorListenerAdapter {
    
    public final List val$newSeries;
    public final ArcShape val$removedShape;
    
    public BubblePieHelper$7(ArrayList arraylist, ArcShape arcshape) {
        super();
        val$newSeries = arraylist;
        val$removedShape = arcshape;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean flag) {
        val$newSeries.remove(val$removedShape);
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean flag) {
        // The shape is appended, so it sits after every shape already in the list while the
        // animation runs.
        val$newSeries.add(val$removedShape);
    }
}

/*
 * Animator callback that, once the animation ends, strips every shape held in the second list out
 * of the first list, so the old series shapes used during the transition are gone afterward.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class BubblePieHelper$10 extends AnimatorListenerAdapter {
    
    public final List val$oldSeries;
    public final ArrayList val$oldSeriesShapes;

    public BubblePieHelper$10(ArrayList arraylist, ArrayList arraylist1) {
        super();
        val$oldSeries = arraylist;
        val$oldSeriesShapes = arraylist1;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationStart(animator);
        // removeAll deletes every element equal to any captured shape, duplicates included.
        val$oldSeries.removeAll(val$oldSeriesShapes);
    }
}

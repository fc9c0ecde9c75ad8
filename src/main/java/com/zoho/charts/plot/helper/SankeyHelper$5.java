/*
 * Hides the Sankey node labels as soon as the animation it listens to starts; it has no end
 * callback, so it never shows them again itself.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.SankeyPlotObject;

public final class SankeyHelper$5 extends AnimatorListenerAdapter {
    public final SankeyPlotObject plotObject;

    public SankeyHelper$5(SankeyPlotObject plotObject) {
        this.plotObject = plotObject;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        plotObject.setDrawNodeLabelShape(false);
    }
}

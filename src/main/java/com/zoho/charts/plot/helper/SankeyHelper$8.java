/*
 * Hides the Sankey node labels while the animation it listens to runs and shows them again when it
 * ends, so labels stay hidden while node and ribbon geometry changes.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.shape.SankeyPlotObject;

public final class SankeyHelper$8 extends AnimatorListenerAdapter {
    public final SankeyPlotObject plotObject;

    public SankeyHelper$8(SankeyPlotObject plotObject) {
        this.plotObject = plotObject;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        plotObject.setDrawNodeLabelShape(true);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        plotObject.setDrawNodeLabelShape(false);
    }
}

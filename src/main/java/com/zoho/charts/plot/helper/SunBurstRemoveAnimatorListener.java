/*
 * Listener for the sunburst remove animation: while it runs, the removed arcs are put back into
 * the live shape list so they can be drawn as they collapse, touch is blocked and sub-shapes are
 * hidden; at the end the arcs are taken out again, and touch and sub-shape drawing are restored.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.SunBurstPlotObject;

import java.util.ArrayList;
import java.util.List;

public final class SunBurstRemoveAnimatorListener implements Animator.AnimatorListener {
    public final ZChart chart;
    public final List newSeries;
    public final List removedShapes;
    public final SunBurstPlotObject plotObject;

    public SunBurstRemoveAnimatorListener(final ZChart chart, final ArrayList newSeries,
                                   ArrayList removedShapes, SunBurstPlotObject plotObject) {
        this.chart = chart;
        this.newSeries = newSeries;
        this.removedShapes = removedShapes;
        this.plotObject = plotObject;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        chart.setTouchEnabled(true);
        // removeAll drops every occurrence, so the list ends without the removed arcs even if they
        // were added more than once.
        newSeries.removeAll(removedShapes);
        plotObject.plotSeries.setDrawSubShapes(true);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Not implemented
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Not implemented
    }

    @Override
    public void onAnimationStart(Animator animation) {
        chart.setTouchEnabled(false);
        newSeries.addAll(removedShapes);
        plotObject.plotSeries.setDrawSubShapes(false);

    }
}

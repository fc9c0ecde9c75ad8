/*
 * Keeps removed shapes visible during an animation. At start they are appended to the new series
 * and touch is disabled. At end they are taken out again, touch returns and sub-shape drawing is
 * turned on.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.PiePlotObject;

import java.util.ArrayList;
import java.util.List;

public final class PieHelper$18 implements Animator.AnimatorListener {

    public final ZChart chart;
    public final List newSeries;
    public final List removedShapes;
    public final PiePlotObject plotObject;

    public PieHelper$18(ZChart chart, ArrayList newSeries, ArrayList removedShapes, PiePlotObject plotObject) {
        this.chart = chart;
        this.newSeries = newSeries;
        this.removedShapes = removedShapes;
        this.plotObject = plotObject;
    }

    /**
     * Left empty because the platform also calls onAnimationEnd after a cancel, so the cleanup
     * there still runs.
     */
    public void onAnimationCancel(Animator animation)
    {
    }

    public void onAnimationEnd(Animator animation)
    {
        chart.setTouchEnabled(true);
        newSeries.removeAll(removedShapes);
        plotObject.plotSeries.setDrawSubShapes(true);
    }

    public void onAnimationRepeat(Animator animation)
    {
    }

    public void onAnimationStart(Animator animation)
    {
        chart.setTouchEnabled(false);
        newSeries.addAll(removedShapes);
    }
}

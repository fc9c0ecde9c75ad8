/*
 * Animator listener that only turns chart touch back on when the animation ends. It never disables
 * touch itself, and start, repeat and cancel do nothing.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;

import com.zoho.charts.plot.charts.ZChart;

public final class PieHelper$2 implements Animator.AnimatorListener {

    public final ZChart chart;

    public PieHelper$2(ZChart chart)
    {
        this.chart = chart;
    }

    public void onAnimationCancel(Animator animation)
    {
    }

    public void onAnimationEnd(Animator animation)
    {
        chart.setTouchEnabled(true);
    }

    public void onAnimationRepeat(Animator animation)
    {
    }

    public void onAnimationStart(Animator animation)
    {
    }
}

/*
 * Closes a data-set removal once its align animation ends. Touch comes back on, the shared end
 * steps run, and a chart action listener, if set, receives the deleted sets.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.List;

public final class CommonHelper$6 extends AnimatorListenerAdapter {
    public final ZChart val$chart;
    public final List val$sets;

    public CommonHelper$6(ZChart zChart, ArrayList list) {
        this.val$chart = zChart;
        this.val$sets = list;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ZChart zChart = this.val$chart;
        zChart.setTouchEnabled(true);
        CommonHelper.doAnimEndSteps(zChart);
        if (zChart.getChartActionListener() != null) {
            // Null entries with a true flag mark this deletion as one made at the data-set level.
            zChart.getChartActionListener().onEntryDeleted(zChart, null, this.val$sets, true);
        }
    }
}

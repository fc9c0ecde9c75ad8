/*
 * Runs after a data-set add animation ends. It turns touch back on, runs the shared
 * end-of-animation steps, then reports the added sets to the chart's action listener if one is
 * set.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.List;

public final class CommonHelper$10 extends AnimatorListenerAdapter {
    public final ZChart val$chart;
    public final List val$sets;

    public CommonHelper$10(ZChart zChart, ArrayList sets) {
        this.val$chart = zChart;
        this.val$sets = sets;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ZChart zChart = this.val$chart;
        zChart.setTouchEnabled(true);
        CommonHelper.doAnimEndSteps(zChart);
        if (zChart.getChartActionListener() != null) {
            // Entries are passed as null and the last argument as true, which marks this as an add
            // of whole data sets.
            zChart.getChartActionListener().onEntryAdded(zChart, null, this.val$sets, true);
        }
    }
}

/*
 * Closes an entry removal after its animation. Touch is re-enabled, the shared end steps run, and
 * the chart action listener, if set, gets the deleted entries.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.List;

public final class CommonHelper$7 extends AnimatorListenerAdapter {
    public final ZChart val$chart;
    public final List val$entries;

    public CommonHelper$7(ZChart zChart, ArrayList entries) {
        this.val$chart = zChart;
        this.val$entries = entries;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        ZChart zChart = this.val$chart;
        zChart.setTouchEnabled(true);
        CommonHelper.doAnimEndSteps(zChart);
        if (zChart.getChartActionListener() != null) {
            // The data-set argument is null and the flag is false, which marks an entry-level
            // deletion. The entry list is passed over unchanged.
            zChart.getChartActionListener().onEntryDeleted(zChart, this.val$entries, null, false);
        }
    }
}

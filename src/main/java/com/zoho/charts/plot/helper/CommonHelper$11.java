/*
 * Finishes an entry-level add once its animation ends. Touch is re-enabled, the shared end steps
 * run, and a registered action listener receives the added entries.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.List;

public final class CommonHelper$11 extends AnimatorListenerAdapter {
    public final ZChart val$chart;
    public final List val$entries;

    public CommonHelper$11(ZChart zChart, ArrayList entries) {
        this.val$chart = zChart;
        this.val$entries = entries;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ZChart zChart = this.val$chart;
        zChart.setTouchEnabled(true);
        CommonHelper.doAnimEndSteps(zChart);
        if (zChart.getChartActionListener() != null) {
            // The entries list is cast back to ArrayList for the listener. The data sets are null
            // and the flag is false, which is the opposite of the data-set add path.
            zChart.getChartActionListener().onEntryAdded(zChart, (ArrayList) this.val$entries, null, false);
        }
    }
}

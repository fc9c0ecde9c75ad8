/*
 * Ends an animation over whole data sets by re-enabling touch and reporting to the chart's action
 * listener. Whether it reports a deletion or an addition depends on the flag given at
 * construction. Unlike the other end listeners in this package, it does not call doAnimEndSteps.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.List;

public final class CommonHelper$14 extends AnimatorListenerAdapter {
    public final ZChart val$chart;
    public final boolean val$deleteOperation;
    public final List val$dataSets;

    public CommonHelper$14(ZChart zChart, ArrayList dataSets, boolean deleteOperation) {
        this.val$chart = zChart;
        this.val$deleteOperation = deleteOperation;
        this.val$dataSets = dataSets;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ZChart zChart = this.val$chart;
        zChart.setTouchEnabled(true);
        if (zChart.getChartActionListener() != null) {
            // True reports onEntryDeleted and false reports onEntryAdded. Both pass null entries
            // together with the data sets.
            if (this.val$deleteOperation) {
                zChart.getChartActionListener().onEntryDeleted(zChart, null, this.val$dataSets, true);
            } else {
                zChart.getChartActionListener().onEntryAdded(zChart, null, this.val$dataSets, true);
            }
        }
    }
}

/*
 * Listener for an animation that adds data sets. It disables touch on start; on end it refreshes
 * the chart for its changed data, restores touch and, when a chart action listener is set, reports
 * the added sets to it.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.List;

public final class RadarHelper$3 extends AnimatorListenerAdapter {
    public final ZChart chart;
    public final List addedDataSets;

    public RadarHelper$3(ZChart zChart, ArrayList addedDataSets) {
        this.chart = zChart;
        this.addedDataSets = addedDataSets;
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        // Refreshing comes before the callback so the listener sees a chart that already includes
        // the added sets.
        chart.notifyDataSetChanged(false);
        chart.setTouchEnabled(true);

        if(chart.getChartActionListener() != null) {
            // A null entry is passed; the added sets list is the only data reported.
            chart.getChartActionListener().onEntryAdded(chart,null, this.addedDataSets, true);
        }

    }

    @Override
    public void onAnimationStart(Animator animation) {
        chart.setTouchEnabled(false);
    }
}

/*
 * Listener for an animation that removes data sets. Touch is disabled when it starts; when it ends
 * the chart is told its data changed, touch is restored, and the chart action listener, if set,
 * receives the list of removed sets.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.List;

public final class RadarHelper$2 extends AnimatorListenerAdapter {
    public final ZChart chart;
    public final List removedSetsList;

    public RadarHelper$2(ZChart zChart, ArrayList removedSetsList) {
        this.chart = zChart;
        this.removedSetsList = removedSetsList;
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        // The chart is refreshed before the callback, so a listener that reads the chart sees the
        // data without the removed sets.
        chart.notifyDataSetChanged(false);
        chart.setTouchEnabled(true);

        if(chart.getChartActionListener() != null) {
            // The entry argument is null; only the removed sets list is reported.
            chart.getChartActionListener().onEntryDeleted(chart,null, this.removedSetsList, true);
        }

    }

    @Override
    public void onAnimationStart(Animator animation) {
        chart.setTouchEnabled(false);
    }
}

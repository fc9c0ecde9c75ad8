/*
 * Animator callback for an entry deletion that, at the end of the animation, re-enables touch and
 * reports the removed entries to the chart's action listener; unlike the refreshing variant, it
 * never calls notifyDataSetChanged.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.List;

public final class BubblePieHelper$13 extends AnimatorListenerAdapter {
    
    public final ZChart val$chart;
    public final List val$removedEntries;
    
    public BubblePieHelper$13(ZChart zchart, ArrayList arraylist) {
        super();
        val$chart = zchart;
        val$removedEntries = arraylist;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean flag) {
        val$chart.setTouchEnabled(true);
        // With no listener set, the report is skipped, but touch has already been restored.
        if (val$chart.getChartActionListener() != null)
            val$chart.getChartActionListener().onEntryDeleted(val$chart, val$removedEntries, null, false);
    }
}

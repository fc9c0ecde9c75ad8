/*
 * Animator callback for a whole-set deletion: at the end of the animation it refreshes the chart
 * data, re-enables touch, and reports the removed data sets to the action listener if present.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.List;

public final class BubblePieHelper$4 extends AnimatorListenerAdapter {
    
    public final ZChart val$chart;
    public final List val$removedSets;
    
    public BubblePieHelper$4(ZChart zchart, ArrayList arraylist) {
        super();
        val$chart = zchart;
        val$removedSets = arraylist;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean flag) {
        val$chart.notifyDataSetChanged(false);
        val$chart.setTouchEnabled(true);
        if (val$chart.getChartActionListener() != null)
            val$chart.getChartActionListener().onEntryDeleted(val$chart, null, (ArrayList) val$removedSets, true);
    }
}

/*
 * Animator callback for an entry addition: when the animation ends it re-enables touch on the
 * chart and passes the added entries to the action listener, if one is set.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.List;

public final class BubblePieHelper$14 extends AnimatorListenerAdapter {
    
    public final ZChart val$chart;
    public final List val$addedEntries;
    
    public BubblePieHelper$14(ZChart zchart, ArrayList arraylist) {
        super();
        val$chart = zchart;
        val$addedEntries = arraylist;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean flag) {
        val$chart.setTouchEnabled(true);
        if (val$chart.getChartActionListener() != null)
            val$chart.getChartActionListener().onEntryAdded(val$chart, (ArrayList) val$addedEntries, null, false);
    }
}

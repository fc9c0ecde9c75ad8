/*
 * When a delete animation ends, refreshes the chart's data and turns touch back on. It then tells
 * the action listener which entries were deleted and clears the selection.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.List;

public final class PieHelper$16 extends AnimatorListenerAdapter {

    public final ZChart chart;
    public final List entries;

    public PieHelper$16(ZChart chart, ArrayList entries)
    {
        this.chart = chart;
        this.entries = entries;
    }

    public void onAnimationEnd(Animator animation, boolean isReverse) {

        // Runs before touch is restored and before the callbacks, so both act on the refreshed
        // chart.
        chart.notifyDataSetChanged(false);
        chart.setTouchEnabled(true);

        if(chart.getChartActionListener() != null) {
            chart.getChartActionListener().onEntryDeleted(chart, entries, null, false);
            // Passing null reports that no value is selected any more.
            chart.getChartActionListener().onValueSelected(chart, null);
        }
    }
}

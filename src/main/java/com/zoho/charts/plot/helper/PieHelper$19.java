/*
 * After an animation, reports the entries to the chart's action listener as deleted or as added,
 * as the deleteOperation flag chooses, and then clears the selection. Nothing happens when no
 * listener is set.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.List;

public final class PieHelper$19 extends AnimatorListenerAdapter {
    public final ZChart chart;
    public final boolean deleteOperation;
    public final List entries;

    public PieHelper$19(ZChart chart, ArrayList entries, boolean deleteOperation)
    {
        this.chart = chart;
        this.deleteOperation = deleteOperation;
        this.entries = entries;
    }

    public void onAnimationEnd(Animator animation) {
            if (chart.getChartActionListener() != null) {
            if (deleteOperation)
                chart.getChartActionListener().onEntryDeleted(chart, entries, null, false);
            else
                chart.getChartActionListener().onEntryAdded(chart, (ArrayList) entries, null, false);

            chart.getChartActionListener().onValueSelected(chart, null);
        }
    }
}

/*
 * Listener for an entry-add animation on a pie chart. Touch is off while the animation runs. When
 * it ends, touch comes back, sub-shape drawing is turned back on, and the chart's action listener,
 * if one is set, is told about the single added entry.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.PiePlotObject;

import java.util.ArrayList;

public final class PieHelper$13 extends AnimatorListenerAdapter {

    public final ZChart chart;
    public final PiePlotObject plotObject;
    public final Entry addedEntry;

    public PieHelper$13(ZChart chart, PiePlotObject plotObject, Entry addedEntry) {
        this.chart = chart;
        this.plotObject = plotObject;
        this.addedEntry = addedEntry;
    }

    public void onAnimationEnd(Animator animation) {

        chart.setTouchEnabled(true);

        plotObject.plotSeries.setDrawSubShapes(true);

        // The callback takes a list, so the one entry is wrapped in a new one-element list.
        ArrayList addedItems = new ArrayList();
        addedItems.add(addedEntry);

        if(chart.getChartActionListener() != null)
            chart.getChartActionListener().onEntryAdded(chart, addedItems, null,false);
    }

    public void onAnimationStart(Animator animation) {
        chart.setTouchEnabled(false);
    }
}

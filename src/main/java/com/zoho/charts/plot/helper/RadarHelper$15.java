/*
 * Listener for an animation over newly added radar entries. Touch is blocked while it runs; on end
 * or cancel each added entry is set back to the x and y saved in entryMap and marked visible, then
 * chart values are recomputed for the line sets, plot shapes are rebuilt, the chart is redrawn and
 * touch is enabled again.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.ShapeGenerator.RadarPlotShapeGenerator;
import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RadarHelper$15 extends AnimatorListenerAdapter {
    public final ZChart chart;
    public final List addedEntries;
    public final HashMap entryMap;
    public final List lineSets;

    public RadarHelper$15(ZChart chart, List addedEntries, HashMap entryMap, ArrayList lineSets) {
        this.chart = chart;
        this.addedEntries = addedEntries;
        this.entryMap = entryMap;
        this.lineSets = lineSets;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Touch stays off from start until end or cancel, so the user cannot act on a chart whose
        // entries are mid-animation.
        chart.setTouchEnabled(false);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        for (Entry entry : (List<Entry>) addedEntries) {
            // entryMap must hold an AnimSupportClass for every added entry; a missing key gives
            // null and reading origY throws NullPointerException. The saved originals overwrite
            // the entry's current x and y.
            entry.setY(((RadarHelper.AnimSupportClass) entryMap.get(entry)).origY);
            entry.setX(((RadarHelper.AnimSupportClass) entryMap.get(entry)).origX);
            entry.isVisible = true;
        }

        // prepareChartValues runs only after every entry is restored and visible, so it works from
        // the original coordinates.
        RadarHelper.prepareChartValues(chart, (ArrayList) lineSets);

        RadarPlotShapeGenerator.generatePlotShapes(chart);
        chart.invalidate();
        chart.setTouchEnabled(true);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

        // Cancel repeats the end steps so entries are restored and touch comes back even if the
        // animation is interrupted.
        for (Entry entry : (List<Entry>) addedEntries) {
            entry.setY(((RadarHelper.AnimSupportClass) entryMap.get(entry)).origY);
            entry.setX(((RadarHelper.AnimSupportClass) entryMap.get(entry)).origX);
            entry.isVisible = true;
        }

        RadarHelper.prepareChartValues(chart, (ArrayList) lineSets);

        RadarPlotShapeGenerator.generatePlotShapes(chart);
        chart.invalidate();
        chart.setTouchEnabled(true);
    }
}

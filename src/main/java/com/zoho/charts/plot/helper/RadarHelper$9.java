/*
 * Listener for an animation that hides entries. On end or cancel it sets each entry back to the x
 * and y saved in entryMap and marks it invisible, then recomputes the chart's final y values,
 * corrects the axes and rebuilds the radar plot shapes. Unlike the listeners that show entries, it
 * neither redraws nor changes touch.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.ShapeGenerator.RadarPlotShapeGenerator;
import com.zoho.charts.plot.charts.ZChart;

import java.util.HashMap;
import java.util.List;

public final class RadarHelper$9 extends AnimatorListenerAdapter {
    public final List entries;
    public final HashMap entryMap;
    public final ZChart chart;

    public RadarHelper$9(ZChart chart, HashMap entryMap, List entries) {
        this.entries = entries;
        this.entryMap = entryMap;
        this.chart = chart;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        for (Entry entry : (List<Entry>) entries) {
            // entryMap needs an AnimSupportClass for every entry, or the field read on null throws
            // NullPointerException.
            entry.setY(((RadarHelper.AnimSupportClass) entryMap.get(entry)).origY);
            entry.setX(((RadarHelper.AnimSupportClass) entryMap.get(entry)).origX);
            // Coordinates are restored before hiding, so a hidden entry keeps its original x and y
            // rather than animated ones.
            entry.isVisible = false;
        }

        // Values are recomputed and axes corrected before the shapes are rebuilt, so shape
        // generation works from the updated chart state without the hidden entries.
        chart.prepareFinalYValuesForChartData();
        chart.axisCorrection();

        RadarPlotShapeGenerator.generatePlotShapes(chart);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

        // Cancel runs the same steps as end, so an interrupted hide still restores coordinates and
        // leaves the entries invisible.
        for (Entry entry : (List<Entry>) entries) {
            entry.setY(((RadarHelper.AnimSupportClass) entryMap.get(entry)).origY);
            entry.setX(((RadarHelper.AnimSupportClass) entryMap.get(entry)).origX);
            entry.isVisible = false;
        }

        chart.prepareFinalYValuesForChartData();
        chart.axisCorrection();

        RadarPlotShapeGenerator.generatePlotShapes(chart);
    }
}

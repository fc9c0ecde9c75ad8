/*
 * Animator listener for entries that are leaving. On end or cancel, each entry in
 * origCurrEntryGroup gets back its recorded x, y and y0 and is marked invisible. Then final y
 * values and axes are recomputed and plot shapes are regenerated. Unlike the other restore
 * listeners, it does not call prepareXYValues, invalidate the chart or change touch.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.ShapeGenerator.AreaRangeShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.ScatterShapeGenerator;
import com.zoho.charts.plot.charts.ZChart;

import java.util.HashMap;
import java.util.List;

public final class RestoreEntriesListener extends AnimatorListenerAdapter {
    public final List<Entry> origCurrEntryGroup;
    public final ZChart zChart;
    public final ZChart.ChartType originalChartType;
    public final HashMap<Entry, LineAreaHelper.AnimSupportClass> origCurrEntriesAnimMap;

    public RestoreEntriesListener(List<Entry> origCurrEntryGroup, HashMap<Entry, LineAreaHelper.AnimSupportClass> origCurrEntriesAnimMap, ZChart zChart, ZChart.ChartType originalChartType) {
        this.origCurrEntryGroup = origCurrEntryGroup;
        this.zChart = zChart;
        this.origCurrEntriesAnimMap = origCurrEntriesAnimMap;
        this.originalChartType = originalChartType;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Every entry in origCurrEntryGroup needs a record in the map, or the lookup throws.
        for (Entry entry : origCurrEntryGroup) {
            entry.setY(origCurrEntriesAnimMap.get(entry).origY);
            entry.setY0(origCurrEntriesAnimMap.get(entry).origY0);
            entry.setX(origCurrEntriesAnimMap.get(entry).origX);
            // The entry keeps its real coordinates while flagged invisible, unlike the added-entry
            // listener, which makes entries visible.
            entry.isVisible = false;
        }
        // Final values are rebuilt after the flags and positions change, so they reflect the
        // hidden entries.
        zChart.prepareFinalYValuesForChartData();
        zChart.axisCorrection();
        // Line and area chart types regenerate shapes through ScatterShapeGenerator; others go
        // through AreaRangeShapeGenerator.
        if (LineAreaHelper.isLineOrArea(originalChartType)) {
            ScatterShapeGenerator.generatePlotShapes(zChart);
        } else {
            AreaRangeShapeGenerator.generatePlotShapes(zChart);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        for (Entry entry : origCurrEntryGroup) {
            entry.setY(origCurrEntriesAnimMap.get(entry).origY);
            entry.setY0(origCurrEntriesAnimMap.get(entry).origY0);
            entry.setX(origCurrEntriesAnimMap.get(entry).origX);
            entry.isVisible = false;
        }
        zChart.prepareFinalYValuesForChartData();
        zChart.axisCorrection();
        if (LineAreaHelper.isLineOrArea(originalChartType)) {
            ScatterShapeGenerator.generatePlotShapes(zChart);
        } else {
            AreaRangeShapeGenerator.generatePlotShapes(zChart);
        }
    }
}

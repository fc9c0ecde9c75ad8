/*
 * Animator listener that undoes prepareAnimSupportClassAndEntry for entries that were added. Touch
 * is off while the animation runs. When the animation ends or is cancelled, each entry gets back
 * its recorded x, y and y0 and is made visible. The chart then recomputes x/y values from
 * origLineSets, recomputes final y values, corrects the axes and regenerates plot shapes, then
 * redraws with touch back on. End and cancel run the same steps.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.ShapeGenerator.AreaRangeShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.ScatterShapeGenerator;
import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RestoreAddedEntriesListener extends AnimatorListenerAdapter {
    public final List<Entry> origAddedEntries;
    public final HashMap<Entry, LineAreaHelper.AnimSupportClass> origAddedEntriesMap;
    public final ArrayList<DataSet> origLineSets;
    public final ZChart zChart;
    public final ZChart.ChartType originalChartType;

    public RestoreAddedEntriesListener(ZChart zChart, List<Entry> entries, HashMap<Entry, LineAreaHelper.AnimSupportClass> origAddedEntriesMap, ArrayList<DataSet> origLineSets, ZChart.ChartType originalChartType) {
        this.zChart = zChart;
        this.origAddedEntries = entries;
        this.origAddedEntriesMap = origAddedEntriesMap;
        this.origLineSets = origLineSets;
        this.originalChartType = originalChartType;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Every entry in origAddedEntries needs a record in the map, or the lookup throws.
        for (Entry entry : origAddedEntries) {
            entry.setY(origAddedEntriesMap.get(entry).origY);
            entry.setY0(origAddedEntriesMap.get(entry).origY0);
            entry.setX(origAddedEntriesMap.get(entry).origX);
            entry.isVisible = true;
        }
        // Positions are restored before x/y values and final y values are recomputed, so those
        // computations use the real coordinates.
        zChart.getData().prepareXYValues(origLineSets);
        zChart.prepareFinalYValuesForChartData();
        zChart.axisCorrection();
        if (LineAreaHelper.isLineOrArea(originalChartType)) {
            // Line and area chart types regenerate shapes through ScatterShapeGenerator; all other
            // types go through AreaRangeShapeGenerator.
            ScatterShapeGenerator.generatePlotShapes(zChart);
        } else {
            AreaRangeShapeGenerator.generatePlotShapes(zChart);
        }
        zChart.invalidate();
        zChart.setTouchEnabled(true);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Touch is turned off for the whole animation; both end and cancel turn it back on as
        // their last step.
        zChart.setTouchEnabled(false);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        for (Entry entry : origAddedEntries) {
            entry.setY(origAddedEntriesMap.get(entry).origY);
            entry.setY0(origAddedEntriesMap.get(entry).origY0);
            entry.setX(origAddedEntriesMap.get(entry).origX);
            entry.isVisible = true;
        }
        zChart.getData().prepareXYValues(origLineSets);
        zChart.prepareFinalYValuesForChartData();
        zChart.axisCorrection();
        if (LineAreaHelper.isLineOrArea(originalChartType)) {
            ScatterShapeGenerator.generatePlotShapes(zChart);
        } else {
            AreaRangeShapeGenerator.generatePlotShapes(zChart);
        }
        zChart.invalidate();
        zChart.setTouchEnabled(true);
    }
}

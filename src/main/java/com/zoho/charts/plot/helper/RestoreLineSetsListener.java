/*
 * Animator listener that, on end or cancel, marks the added entries visible and recomputes x/y
 * values from originalLineSets. It then recomputes final y values, corrects the axes, regenerates
 * plot shapes, redraws and re-enables touch. Entry coordinates are left as they are; only the
 * visibility flag changes.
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
import java.util.List;

public final class RestoreLineSetsListener extends AnimatorListenerAdapter {
    public final ZChart zChart;
    public final List<Entry> addedEntries;
    public final ArrayList<DataSet> originalLineSets;
    public final ZChart.ChartType originalChartType;

    public RestoreLineSetsListener(ZChart.ChartType originalChartType, ZChart zChart, ArrayList<DataSet> originalLineSets, List<Entry> addedEntries) {
        this.addedEntries = addedEntries;
        this.zChart = zChart;
        this.originalLineSets = originalLineSets;
        this.originalChartType = originalChartType;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        for (Entry entry : addedEntries) {
            // Visibility is set before the chart values are recomputed below.
            entry.isVisible = true;
        }
        zChart.getData().prepareXYValues(originalLineSets);
        zChart.prepareFinalYValuesForChartData();
        zChart.axisCorrection();
        // Line and area chart types regenerate shapes through ScatterShapeGenerator; others go
        // through AreaRangeShapeGenerator.
        if (LineAreaHelper.isLineOrArea(originalChartType)) {
            ScatterShapeGenerator.generatePlotShapes(zChart);
        } else {
            AreaRangeShapeGenerator.generatePlotShapes(zChart);
        }
        zChart.invalidate();
        zChart.setTouchEnabled(true);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        for (Entry entry : addedEntries) {
            entry.isVisible = true;
        }

        zChart.getData().prepareXYValues(originalLineSets);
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

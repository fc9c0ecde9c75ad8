/*
 * Listener that finishes an animation which shows entries again. On end or cancel it marks every
 * entry visible, recomputes chart values for the given line sets, rebuilds the radar plot shapes,
 * redraws and turns touch back on.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.ShapeGenerator.RadarPlotShapeGenerator;
import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.List;

public final class RadarHelper$12 extends AnimatorListenerAdapter {
    public final List entries;
    public final ZChart chart;
    public final List lineSets;

    public RadarHelper$12(ZChart chart, ArrayList lineSets, List entries) {
        this.entries = entries;
        this.chart = chart;
        this.lineSets = lineSets;
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        // Visibility is set first, so prepareChartValues and the shape rebuild after it see these
        // entries as visible.
        for (Entry entry : (List<Entry>) entries) {
            entry.isVisible = true;
        }

        RadarHelper.prepareChartValues(chart, (ArrayList) lineSets);

        // Shapes are rebuilt from the recomputed values, then invalidate() schedules a redraw;
        // touch is enabled last, once the chart is in its final state.
        RadarPlotShapeGenerator.generatePlotShapes(chart);
        chart.invalidate();
        chart.setTouchEnabled(true);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

        // Cancel repeats the end steps, so an interrupted animation still leaves entries visible
        // and touch enabled.
        for (Entry entry : (List<Entry>) entries) {
            entry.isVisible = true;
        }

        RadarHelper.prepareChartValues(chart, (ArrayList) lineSets);

        RadarPlotShapeGenerator.generatePlotShapes(chart);
        chart.invalidate();
        chart.setTouchEnabled(true);
    }
}

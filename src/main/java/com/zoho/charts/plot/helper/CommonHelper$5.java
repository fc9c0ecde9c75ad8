/*
 * Starts the second phase of an entry removal when the first animation ends. It removes or
 * disables the entries' shapes, hides the entries, and captures the chart's shapes and x-axis
 * range. It then re-lays out the chart, and the shapes, ticks, grid lines and axis lines animate
 * over half the duration. A CommonHelper$7 listener reports the deleted entries at the end.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CommonHelper$5 extends AnimatorListenerAdapter {
    public final ZChart val$chart;
    public final List val$entries;
    public final long val$duration;

    public CommonHelper$5(ZChart zChart, ArrayList list, long zChartAnimationDuration) {
        this.val$chart = zChart;
        this.val$entries = list;
        this.val$duration = zChartAnimationDuration;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        final ZChart zChart = this.val$chart;
        zChart.setTouchEnabled(true);
        long halfDuration = this.val$duration / 2;
        // This map groups the removed entries by chart type. It drives both the shape removal and
        // the align animation, and its keys decide whether layout is skipped.
        HashMap visibleTypeEntryMap = zChart.getData().getChartTypeEntryMap((ArrayList) this.val$entries);
        CommonHelper.removeOrDisableShapesEntry(zChart, visibleTypeEntryMap, true);
        zChart.setTouchEnabled(false);
        for(Entry entry : (List<Entry>) this.val$entries) {
            // Entries are hidden only after their shapes have been handled above.
            entry.isVisible = false;
        }
        HashMap binMap = CommonHelper.prepareChartTypeToShapeMap(zChart);
        HashMap tickMap = CommonHelper.prepareTickShapeMap(zChart);
        HashMap gridMap = CommonHelper.prepareGridLineShape(zChart);
        ArrayList axisLineShapes = CommonHelper.prepareAxisLineShapes(zChart);
        double xAxisMin = zChart.getXAxis().getCurrentAxisMin();
        double xAxisMax = zChart.getXAxis().getCurrentAxisMax();
        // Layout is skipped whenever a removed entry belongs to a box plot.
        if (!visibleTypeEntryMap.containsKey(ZChart.ChartType.BOXPLOT)) {
            zChart.notifyDataSetChanged(false);
        }
        AnimatorSet removeAnimator = CommonHelper.getAnimatorSetForAlignEntries(zChart, visibleTypeEntryMap, binMap, halfDuration, true, xAxisMin, xAxisMax);
        AnimatorSet tickAnimator = CommonHelper.getAnimatorSetForAlignTickEntries(zChart, tickMap, halfDuration);
        AnimatorSet gridAnimator = CommonHelper.getAnimatorSetForAlignGridEntries(zChart, gridMap, halfDuration);
        AnimatorSet axisLineAnimator = CommonHelper.getAnimatorSetForAlignAxisLine(zChart, axisLineShapes, halfDuration);
        // An empty align set gets an invalidate animator, so it still has an animation to play
        // before CommonHelper$7 runs.
        if (removeAnimator.getChildAnimations().isEmpty()) {
            removeAnimator.play(CommonHelper.getInvalidateAnimator(zChart));
        }
        removeAnimator.playTogether(tickAnimator);
        removeAnimator.playTogether(gridAnimator);
        removeAnimator.playTogether(axisLineAnimator);
        removeAnimator.start();
        removeAnimator.addListener(new CommonHelper$7(zChart, (ArrayList) this.val$entries));
    }
}

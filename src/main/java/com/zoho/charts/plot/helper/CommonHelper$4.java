/*
 * Starts the second phase of a data-set removal when the first animation ends. It removes or
 * disables the sets' shapes and hides the sets. It captures the current shapes, ticks, grid lines,
 * axis lines and x-axis range, re-lays out the chart, then animates everything into place over
 * half the duration. A CommonHelper$6 listener reports the deletion at the end.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CommonHelper$4 extends AnimatorListenerAdapter {
    public final ZChart val$chart;
    public final List val$sets;
    public final long val$duration;

    public CommonHelper$4(ZChart zChart, ArrayList list, long zChartAnimationDuration) {
        this.val$chart = zChart;
        this.val$sets = list;
        this.val$duration = zChartAnimationDuration;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        final ZChart zChart = this.val$chart;
        // Touch is set to true, then false again after the shape removal. The chart stays
        // non-touchable until CommonHelper$6 enables it.
        zChart.setTouchEnabled(true);
        // For example, 600 ms gives 300 ms for each align animator below. Integer division drops
        // an odd millisecond.
        long halfDuration = this.val$duration / 2;
        CommonHelper.removeOrDisableShapesDataSet(zChart, ChartData.getChartTypeDataSetMap((ArrayList) this.val$sets), true);
        zChart.setTouchEnabled(false);
        boolean containBoxPlot = false;
        ArrayList boxPlotDataSets = new ArrayList<>();
        // Each set is hidden here, so the visible-set scan below leaves the removed sets out.
        for (DataSet set : (List<DataSet>) this.val$sets) {
            if (set.chartType == ZChart.ChartType.BOXPLOT) {
                containBoxPlot = true;
                boxPlotDataSets.add(set);
            }
            set.setVisible(false);
        }
        ArrayList visibleDataSets = new ArrayList<>();
        for (DataSet set : (List<DataSet>) zChart.getData().mDataSets) {
            if (!set.isVisible()) {
                continue;
            }
            visibleDataSets.add(set);
        }
        HashMap visibleTypeDataSetMap = ChartData.getChartTypeDataSetMap(visibleDataSets);
        // These snapshots and the x-axis range are read before notifyDataSetChanged, so the align
        // animators receive the pre-layout state.
        HashMap binMap = CommonHelper.prepareChartTypeToShapeMap(zChart);
        HashMap tickMap = CommonHelper.prepareTickShapeMap(zChart);
        HashMap gridMap = CommonHelper.prepareGridLineShape(zChart);
        ArrayList axisLineShapes = CommonHelper.prepareAxisLineShapes(zChart);
        double xAxisMin = zChart.getXAxis().getCurrentAxisMin();
        double xAxisMax = zChart.getXAxis().getCurrentAxisMax();
        // box plots are not re-laid out here
        if (!containBoxPlot) {
            zChart.notifyDataSetChanged(false);
        }
        AnimatorSet deleteAnimator = CommonHelper.getAnimatorSetForAlignSets(zChart, visibleTypeDataSetMap, binMap, halfDuration, true, xAxisMin, xAxisMax);
        AnimatorSet tickAnimator = CommonHelper.getAnimatorSetForAlignTickEntries(zChart, tickMap, halfDuration);
        AnimatorSet gridAnimator = CommonHelper.getAnimatorSetForAlignGridEntries(zChart, gridMap, halfDuration);
        AnimatorSet axisLineAnimator = CommonHelper.getAnimatorSetForAlignAxisLine(zChart, axisLineShapes, halfDuration);
        // If no shape needed moving, an invalidate animator is played so the set still has
        // something to run.
        if (deleteAnimator.getChildAnimations().isEmpty()) {
            deleteAnimator.play(CommonHelper.getInvalidateAnimator(zChart));
        }
        deleteAnimator.playTogether(tickAnimator);
        deleteAnimator.playTogether(gridAnimator);
        deleteAnimator.playTogether(axisLineAnimator);
        deleteAnimator.start();
        deleteAnimator.addListener(new CommonHelper$6(zChart, (ArrayList) this.val$sets));
    }
}

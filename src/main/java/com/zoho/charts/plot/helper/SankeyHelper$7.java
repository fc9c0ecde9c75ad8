/*
 * Runs the addition sequence for a Sankey chart in two halves of the given duration. It first
 * disables the ribbons and nodes of the added entries, then moves existing shapes from the old
 * snapshot geometry to the new layout. When aligning ends, it fades the added shapes from alpha 0
 * to 1. If there is nothing to fade, a plain 0-to-1 animator takes its place, so the last step
 * still runs: it turns touch back on and reports the added entries.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.DataAbstractShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.SankeyPlotObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SankeyHelper$7 implements Runnable {
    public final ZChart chart;
    public final List<IShape> oldShapes;
    public final List<BarShape> oldNodes;
    public final long duration;
    public final List<Entry> addedEntries;
    public final Set<String> addedNodes;

    public SankeyHelper$7(ZChart chart, ArrayList<IShape> oldShapes, ArrayList<BarShape> oldNodes, long duration,
                          ArrayList<Entry> addedEntries, LinkedHashSet<String> addedNodes) {
        this.chart = chart;
        this.oldShapes = oldShapes;
        this.oldNodes = oldNodes;
        this.duration = duration;
        this.addedEntries = addedEntries;
        this.addedNodes = addedNodes;
    }

    @Override
    public void run() {
        // oldShapes and oldNodes hold the geometry from before the update; only shapes that find
        // an old counterpart get a move animator.
        AnimatorSet alignAnimation = SankeyHelper.getAlignAnimation(chart, (ArrayList<IShape>) oldShapes, (ArrayList<BarShape>) oldNodes);
        alignAnimation.playTogether(CommonHelper.getInvalidateAnimator(chart));
        // Each phase gets half the duration: 800 ms means 400 ms aligning and then 400 ms fading.
        alignAnimation.setDuration(duration / 2);
        // added shapes stay hidden until they fade in after aligning
        SankeyHelper.removeOrDisableShapes(chart, (ArrayList<Entry>) addedEntries, (HashSet<String>) addedNodes, false);
        alignAnimation.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                SankeyPlotObject plotObject = (SankeyPlotObject) chart.getPlotObjects().get(ZChart.ChartType.SANKEY);
                ValueAnimator valueAnimator;
                // The placeholder 0-to-1 animator keeps the timing and the end listener below,
                // even when there is no plot to fade.
                if (plotObject == null) {
                    valueAnimator = ValueAnimator.ofFloat(0, 1);
                } else {
                    PlotSeries plotSeries = plotObject.plotSeries;

                    if (addedEntries != null && !addedEntries.isEmpty() &&
                            plotSeries != null
                            && plotSeries.shapeList != null && !plotSeries.shapeList.isEmpty()) {

                        List<IShape> shapeList = plotSeries.shapeList;

                        ArrayList<IShape> addedShapeList = new ArrayList<>();
                        for (IShape shape : shapeList) {
                            DataAbstractShape dataShape = (DataAbstractShape) shape;
                            // Ribbons are matched by their data entry using contains, so only
                            // ribbons whose entry is in addedEntries fade in; older ribbons keep
                            // their alpha.
                            if (addedEntries.contains(dataShape.data)) {
                                addedShapeList.add(dataShape);
                            }
                        }

                        // Nodes are matched by label against addedNodes; nodes that already
                        // existed are left out of the fade.
                        for (BarShape barShape : plotObject.nodeShapes) {
                            String label = barShape.label;
                            if (addedNodes.contains(label)) {
                                addedShapeList.add(barShape);
                            }
                        }
                        valueAnimator = CommonHelper.getInterpolateAlphaAnimation(addedShapeList, chart, 0, 1);
                        // This listener is added before the one below, so labels are hidden and
                        // the added shapes enabled when the fade begins.
                        valueAnimator.addListener(new SankeyHelper$6(plotObject, addedShapeList));
                    } else {
                        valueAnimator = ValueAnimator.ofFloat(0, 1);
                    }
                }
                valueAnimator.setDuration(duration / 2);
                valueAnimator.addListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Touch stays off until the fade, or the placeholder, has finished; the
                        // listener then gets the added entries with null and false.
                        chart.setTouchEnabled(true);
                        if (chart.getChartActionListener() != null) {
                            chart.getChartActionListener().onEntryAdded(chart, (ArrayList<Entry>) addedEntries, null, false);
                        }
                    }
                });
                valueAnimator.start();
            }
        });
        alignAnimation.start();
    }
}

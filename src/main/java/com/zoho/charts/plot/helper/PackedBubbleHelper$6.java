/*
 * Runs the two-phase animation for entries added to a packed bubble chart. First, the previously
 * drawn shapes animate into alignment from the old x-axis minimum, while the entries' point shapes
 * are removed or disabled with the flag false. When that phase ends, the current packed bubble
 * shapes are narrowed to those whose data is one of the added entries, and those shapes are
 * animated in. Each phase lasts half the given duration and disables touch while it plays, and at
 * the end the chart action listener is told which entries were added.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.AbstractShape;
import com.zoho.charts.shape.DataPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PackedBubblePlotObject;
import com.zoho.charts.shape.PlotSeries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PackedBubbleHelper$6 implements Runnable {
    public final List oldShapes;
    public final ZChart chart;
    public final long duration;
    public final List entries;
    public final double oldXMin;

    public PackedBubbleHelper$6(ZChart chart, ArrayList oldShapes, long duration, double oldXMin, double oldXMax, ArrayList entries) {
        this.chart = chart;
        this.oldShapes = oldShapes;
        this.duration = duration;
        this.oldXMin = oldXMin;
        this.entries = entries;
    }

    @Override
    public final void run() {
        AnimatorSet alignSet = new AnimatorSet();
        ArrayList alignAnimators = new ArrayList(ScatterBubbleHelper.getScatterBubbleSeriesAlignAnimatorList(this.chart, this.oldShapes, ZChart.ChartType.PACKED_BUBBLE, this.oldXMin));
        alignAnimators.add(CommonHelper.getInvalidateAnimator(this.chart));
        alignSet.playTogether(alignAnimators);
        // Halving lets both phases fit the given duration, e.g. 600 yields a 300 align phase
        // followed by a 300 add phase.
        alignSet.setDuration(this.duration / 2L);
        // The flag is false here, whereas the removal listeners pass true for the same kind of
        // call.
        ScatterBubbleHelper.removeOrDisablePointShapesForEntry(this.chart, this.entries, ZChart.ChartType.PACKED_BUBBLE, false);
        alignSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                chart.setTouchEnabled(true);
                // Touch is enabled briefly here and disabled again when the add set starts.
                AnimatorSet addSet = new AnimatorSet();
                ZChart currentChart = chart;

                List shapes;
                PlotSeries plotSeries;
                DataPlotObject plotObject = (PackedBubblePlotObject) currentChart.getPlotObjects().get(ZChart.ChartType.PACKED_BUBBLE);
                ArrayList addedShapes = new ArrayList();
                // If the plot object, series or shape list is missing, the add step receives an
                // empty list.
                if (plotObject != null && (plotSeries = plotObject.plotSeries) != null && (shapes = plotSeries.shapeList) != null) {
                    addedShapes = new ArrayList();
                    // An empty shape list is passed on as it is, which gives the same result as
                    // the empty filtered list.
                    if (!shapes.isEmpty()) {
                        // Keep only the shapes that belong to the added entries
                        Iterator shapeIterator = shapes.iterator();

                        while (shapeIterator.hasNext()) {
                            IShape shape;
                            IShape current = shape = (IShape) shapeIterator.next();
                            Entry data = (Entry) ((AbstractShape) current).data;
                            // Membership is tested with List.contains, so each shape's data is
                            // matched against the entries by equals.
                            if (entries.contains(data)) {
                                addedShapes.add(shape);
                            }
                        }

                        shapes = addedShapes;
                    }
                } else {
                    shapes = addedShapes;
                }

                List addAnimators = ScatterBubbleHelper.getScatterBubbleAddAnimatorListForEntry(ZChart.ChartType.PACKED_BUBBLE, chart, shapes);
                ArrayList animators = new ArrayList(addAnimators);
                animators.add(CommonHelper.getInvalidateAnimator(chart));
                addSet.playTogether(animators);
                addSet.setDuration(duration / 2L);
                addSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationEnd(Animator animator) {
                        chart.setTouchEnabled(true);
                        if (chart.getChartActionListener() != null) {
                            // The cast holds because the constructor only accepts an ArrayList for
                            // the entries.
                            chart.getChartActionListener().onEntryAdded(chart, (ArrayList) entries, (ArrayList) null, false);
                        }
                    }

                    @Override
                    public final void onAnimationStart(Animator animator) {
                        super.onAnimationStart(animator);
                        chart.setTouchEnabled(false);
                    }
                });
                addSet.start();
            }

            @Override
            public final void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                chart.setTouchEnabled(false);
            }
        });
        alignSet.start();
    }
}

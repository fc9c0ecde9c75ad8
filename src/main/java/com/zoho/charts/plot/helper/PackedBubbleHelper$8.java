/*
 * Runs the two-phase animation for data sets added to a packed bubble chart. The old shapes first
 * animate into alignment from the old x-axis minimum, while point shapes for the sets are removed
 * or disabled with the flag false. Once that phase ends, the current packed bubble shapes whose
 * entry belongs to any of the sets are collected and animated in. Each phase takes half the given
 * duration and disables touch while playing, and the added sets are reported to the chart action
 * listener at the end.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.zoho.charts.model.data.DataSet;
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

public final class PackedBubbleHelper$8 implements Runnable {
    public final List oldShapes;
    public final ZChart chart;
    public final long duration;
    public final List sets;
    public final double oldXMin;

    public PackedBubbleHelper$8( ZChart chart,  ArrayList oldShapes,  long duration,  double oldXMin,  double oldXMax,  ArrayList sets) {
        this.chart = chart;
        this.oldShapes = oldShapes;
        this.duration = duration;
        this.oldXMin = oldXMin;
        this.sets = sets;
    }

    @Override
    public final void run() {
         AnimatorSet alignSet = new AnimatorSet();
        ArrayList alignAnimators = new ArrayList(ScatterBubbleHelper.getScatterBubbleSeriesAlignAnimatorList(this.chart, this.oldShapes, ZChart.ChartType.PACKED_BUBBLE, this.oldXMin));
        alignAnimators.add(CommonHelper.getInvalidateAnimator(this.chart));
        alignSet.playTogether(alignAnimators);
        // The two halves fill the given duration, e.g. 1000 runs as 500 of align followed by 500
        // of add.
        alignSet.setDuration(this.duration / 2L);
        // The flag is false, as in the entry-add task, whereas the removal listeners pass true.
        ScatterBubbleHelper.removeOrDisablePointShapesForDataSet(this.chart, this.sets, ZChart.ChartType.PACKED_BUBBLE, false);
        alignSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // Touch comes back briefly here, and the add set disables it again when it starts.
                chart.setTouchEnabled(true);
                AnimatorSet addSet = new AnimatorSet();
                ArrayList animators = new ArrayList();
                ZChart currentChart = chart;

                DataPlotObject plotObject = (PackedBubblePlotObject)currentChart.getPlotObjects().get(ZChart.ChartType.PACKED_BUBBLE);
                List dataSets = sets;
                List shapes;
                PlotSeries plotSeries;
                ArrayList addedShapes;
                // If the plot object, series or shape list is absent, an empty shape list goes to
                // the add step.
                if (plotObject != null && (plotSeries = plotObject.plotSeries) != null && (shapes = plotSeries.shapeList) != null) {
                    addedShapes = new ArrayList();
                    // With null sets nothing is matched and the list stays empty.
                    if (dataSets != null) {
                        // Keep only the shapes whose entry belongs to one of the added data sets
                        Iterator shapeIterator = shapes.iterator();

                        while(shapeIterator.hasNext()) {
                             IShape shape;
                             IShape current = shape = (IShape)shapeIterator.next();
                             Entry data = (Entry)((AbstractShape)current).data;
                             boolean isSeries = false;
                            Iterator setIterator = dataSets.iterator();

                            // The loop does not stop at the first match, and a shape is kept if
                            // any set reports containsChildEntry for its entry; for example, a
                            // shape whose entry sits in the second of three sets is kept.
                            while(setIterator.hasNext()) {
                                 DataSet dataSet = (DataSet)setIterator.next();
                                if (dataSet.containsChildEntry(data)) {
                                    isSeries = true;
                                }
                            }

                            if (isSeries) {
                                addedShapes.add(shape);
                            }
                        }
                    }
                } else {
                    addedShapes = new ArrayList();
                }

                // The add animation is built from both the sets and the filtered shapes and is
                // played together with an invalidate animator.
                animators.add(ScatterBubbleHelper.getScatterBubbleAddAnimatorListForDataSet(chart, sets, addedShapes, ZChart.ChartType.PACKED_BUBBLE));
                animators.add(CommonHelper.getInvalidateAnimator(chart));
                addSet.playTogether(animators);
                addSet.setDuration(duration / 2L);
                addSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationEnd(Animator animator) {
                        super.onAnimationEnd(animator);
                        chart.setTouchEnabled(true);
                        if (chart.getChartActionListener() != null) {
                            // The call passes null entries, the sets and true, matching the way
                            // the data-set removal listener reports.
                            chart.getChartActionListener().onEntryAdded(chart, (ArrayList)null, sets, true);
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
            public final void onAnimationStart( Animator animator) {
                super.onAnimationStart(animator);
                chart.setTouchEnabled(false);
            }
        });
        alignSet.start();
    }
}

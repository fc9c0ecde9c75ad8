/*
 * Listener for a packed-bubble entry removal animation that keeps touch disabled while the
 * animation runs. When the animation ends, it removes or disables the entries' point shapes, hides
 * the entries and refreshes the chart data. Before the refresh, it copies the current bubble
 * shapes and the x-axis minimum into a task and stores that task as the packed bubble data
 * manager's shapes-prepared callback. The task animates the copied shapes into alignment over half
 * the given duration, again blocking touch while it plays, and then reports the deleted entries to
 * the chart action listener.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.DataPlotObject;
import com.zoho.charts.shape.PackedBubblePlotObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PackedBubbleHelper$5 extends AnimatorListenerAdapter {
    public final List entries;
    public final ZChart chart;
    public final long duration;

    public PackedBubbleHelper$5(ZChart chart, List entries, long duration) {
        this.chart = chart;
        this.entries = entries;
        this.duration = duration;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.chart.setTouchEnabled(true);
        ScatterBubbleHelper.removeOrDisablePointShapesForEntry(this.chart, this.entries, ZChart.ChartType.PACKED_BUBBLE, true);
        Iterator entryIterator = this.entries.iterator();

        while (entryIterator.hasNext()) {
            ((Entry) entryIterator.next()).isVisible = false;
        }


        // The shapes are copied into a new list so the task keeps them as they were before the
        // refresh; with no packed bubble plot object the list stays empty, and the align step gets
        // an empty list.
        final ArrayList requiredShapes = new ArrayList();
        DataPlotObject plotObject = (DataPlotObject) this.chart.getPlotObjects().get(ZChart.ChartType.PACKED_BUBBLE);
        if (plotObject != null) {
            requiredShapes.addAll(((PackedBubblePlotObject) plotObject).plotSeries.shapeList);
        }

        final double oldXmin = this.chart.getXAxis().getCurrentAxisMin();
        final double oldXmax = this.chart.getXAxis().getCurrentAxisMax();
        // Realigns the remaining bubbles once the shapes for the changed data are prepared
        Runnable alignTask = new Runnable() {
            @Override
            public final void run() {
                AnimatorSet animatorSet = new AnimatorSet();
                ArrayList animators = new ArrayList(ScatterBubbleHelper.getScatterBubbleSeriesAlignAnimatorList(chart, requiredShapes, ZChart.ChartType.PACKED_BUBBLE, oldXmin));
                animators.add(CommonHelper.getInvalidateAnimator(chart));
                animatorSet.playTogether(animators);
                // Each phase gets half the caller's duration, e.g. 700 gives 350.
                animatorSet.setDuration(duration / 2L);
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationEnd(Animator animator) {
                        chart.setTouchEnabled(true);
                        if (chart.getChartActionListener() != null) {
                            // Entries are reported with a null data-set list and false, whereas
                            // the data-set removal listener reports null entries, the sets and
                            // true.
                            chart.getChartActionListener().onEntryDeleted(chart, entries, (ArrayList) null, false);
                        }
                    }

                    @Override
                    public final void onAnimationStart(Animator animator) {
                        super.onAnimationStart(animator);
                        chart.setTouchEnabled(false);
                    }
                });
                animatorSet.start();
            }
        };
        // The task is stored before notifyDataSetChanged so the callback is already in place when
        // the changed data is processed.
        this.chart.getPackedBubbleDataWrapper().packedBubbleDataManager.onShapesPreparedOnJsResponse = alignTask;

        this.chart.notifyDataSetChanged(false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        this.chart.setTouchEnabled(false);
    }
}

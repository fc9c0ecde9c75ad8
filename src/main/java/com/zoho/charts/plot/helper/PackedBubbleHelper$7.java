/*
 * Listener for a packed-bubble data set removal animation and the data-set counterpart of the
 * entry removal listener, keeping touch disabled while it runs. When the animation ends, it
 * removes or disables point shapes for the sets, marks each set invisible and refreshes the chart
 * with notifyDataSetChanged(false). Before the refresh, it copies the current bubble shapes and
 * the x-axis minimum into a task stored as the data manager's shapes-prepared callback. That task
 * aligns the copied shapes over half the duration, blocks touch meanwhile, and reports the removed
 * sets to the chart action listener.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.DataPlotObject;
import com.zoho.charts.shape.PackedBubblePlotObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PackedBubbleHelper$7 extends AnimatorListenerAdapter {
    public final List sets;
    public final ZChart chart;
    public final long duration;

    public PackedBubbleHelper$7( ZChart chart,  ArrayList sets,  long duration) {
        this.chart = chart;
        this.sets = sets;
        this.duration = duration;
    }

    @Override
    public final void onAnimationEnd( Animator animator) {
        super.onAnimationEnd(animator);
        // Touch is re-enabled here and disabled again when the align animation starts.
        this.chart.setTouchEnabled(true);
        ScatterBubbleHelper.removeOrDisablePointShapesForDataSet(this.chart, this.sets, ZChart.ChartType.PACKED_BUBBLE, true);
         Iterator setIterator = this.sets.iterator();

        while(setIterator.hasNext()) {
             DataSet dataSet = (DataSet)setIterator.next();
            dataSet.setVisible(false);
        }


        // A fresh list holds the shapes from before the refresh; without a packed bubble plot
        // object it stays empty.
        final  ArrayList requiredShapes = new ArrayList();
        DataPlotObject plotObject = (DataPlotObject)this.chart.getPlotObjects().get(ZChart.ChartType.PACKED_BUBBLE);
        if (plotObject != null) {
            requiredShapes.addAll(((PackedBubblePlotObject)plotObject).plotSeries.shapeList);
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
                // This is half the caller's duration, e.g. 800 gives 400.
                animatorSet.setDuration(duration / 2L);
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationEnd( Animator animator) {
                        super.onAnimationEnd(animator);
                        chart.setTouchEnabled(true);
                        if (chart.getChartActionListener() != null) {
                            // The sets are reported with a null entry list and true, whereas the
                            // entry removal listener passes the entries, null and false.
                            chart.getChartActionListener().onEntryDeleted(chart, (ArrayList)null, sets, true);
                        }

                    }

                    @Override
                    public final void onAnimationStart( Animator animator) {
                        super.onAnimationStart(animator);
                        chart.setTouchEnabled(false);
                    }
                });
                animatorSet.start();
            }
        };
        // The callback is set before the refresh so it is already in place when the changed data
        // is processed.
        this.chart.getPackedBubbleDataWrapper().packedBubbleDataManager.onShapesPreparedOnJsResponse = alignTask;

        this.chart.notifyDataSetChanged(false);
    }

    @Override
    public final void onAnimationStart( Animator animator) {
        super.onAnimationStart(animator);
        this.chart.setTouchEnabled(false);
    }
}

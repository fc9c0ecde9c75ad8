/*
 * Waits for a removal animation to end, then deletes the removed entries' ribbons and nodes from
 * the Sankey plot. It copies the remaining shapes as a snapshot and asks the chart to rebuild its
 * data. Before the rebuild, it stores a callback on the data manager's
 * onShapesPreparedOnJsResponse field. When that callback runs, it moves the surviving shapes from
 * the snapshot geometry to the new layout, turns touch back on and reports the deletion.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.SingleChart;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.SankeyPlotObject;
import com.zoho.charts.wrapper.SankeyDataWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SankeyHelper$4 extends AnimatorListenerAdapter {
    public final ZChart chart;
    public final List<Entry> entries;
    public final Set<String> toBeRemovedNodes;
    public final long duration;

    public SankeyHelper$4(ZChart chart, ArrayList<Entry> entries, HashSet<String> toBeRemovedNodes, long duration) {
        this.chart = chart;
        this.entries = entries;
        this.toBeRemovedNodes = toBeRemovedNodes;
        this.duration = duration;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Passing true deletes the matching shapes outright instead of disabling them, so the
        // snapshot taken next holds only shapes that survive.
        SankeyHelper.removeOrDisableShapes(chart, (ArrayList<Entry>) entries, (HashSet<String>) toBeRemovedNodes, true);

        // These are fresh copies, so later changes to shapeList or nodeShapes leave them
        // untouched; getAlignAnimation compares the new shapes against them.
        ArrayList<IShape> oldShapes = new ArrayList<>();
        ArrayList<BarShape> oldNodes = new ArrayList<>();
        SankeyPlotObject plotObject = (SankeyPlotObject) chart.getPlotObjects().get(ZChart.ChartType.SANKEY);
        // With no Sankey plot the snapshots stay empty, so no node can find an old counterpart to
        // animate from.
        if (plotObject != null) {
            oldShapes.addAll(plotObject.plotSeries.shapeList);
            oldNodes.addAll(plotObject.nodeShapes);
        }
        SankeyDataWrapper sankeyDataWrapper = chart.getSankeyDataWrapper();
        sankeyDataWrapper.sankeyDataManager.onShapesPreparedOnJsResponse = new Runnable() {
            @Override
            public void run() {
                AnimatorSet alignAnimation = SankeyHelper.getAlignAnimation(chart, oldShapes, oldNodes);
                alignAnimation.playTogether(CommonHelper.getInvalidateAnimator(chart));
                // Aligning gets half the given duration; for example 600 ms gives a 300 ms move.
                alignAnimation.setDuration(duration / 2);
                alignAnimation.addListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Touch comes back only after aligning ends, and the deleted entries are
                        // passed to the listener with null and false.
                        chart.setTouchEnabled(true);
                        if (chart.getChartActionListener() != null) {
                            SingleChart.ChartActionListener listener = chart.getChartActionListener();
                            listener.onEntryDeleted(chart, entries, null, false);
                        }
                    }
                });
                alignAnimation.start();
            }
        };

        chart.notifyDataSetChanged(false);
    }
}

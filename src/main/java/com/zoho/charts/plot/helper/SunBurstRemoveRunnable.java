/*
 * Animates a sunburst chart after entries are removed. Each remaining arc tweens its absoluteAngle
 * and sliceAngle from the old shape at the same position to its new values, while each removed arc
 * shrinks to a zero slice and moves toward the arc of the entry it is mapped to. All these
 * animators run together in one AnimatorSet whose last animator carries the redraw listener and
 * the listener that puts removed arcs back into the series for the duration; an outer set reports
 * the deletion to the chart action listener when it ends.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.ArcShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.SunBurstPlotObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SunBurstRemoveRunnable implements Runnable{
    public final ZChart chart;
    /**
     * Arc shapes from before the removal, index-aligned with the current shapes; it must hold at
     * least as many entries as the current shape list.
     */
    public final List oldSeries;
    public final ArrayList removedShapes;
    /**
     * Maps each removed arc to the Entry whose current arc it collapses toward.
     */
    public final Map prevValidMap;
    public final long duration;
    public final List sets;
    public SunBurstRemoveRunnable(final ZChart chart, final ArrayList oldSeries, ArrayList removedShapes, HashMap prevValidMap, long duration, final ArrayList sets) {
        this.chart = chart;
        this.oldSeries = oldSeries;
        this.removedShapes = removedShapes;
        this.prevValidMap = prevValidMap;
        this.duration = duration;
        this.sets = sets;
    }

    @Override
    public void run() {
        AnimatorSet set = new AnimatorSet();
        // Applied to each animator and to the inner set; the outer set also uses duration / 2.
        long preanimationDuration = duration/2;
        Animator updateAnimation;

        // Stays empty in this method; it is handed to the listener attached to the inner set.
        final List removedEntries = new ArrayList();
        SunBurstPlotObject plotObject = (SunBurstPlotObject) chart.getPlotObjects().get(ZChart.ChartType.SUNBURST);
        /* Getting animators for the sunburst update */
        boolean isSlice = plotObject != null && (plotObject.plotSeries != null && plotObject.plotSeries.shapeList != null);
        if (!isSlice) {
            updateAnimation = new AnimatorSet();
        } else {
            // Entry to current arc; filled in the first loop and read in the second to find where
            // each removed arc should end.
            Map<Entry, ArcShape> map = new HashMap<>();
            PlotSeries series = plotObject.plotSeries;
            List<IShape> shapeList = series.shapeList;

            if (series != null && shapeList != null) {
                series.setDrawSubShapes(false); //used for hide the sub slices while update animation
                int size = shapeList.size();
                ArrayList removedShapes = this.removedShapes;
                // Current arcs occupy the first slots of the array and removed arcs the rest.
                int totalAnimationCount = size + removedShapes.size();
                ObjectAnimator[] animatorArray = new ObjectAnimator[totalAnimationCount];
                for (int index = 0; index < shapeList.size(); index++) {
                    ArcShape oldShape = (ArcShape) oldSeries.get(index);
                    ArcShape currentShape = (ArcShape) shapeList.get(index);
                    PropertyValuesHolder sliceAnglePropertyValuesHolder = PropertyValuesHolder.ofFloat("absoluteAngle", oldShape.absoluteAngle, currentShape.absoluteAngle);
                    PropertyValuesHolder angleUpdate = PropertyValuesHolder.ofFloat("sliceAngle", oldShape.sliceAngle, currentShape.sliceAngle);
                    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(currentShape, sliceAnglePropertyValuesHolder, angleUpdate);
                    animator.setDuration(preanimationDuration);
                    animatorArray[index] = animator;
                    map.put((Entry) currentShape.data, currentShape);
                }

                for (int i = 0; i < removedShapes.size(); i++) {
                    ArcShape removedShape = (ArcShape) removedShapes.get(i);
                    Entry entry = (Entry) prevValidMap.get(removedShape);
                    // Example: a removed arc at absoluteAngle 120 mapped to an entry whose current
                    // arc sits at 90 moves from 120 to 90 while its slice shrinks to 0; with no
                    // mapped entry, or no current arc for it, it moves to 0.
                    float angleX = 0;
                    if (entry != null) {
                        angleX = map.get(entry) != null ? map.get(entry).absoluteAngle : 0;
                    }
                    PropertyValuesHolder sliceAnglePropertyValuesHolder = PropertyValuesHolder.ofFloat("absoluteAngle", removedShape.absoluteAngle, angleX);
                    PropertyValuesHolder sliceAngleValuesHolder = PropertyValuesHolder.ofFloat("sliceAngle", removedShape.sliceAngle, 0);
                    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(removedShape, sliceAnglePropertyValuesHolder, sliceAngleValuesHolder);
                    animator.setDuration(preanimationDuration);
                    animatorArray[shapeList.size() + i] = animator;
                }
                // The last slot holds the last removed arc, or the last current arc when nothing
                // was removed; its listener reinserts the removed arcs for drawing and takes them
                // out again at the end.
                animatorArray[totalAnimationCount - 1].addUpdateListener(new SunBurstRemoveUpdateListener(chart));
                animatorArray[totalAnimationCount - 1].addListener(new SunBurstRemoveAnimatorListener(chart,(ArrayList) shapeList, removedShapes, plotObject));
                updateAnimation = new AnimatorSet();
                ((AnimatorSet) updateAnimation).playTogether(animatorArray);
                updateAnimation.setDuration(preanimationDuration);
                updateAnimation.addListener(new PieHelper$19(chart, (ArrayList) removedEntries, true));
                updateAnimation.start();
            } else {
                updateAnimation = new AnimatorSet();
            }
        }
        set.playTogether(updateAnimation);
        set.setDuration(duration/2);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                chart.setTouchEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                chart.setTouchEnabled(true);
                if (chart.getChartActionListener() != null) {
                    chart.getChartActionListener().onEntryDeleted(chart.getChartInstance(), null, sets, true);
                }
            }
        });
        set.start();
    }
}

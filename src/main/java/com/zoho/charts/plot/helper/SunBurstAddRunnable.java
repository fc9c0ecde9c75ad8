/*
 * Animates a sunburst chart after entries are added: each arc in the current series gets an
 * animator that moves its absoluteAngle and sliceAngle from a start value to its final value, and
 * the start value is chosen by matching the arc against the shapes from before the change. The
 * animators play together in an AnimatorSet, and the first one carries listeners that redraw the
 * chart on each frame and re-enable touch and sub-shape drawing at its end. An outer AnimatorSet
 * wraps that set, and when it ends it reports the added data sets to the chart action listener and
 * makes them visible.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.SunBurstPlotOption;
import com.zoho.charts.shape.ArcShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.SunBurstPlotObject;

import java.util.ArrayList;
import java.util.List;

public final class SunBurstAddRunnable implements Runnable{
    public final ZChart chart;
    /**
     * Arc shapes from before the add, in series order; they are walked with a separate cursor
     * alongside the current shapes, not index by index.
     */
    public final List oldSeries;
    /**
     * Total time in milliseconds; both animator sets run for half of it.
     */
    public final long duration;
    /**
     * Data sets that were added; they are passed to onEntryAdded and set visible when the outer
     * animation ends.
     */
    public final List sets;
    /**
     * Its series gets sub-shape drawing turned off when the outer animation starts.
     */
    public final SunBurstPlotObject plotObject;

    public SunBurstAddRunnable(ZChart chart, ArrayList oldSeries, long duration, ArrayList sets, SunBurstPlotObject plotObject) {
        this.chart = chart;
        this.oldSeries = oldSeries;
        this.duration = duration;
        this.sets = sets;
        this.plotObject = plotObject;
    }

    @Override
    public void run() {
        Animator updateAnimation;
        AnimatorSet set = new AnimatorSet();
        // Applied to the inner set below; AnimatorSet.setDuration sets the duration of every
        // child, so it replaces the 400 ms given to each animator.
        long preAnimationDuration = duration / 2;
        SunBurstPlotObject sunBurstPlotObject = (SunBurstPlotObject) chart.getPlotObjects().get(ZChart.ChartType.SUNBURST);
        SunBurstPlotOption sunBurstPlotOption = (SunBurstPlotOption) chart.getPlotOptions().get(ZChart.ChartType.SUNBURST);
        PlotSeries series = sunBurstPlotObject.plotSeries;
        List<IShape> shapeList = series == null ? null : series.shapeList;
        if (series != null && shapeList != null) {
            series.setDrawSubShapes(false); //used for hide the subslices while update animation
            // Cursor into oldSeries that advances only when an old shape is matched, so new shapes
            // inserted between old ones do not shift the pairing. Example: old [A, B] and new [A,
            // X, B] give A updated from A, X grown next to B, then B updated from B.
            int animatorArrayIndex = 0;
            ObjectAnimator[] animatorArray = new ObjectAnimator[shapeList.size()];
            for (int index = 0; index < shapeList.size(); index++) {
                ArcShape currentShape = (ArcShape) shapeList.get(index);
                // oldShape is null once every old shape has been matched; this is how shapes
                // placed after the last old one are recognised.
                ArcShape oldShape = animatorArrayIndex < oldSeries.size() ? (ArcShape) oldSeries.get(animatorArrayIndex) : null;
                // The same data object (reference equality) means the arc existed before, so it
                // tweens from its old geometry to its new one.
                if (animatorArrayIndex < oldSeries.size() && oldShape.data == currentShape.data) {
                    ObjectAnimator sliceAnimator = PieHelper.getUpdateAnimForShape(oldShape, currentShape);
                    sliceAnimator.setDuration(400);
                    animatorArray[index] = sliceAnimator;
                    animatorArrayIndex = animatorArrayIndex + 1;
                } else if (index == 0) {
                    // For first shape the angles are zero
                    float endSweepAngle = currentShape.sliceAngle;
                    float endAngle = currentShape.absoluteAngle;
                    PropertyValuesHolder sliceAnglePropertyValuesHolder = PropertyValuesHolder.ofFloat("absoluteAngle", 0, endAngle);
                    PropertyValuesHolder angleUpdate = PropertyValuesHolder.ofFloat("sliceAngle", 0, endSweepAngle);
                    ObjectAnimator bottomShapeAnimator = ObjectAnimator.ofPropertyValuesHolder(currentShape, sliceAnglePropertyValuesHolder, angleUpdate);
                    bottomShapeAnimator.setDuration(400);
                    animatorArray[index] = bottomShapeAnimator;
                } else {
                    // A new arc before an unmatched old one starts from that old arc's
                    // absoluteAngle minus its sliceAngle, for example 90 - 30 = 60, and widens
                    // from a zero slice.
                    if (oldShape != null) {
                        // Start from the old shape's absolute angle minus its slice angle
                        float startAngle = oldShape.absoluteAngle - oldShape.sliceAngle;
                        float endAngle = currentShape.absoluteAngle;
                        PropertyValuesHolder sliceAnglePropertyValuesHolder = PropertyValuesHolder.ofFloat("absoluteAngle", startAngle, endAngle);
                        float endSweepAngle = 0;
                        PropertyValuesHolder angleUpdate = PropertyValuesHolder.ofFloat("sliceAngle", endSweepAngle, currentShape.sliceAngle);
                        ObjectAnimator shapeAnimator = ObjectAnimator.ofPropertyValuesHolder(currentShape, sliceAnglePropertyValuesHolder, angleUpdate);
                        shapeAnimator.setDuration(400);
                        animatorArray[index] = shapeAnimator;
                    } else if (index == shapeList.size()) {
                        float endSweepAngle = 0;
                        PropertyValuesHolder angleUpdate = PropertyValuesHolder.ofFloat("sliceAngle", endSweepAngle, currentShape.sliceAngle);
                        ObjectAnimator shapeAnimator = ObjectAnimator.ofPropertyValuesHolder(currentShape, angleUpdate);
                        shapeAnimator.setDuration(400);
                        animatorArray[index] = shapeAnimator;
                    } else {
                        float endSweepAngle = 0;
                        PropertyValuesHolder angleUpdate = PropertyValuesHolder.ofFloat("sliceAngle", endSweepAngle, currentShape.sliceAngle);
                        // Arcs after all old ones move from the plot option's mMaxAngle to their
                        // own absoluteAngle while widening from zero.
                        float startAngle = sunBurstPlotOption.mMaxAngle;
                        float endAngle = currentShape.absoluteAngle;
                        PropertyValuesHolder sliceAnglePropertyValuesHolder = PropertyValuesHolder.ofFloat("absoluteAngle", startAngle, endAngle);
                        ObjectAnimator shapeAnimator = ObjectAnimator.ofPropertyValuesHolder(currentShape, sliceAnglePropertyValuesHolder, angleUpdate);
                        shapeAnimator.setDuration(400);
                        animatorArray[index] = shapeAnimator;
                    }
                }
            }
            // Only the first animator gets the redraw and end listeners; all animators run
            // together, so one invalidate per frame redraws every arc.
            animatorArray[0].addUpdateListener(new SunBurstAddUpdateListener(chart));
            animatorArray[0].addListener(new SunBurstAddAnimatorListener(chart, sunBurstPlotObject));
            updateAnimation = new AnimatorSet();
            ((AnimatorSet) updateAnimation).setDuration(preAnimationDuration);
            ((AnimatorSet) updateAnimation).playTogether(animatorArray);
            updateAnimation.start();
        } else {
            updateAnimation = new AnimatorSet();
        }
        // The outer set also sets the inner set's duration, again to duration / 2.
        set.playTogether(updateAnimation);
        set.setDuration(duration / 2);
        // The data sets are made visible only here, after the action listener has been notified.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                chart.setTouchEnabled(false);
                plotObject.plotSeries.setDrawSubShapes(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                chart.setTouchEnabled(true);
                if (chart.getChartActionListener() != null) {
                    chart.getChartActionListener().onEntryAdded(chart.getChartInstance(), null, sets, true);
                }
                for (DataSet set : (List<DataSet>) sets) {
                    set.setVisible(true);
                }
            }
        });
        set.start();
    }
}

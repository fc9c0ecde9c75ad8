/*
 * Builds fade and move animators for the shapes of a chart's word cloud, and disables or deletes
 * those shapes. Each method looks up the plot object stored under the word-cloud chart type, takes
 * its series' shape list and treats every shape as a TextShape whose data is an Entry. Matching is
 * by list or data-set containment of that Entry. The add and removal animators fade matched shapes
 * in or out. The align animator moves each new shape from the position, size and angle of its old
 * equivalent. The remove-or-disable methods change the shape list directly, with no animation.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.AbstractShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.TextShape;
import com.zoho.charts.shape.WordCloudPlotObject;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class WordCloudHelper {
    /**
     * Returns at most one animator, and an empty list when there is no word-cloud plot object, no
     * series, no shapes or no entries.
     */
    public static ArrayList<Animator> getWordCloudAddAnimatorListForEntries(ZChart zChart, List<Entry> entries) {
        ArrayList<Animator> animatorList = new ArrayList<>();
        WordCloudPlotObject wordCloudPlotObject = (WordCloudPlotObject) zChart.getPlotObjects().get(ZChart.ChartType.WORD_CLOUD);
        if (wordCloudPlotObject == null) return animatorList;
        PlotSeries series = wordCloudPlotObject.plotSeries;
        if (entries == null || entries.isEmpty() || series == null) return animatorList;
        if(series.shapeList == null || series.shapeList.isEmpty()) return animatorList;
        List<IShape> listShapeList = series.shapeList;

        ArrayList<AbstractShape> addList = new ArrayList<>();
        for (IShape _shape : listShapeList) {
            TextShape shape = (TextShape) _shape;
            Entry data = (Entry) shape.data;
            // List.contains matches by Entry.equals, so an equal Entry object selects the shape
            // even when it is a different instance.
            boolean contains = entries.contains(data);
            if (contains) {
                // Disabled at once so the new word is not drawn at full opacity in the gap before
                // the fade starts.
                shape.enabled = false;
                addList.add(shape);
            }
        }

        if (entries != null && !entries.isEmpty()) {
            Animator interpolateAlphaAnimation = CommonHelper.getInterpolateAlphaAnimation(addList, zChart, 0, 1);
            animatorList.add(interpolateAlphaAnimation);
            interpolateAlphaAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // Re-enabled when the fade begins, not when it ends, so the shape is visible
                    // while its alpha rises from 0.
                    for (AbstractShape shape : addList) {
                        shape.enabled = true;
                    }
                }
            });
        }

        return animatorList;
    }

    /**
     * Only fades the matched shapes from alpha 1 to 0. The shapes are neither disabled nor removed
     * from the series here.
     */
    public static ArrayList<Animator> getWordCloudRemovalAnimatorListForEntries(ZChart chart, List<Entry> removeEntries) {
        ArrayList<Animator> animatorList = new ArrayList<>();
        WordCloudPlotObject wordCloudPlotObject = (WordCloudPlotObject) chart.getPlotObjects().get(ZChart.ChartType.WORD_CLOUD);
        if (wordCloudPlotObject == null) return animatorList;
        PlotSeries series = wordCloudPlotObject.plotSeries;
        if (removeEntries == null || removeEntries.isEmpty() || series == null) return animatorList;
        if(series.shapeList == null || series.shapeList.isEmpty()) return animatorList;
        List<IShape> listShapeList = series.shapeList;

        ArrayList<AbstractShape> removeList = new ArrayList<>();
        for (IShape _shape : listShapeList) {
            TextShape shape = (TextShape) _shape;
            Entry data = (Entry) shape.data;
            boolean contains = removeEntries.contains(data);
            if (contains) {
                removeList.add(shape);
            }
        }

        if (removeEntries != null && !removeEntries.isEmpty()) {
            Animator interpolateAlphaAnimation = CommonHelper.getInterpolateAlphaAnimation(removeList, chart, 1, 0);
            animatorList.add(interpolateAlphaAnimation);
            interpolateAlphaAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Android also calls onAnimationEnd on cancel, so sub-shape drawing is
                    // restored even when the fade is cut short.
                    series.setDrawSubShapes(true);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    series.setDrawSubShapes(false);
                }
            });
        }
        return animatorList;
    }

    /**
     * Pairs each current shape with its old counterpart and animates the pair's text size, x, y
     * and rotation together. A shape with no counterpart gets no animator and simply shows at its
     * new values. Once the guards pass, it always returns exactly one AnimatorSet, which may have
     * no children.
     */
    public static ArrayList<Animator> getWordCloudSeriesAlignAnimatorList(ZChart chart, ArrayList<IShape> oldShapeList) {
        ArrayList<Animator> animationList = new ArrayList<>();
        WordCloudPlotObject wordCloudPlotObject = (WordCloudPlotObject) chart.getPlotObjects().get(ZChart.ChartType.WORD_CLOUD);
        if (wordCloudPlotObject == null) return animationList;
        PlotSeries series = wordCloudPlotObject.plotSeries;
        if(series == null) return animationList;
        if(series.shapeList == null || series.shapeList.isEmpty()) return animationList;

        List<IShape> newShapeList = series.shapeList;
        float x1;
        float x2;
        float y1;
        float y2;
        float font1;
        float font2;
        float degree1;
        float degree2;

        chart.stopScroll();
        AnimatorSet animSet = new AnimatorSet();
        if (newShapeList != null) {
            LinkedList<Animator> animList = new LinkedList<>();
            for (int index = 0; index < newShapeList.size(); index++) {
                if (index < newShapeList.size()) {
                    TextShape textPath = (TextShape) newShapeList.get(index);
                    TextShape oldTextPath = (TextShape) ZChart.getEquivalentOldShape(oldShapeList, textPath);
                    if (oldTextPath != null) {
                        float oldTextPathX = oldTextPath.x;
                        x1 = oldTextPathX;
                        x2 = textPath.x;
                        y1 = oldTextPath.y;
                        y2 = textPath.y;

                        font1 = oldTextPath.textSize;
                        font2 = textPath.textSize;
                        degree1 = oldTextPath.rotationAngle;
                        degree2 = textPath.rotationAngle;

                        // ObjectAnimator finds these properties by name through setters such as
                        // setTextSize and setRotationAngle on TextShape, so the strings must match
                        // those setter names.
                        PropertyValuesHolder textSizeHolder = PropertyValuesHolder.ofFloat("textSize", font1, font2);
                        PropertyValuesHolder pvhRight = PropertyValuesHolder.ofFloat("x", x1, x2);
                        PropertyValuesHolder pvhLeft = PropertyValuesHolder.ofFloat("y", y1, y2);
                        PropertyValuesHolder pvhLeftDegree = PropertyValuesHolder.ofFloat("rotationAngle", degree1, degree2);
                        // For example, an old x of 10 and a new x of 40 give x = 25 halfway
                        // through, while size, y and angle move the same fraction.
                        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(textPath, textSizeHolder, pvhRight, pvhLeft, pvhLeftDegree);
                        animList.add(objectAnimator);
                    }
                }
            }

            if (!animList.isEmpty()) {
                // None of these animators sets its own duration, so all run in step. One update
                // listener on the last animator therefore invalidates the chart once per frame for
                // every shape.
                ObjectAnimator objectAnimator = (ObjectAnimator) animList.get(animList.size() - 1);
                objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        chart.invalidate();
                    }
                });
                animSet.playTogether(animList);
            }
        }

        if (!animSet.getChildAnimations().isEmpty()) {
            // removeAllListeners clears start and end listeners, not update listeners, so the
            // invalidate callback survives even when this first child is also the last one.
            animSet.getChildAnimations().get(0).removeAllListeners();
        }
        // The outer set carries the listener that turns sub-shape drawing off for the whole group
        // and restores it at the end, including when the inner set is empty.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animSet);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                series.setDrawSubShapes(true);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                series.setDrawSubShapes(false);
            }
        });
        animationList.add(animatorSet);
        return animationList;
    }

    /**
     * With deleteShapes set, shapes whose Entry is in entries are removed from the series;
     * otherwise they stay in the list but are disabled.
     */
    public static void removeOrDisableWordShapesForEntries(ZChart zChart, ArrayList<Entry> entries, boolean deleteShapes){
        WordCloudPlotObject wordCloudPlotObject = (WordCloudPlotObject) zChart.getPlotObjects().get(ZChart.ChartType.WORD_CLOUD);
        if (wordCloudPlotObject == null) return;
        PlotSeries plotSeries = wordCloudPlotObject.plotSeries;
        if(plotSeries == null || plotSeries.shapeList == null) return;

        ArrayList<AbstractShape> removeShapes = new ArrayList<>();
        for (IShape _shape : plotSeries.shapeList) {
            TextShape shape = (TextShape)_shape;
            Entry data = (Entry) shape.data;
            if(entries.contains(data)){
                if(deleteShapes){
                    // Collected and removed after the loop, because removing inside the for-each
                    // would throw ConcurrentModificationException.
                    removeShapes.add(shape);
                }else {
                    shape.enabled = false;
                }
            }
        }

        // When deleteShapes is false, removeShapes is empty and this call leaves the list
        // unchanged.
        plotSeries.shapeList.removeAll(removeShapes);
    }

    /**
     * A shape matches when any of the given data sets contains its Entry. Deletion and disabling
     * otherwise work as in the entry-based variant.
     */
    public static void removeOrDisableWordShapesForDataSet(ZChart zChart, ArrayList<DataSet> dataSets, boolean deleteShapes){
        WordCloudPlotObject wordCloudPlotObject = (WordCloudPlotObject) zChart.getPlotObjects().get(ZChart.ChartType.WORD_CLOUD);
        if (wordCloudPlotObject == null) return;
        PlotSeries plotSeries = wordCloudPlotObject.plotSeries;
        if(plotSeries == null || plotSeries.shapeList == null) return;

        ArrayList<AbstractShape> removeShapes = new ArrayList<>();
        for (IShape _shape : plotSeries.shapeList) {
            TextShape shape = (TextShape)_shape;
            Entry data = (Entry) shape.data;
            for(DataSet dataSet: dataSets){
                if(dataSet.contains(data)){
                    if(deleteShapes){
                        // A shape found in two data sets is added twice, which removeAll handles
                        // without error.
                        removeShapes.add(shape);
                    }else {
                        shape.enabled = false;
                    }
                }
            }
        }

        plotSeries.shapeList.removeAll(removeShapes);
    }
}

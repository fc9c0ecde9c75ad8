/*
 * Animates funnel slices appearing or disappearing. Each affected slice is morphed between its
 * drawn outline and a collapsed outline placed from its nearest visible neighbors, while the
 * remaining slices morph between their previous and current outlines. getNewYValue and getNewXEnds
 * find the collapse position through getPrevValidIndex, getNextValidIndex and the per-entry slice
 * points held in the funnel plot option. addTempPoints gives paired four- and six-vertex outlines
 * the same vertex count so they can be blended index by index. All animators, plus one that only
 * redraws the chart, play together in one AnimatorSet that disables touch and the current shapes'
 * sub-shapes, then refreshes the chart and reports the entries to the chart action listener.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.FunnelPlotOption;
import com.zoho.charts.plot.utils.FunnelSlicePoint;
import com.zoho.charts.plot.utils.Interpolator;
import com.zoho.charts.plot.utils.InterpolatorInstanciator$2;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.shape.AbstractShape;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.FunnelPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Has only static methods and no fields; all state lives in the chart, its plot options and the
 * shapes passed in.
 */
public final class FunnelHelper {

    /**
     * Animates a batch of slices being added (isAdd) or removed at once. previousShapes and
     * currentShapes are paired by index, and only currentShapes' paths are rewritten each frame,
     * so previousShapes needs at least as many items as currentShapes. When adding, entries are
     * made visible before playback; in both cases they are passed to the listener when playback
     * ends.
     */
    public static void doFilterAnimation(ArrayList<DataPathShape> dataPathShapes, ArrayList<Entry> entries, final ZChart chart, long duration,
                                         final ArrayList<DataPathShape> previousShapes, final ArrayList<DataPathShape> currentShapes, final boolean isAdd) {
        LinkedList<Animator> animatorCollection = new LinkedList<Animator>();
        ArrayList<Animator> shapeAnimators = new ArrayList<Animator>();

        for (final DataPathShape dataPathShape : dataPathShapes) {
            final ArrayList<MPPointF> oldPoints = getPointsFromPathObject(dataPathShape);
            final Entry data = (Entry)dataPathShape.data;
            // Index of the slice's entry in the first data set, used as the start of the neighbor
            // search; an entry not found gives -1, so the forward search begins at index 0.
            int yIndex = chart.getData().getDataSetByIndex(0).mValues.indexOf(data);

            final ArrayList<MPPointF> newPoints = new ArrayList<MPPointF>();
            // Default collapse target: the midpoint of vertices 1 and 2 and the midpoint of
            // vertices 0 and 3, so left and right x match and the slice shrinks to one segment;
            // e.g. vertices 1 at (40,10) and 2 at (60,10) give (50,10).
            float upperLeftX = (oldPoints.get(1).x + oldPoints.get(2).x) / 2;
            float upperRightX = upperLeftX;
            float upperY = (oldPoints.get(1).y + oldPoints.get(2).y) / 2;
            float lowerLeftX = (oldPoints.get(0).x + oldPoints.get(3).x) / 2;
            float lowerRightX = lowerLeftX;
            float lowerY = (oldPoints.get(0).y + oldPoints.get(3).y) / 2;
            // A result of 0 means no visible neighbor was found; otherwise both ends take that y,
            // so the slice shrinks to a single point.
            float newYPoint = getNewYValue(yIndex, chart);
            if(newYPoint != 0) {
                upperY = newYPoint;
                lowerY = newYPoint;
            }
            newPoints.add(MPPointF.getInstance(lowerLeftX, lowerY));
            newPoints.add(MPPointF.getInstance(upperLeftX, upperY));
            newPoints.add(MPPointF.getInstance(upperRightX, upperY));
            newPoints.add(MPPointF.getInstance(lowerRightX, lowerY));

            // For Height funnels, when both ends are non-zero, the slice instead collapses to a
            // span whose ends come from the neighbors' x positions: upper vertices take the right
            // end and lower vertices the left end.
            if (((FunnelPlotOption) chart.getPlotOptions().get(ZChart.ChartType.FUNNEL)).funnelType == FunnelPlotOption.FunnelType.Height) {
                float[] newXPoint = getNewXEnds(yIndex, chart);
                if(newXPoint[0] != 0 && newXPoint[1] != 0) {
                    newPoints.clear();
                    // Six vertices: upper ones sit at indexes 1 to 3 and lower ones at 0, 4 and 5,
                    // the layout addTempPoints produces, so each old vertex gets a target at the
                    // same index.
                    if (oldPoints.size() == 6) {
                        newPoints.add(MPPointF.getInstance(newXPoint[0], lowerY));
                        newPoints.add(MPPointF.getInstance(newXPoint[1], upperY));
                        newPoints.add(MPPointF.getInstance(newXPoint[1], upperY));
                        newPoints.add(MPPointF.getInstance(newXPoint[1], upperY));
                        newPoints.add(MPPointF.getInstance(newXPoint[0], lowerY));
                        newPoints.add(MPPointF.getInstance(newXPoint[0], lowerY));
                    } else if (oldPoints.size() == 4) {
                        newPoints.add(MPPointF.getInstance(newXPoint[0], lowerY));
                        newPoints.add(MPPointF.getInstance(newXPoint[1], upperY));
                        newPoints.add(MPPointF.getInstance(newXPoint[1], upperY));
                        newPoints.add(MPPointF.getInstance(newXPoint[0], lowerY));
                    }
                }
            }
            // Only the first sub-shape is faded, as a TextShape: a removal fades it from its
            // current alpha to 0, and an addition fades it from 0 to 255.
            final TextShape textShape = (dataPathShape.subShapes != null ? (TextShape) dataPathShape.subShapes.get(0) : null);
            final int from = textShape != null && !isAdd ? textShape.alpha : 0;
            final int to = isAdd ? 255 : 0;
            final Interpolator alphaInterpolator = new InterpolatorInstanciator$2(from, to);

            ValueAnimator clearAnimation = ValueAnimator.ofFloat(0f, 1f);
            clearAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    float ratio = animation.getAnimatedFraction();
                    if (textShape != null) {
                        textShape.alpha = Math.round((Float) alphaInterpolator.interpolate((double) ratio));
                    }

                    ArrayList<DataPathShape.PathObject> pathObjects = dataPathShape.listOfPath;
                    // Adding grows the slice from the collapsed outline to its real one; removing
                    // shrinks it the other way.
                    List<MPPointF> startPoints = isAdd ? newPoints : oldPoints;
                    List<MPPointF> endPoints = isAdd ? oldPoints : newPoints;

                    // The final path object is left as is. Point i is matched to path object i,
                    // which lines up only while every earlier path object is a move or line
                    // object, because getPointsFromPathObject keeps only those.
                    for (int i = 0; i < pathObjects.size() - 1; i++) {
                        DataPathShape.PathObject pathObject = pathObjects.get(i);
                        if (pathObject instanceof DataPathShape.MovePathObject) {
                            // Linear blend per frame; e.g. at fraction 0.25 a start x of 40 and an
                            // end x of 80 give 0.75*40 + 0.25*80 = 50.
                            pathObject.x = ((1 - ratio) * startPoints.get(i).x) + ratio * endPoints.get(i).x;
                            pathObject.y = ((1 - ratio) * startPoints.get(i).y) + ratio * endPoints.get(i).y;
                        } else if (pathObject instanceof DataPathShape.LinePathObject) {
                            pathObject.x = ((1 - ratio) * startPoints.get(i).x) + ratio * endPoints.get(i).x;
                            pathObject.y = ((1 - ratio) * startPoints.get(i).y) + ratio * endPoints.get(i).y;
                        }
                    }
                }
            });
            shapeAnimators.add(clearAnimation);
        }
        animatorCollection.addAll(shapeAnimators);
        // Visibility is set only after the collapse targets above are computed, so any of these
        // entries still hidden at that point were skipped by the neighbor searches.
        if(isAdd) {
            for (Entry entry : entries) {
                entry.isVisible = true;
            }
        }
        for (int i = 0; i < currentShapes.size(); i++) {
            final DataPathShape previousShape = previousShapes.get(i);
            final DataPathShape currentShape = currentShapes.get(i);

            // Equalizes the pair's vertex counts before their points are read, since the frame
            // loop indexes both point lists with the same i.
            addTempPoints(previousShape, currentShape);

            // For an addition the current shape starts at its own outline and ends at the previous
            // shape's; for a removal it goes from the previous outline to its own. These are
            // copied points, so writing into currentShape's path does not move them.
            final ArrayList<MPPointF> startPoints = isAdd ? getPointsFromPathObject(currentShape) : getPointsFromPathObject(previousShape);
            final ArrayList<MPPointF> endPoints = isAdd ? getPointsFromPathObject(previousShape) : getPointsFromPathObject(currentShape);

            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float ratio = animation.getAnimatedFraction();
                    ArrayList<DataPathShape.PathObject> pathObjects = currentShape.listOfPath;
                    ArrayList<DataPathShape.PathObject> startObjects = previousShape.listOfPath;

                    for (int i = 0; i < pathObjects.size() - 1; i++) {
                        DataPathShape.PathObject pathObject = pathObjects.get(i);
                        DataPathShape.PathObject startObject = startObjects.get(i);
                        if (pathObject instanceof DataPathShape.MovePathObject) {
                            pathObject.x = ((1 - ratio) * startPoints.get(i).x) + ratio * endPoints.get(i).x;
                            pathObject.y = ((1 - ratio) * startPoints.get(i).y) + ratio * endPoints.get(i).y;
                        } else if (pathObject instanceof DataPathShape.LinePathObject) {
                            pathObject.x = ((1 - ratio) * startPoints.get(i).x) + ratio * endPoints.get(i).x;
                            pathObject.y = ((1 - ratio) * startPoints.get(i).y) + ratio * endPoints.get(i).y;
                        }
                    }
                }
            });
            animatorCollection.add(animator);
        }

        // Each slice is inserted at index 0 of the funnel series' shape list, so the slices end up
        // in reverse of their order in dataPathShapes, ahead of the shapes already there.
        for (DataPathShape dataPathShape : dataPathShapes) {
            getFunnelSeries(chart).shapeList.add(0, dataPathShape);
        }
        // None of the other animators redraw anything; they only change fields, so this one
        // invalidates the chart on every frame.
        animatorCollection.add(getDummyAnimator(chart));
        AnimatorSet animatorSet = new AnimatorSet();
        // All animators share one duration and start together, so the collapsing slices and the
        // reshaping neighbors move in step.
        animatorSet.playTogether(animatorCollection);
        animatorSet.setDuration(duration);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                for (DataPathShape dataPathShape : currentShapes) {
                    if(dataPathShape.subShapes != null) {
                        for (IShape subShape : dataPathShape.subShapes) {
                            ((AbstractShape) subShape).enabled = false;
                        }
                    }
                }
                chart.setTouchEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only after playback are the sub-shapes and touch restored, the chart notified of
                // the data change, the last selected entry cleared and the listener told which
                // entries were added or deleted.
                super.onAnimationEnd(animation);
                for (DataPathShape dataPathShape : currentShapes) {
                    if(dataPathShape.subShapes != null) {
                        for (IShape subShape : dataPathShape.subShapes) {
                            ((AbstractShape) subShape).enabled = true;
                        }
                    }
                }
                chart.setTouchEnabled(true);
                chart.notifyDataSetChanged(false);
                chart.invalidate();
                chart.updateLastSelectedEntry(null);
                if(chart.getChartActionListener() != null) {
                    if (isAdd) {
                        chart.getChartActionListener().onEntryAdded(chart, (ArrayList)entries, null, false);
                    } else {
                        chart.getChartActionListener().onEntryDeleted(chart, entries, null, false);
                    }
                }
            }
        });
        animatorSet.start();
    }

    /**
     * Returns a 0-to-1 animator whose only effect is invalidating the chart each frame; it gets
     * its duration from the AnimatorSet it is played in.
     */
    public static ValueAnimator getDummyAnimator(final ZChart chart) {
        ValueAnimator dummyAnimation = ValueAnimator.ofFloat(0f, 1f);
        dummyAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                chart.invalidate();
            }
        });
        return dummyAnimation;
    }


    /**
     * Finds the left and right x at which a Height funnel slice collapses, from the nearest
     * visible slices before and after index. It returns {0, 0} when no usable neighbor is found,
     * and callers treat any zero end as no result.
     */
    public static float[] getNewXEnds(int index, ZChart chart) {
        float[] newXPoint = {0,0};
        DataSet dataSet = (DataSet) chart.getData().getDataSetByType(ZChart.ChartType.FUNNEL).get(0);
        Map<Entry, FunnelSlicePoint> yPoints = (Map<Entry, FunnelSlicePoint>) ((FunnelPlotOption)chart.getPlotOptions().get(ZChart.ChartType.FUNNEL)).funnelDataMap.get(dataSet);

        // (0,0) marks a missing neighbor and is tested with isZeroValue below.
        MPPointF prevEndLeft = MPPointF.getInstance(0,0);
        MPPointF prevEndRight = MPPointF.getInstance(0,0);
        MPPointF nextStartLeft = MPPointF.getInstance(0,0);
        MPPointF nextStartRight = MPPointF.getInstance(0,0);

        int prevEndIndex = getPrevValidIndex(index, chart);
        if (prevEndIndex != -1) {
            Entry prevEntry = dataSet.getEntryForIndex(prevEndIndex);
            FunnelSlicePoint prevSlice = yPoints.get(prevEntry);
            // The previous slice contributes its points 0 and 1, and the next slice its points 3
            // and 2, as the left and right ends.
            prevEndLeft = prevSlice.points.get(0);
            prevEndRight = prevSlice.points.get(1);
        }

        int nextSartIndex = getNextValidIndex(index, chart);
        if (nextSartIndex != -1) {
            Entry nextEntry = dataSet.getEntryForIndex(nextSartIndex);
            FunnelSlicePoint nextSlice = yPoints.get(nextEntry);
            nextStartLeft = nextSlice.points.get(3);
            nextStartRight = nextSlice.points.get(2);
            // A six-point slice has one extra vertex ahead of these corners, so the same corners
            // are read one index later.
            if(nextSlice.points.size() == 6) {
                nextStartLeft = nextSlice.points.get(4);
                nextStartRight = nextSlice.points.get(3);
            }
        }

        // With both neighbors, their x values are averaged; e.g. a previous left of 100 and a next
        // left of 120 give 110. With one neighbor its x is copied. If a neighbor has only one of
        // its two points at (0,0), no branch matches and the result stays 0.
        if (!isZeroValue(prevEndLeft) && !isZeroValue(prevEndRight) && !isZeroValue(nextStartLeft) && !isZeroValue(nextStartRight)) {
            newXPoint[0] = (prevEndLeft.x + nextStartLeft.x) / 2;
            newXPoint[1] = (prevEndRight.x + nextStartRight.x) / 2;
        } else if(isZeroValue(prevEndLeft) && isZeroValue(prevEndRight) && !isZeroValue(nextStartLeft) && !isZeroValue(nextStartRight)) {
            newXPoint[0] = nextStartLeft.x;
            newXPoint[1] = nextStartRight.x;
        } else if(!isZeroValue(prevEndLeft) && !isZeroValue(prevEndRight) && isZeroValue(nextStartLeft) && isZeroValue(nextStartRight)) {
            newXPoint[0] = prevEndLeft.x;
            newXPoint[1] = prevEndRight.x;
        }
        return newXPoint;
    }

    /**
     * Same animation as the batch version for one slice, with two differences. The entry index is
     * looked up in the funnel-type data set, not the first data set. This method does not change
     * the entry's visibility, and the listener gets a one-item list holding the slice's entry.
     */
    public static void doFilterAnimation(final DataPathShape dataPathShape, final ZChart chart, long duration,
                                         final ArrayList<DataPathShape> previousShapes, final ArrayList<DataPathShape> currentShapes, final boolean isAdd) {
        final Entry data = (Entry)dataPathShape.data;
        LinkedList<Animator> animatorCollection = new LinkedList<Animator>();
        final ArrayList<MPPointF> oldPoints = getPointsFromPathObject(dataPathShape);
        DataSet dataSet = (DataSet) chart.getData().getDataSetByType(ZChart.ChartType.FUNNEL).get(0);
        int yIndex = dataSet.mValues.indexOf(data);

        final ArrayList<MPPointF> newPoints = new ArrayList<MPPointF>();
        float upperLeftX = (oldPoints.get(1).x + oldPoints.get(2).x) / 2;
        float upperRightX = upperLeftX;
        float upperY = (oldPoints.get(1).y + oldPoints.get(2).y) / 2;
        float lowerLeftX = (oldPoints.get(0).x + oldPoints.get(3).x) / 2;
        float lowerRightX = lowerLeftX;
        float lowerY = (oldPoints.get(0).y + oldPoints.get(3).y) / 2;
        float newYPoint = getNewYValue(yIndex, chart);
        if(newYPoint != 0) {
            upperY = newYPoint;
            lowerY = newYPoint;
        }
        newPoints.add(MPPointF.getInstance(lowerLeftX, lowerY));
        newPoints.add(MPPointF.getInstance(upperLeftX, upperY));
        newPoints.add(MPPointF.getInstance(upperRightX, upperY));
        newPoints.add(MPPointF.getInstance(lowerRightX, lowerY));

        if (((FunnelPlotOption)chart.getPlotOptions().get(ZChart.ChartType.FUNNEL)).funnelType == FunnelPlotOption.FunnelType.Height) {
            float[] newXPoint = getNewXEnds(yIndex, chart);
            if(newXPoint[0] != 0 && newXPoint[1] != 0) {
                newPoints.clear();
                if (oldPoints.size() == 6) {
                    newPoints.add(MPPointF.getInstance(newXPoint[0], lowerY));
                    newPoints.add(MPPointF.getInstance(newXPoint[1], upperY));
                    newPoints.add(MPPointF.getInstance(newXPoint[1], upperY));
                    newPoints.add(MPPointF.getInstance(newXPoint[1], upperY));
                    newPoints.add(MPPointF.getInstance(newXPoint[0], lowerY));
                    newPoints.add(MPPointF.getInstance(newXPoint[0], lowerY));
                } else if (oldPoints.size() == 4) {
                    newPoints.add(MPPointF.getInstance(newXPoint[0], lowerY));
                    newPoints.add(MPPointF.getInstance(newXPoint[1], upperY));
                    newPoints.add(MPPointF.getInstance(newXPoint[1], upperY));
                    newPoints.add(MPPointF.getInstance(newXPoint[0], lowerY));
                }
            }
        }
        final TextShape textShape = (dataPathShape.subShapes != null ? (TextShape) dataPathShape.subShapes.get(0) : null);
        final int from = textShape != null && !isAdd ? textShape.alpha : 0;
        final int to = isAdd ? 255 : 0;
        final Interpolator alphaInterpolator = new InterpolatorInstanciator$2(from, to);

        ValueAnimator clearAnimation = ValueAnimator.ofFloat(0f, 1f);
        clearAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                float ratio = animation.getAnimatedFraction();
                if(textShape != null){
                    textShape.alpha = Math.round((Float) alphaInterpolator.interpolate((double)ratio));
                }
                ArrayList<DataPathShape.PathObject> pathObjects = dataPathShape.listOfPath;
                List<MPPointF> startPoints = isAdd ? newPoints : oldPoints;
                List<MPPointF> endPoints = isAdd ? oldPoints : newPoints;

                for (int i = 0; i < pathObjects.size() - 1; i++) {
                    DataPathShape.PathObject pathObject = pathObjects.get(i);
                    if(pathObject instanceof DataPathShape.MovePathObject) {
                        pathObject.x = ((1 - ratio) * startPoints.get(i).x) + ratio * endPoints.get(i).x;
                        pathObject.y = ((1 - ratio) * startPoints.get(i).y) + ratio * endPoints.get(i).y;
                    } else if(pathObject instanceof DataPathShape.LinePathObject) {
                        pathObject.x = ((1 - ratio) * startPoints.get(i).x) + ratio * endPoints.get(i).x;
                        pathObject.y = ((1 - ratio) * startPoints.get(i).y) + ratio * endPoints.get(i).y;
                    }
                }
            }
        });
        animatorCollection.add(clearAnimation);

        // Neighbors are reshaped as in the batch version: each pair is equalized with
        // addTempPoints, and only currentShapes' paths are written.
        for (int i = 0; i < currentShapes.size(); i++) {
            final DataPathShape previousShape = previousShapes.get(i);
            final DataPathShape currentShape = currentShapes.get(i);

            addTempPoints(previousShape, currentShape);

            final ArrayList<MPPointF> startPoints = isAdd ? getPointsFromPathObject(currentShape) : getPointsFromPathObject(previousShape);
            final ArrayList<MPPointF> endPoints = isAdd ? getPointsFromPathObject(previousShape) : getPointsFromPathObject(currentShape);

            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float ratio = animation.getAnimatedFraction();
                    ArrayList<DataPathShape.PathObject> pathObjects = currentShape.listOfPath;
                    ArrayList<DataPathShape.PathObject> startObjects = previousShape.listOfPath;

                    for (int i = 0; i < pathObjects.size() - 1; i++) {
                        DataPathShape.PathObject pathObject = pathObjects.get(i);
                        DataPathShape.PathObject startObject = startObjects.get(i);
                        if(pathObject instanceof DataPathShape.MovePathObject) {
                            pathObject.x = ((1 - ratio) * startPoints.get(i).x) + ratio * endPoints.get(i).x;
                            pathObject.y = ((1 - ratio) * startPoints.get(i).y) + ratio * endPoints.get(i).y;
                        } else if(pathObject instanceof DataPathShape.LinePathObject) {
                            pathObject.x = ((1 - ratio) * startPoints.get(i).x) + ratio * endPoints.get(i).x;
                            pathObject.y = ((1 - ratio) * startPoints.get(i).y) + ratio * endPoints.get(i).y;
                        }
                    }
                }
            });
            animatorCollection.add(animator);
        }
        // Only this one slice is inserted, at the front of the series' shape list.
        getFunnelSeries(chart).shapeList.add(0, dataPathShape);
        animatorCollection.add(getDummyAnimator(chart));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorCollection);
        animatorSet.setDuration(duration);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                for (DataPathShape dataPathShape : currentShapes) {
                    if(dataPathShape.subShapes != null) {
                        for (IShape subShape : dataPathShape.subShapes) {
                            ((AbstractShape) subShape).enabled = false;
                        }
                    }
                }
                chart.setTouchEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                for (DataPathShape dataPathShape : currentShapes) {
                    if(dataPathShape.subShapes != null) {
                        for (IShape subShape : dataPathShape.subShapes) {
                            ((AbstractShape) subShape).enabled = true;
                        }
                    }
                }
                chart.setTouchEnabled(true);
                chart.notifyDataSetChanged(false);
                chart.invalidate();
                // The one-item list is built when playback ends, so the listener gets a list as in
                // the batch version.
                ArrayList<Entry> entries = new ArrayList<Entry>();
                entries.add(data);
                chart.updateLastSelectedEntry(null);
                if(chart.getChartActionListener() != null) {
                    if (isAdd) {
                        chart.getChartActionListener().onEntryAdded(chart, entries, null, false);
                    } else {
                        chart.getChartActionListener().onEntryDeleted(chart, entries, null, false);
                    }
                }
            }
        });
        animatorSet.start();
    }

    /**
     * Finds the y at which a slice collapses. With both neighbors it averages the previous visible
     * slice's point 0 y and the next visible slice's point 3 y; e.g. 200 and 240 give 220. With
     * one neighbor it copies that neighbor's y. It returns 0 when there is no neighbor, and
     * callers then keep the slice's own midpoint y.
     */
    public static float getNewYValue(int index, ZChart chart) {
        DataSet dataSet = (DataSet) chart.getData().getDataSetByType(ZChart.ChartType.FUNNEL).get(0);
        Map<Entry, FunnelSlicePoint> yPoints = (Map<Entry, FunnelSlicePoint>) ((FunnelPlotOption)chart.getPlotOptions().get(ZChart.ChartType.FUNNEL)).funnelDataMap.get(dataSet);
        float newYPoint = 0;

        MPPointF prevEndLeft = MPPointF.getInstance(0,0);
        MPPointF nextStartRight = MPPointF.getInstance(0,0);

        int prevEndIndex = getPrevValidIndex(index, chart);
        if (prevEndIndex != -1) {
            Entry prevEntry = dataSet.getEntryForIndex(prevEndIndex);
            FunnelSlicePoint prevSlice = yPoints.get(prevEntry);
            prevEndLeft = prevSlice.points.get(0);
        }

        int nextSartIndex = getNextValidIndex(index, chart);
        if (nextSartIndex != -1) {
            Entry nextEntry = dataSet.getEntryForIndex(nextSartIndex);
            FunnelSlicePoint nextSlice = yPoints.get(nextEntry);
            nextStartRight = nextSlice.points.get(3);
        }

        if (!isZeroValue(prevEndLeft) && !isZeroValue(nextStartRight)) {
            newYPoint = ((nextStartRight.y ) + (prevEndLeft.y)) / 2;
        } else if(!isZeroValue(prevEndLeft) && isZeroValue(nextStartRight)) {
            newYPoint = prevEndLeft.y;
        } else if(isZeroValue(prevEndLeft) && !isZeroValue(nextStartRight)) {
            newYPoint = nextStartRight.y;
        }
        return newYPoint;
    }


    /**
     * Pads whichever shape has four points so both have six. The count is the path size minus its
     * final object, so other combinations, including equal counts, leave both paths unchanged.
     */
    public static void addTempPoints(DataPathShape previousShape, DataPathShape currentShape) {
        ArrayList<DataPathShape.PathObject> previousListOfPath = previousShape.listOfPath;
        ArrayList<DataPathShape.PathObject> currentListOfPath = currentShape.listOfPath;
        // Points are read before any insertion, so the inserted midpoints come from the original
        // four corners.
        ArrayList<MPPointF> prevPoints = getPointsFromPathObject(previousShape);
        ArrayList<MPPointF> currPoints = getPointsFromPathObject(currentShape);

        // Give the shape with fewer points the same point count as the other one
        if((currentListOfPath.size() - 1) == 6 && (previousListOfPath.size() - 1) == 4) {
            addTempPoints(previousShape, prevPoints);
        } else if((currentListOfPath.size() - 1) == 4 && (previousListOfPath.size() - 1) == 6){
            addTempPoints(currentShape, currPoints);
        }
    }

    /**
     * Steps forward from index past entries that are hidden or have a null x string, and returns
     * the first usable index. It returns -1 once getEntryForIndex yields null.
     */
    public static int getNextValidIndex(int index, ZChart chart) {
        DataSet dataSet = (DataSet) chart.getData().getDataSetByType(ZChart.ChartType.FUNNEL).get(0);
        Entry nextEntry = null;
        do {
            nextEntry = dataSet.getEntryForIndex(++index);
        } while (nextEntry != null && (nextEntry.getxString() == null || !nextEntry.isVisible));
        return nextEntry == null ? -1 : index;
    }

    /**
     * Mirror of getNextValidIndex, stepping backward. It returns -1 when getEntryForIndex yields
     * null before a visible entry with an x string is found.
     */
    public static int getPrevValidIndex(int index, ZChart chart) {
        DataSet dataSet = (DataSet) chart.getData().getDataSetByType(ZChart.ChartType.FUNNEL).get(0);

        Entry prevEntry = null;
        do {
            prevEntry = dataSet.getEntryForIndex(--index);
        } while (prevEntry != null && (prevEntry.getxString() == null || !prevEntry.isVisible));
        return prevEntry == null ? -1 : index;
    }

    /**
     * A point counts as absent only when both coordinates are exactly 0, so a real vertex at the
     * origin is also treated as absent.
     */
    public static boolean isZeroValue(MPPointF point) {
        if(point.x == 0 && point.y == 0) {
            return true;
        }
        return false;
    }

    /**
     * Copies the x and y of move and line objects, in path order, and skips any other kind of path
     * object. Later changes to the path objects during animation do not change the returned list.
     */
    public static ArrayList<MPPointF> getPointsFromPathObject(DataPathShape dataPathShape) {
        ArrayList<MPPointF> points = new ArrayList<MPPointF>();
        for (DataPathShape.PathObject pathObject : dataPathShape.listOfPath) {
            if(pathObject instanceof DataPathShape.MovePathObject) {
                points.add(MPPointF.getInstance(((DataPathShape.MovePathObject) pathObject).x, ((DataPathShape.MovePathObject) pathObject).y));
            } else if(pathObject instanceof DataPathShape.LinePathObject) {
                points.add(MPPointF.getInstance(((DataPathShape.LinePathObject) pathObject).x, ((DataPathShape.LinePathObject) pathObject).y));
            }
        }
        return points;
    }

    /**
     * Returns the series whose shape list receives the slices these animations insert.
     */
    public static PlotSeries getFunnelSeries(ZChart chart) {
        return ((FunnelPlotObject)chart.getPlotObjects().get(ZChart.ChartType.FUNNEL)).plotSeries;
    }

    /**
     * Turns a four-point outline into six points; points needs at least four entries. The midpoint
     * of points 1 and 2 goes in at index 2, then the midpoint of points 0 and 3 at index 5,
     * counted after the first insertion. For example, p0, p1, p2, p3, end becomes p0, p1, m12, p2,
     * p3, m03, end, which keeps the outline's look but adds the vertices a six-point partner
     * needs.
     */
    public static void addTempPoints(DataPathShape dataPathShape, ArrayList<MPPointF> points) {
        float newPoint1X = (points.get(1).x + points.get(2).x) / 2f;
        float newPoint1Y = (points.get(1).y + points.get(2).y) / 2f;
        float newPoint2X = (points.get(0).x + points.get(3).x) / 2f;
        float newPoint2Y = (points.get(0).y + points.get(3).y) / 2f;
        dataPathShape.listOfPath.add(2, new DataPathShape.LinePathObject(newPoint1X, newPoint1Y));
        dataPathShape.listOfPath.add(5, new DataPathShape.LinePathObject(newPoint2X, newPoint2Y));
    }
}

/*
 * Static helpers for scatter, bubble and packed-bubble charts that find the plot series for a
 * chart type and build highlight shapes. They also build the animators that fade in, fade out or
 * realign those series' shapes when entries or data sets change, and they grey, remove or disable
 * shapes. Most methods start from getPlotSeriesForType and then walk the series' shapeList,
 * matching each shape to data through its data field. Add animations first set enabled to false on
 * their shapes, and a listener turns them back on when the animation starts. The align animation
 * temporarily appends departing shapes to the series' own shapeList and removes them when the move
 * finishes.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.AxisChartDataSetOption;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MyFSizeEvaluator;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.AbstractShape;
import com.zoho.charts.shape.BubblePlotObject;
import com.zoho.charts.shape.DataAbstractShape;
import com.zoho.charts.shape.IPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.MarkerShape;
import com.zoho.charts.shape.PackedBubblePlotObject;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.ScatterPlotObject;
import com.zoho.charts.shape.SimplePathShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class ScatterBubbleHelper {
    /**
     * Extra size, in pixels, added to each highlighted marker's width. It is 2dp converted for the
     * device density, so it is 4px at density 2.
     */
    public static final float sizeOfHighlight = Utils.convertDpToPixel(2);

    /**
     * Returns null when the map has no entry for the type. SCATTER and BUBBLE read their own plot
     * objects; any other present type falls through to the PACKED_BUBBLE entry.
     */
    public static PlotSeries getPlotSeriesForType(HashMap<ZChart.ChartType, IPlotObject> plotObjects, ZChart.ChartType type) {
        if (!plotObjects.containsKey(type)) {
            return null;
        } else if (type == ZChart.ChartType.SCATTER) {
            ScatterPlotObject scatterPlotObject = (ScatterPlotObject) plotObjects.get(ZChart.ChartType.SCATTER);
            return scatterPlotObject.plotSeries;
        } else if (type == ZChart.ChartType.BUBBLE) {
            BubblePlotObject bubblePlotObject = (BubblePlotObject) plotObjects.get(ZChart.ChartType.BUBBLE);
            return bubblePlotObject.plotSeries;
        }
        PackedBubblePlotObject packedBubblePlotObject = (PackedBubblePlotObject) plotObjects.get(ZChart.ChartType.PACKED_BUBBLE);
        return packedBubblePlotObject.plotSeries;
    }

    /**
     * Builds one stroked line through the first selected shape, spanning the content rectangle,
     * and carries enlarged copies of every selected marker as its sub-shapes. The selection must
     * be non-empty because of get(0), and its shapes must be MarkerShapes. The original shapes are
     * not changed.
     */
    public static SimplePathShape getHighLightedShapes(ZChart.ChartType type, ZChart zChart, List selectionArray) {
        // Copies the selection into a new list, which is what gets passed to getShapesForObject
        // below.
        ArrayList dataArray = new ArrayList<>(selectionArray.size());
        for (Object o : selectionArray) {
            dataArray.add(o);
        }

        Object o = zChart.getShapeForObject(selectionArray.get(0));

        Path path = new Path();
        // A rotated chart swaps its axes, so the line runs horizontally at the shape's y instead
        // of vertically at its x.
        if(zChart.isRotated()){
            path.moveTo(zChart.getViewPortHandler().mContentRect.left, ((MarkerShape)o).y);
            path.lineTo(zChart.getViewPortHandler().mContentRect.right, ((MarkerShape)o).y);
        } else {
            path.moveTo(((MarkerShape)o).x, zChart.getViewPortHandler().mContentRect.top);
            path.lineTo(((MarkerShape)o).x, zChart.getViewPortHandler().mContentRect.bottom);
        }

        SimplePathShape highlightedLineShape = new SimplePathShape();
        highlightedLineShape.path = path;
        highlightedLineShape.label = "highlight";
        highlightedLineShape.setStrokeColor(Color.BLACK);

        highlightedLineShape.style = Paint.Style.STROKE;
        highlightedLineShape.strokeWidth = 3;

        ArrayList<IShape> highlightedShapeList = new ArrayList<>(selectionArray.size());
        ArrayList<IShape> shapeList = (ArrayList<IShape>) zChart.getShapesForObject(dataArray, type);
        for (IShape shape : shapeList) {
            MarkerShape originalShape = (MarkerShape) shape;
            Entry entry = (Entry) originalShape.data;
            DataSet set = zChart.getData().getDataSetForEntry(entry);
            AxisChartDataSetOption dataSetOption = (AxisChartDataSetOption) set.dataSetOption;
            MarkerProperties markerProperties = dataSetOption.shapeProperties;

            MarkerShape shapeHighlighted = new MarkerShape();
            shapeHighlighted.x = originalShape.x;
            shapeHighlighted.y = originalShape.y;

            // Both sides of the square bound use the original width. A 10px marker at density 2
            // becomes 10 + 4 = 14, giving a 14x14 bound.
            float width = originalShape.boundSize.width + sizeOfHighlight;
            shapeHighlighted.boundSize = FSize.getInstance(width, width);
            // Type, colours and alphas come from the data set's marker properties rather than the
            // original shape, so the copy follows the set's configured look.
            shapeHighlighted.type = markerProperties.type;
            shapeHighlighted.style = Paint.Style.FILL_AND_STROKE;
            shapeHighlighted.setColor(markerProperties.getFillColor());
            shapeHighlighted.setStrokeColor(markerProperties.getStrokeColor());
            shapeHighlighted.alpha = markerProperties.fillAlpha;
            shapeHighlighted.strokeAlpha = markerProperties.strokeAlpha;
            // The outline is drawn two units thicker than the original's.
            shapeHighlighted.strokeWidth = originalShape.strokeWidth + 2;

            highlightedShapeList.add(shapeHighlighted);
        }

        highlightedLineShape.subShapes = highlightedShapeList;
        return highlightedLineShape;
    }

    /**
     * Returns an empty AnimatorSet when dataSets holds no set of the given type or when there are
     * no shapes. Otherwise it returns one fade from alpha 0 to 1 over all the shapes.
     */
    public static AnimatorSet getScatterBubbleAddAnimatorListForDataSet(final ZChart chart, final List<DataSet> dataSets, final List<IShape> shapes, final ZChart.ChartType type) {
        AnimatorSet aSet = new AnimatorSet();

        if (ChartData.getDataSetByType(dataSets, type).isEmpty() || shapes == null || shapes.isEmpty()) {
            return aSet;
        }
        final ArrayList<DataAbstractShape> markerShapes = new ArrayList<>();
        for (IShape shape : shapes) {
            DataAbstractShape abstractShape = (DataAbstractShape) shape;
            // Shapes stay disabled until the set starts. The start listener re-enables them, so
            // they show up only once the fade is running.
            abstractShape.enabled = false;
            markerShapes.add(abstractShape);
        }
        Animator alphaAnimation = CommonHelper.getInterpolateAlphaAnimation(markerShapes, chart, 0, 1);
        aSet.play(alphaAnimation);
        aSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                for (DataAbstractShape shape : markerShapes)
                    shape.enabled = true;

            }
        });

        return aSet;
    }

    /**
     * Despite the parameter name, the list items are shapes (IShape), not entries. Packed bubbles
     * get a 0-to-1 fade. Other types get one set that moves each marker's y from the content
     * bottom up to its own y. An empty or null list yields an empty result.
     */
    public static ArrayList getScatterBubbleAddAnimatorListForEntry(ZChart.ChartType type, final ZChart zChart, List entries) {
        ArrayList<Animator> list = new ArrayList<>();
        if (entries == null || entries.isEmpty()){
            return list;
        }
        if(type == ZChart.ChartType.PACKED_BUBBLE){
            final ArrayList<DataAbstractShape> packedShapes = new ArrayList<>();
            for (IShape shape : (List<IShape>)entries) {
                DataAbstractShape abstractShape = (DataAbstractShape) shape;
                abstractShape.enabled = false;
                packedShapes.add(abstractShape);
            }
            Animator alphaAnimation = CommonHelper.getInterpolateAlphaAnimation(packedShapes, zChart, 0, 1);
            alphaAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    for (DataAbstractShape shape : packedShapes)
                        shape.enabled = true;
                }
            });
            list.add(alphaAnimation);
        } else {
            final ArrayList<MarkerShape> markerShapes = new ArrayList<>();
            for (IShape shape : (List<IShape>) entries) {
                markerShapes.add((MarkerShape) shape);
            }
            // Scrolling is stopped before the markers' y values are animated.
            zChart.stopScroll();
            AnimatorSet aSet = new AnimatorSet();
            for (MarkerShape shape : markerShapes)
                shape.enabled = false;

            ValueAnimator[] animatorArray = new ValueAnimator[markerShapes.size()];
            if (markerShapes.size() != 0) {
                int index = 0;
                for (final MarkerShape markerShape : markerShapes) {
                    // The target is the marker's current y, read before the first update
                    // overwrites it.
                    final ValueAnimator animator = ValueAnimator.ofFloat(zChart.getViewPortHandler().mContentRect.bottom, markerShape.y);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            Float value = (Float) animation.getAnimatedValue();
                            markerShape.y = value;
                            // Each update redraws the chart so the changed y is shown.
                            zChart.invalidate();

                        }
                    });
                    animatorArray[index] = animator;
                    index++;
                }

                aSet.playTogether(animatorArray);
                // With a zero duration the children jump straight to their end values, so each
                // marker ends at its original y.
                aSet.setDuration(0);

                aSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Markers are re-enabled only when the set starts, so they are not drawn
                        // before their y is driven.
                        for (MarkerShape shape : markerShapes)
                            shape.enabled = true;

                    }
                });
            }
            list.add(aSet);
        }
        return list;
    }

    /**
     * Fades out, from 1 to 0, every shape of the type's series whose data is in selectedEntries,
     * matched with List.contains. The shapes stay in shapeList. An empty selection or a missing
     * series returns an empty list.
     */
    public static ArrayList getScatterBubbleEntriesRemoveAnimatorList(ZChart.ChartType type, ZChart zChart, List selectedEntries) {
        ArrayList<Animator> animators = new ArrayList<>();
        if (selectedEntries == null || selectedEntries.isEmpty())
            return animators;

        PlotSeries pointPlotSeries = getPlotSeriesForType(zChart.getPlotObjects(), type);
        if (pointPlotSeries == null)
            return animators;

        List<IShape> shapeList = pointPlotSeries.shapeList;
        ArrayList<DataAbstractShape> removedShapes = new ArrayList<>();
        for (IShape shape : shapeList) {
            MarkerShape markerShape = (MarkerShape) shape;
            if (selectedEntries.contains((Entry) markerShape.data))
                removedShapes.add(markerShape);
        }
        Animator alphaAnimation = CommonHelper.getInterpolateAlphaAnimation(removedShapes, zChart, 1, 0);
        animators.add(alphaAnimation);
        return animators;
    }

    /**
     * Fades out every shape of the series that belongs to one of the selected data sets of this
     * type. Sub-shape drawing is switched off while the fade runs and back on when it ends.
     */
    public static ArrayList getScatterBubbleRemovalAnimatorList(ZChart.ChartType type, ZChart zChart, List selectedDataSets) {
        ArrayList<Animator> animators = new ArrayList<>();

        ArrayList<DataSet> selDataSets = ChartData.getDataSetByType(selectedDataSets, type);

        final PlotSeries pointPlotSeries = getPlotSeriesForType(zChart.getPlotObjects(), type);

        if (selDataSets.isEmpty() || pointPlotSeries == null)
            return animators;

        List<IShape> pointShapes = pointPlotSeries.shapeList;

        if (pointShapes == null || pointShapes.isEmpty())
            return animators;

        // This is the same list object as pointShapes, read again under another name.
        List<IShape> oldShapes = pointPlotSeries.shapeList;

        ArrayList<DataAbstractShape> removedShapes = new ArrayList<>();
        for (IShape shape : oldShapes) {
            MarkerShape markerShape = (MarkerShape) shape;
            // Packed bubbles are matched by child entry, while other types are matched by direct
            // membership. A shape found in two selected sets is added twice.
            for (DataSet set : selDataSets) {
                if ((type != ZChart.ChartType.PACKED_BUBBLE) && set.contains((Entry) markerShape.data)) {
                    removedShapes.add(markerShape);
                } else if ((type == ZChart.ChartType.PACKED_BUBBLE) && set.containsChildEntry((Entry) markerShape.data)) {
                    removedShapes.add(markerShape);
                }
            }
        }

        final Animator alphaAnimation = CommonHelper.getInterpolateAlphaAnimation(removedShapes, zChart, 1, 0);
        animators.add(alphaAnimation);

        alphaAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                pointPlotSeries.setDrawSubShapes(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                pointPlotSeries.setDrawSubShapes(true);
            }

        });
        return animators;
    }

    /**
     * Animates the series from oldShapes to its current shapeList and returns one AnimatorSet that
     * runs two groups together. Shapes with an equivalent in oldShapes morph from the old position
     * to the new one, and packed bubbles also morph their size. Old shapes with no equivalent
     * slide to their entry's new x. New shapes with no old equivalent slide in by one content
     * width.
     */
    public static ArrayList getScatterBubbleSeriesAlignAnimatorList(final ZChart zChart, List oldShapes, ZChart.ChartType type, double maxBubbleSize) {
        ArrayList<Animator> animators = new ArrayList<>();

        final PlotSeries series = getPlotSeriesForType(zChart.getPlotObjects(), type);
        if (series == null)
            return animators;

        List<IShape> shapes = series.shapeList;
        if (shapes == null || shapes.isEmpty())
            return animators;
        // newShapes is the series' live shapeList, so adding to or removing from it below changes
        // what the series holds.
        final List<IShape> newShapes = series.shapeList;

        /*
        Morph Animation for position change at new position
         */

        zChart.stopScroll();
        final AnimatorSet animatorsMorphing = new AnimatorSet();

        if (oldShapes != null && newShapes != null) {
            LinkedList<Animator> morphAnimations = new LinkedList<>();
            for (int i = 0; i < newShapes.size(); i++) {
                if (i < newShapes.size()) {
                    MarkerShape newShape = (MarkerShape) newShapes.get(i);
                    // getEquivalentOldShape pairs each new shape with its counterpart in
                    // oldShapes. Only paired shapes get a morph.
                    MarkerShape oldShape = (MarkerShape) ZChart.getEquivalentOldShape(oldShapes, newShape);
                    if (oldShape != null) {
                        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("x", oldShape.x, newShape.x);
                        PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("y", oldShape.y, newShape.y);
                        ObjectAnimator oTozeroAnimator;

                        if (type == ZChart.ChartType.PACKED_BUBBLE) {
                            // The evaluator is given the new bound size as source. The end value
                            // is a fresh FSize, so the animation does not write into the object it
                            // reads from.
                            MyFSizeEvaluator sizeEvaluator = new MyFSizeEvaluator();
                            sizeEvaluator.source = newShape.boundSize;
                            PropertyValuesHolder holder3 = PropertyValuesHolder.ofObject("boundSize",
                                    sizeEvaluator, oldShape.boundSize, new FSize(newShape.boundSize.width, newShape.boundSize.height));
                            oTozeroAnimator = ObjectAnimator.ofPropertyValuesHolder(newShape, holder3, holder1, holder2);
                        } else {
                            oTozeroAnimator = ObjectAnimator.ofPropertyValuesHolder(newShape, holder1, holder2);
                        }

                        morphAnimations.add(oTozeroAnimator);
                    }
                }
            }
            if (!morphAnimations.isEmpty()) {
                // Only the last morph animator redraws the chart on each update. All morphs run
                // together, so one redraw per frame is enough.
                ObjectAnimator animator = (ObjectAnimator) morphAnimations.get(morphAnimations.size() - 1);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // force a invalidate...
                        zChart.invalidate();
                    }
                });
                animatorsMorphing.playTogether(morphAnimations);
            }
        }

        // removeAllListeners clears only Animator listeners on the first child. Update listeners,
        // such as the redraw above, are kept.
        if (!animatorsMorphing.getChildAnimations().isEmpty())
            ((Animator) animatorsMorphing.getChildAnimations().get(0)).removeAllListeners();

        /**
         * Move in / move out animation for shapes without an equivalent in the other list
         */

        final AnimatorSet animatorsEntryMoveIn = new AnimatorSet();

        final ArrayList<IShape> addedShapes = new ArrayList<>();

        zChart.stopScroll();

        final LinkedList<Animator> animationsToMoveInForAddingFromLHS = new LinkedList<>();
        final LinkedList<IShape> moveAnimationCompletedShapes = new LinkedList<>();
        if (oldShapes != null) {
            for (int i = 0; i < oldShapes.size(); i++) {
                // Trying to find a new shape for currently visible old shape
                MarkerShape oldShape = (MarkerShape) oldShapes.get(i);
                MarkerShape newShape = (MarkerShape) ZChart.getEquivalentOldShape(newShapes, oldShape);

                if (newShape == null) {
                    // Adding to new shapes
                    newShapes.add(oldShape);
                    moveAnimationCompletedShapes.add(oldShape);
                    Entry entry = (Entry) oldShape.data;
                    // Without an entry there is no target x, so the shape is taken out again and
                    // gets no animation.
                    if (entry == null) {
                        newShapes.remove(oldShape);
                        moveAnimationCompletedShapes.remove(oldShape);
                    } else {
                        // The target is the entry's x converted to pixels by the chart's x
                        // transformer.
                        float newX = zChart.getXTransformer().getPixelForValue(entry.getX());

                        Animator anim = ObjectAnimator.ofFloat(oldShape, "x", oldShape.x, newX);
                        animationsToMoveInForAddingFromLHS.add(anim);
                    }
                }
            }
        }

        // The length is taken after departing old shapes were appended. The loop therefore also
        // visits them, but any shape with an old equivalent is skipped.
        int length = newShapes.size();
        for (int i = 0; i < length; i++) {
            if (i < newShapes.size()) {
                MarkerShape newShape = (MarkerShape) newShapes.get(i);
                Entry entry = (Entry) newShape.data;

                if (entry == null)
                    continue;

                MarkerShape oldShape = oldShapes != null ? (MarkerShape) ZChart.getEquivalentOldShape(oldShapes, newShape) : null;

                // if previousShape is present then animation is required from old shape to new shape.
                if (oldShape != null)
                    continue;

                // it is a new shape added
                if (addedShapes.contains(newShape.data)) {
                    continue;
                }
                float startX = newShape.x;
                float endX;
                final float previousAxisMaxValueToPixel;
                final float selectorMaxValueToPixel;

                // Entries at or below maxBubbleSize on a non-inverted axis slide in from the left,
                // and all others slide in from the right.
                if (entry.getX() <= maxBubbleSize && !zChart.getXAxis().mInverted) {
                    previousAxisMaxValueToPixel = zChart.getViewPortHandler().mContentRect.left;
                    selectorMaxValueToPixel = zChart.getViewPortHandler().mContentRect.right;
                } else {
                    //reverse of above
                    selectorMaxValueToPixel = zChart.getViewPortHandler().mContentRect.left;
                    previousAxisMaxValueToPixel = zChart.getViewPortHandler().mContentRect.right;
                }
                // endX is moved by one content width. With left 0, right 500 and startX 120, the
                // left case gives 120 - 500 + 0 = -380, so the shape animates from -380 to 120.
                // The right case gives 120 - 0 + 500 = 620.
                endX = startX - selectorMaxValueToPixel + previousAxisMaxValueToPixel;

                Animator moveOutAnim = ObjectAnimator.ofFloat(newShape, "x", endX, startX);
                animationsToMoveInForAddingFromLHS.add(moveOutAnim);
            }
        }

        if (!animationsToMoveInForAddingFromLHS.isEmpty()) {
            // One redraw listener on the first move animator refreshes the chart for every move
            // that runs with it.
            ObjectAnimator objectAnimator = (ObjectAnimator) animationsToMoveInForAddingFromLHS.get(0);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // force a invalidate...
                    zChart.invalidate();
                }
            });
            animatorsEntryMoveIn.playTogether(animationsToMoveInForAddingFromLHS);
            animatorsEntryMoveIn.addListener(new AnimatorListenerAdapter() {
                // Once the moves end, the temporarily appended old shapes leave the live series
                // list, so only current shapes remain.
                @Override
                public void onAnimationEnd(Animator animation) {
                    // removing old move-in shapes from series list
                    newShapes.removeAll(moveAnimationCompletedShapes);
                }
            });
        }


        if (!animatorsEntryMoveIn.getChildAnimations().isEmpty())
            ((Animator) animatorsEntryMoveIn.getChildAnimations().get(0)).removeAllListeners();

        final AnimatorSet animatorSet = new AnimatorSet();
        // Both groups start together, and sub-shapes are hidden for the whole run.
        animatorSet.play(animatorsMorphing).with(animatorsEntryMoveIn);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                series.setDrawSubShapes(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                series.setDrawSubShapes(true);
            }
        });
        animators.add(animatorSet);

        return animators;
    }

    /**
     * Sets every shape in the series to grey fill and stroke, with fill alpha 100 and stroke alpha
     * 200. A null shapeList does nothing. Every shape must be a MarkerShape.
     */
    public static void greyAllShapes(PlotSeries series) {
        List<IShape> shapeList = series.shapeList;

        if (shapeList == null)
            return;

        for (int i = 0; i < shapeList.size(); i++) {
            MarkerShape shape = (MarkerShape) shapeList.get(i);
            shape.setColor(Color.GRAY);
            shape.setStrokeColor(Color.GRAY);
            shape.alpha = 100;
            shape.strokeAlpha = 200;
        }
    }

    /**
     * Returns true as soon as any set contains the entry. An empty list returns false.
     */
    public static boolean isEntryAvailableInDataSets(Entry entry, List<DataSet> dataSets) {
        for (DataSet set : dataSets) {
            if (set.contains(entry)) {
                return true;
            }
        }
        return false;
    }

    /**
     * When remove is true, matching shapes are removed from the series list. When it is false,
     * they stay in the list but are disabled. It returns early on a null entry list or a missing
     * or empty series.
     */
    public static void removeOrDisablePointShapesForEntry(ZChart zChart, List<Entry> affectedDataEntries, ZChart.ChartType type, boolean remove) {
        PlotSeries plotSeries = getPlotSeriesForType(zChart.getPlotObjects(), type);

        if (affectedDataEntries == null || plotSeries == null || plotSeries.shapeList == null || plotSeries.shapeList.isEmpty())
            return;

        List<IShape> shapes = plotSeries.shapeList;

        ArrayList<DataAbstractShape> removedShapes = new ArrayList<>();
        for (IShape shape : shapes) {
            DataAbstractShape abstractShape = (DataAbstractShape) shape;
            if (affectedDataEntries.contains((Entry) abstractShape.data)) {
                if (remove)
                    removedShapes.add(abstractShape);
                else
                    abstractShape.enabled = false;
            }
        }
        // Removal happens after the loop, because removing from shapeList while iterating it would
        // throw ConcurrentModificationException.
        plotSeries.shapeList.removeAll(removedShapes);

    }

    /**
     * Same as the per-entry variant, but it matches shapes by data set. Packed bubbles are matched
     * through child entries.
     */
    public static void removeOrDisablePointShapesForDataSet(ZChart zChart, List<DataSet> dataSets, ZChart.ChartType type, boolean remove) {
        PlotSeries plotSeries = getPlotSeriesForType(zChart.getPlotObjects(), type);

        if (dataSets == null || dataSets.isEmpty() || plotSeries == null || plotSeries.shapeList == null || plotSeries.shapeList.isEmpty())
            return;


        ArrayList<DataAbstractShape> removedShapes = new ArrayList<>();
        for (IShape shape : plotSeries.shapeList) {
            DataAbstractShape abstractShape = (DataAbstractShape) shape;
            for (DataSet set : dataSets) {
                // && binds tighter than ||, so each side pairs one chart-type check with its own
                // membership test.
                if ((type != ZChart.ChartType.PACKED_BUBBLE) && set.contains((Entry) abstractShape.data) || ((type == ZChart.ChartType.PACKED_BUBBLE) && set.containsChildEntry((Entry) abstractShape.data))) {
                    if (remove)
                        removedShapes.add(abstractShape);
                    else
                        abstractShape.enabled = false;
                }
            }
        }
        // Removal is deferred past the iteration for the same reason as in the per-entry variant.
        plotSeries.shapeList.removeAll(removedShapes);
    }
}

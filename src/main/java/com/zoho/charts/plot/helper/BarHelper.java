/*
 * Builds Android property animations that move and resize bar-style shapes (BarShape) when chart
 * data changes. New bars grow out of a stack neighbour or a category baseline. Kept bars tween
 * from their old bounds to their new ones. Entering and leaving bars slide along the category
 * axis, and a data set's bars shrink to zero width. getNewIncludeShapeByHeightAnimation builds a
 * map from data set index to entry x to shapes, and the three neighbour searches read that map.
 * getPlotSeries resolves a chart type to its shape list for most methods and for the listener
 * classes. On a rotated chart the value direction is x and width; otherwise it is y and height.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.shape.BarPlotObject;
import com.zoho.charts.shape.BarRangePlotObject;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.BoxPlotObject;
import com.zoho.charts.shape.DataPlotObject;
import com.zoho.charts.shape.IPlotObject;
import com.zoho.charts.shape.MariMekkoPlotObject;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.WaterFallPlotObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * The class has no fields, so each method works only from its arguments and the chart passed in.
 */
public final class BarHelper {

    /**
     * Builds, but does not start, an animation that grows each shape in addedShapes from zero to
     * its laid-out length along the value axis while its edge slides from a start pixel to its
     * laid-out position. The start pixel is the touching edge of the nearest stacked neighbour
     * found among includedShapes, or else the baseline computed for its x category. Every element
     * of both lists must be a BarShape whose data is an Entry.
     */
    public static AnimatorSet getNewIncludeShapeByHeightAnimation(final ZChart.ChartType chartType, final ZChart chart, final ArrayList addedShapes, List includedShapes) {
        // Stops any running scroll before shape pixel positions are read as animation end values.
        chart.stopScroll();
        final boolean isChartRotated = chart.isRotated();
        AnimatorSet animatorSet = new AnimatorSet();
        // One animator slot per added shape; the last loop fills each slot in order.
        ValueAnimator[] valueAnimator = new ValueAnimator[addedShapes.size()];
        // Added shapes stay hidden until the set starts; the start listener below enables them
        // again.
        for (Object addedShape : addedShapes) {
            BarShape shape = (BarShape) addedShape;
            shape.enabled = false;
        }
        // Maps a data set's position in mDataSets, then the entry x value, to the included shapes
        // there. The neighbour searches look data sets up by the same position, so the keys must
        // stay positions in mDataSets.
        HashMap<Integer, HashMap<Object, List<BarShape>>> addedShapeEntries = new HashMap<>();
        for (Object includedShape : includedShapes) {
            BarShape shape = (BarShape) includedShape;
            Entry entry = (Entry) shape.data;
            DataSet dataSet = chart.getData().getDataSetForEntry(entry);
            int index = chart.getData().mDataSets.indexOf(dataSet);
            HashMap<Object, List<BarShape>> dataSetObjects = addedShapeEntries.get(index);
            if (dataSetObjects == null) {
                dataSetObjects = new HashMap<>();
                addedShapeEntries.put(index, dataSetObjects);
            }
            List<BarShape> shapes = dataSetObjects.get(entry.getX());
            if (shapes == null) {
                shapes = new ArrayList<>();
                dataSetObjects.put(entry.getX(), shapes);
            }
            shapes.add(shape);

        }

        // With no added shapes there is nothing to animate, so an empty set with no child
        // animators is returned.
        if (addedShapes.size() == 0) {
            return animatorSet;
        }

        // Laid-out value-axis pixel of each added bar's leading edge (x when rotated, y
        // otherwise), keyed by its Entry.
        final HashMap<Object, Float> xStartPoint = new HashMap<>();

        Collection<String> xValues = chart.getData().dummyXCategoryOrder.values();

        HashMap<DataSet, List<Entry>> dataSetForXAxisCategory = new HashMap<>();
        HashMap<String, Float> xAxisValuesHeightMap = new HashMap<>();

        // For each x category, records in xAxisValuesHeightMap the pixel where its added bars
        // meet. That pixel becomes the default start edge below.
        for (String xValue : xValues) {
            ArrayList<BarShape> barShapes = BarHelper.findXBarShapes(chart, xValue, chartType);
            if (barShapes == null) {
                continue;
            }
            // NaN means no bar in this category has set the baseline yet, so the first bar's edge
            // is taken as it is.
            xAxisValuesHeightMap.put(xValue, Float.NaN);
            // Only bars being added count toward the baseline; bars already on the chart are
            // dropped from this list.
            barShapes.retainAll(addedShapes);
            dataSetForXAxisCategory.clear();
            for (BarShape barShape : barShapes) {
                Entry entry = (Entry) barShape.data;
                DataSet dataSet = chart.getData().getDataSetForEntry(entry);
                AxisBase axis = chart.getYAxis(dataSet.axisIndex);
                if (dataSetForXAxisCategory.get(dataSet) == null) {
                    dataSetForXAxisCategory.put(dataSet, new ArrayList<>());
                }
                dataSetForXAxisCategory.get(dataSet).add(entry);
                float xStartPx = isChartRotated ? barShape.x : barShape.y;
                float shapeHeight = isChartRotated ? barShape.width : barShape.height;
                xStartPoint.put(entry, xStartPx);
                float yPx = xAxisValuesHeightMap.get(xValue);
                // Example for an upright chart with a non-inverted axis: positive bars at y=100
                // h=50 and y=60 h=40 have bottoms 150 and 100, so the baseline becomes max(150,
                // 100) = 150. A negative bar at y=150 h=30 keeps min(150, 150) = 150. An inverted
                // axis swaps which edge is used, and whether min or max is taken, for each sign.
                if (axis.mInverted) {
                    if (entry.getY() >= 0) {
                        xStartPx = !Float.isNaN(yPx) ? Math.min(xStartPx, yPx) : xStartPx;
                        xAxisValuesHeightMap.put(xValue, xStartPx);
                    } else if (entry.getY() < 0) {
                        xStartPx += shapeHeight;
                        xStartPx = !Float.isNaN(yPx) ? Math.max(xStartPx, yPx) : xStartPx;
                        xAxisValuesHeightMap.put(xValue, xStartPx);
                    }
                } else {
                    if (entry.getY() >= 0) {
                        xStartPx += shapeHeight;
                        xStartPx = Float.isNaN(yPx) ? xStartPx : Math.max(xStartPx, yPx);
                        xAxisValuesHeightMap.put(xValue, xStartPx);
                    } else if (entry.getY() < 0) {
                        xStartPx = !Float.isNaN(yPx) ? Math.min(xStartPx, yPx) : xStartPx;
                        xAxisValuesHeightMap.put(xValue, xStartPx);
                    }
                }
            }
            Set<DataSet> dataSets = dataSetForXAxisCategory.keySet();
            for (DataSet dataSet : dataSets) {
                AxisBase axisBase = chart.getYAxis(dataSet.axisIndex);
                boolean inversedValue = !chart.isRotated() && axisBase.mInverted;
                inversedValue = inversedValue || chart.isRotated() && axisBase.mInverted;
                List<Entry> entries = dataSetForXAxisCategory.get(dataSet);
                float maxPoint = -Float.MAX_VALUE;
                float minPoint = Float.MAX_VALUE;
                for (Entry point : entries) {
                    if (inversedValue) {
                        if (point.getY() < 0) {
                            float startPoint = xStartPoint.get(point);
                            if (startPoint > maxPoint) {
                                maxPoint = startPoint;
                            }
                        } else {
                            float startPoint = xStartPoint.get(point);
                            if (startPoint < minPoint) {
                                minPoint = startPoint;
                            }
                        }
                    } else {
                        if (point.getY() >= 0) {
                            float startPoint = xStartPoint.get(point);
                            if (startPoint > maxPoint) {
                                maxPoint = startPoint;
                            }
                        } else {
                            float startPoint = xStartPoint.get(point);
                            if (startPoint < minPoint) {
                                minPoint = startPoint;
                            }
                        }
                    }
                }
            }
        }

        int counter = 0;
        for (Object addedShape : addedShapes) {
            BarShape shape = (BarShape) addedShape;
            float barHeight = isChartRotated ? shape.width : shape.height;
            Entry entry = (Entry) shape.data;
            DataSet dataSet = chart.getData().getDataSetForEntry(entry);
            AxisBase axisBase = chart.getYAxis(dataSet.axisIndex);
            String dimension;
            String position;
            // ObjectAnimator sets these named properties through matching setters on the target,
            // so BarShape must expose width/height and x/y setters.
            if (chart.isRotated()) {
                dimension = "width";
                position = "x";
            } else {
                dimension = "height";
                position = "y";
            }
            // The length runs from 0 to the laid-out length while the edge moves, so the bar
            // appears to extend out of its start pixel.
            PropertyValuesHolder heightPVH = PropertyValuesHolder.ofFloat(dimension, 0, barHeight);

            float point = isChartRotated ? shape.x : shape.y;
            // The default start is the category baseline computed above, looked up by the entry's
            // x string.
            PropertyValuesHolder pointPVH = PropertyValuesHolder.ofFloat(position, xAxisValuesHeightMap.get(entry.getxString()), point);
            BarShape closetShape = null;
            // Neighbour order: first the outer same-sign bar of the nearest earlier visible data
            // set in the same group and stack. Then an opposite-sign bar at this x in the same
            // group and stack. Then, below, a same-sign bar of a later data set.
            BarShape previousShape = BarHelper.getPreviousBarShape(chart, shape, addedShapeEntries, entry.getY() >= 0);
            closetShape = previousShape;
            if (closetShape == null) {
                closetShape = BarHelper.getPreviousOtherBarShape(chart, shape, addedShapeEntries, !(entry.getY() >= 0));
            }
            // The bar starts from the neighbour's touching edge. The start is prePoint for a
            // positive value on a non-inverted axis or a negative value on an inverted one, and
            // prePoint + height in the other two cases. Example: on an upright chart, a positive
            // entry whose neighbour sits at y=60 animates its edge from 60 to its own y.
            if (closetShape != null) {
                float height = isChartRotated ? closetShape.width : closetShape.height;
                float prePoint = isChartRotated ? closetShape.x : closetShape.y;
                if (axisBase.mInverted) {
                    if (entry.getY() >= 0) {
                        pointPVH = PropertyValuesHolder.ofFloat(position, prePoint + height, point);
                    } else if (entry.getY() < 0) {
                        pointPVH = PropertyValuesHolder.ofFloat(position, prePoint, point);
                    }
                } else {
                    if (entry.getY() >= 0) {
                        pointPVH = PropertyValuesHolder.ofFloat(position, prePoint, point);
                    } else if (entry.getY() < 0) {
                        pointPVH = PropertyValuesHolder.ofFloat(position, prePoint + height, point);
                    }
                }
            } else {
                // With no earlier or opposite-sign neighbour, the bar starts from a later data
                // set's bar at this x. The start is nextPoint + nextHeight for a positive value on
                // a non-inverted axis or a negative value on an inverted one, and nextPoint
                // otherwise. If no such bar exists, the baseline default stays.
                BarShape nextBarShape = BarHelper.getNextBarShape(chart, shape, addedShapeEntries, entry.getY() >= 0);
                if (nextBarShape != null) {
                    float nextPoint = isChartRotated ? nextBarShape.x : nextBarShape.y;
                    float nextHeight = isChartRotated ? nextBarShape.width : nextBarShape.height;
                    if (axisBase.mInverted) {
                        if (entry.getY() >= 0) {
                            pointPVH = PropertyValuesHolder.ofFloat(position, nextPoint, point);
                        } else if (entry.getY() < 0) {
                            pointPVH = PropertyValuesHolder.ofFloat(position, nextPoint + nextHeight, point);
                        }
                    } else {
                        if (entry.getY() >= 0) {
                            pointPVH = PropertyValuesHolder.ofFloat(position, nextPoint + nextHeight, point);
                        } else if (entry.getY() < 0) {
                            pointPVH = PropertyValuesHolder.ofFloat(position, nextPoint, point);
                        }
                    }
                }
            }

            // Length and position animate together on the same shape.
            ObjectAnimator itemAnimator = ObjectAnimator.ofPropertyValuesHolder(shape, heightPVH, pointPVH);
            valueAnimator[counter++] = itemAnimator;
        }
        // Always true here, since the empty case returned earlier and every added shape filled one
        // slot.
        if (valueAnimator.length > 0) {
            // The children play together, so invalidating from one of them redraws every bar on
            // each frame.
            valueAnimator[valueAnimator.length - 1].addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    chart.invalidate();
                }
            });
            animatorSet.playTogether((valueAnimator));
            // A zero duration makes the set jump to the end values as soon as it starts, unless
            // the caller sets another duration later.
            animatorSet.setDuration(0);
            // Enabling the shapes at start rather than at build time keeps the added bars hidden
            // between building the set and starting it.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // After added all the shapes, we should enable the shapes to draw in the canvas.
                    for (Object addedShape : addedShapes) {
                        BarShape shape = (BarShape) addedShape;
                        shape.enabled = true;
                    }

                }
            });
        }
        return animatorSet;
    }

    /**
     * Scans data sets in index order that share this shape's group and stack, including its own
     * data set. It stops at the first one holding shapes of the requested sign at the same entry x
     * in addedShapeEntries. From that data set it returns the shape with the largest y (smallest x
     * when rotated) for positive, or the smallest y (largest x when rotated) for negative. It
     * returns null when no data set qualifies.
     */
    public static BarShape getPreviousOtherBarShape(ZChart chart, BarShape shape, HashMap<Integer, HashMap<Object, List<BarShape>>> addedShapeEntries, boolean positive) {
        Entry entry = (Entry) shape.data;
        DataSet dataSet = chart.getData().getDataSetForEntry(entry);

        boolean isChartRotated = chart.isRotated();

        for (int i = 0; i < chart.getData().getDataSetCount(); i++) {
            DataSet otherDataSet = chart.getData().getDataSetByIndex(i);
            // Keys of addedShapeEntries are data set positions, so i must index the same list as
            // mDataSets.
            HashMap<Object, List<BarShape>> xValueMap = addedShapeEntries.get(i);
            if (otherDataSet.groupNo != dataSet.groupNo || otherDataSet.stackNo != dataSet.stackNo) {
                continue;
            }
            if (xValueMap == null || xValueMap.isEmpty()) {
                continue;
            }
            List<BarShape> shapes = xValueMap.get(entry.getX());
            if (shapes == null || shapes.isEmpty()) {
                continue;
            }
            BarShape choosedShape = null;

            List<BarShape> barShapes = new ArrayList<>();
            for (BarShape barShape : shapes) {
                Entry entry1 = (Entry) barShape.data;
                if (positive && (entry1.getY() >= 0.0f)) {
                    barShapes.add(barShape);
                } else if (!positive && entry1.getY() < 0.0f) {
                    barShapes.add(barShape);
                }
            }
            for (BarShape barShape : barShapes) {
                if (choosedShape == null) {
                    choosedShape = barShape;
                    continue;
                }
                if (positive) {
                    if (isChartRotated && choosedShape.x > barShape.x) {
                        choosedShape = barShape;
                    } else if (!isChartRotated && choosedShape.y < barShape.y) {
                        choosedShape = barShape;
                    }
                } else {
                    if (isChartRotated && choosedShape.x < barShape.x) {
                        choosedShape = barShape;
                    } else if (!isChartRotated && choosedShape.y > barShape.y) {
                        choosedShape = barShape;
                    }
                }
            }
            if (choosedShape != null) {
                return choosedShape;
            }
        }

        return null;
    }

    /**
     * Sums the value-axis lengths of negative bars in invertedBarShapes that
     * ScatterBubbleHelper.isEntryAvailableInDataSets finds in filterOutEntries. A bar counts only
     * if it has the same group number as shape in dataSetGrouping and lies above shape on an
     * upright chart (lower y) or right of it when rotated (greater x). The sum is negated on an
     * upright chart: bars of 20 and 30 give -50, or 50 when rotated. Returns 0 when shape's entry
     * is in none of dataSets.
     */
    public static float getTotalHeightInOtherNegativeFilteredEntries(BarShape shape, ArrayList invertedBarShapes, List filterOutEntries, ArrayList dataSets, boolean isChartRotated, HashMap<DataSet, Integer> dataSetGrouping) {

        DataSet dataSet = getSetForEntry(dataSets, (Entry) shape.data);
        float heightSum = 0.0f;
        if (dataSet == null) {
            return heightSum;
        }
        // dataSetGrouping must map every data set involved, since its Integer value is unboxed
        // here and in the loop.
        int currentDataSetGroupNum = dataSetGrouping.get(dataSet);

        for (Object invertedBarShape : invertedBarShapes) {
            BarShape barShape = (BarShape) invertedBarShape;
            Entry entry = (Entry) barShape.data;

            boolean entryFound = ScatterBubbleHelper.isEntryAvailableInDataSets(entry, filterOutEntries);
            if (!entryFound) {
                continue;
            }
            DataSet uniDataSet = getSetForEntry(dataSets, entry);
            int dataSetGroupNum = dataSetGrouping.get(uniDataSet);

            // Requires a negative value, the same group, and a position before shape on the value
            // axis; the inner ternaries always pick y when upright and x when rotated.
            if (entry.getY() < 0.0f && currentDataSetGroupNum == dataSetGroupNum && ((!isChartRotated && ((isChartRotated ? shape.x : shape.y) > (isChartRotated ? barShape.x : barShape.y)) || (isChartRotated && ((isChartRotated ? shape.x : shape.y) < (isChartRotated ? barShape.x : barShape.y)))))) {
                float height = (isChartRotated) ? barShape.width : barShape.height;
                heightSum += height;
            }
        }
        return (isChartRotated) ? heightSum : -heightSum;
    }

    /**
     * Mirrors the negative version for positive filtered bars in the same group. A bar counts if
     * it lies below shape on an upright chart (greater y) or left of it when rotated (smaller x).
     * The sum is negated only when rotated, so bars of 20 and 30 give 50 upright and -50 rotated.
     * Returns 0 when shape's entry is in none of dataSets.
     */
    public static float getTotalHeightInOtherPositiveFilteredEntries(BarShape shape, ArrayList invertedBarShapes, List filterOutEntries, ArrayList dataSets, boolean isChartRotated, HashMap<DataSet, Integer> dataSetGrouping) {
        DataSet dataSet = getSetForEntry(dataSets, (Entry) shape.data);
        float heightSum = 0.0f;
        if (dataSet == null) {
            return heightSum;
        }
        int currentDataSetGroupNum = dataSetGrouping.get(dataSet);
        for (Object invertedBarShape : invertedBarShapes) {
            BarShape barShape = (BarShape) invertedBarShape;
            Entry entry = (Entry) barShape.data;

            boolean entryFound = ScatterBubbleHelper.isEntryAvailableInDataSets(entry, filterOutEntries);
            if (!entryFound) {
                continue;
            }
            DataSet uniDataSet = getSetForEntry(dataSets, entry);
            int dataSetGroupNum = dataSetGrouping.get(uniDataSet);
            if (entry.getY() >= 0.0f && currentDataSetGroupNum == dataSetGroupNum && ((!isChartRotated && ((isChartRotated ? shape.x : shape.y) < (isChartRotated ? barShape.x : barShape.y)) || (isChartRotated && ((isChartRotated ? shape.x : shape.y) > (isChartRotated ? barShape.x : barShape.y)))))) {
                float height = (isChartRotated) ? barShape.width : barShape.height;
                heightSum += height;
            }
        }
        return isChartRotated ? -heightSum : heightSum;
    }

    /**
     * Walks back from the shape's data set through earlier visible data sets of the same group and
     * stack. It stops at the first that holds shapes of the requested sign at the same entry x in
     * addedShapeEntries. From that data set it returns the shape with the smallest y (largest x
     * when rotated) for positive, or the largest y (smallest x when rotated) for negative. It
     * returns null once no earlier data set qualifies. Each pass continues from the data set just
     * examined.
     */
    public static BarShape getPreviousBarShape(ZChart chart, BarShape shape, HashMap<Integer, HashMap<Object, List<BarShape>>> addedShapeEntries, boolean positive) {
        Entry entry = (Entry) shape.data;
        DataSet dataSet = chart.getData().getDataSetForEntry(entry);
        List<BarShape> barShapes = new ArrayList<>();
        BarShape choosedShape = null;

        boolean isChartRotated = chart.isRotated();

        while (true) {
            int index = chart.getData().mDataSets.indexOf(dataSet);
            // Walk back to the nearest visible data set of the same group and stack; -1 when there is none.
            boolean found = false;
            if (index != 0) {
                index = index - 1;
                do {
                    DataSet otherDataSet = chart.getData().getDataSetByIndex(index);
                    if (otherDataSet.isVisible() && (dataSet.groupNo == otherDataSet.groupNo && dataSet.stackNo == otherDataSet.stackNo)) {
                        found = true;
                        break;
                    }
                } while (--index >= 0);
            }
            if (!found) {
                index = -1;
            }
            if (index == -1) {
                return null;
            }

            // A skipped data set still becomes the new starting point, so the next pass searches
            // before it.
            HashMap<Object, List<BarShape>> xValueMap = addedShapeEntries.get(index);
            if (xValueMap == null || xValueMap.isEmpty()) {
                dataSet = chart.getData().getDataSetByIndex(index);
                continue;
            }
            List<BarShape> shapes = xValueMap.get(entry.getX());
            if (shapes == null || shapes.isEmpty()) {
                dataSet = chart.getData().getDataSetByIndex(index);
                continue;
            }
            // choosedShape is still null at this point on every pass, because a match returns at
            // once. Clearing the filtered list is therefore enough to restart.
            barShapes.clear();
            for (BarShape barShape : shapes) {
                Entry entry1 = (Entry) barShape.data;
                if (positive && (entry1.getY() >= 0.0f)) {
                    barShapes.add(barShape);
                } else if (!positive && entry1.getY() < 0.0f) {
                    barShapes.add(barShape);
                }
            }
            for (BarShape barShape : barShapes) {
                if (choosedShape == null) {
                    choosedShape = barShape;
                    continue;
                }
                if (positive) {
                    if (isChartRotated && choosedShape.x < barShape.x) {
                        choosedShape = barShape;
                    } else if (!isChartRotated && choosedShape.y > barShape.y) {
                        choosedShape = barShape;
                    }
                } else {
                    if (isChartRotated && choosedShape.x > barShape.x) {
                        choosedShape = barShape;
                    } else if (!isChartRotated && choosedShape.y < barShape.y) {
                        choosedShape = barShape;
                    }
                }
            }
            if (choosedShape != null) {
                return choosedShape;
            } else {
                dataSet = chart.getData().getDataSetByIndex(index);
            }
        }
    }

    /**
     * Scans later data sets of the same group and stack in index order. It stops at the first
     * holding shapes of the requested sign at the same entry x. From that data set it returns the
     * shape with the largest y (smallest x when rotated) for positive, or the smallest y (largest
     * x when rotated) for negative. It returns null when no later data set qualifies.
     */
    public static BarShape getNextBarShape(ZChart chart, BarShape shape, HashMap<Integer, HashMap<Object, List<BarShape>>> addedShapeEntries, boolean positive) {
        Entry entry = (Entry) shape.data;
        DataSet dataSet = chart.getData().getDataSetForEntry(entry);
        List<BarShape> barShapes = new ArrayList<>();
        BarShape choosedShape = null;

        boolean isChartRotated = chart.isRotated();

        int index = chart.getData().mDataSets.indexOf(dataSet);

        for (int i = index + 1; i < chart.getData().getDataSetCount(); i++) {
            DataSet otherDataSet = chart.getData().getDataSetByIndex(i);
            if (otherDataSet.groupNo != dataSet.groupNo || otherDataSet.stackNo != dataSet.stackNo) {
                continue;
            }

            HashMap<Object, List<BarShape>> xValueMap = addedShapeEntries.get(i);
            if (xValueMap == null || xValueMap.isEmpty()) {
                continue;
            }
            List<BarShape> shapes = xValueMap.get(entry.getX());
            if (shapes == null || shapes.isEmpty()) {
                continue;
            }
            barShapes.clear();
            for (BarShape barShape : shapes) {
                Entry entry1 = (Entry) barShape.data;
                if (positive && (entry1.getY() >= 0.0f)) {
                    barShapes.add(barShape);
                } else if (!positive && entry1.getY() < 0.0f) {
                    barShapes.add(barShape);
                }
            }
            for (BarShape barShape : barShapes) {
                if (choosedShape == null) {
                    choosedShape = barShape;
                    continue;
                }
                if (positive) {
                    if (isChartRotated && choosedShape.x > barShape.x) {
                        choosedShape = barShape;
                    } else if (!isChartRotated && choosedShape.y < barShape.y) {
                        choosedShape = barShape;
                    }
                } else {
                    if (isChartRotated && choosedShape.x < barShape.x) {
                        choosedShape = barShape;
                    } else if (!isChartRotated && choosedShape.y > barShape.y) {
                        choosedShape = barShape;
                    }
                }
            }
            if (choosedShape != null) {
                return choosedShape;
            }
        }
        return null;
    }

    /**
     * On a rotated chart the category axis runs vertically, so the far edge is the rect's bottom
     * rather than its right.
     */
    public static float getRight(boolean isChartRotated, RectF shapeRectF) {
        return isChartRotated ? shapeRectF.bottom : shapeRectF.right;
    }

    /**
     * Value-axis position of a bar: x when rotated, y otherwise.
     */
    public static float getY(boolean isChartRotated, BarShape barShape) {
        return isChartRotated ? barShape.x : barShape.y;
    }

    /**
     * Near edge along the category axis: top when rotated, left otherwise.
     */
    public static float getLeft(boolean isChartRotated, RectF shapeRectF) {
        return isChartRotated ? shapeRectF.top : shapeRectF.left;
    }

    /**
     * Returns the first data set, in list order, whose contains accepts the entry, or null when
     * none does; every element must be a DataSet.
     */
    public static DataSet getSetForEntry(ArrayList dataSets, Entry e) {
        for (Iterator iterator = dataSets.iterator(); iterator.hasNext(); ) {
            DataSet dataSet = (DataSet) iterator.next();
            if (dataSet.contains(e)) {
                return dataSet;
            }
        }
        return null;
    }

    /**
     * Collects, in shape-list order, the shapes of the chart type's series whose entry x string
     * equals s. It returns null rather than an empty list when nothing matches or the series has
     * no shape list.
     */
    public static ArrayList<BarShape> findXBarShapes(ZChart chart, String s, ZChart.ChartType chartType) {
        List shapeList = getPlotSeries(chart.getPlotObjects(), chartType).shapeList;
        if (shapeList == null) {
            return null;
        }
        ArrayList shapes = null;
        for (Object object : shapeList) {
            BarShape barShape = (BarShape) object;
            Entry entry = (Entry) barShape.data;
            if (entry.getxString().equals(s)) {
                if (shapes == null) {
                    shapes = new ArrayList();
                }
                shapes.add(barShape);
            }
        }
        return shapes;
    }

    /**
     * Builds, without starting, one animator per shape that has an equivalent in oldPlotSeries.
     * Each animator moves x, y, width and height from the old shape's values to the shape's
     * current ones. Shapes without an old match are left out, and an empty set comes back when
     * either list is null. No duration is set, so each child keeps the animator default.
     */
    public static AnimatorSet getAlignPreExistingShapeAnimByX(final ZChart chart, ArrayList shapes, List oldPlotSeries) {
        chart.stopScroll();
        LinkedList<Animator> animatorList = new LinkedList<>();
        AnimatorSet animatorSet = new AnimatorSet();
        if (oldPlotSeries == null || shapes == null) {
            return animatorSet;
        }
        for (int i = 0; i < shapes.size(); i++) {
            if (i >= shapes.size()) {
                continue;
            }

            BarShape shape = (BarShape) shapes.get(i);
            BarShape oldShape = (BarShape) ZChart.getEquivalentOldShape(oldPlotSeries, shape);
            if (oldShape == null) {
                continue;
            }

            animatorList.add(ObjectAnimator.ofPropertyValuesHolder(
                    shape,
                    PropertyValuesHolder.ofFloat("x", oldShape.x, shape.x),
                    PropertyValuesHolder.ofFloat("width", oldShape.width, shape.width),
                    PropertyValuesHolder.ofFloat("y", oldShape.y, shape.y),
                    PropertyValuesHolder.ofFloat("height", oldShape.height, shape.height)));
        }

        if (!animatorList.isEmpty()) {
            // The children play together, so the first one's listener redraws the chart for all of
            // them.
            ObjectAnimator mainAnimator = (ObjectAnimator) animatorList.get(0);
            mainAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public final void onAnimationUpdate(ValueAnimator animation) {
                    chart.invalidate();
                }
            });
            animatorSet.playTogether(animatorList);
        }

        return animatorSet;
    }

    /**
     * Builds, without starting, slides along the category axis (x upright, y rotated). New shapes
     * that have no old equivalent and whose data is not in entries slide in from one content width
     * past the nearer edge of the content rect. Old shapes with no new equivalent are appended to
     * newPlotSeries so they are still drawn, slide off past the nearer edge, and are removed from
     * newPlotSeries when the set ends. Returns an empty set when oldPlotSeries is null or empty or
     * newPlotSeries is null; a null entries counts as empty.
     */
    public static AnimatorSet getEnterExitAnimForExistingData(final ZChart chart, List entries, List oldPlotSeries, ArrayList newPlotSeries) {
        chart.stopScroll();
        AnimatorSet animatorSet = new AnimatorSet();

        if (oldPlotSeries == null || oldPlotSeries.isEmpty()) {
            return animatorSet;
        }
        if (entries == null) {
            entries = new ArrayList();
        }
        if (newPlotSeries == null) {
            return animatorSet;
        }
        LinkedList<Animator> animatorList = new LinkedList<>();
        final ArrayList finalNewPlotSeries = newPlotSeries;
        final List finalOldPlotSeries = oldPlotSeries;
        final LinkedList toBeDeletedShapes = new LinkedList();

        // Read before the exit loop appends old shapes, so the enter loop sees only the original
        // new shapes.
        final int count = finalNewPlotSeries.size();

        boolean isChartRotated = chart.isRotated();
        String property = isChartRotated ? "y" : "x";

        for (int i = 0; i < count; i++) {
            if (i >= finalNewPlotSeries.size()) {
                continue;
            }

            BarShape shape = (BarShape) finalNewPlotSeries.get(i);

            BarShape oldShape = (BarShape) ZChart.getEquivalentOldShape(finalOldPlotSeries, shape);
            if (oldShape != null || entries.contains(shape.data)) {
                continue;
            }

            RectF initialBounds = new RectF(shape.getBound());
            RectF finalBounds = new RectF(shape.getBound());

            // True when the shape sits nearer the content rect's left edge (top when rotated) than
            // its right edge.
            boolean inverse = getLeft(isChartRotated, initialBounds) - getLeft(isChartRotated, chart.getViewPortHandler().mContentRect) < getRight(isChartRotated, chart.getViewPortHandler().mContentRect) - getRight(isChartRotated, initialBounds);
            if (inverse) {
                // The start lies one content width before the bar's place. Example: with content
                // 0..100 and a bar at 10..20, left = 90 and right = 80. The start bounds are
                // -90..-80, a shift of -100.
                float left = getRight(isChartRotated, chart.getViewPortHandler().mContentRect) - getLeft(isChartRotated, initialBounds);
                float right = getRight(isChartRotated, chart.getViewPortHandler().mContentRect) - getRight(isChartRotated, initialBounds);
                if (isChartRotated) {
                    initialBounds.top = getLeft(isChartRotated, chart.getViewPortHandler().mContentRect) - left;
                } else {
                    initialBounds.left = getLeft(isChartRotated, chart.getViewPortHandler().mContentRect) - left;
                }
                if (isChartRotated) {
                    initialBounds.bottom = getLeft(isChartRotated, chart.getViewPortHandler().mContentRect) - right;
                } else {
                    initialBounds.right = getLeft(isChartRotated, chart.getViewPortHandler().mContentRect) - right;
                }
            } else {
                // Nearer the far edge, the start lies one content width beyond. Example: with
                // content 0..100 and a bar at 80..90, left = 80, so the start left edge is 100 +
                // 80 = 180, a shift of +100.
                float left = getLeft(isChartRotated, initialBounds) - getLeft(isChartRotated, chart.getViewPortHandler().mContentRect);
                float right = getRight(isChartRotated, initialBounds) - getLeft(isChartRotated, chart.getViewPortHandler().mContentRect);
                if (isChartRotated) {
                    initialBounds.top = getRight(isChartRotated, chart.getViewPortHandler().mContentRect) + left;
                } else {
                    initialBounds.left = getRight(isChartRotated, chart.getViewPortHandler().mContentRect) + left;
                }
                if (isChartRotated) {
                    initialBounds.bottom = getRight(isChartRotated, chart.getViewPortHandler().mContentRect) + right;
                } else {
                    initialBounds.right = getRight(isChartRotated, chart.getViewPortHandler().mContentRect) + right;
                }
            }

            // Only the position moves; the bar keeps its laid-out width and height throughout.
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    shape,
                    property,
                    (isChartRotated) ? initialBounds.top : initialBounds.left,
                    (isChartRotated) ? shape.y : shape.x);

            animatorList.add(animator);
        }


        for (int i = 0; i < finalOldPlotSeries.size(); i++) {
            BarShape oldShape = (BarShape) finalOldPlotSeries.get(i);
            BarShape newShape = (BarShape) ZChart.getEquivalentOldShape(finalNewPlotSeries, oldShape);
            if (newShape != null) {
                continue;
            }

            // The shape stays in the new series during the animation so it is still drawn, and is
            // recorded for removal when the set ends.
            finalNewPlotSeries.add(oldShape);
            toBeDeletedShapes.add(oldShape);
            RectF initialBounds = new RectF(oldShape.getBound());
            RectF finalBounds = new RectF(oldShape.getBound());

            boolean inverse = getLeft(isChartRotated, initialBounds) - getLeft(isChartRotated, chart.getViewPortHandler().mContentRect) < getRight(isChartRotated, chart.getViewPortHandler().mContentRect) - getRight(isChartRotated, initialBounds);
            if (inverse) {

                // Example, upright chart, content 0..100, bar at 10..20 of width 10: the end left
                // edge is 0 - 10 - 10 = -20, so the bar leaves past the left edge.
                float left = getLeft(isChartRotated, chart.getViewPortHandler().mContentRect) - ((isChartRotated) ? initialBounds.top : initialBounds.left) - oldShape.width;
                if (isChartRotated) {
                    finalBounds.top = left;
                } else {
                    finalBounds.left = left;
                }

                float right = getLeft(isChartRotated, chart.getViewPortHandler().mContentRect) - getRight(isChartRotated, initialBounds);
                if (isChartRotated) {
                    finalBounds.bottom = right;
                } else {
                    finalBounds.right = right;
                }
            } else {
                // Example, content 0..100 and a bar at 80..90: the end left edge is 100 + 80 =
                // 180, past the right edge.
                float left = getRight(isChartRotated, chart.getViewPortHandler().mContentRect) + ((isChartRotated) ? initialBounds.top : initialBounds.left);
                if (isChartRotated) {
                    finalBounds.top = left;
                } else {
                    finalBounds.left = left;
                }

                float right = getRight(isChartRotated, chart.getViewPortHandler().mContentRect) + getRight(isChartRotated, initialBounds);
                if (isChartRotated) {
                    finalBounds.bottom = right;
                } else {
                    finalBounds.right = right;
                }
            }

            // Only the near edge is animated, from the current position to finalBounds' near edge.
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    oldShape,
                    property,
                    (isChartRotated) ? oldShape.y : oldShape.x,
                    (isChartRotated) ? finalBounds.top : finalBounds.left);
            animatorList.add(animator);
        }

        if (!animatorList.isEmpty()) {
            ObjectAnimator mainAnimator = (ObjectAnimator) animatorList.get(0);
            mainAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public final void onAnimationUpdate(ValueAnimator animation) {
                    chart.invalidate();
                }
            });
            animatorSet.playTogether(animatorList);
            // Removing on end rather than when building lets the exiting shapes keep drawing until
            // the slide finishes.
            animatorSet.addListener(new AnimatorListenerAdapter() {

                public void onAnimationEnd(Animator animation) {
                    finalNewPlotSeries.removeAll(toBeDeletedShapes);
                }

            });
        }

        return animatorSet;
    }

    /**
     * Returns the stored plot object's series for chartType when that object, its series and the
     * series' shape list are all non-null. Otherwise it returns a new PlotSeries that is not put
     * into plotObjects. Only BAR, BOXPLOT, WATERFALL, BAR_RANGE and MARIMEKKO are looked up, and
     * each case casts the stored object to that type's plot object class. Any other type gets a
     * new PlotSeries.
     */
    public static PlotSeries getPlotSeries(HashMap<ZChart.ChartType, IPlotObject> plotObjects, ZChart.ChartType chartType) {
        switch (chartType) {
            case BAR: {
                DataPlotObject plotObject = (BarPlotObject) plotObjects.get(chartType);
                if ((plotObject != null) && (plotObject.plotSeries != null) && (plotObject.plotSeries.shapeList != null)) {
                    return plotObject.plotSeries;
                }
                return new PlotSeries();
            }
            case BOXPLOT: {
                DataPlotObject plotObject = (BoxPlotObject) plotObjects.get(chartType);
                if ((plotObject != null) && (plotObject.plotSeries != null) && (plotObject.plotSeries.shapeList != null)) {
                    return plotObject.plotSeries;
                }
                return new PlotSeries();
            }
            case WATERFALL: {
                DataPlotObject plotObject = (WaterFallPlotObject) plotObjects.get(chartType);
                if ((plotObject != null) && (plotObject.plotSeries != null) && (plotObject.plotSeries.shapeList != null)) {
                    return plotObject.plotSeries;
                }
                return new PlotSeries();
            }
            case BAR_RANGE: {
                DataPlotObject plotObject = (BarRangePlotObject) plotObjects.get(chartType);
                if ((plotObject != null) && (plotObject.plotSeries != null) && (plotObject.plotSeries.shapeList != null)) {
                    return plotObject.plotSeries;
                }
                return new PlotSeries();
            }
            case MARIMEKKO: {
                DataPlotObject plotObject = (MariMekkoPlotObject) plotObjects.get(chartType);
                if ((plotObject != null) && (plotObject.plotSeries != null) && (plotObject.plotSeries.shapeList != null)) {
                    return plotObject.plotSeries;
                }
                return new PlotSeries();
            }

        }
        return new PlotSeries();
    }


    /**
     * Recolors every shape of the chart type's series. With entries null, each shape takes its
     * data set's color for its entry. Otherwise, shapes whose data is not in entries get the fixed
     * color value below and the rest get their data set color.
     */
    public static void highlightShapes(ZChart.ChartType chartType, ZChart chart, List entries) {
        List shapeList = getPlotSeries(chart.getPlotObjects(), chartType).shapeList;
        for (Iterator iterator = shapeList.iterator(); iterator.hasNext(); ) {
            BarShape barShape = (BarShape) iterator.next();
            if ((entries != null) && (!entries.contains(barShape.data))) {
                barShape.setColor(-7829368);
            } else {
                DataSet dataSet = chart.getData().getDataSetForEntry((Entry) barShape.data);
                // The color is chosen by the entry's position in its data set, so per-entry colors
                // follow the entry rather than the shape order.
                int entryIndex = dataSet.mValues.indexOf(((Entry) barShape.data));
                int color = dataSet.getColor(entryIndex);
                barShape.setColor(color);
            }
        }
    }

    /**
     * Builds and starts at once an animation that collapses each bar of set along the category
     * axis over duration milliseconds. Its start edge moves to centerX() (centerY() when rotated)
     * and its width (height when rotated) goes to 0. Touch is disabled while it runs and enabled
     * again when it ends.
     */
    public static void runShrinkDataSetWidthAnimation(final ZChart chart, final DataSet set, long duration) {
        chart.stopScroll();
        AnimatorSet animatorSet = new AnimatorSet();
        LinkedList<Animator> animatorList = new LinkedList<>();

        final boolean isChartRotated = chart.isRotated();

        PlotSeries plotSeries = getPlotSeries(chart.getPlotObjects(), set.chartType);

        for (Iterator iterator = plotSeries.shapeList.iterator(); iterator.hasNext(); ) {
            final BarShape eachShape = (BarShape) iterator.next();
            if (!set.contains((Entry) eachShape.data)) {
                continue;
            }

            // A plain ValueAnimator with named holders; the listener reads each holder by name and
            // writes the shape's fields directly rather than through setters.
            ValueAnimator itemAnimator  = ValueAnimator.ofPropertyValuesHolder(
                    PropertyValuesHolder.ofFloat("xStartPx", isChartRotated ? eachShape.y : eachShape.x, isChartRotated ? eachShape.centerY() : eachShape.centerX()),
                    PropertyValuesHolder.ofFloat("width", isChartRotated ? eachShape.height : eachShape.width, 0));
            itemAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public final void onAnimationUpdate(ValueAnimator animation) {
                    float xStartPx = (float) animation.getAnimatedValue("xStartPx");
                    if (isChartRotated) {
                        eachShape.y = xStartPx;
                    } else {
                        eachShape.x = xStartPx;
                    }
                    float shapeWidth = (float) animation.getAnimatedValue("width");
                    if (isChartRotated) {
                        eachShape.height = shapeWidth;
                    } else {
                        eachShape.width = shapeWidth;
                    }

                }
            });
            animatorList.add(itemAnimator);
        }
        if (!animatorList.isEmpty()) {
            // All children play together, so the last one's listener redraws the chart for all of
            // them.
            ValueAnimator lastAnimator = (ValueAnimator) animatorList.get(animatorList.size() - 1);
            lastAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public final void onAnimationUpdate(ValueAnimator animation) {
                    chart.invalidate();
                }
            });
            animatorSet.playTogether(animatorList);
            animatorSet.addListener(new AnimatorListenerAdapter() {

                public void onAnimationStart(Animator animation) {
                    chart.setTouchEnabled(false);
                }

                public void onAnimationEnd(Animator animation) {
                    chart.setTouchEnabled(true);
                }
            });
            animatorSet.setDuration(duration);
            animatorSet.start();
        }
    }


}

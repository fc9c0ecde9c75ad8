/*
 * Builds Android property animations that move box-plot and bar-range shapes between an old and a
 * new layout. Median lines and whiskers slide in from beyond the content rect and slide out past
 * it. Shapes matched across old and new lists are animated from old coordinates to new ones. Newly
 * included bars grow from a point taken from neighbouring bars, and their whiskers and median
 * travel from the same point. Shapes are matched by identity of their data object, sometimes also
 * by label. getPlotSeries resolves a chart type's series with an empty fallback for
 * highlightShapes and the listener classes.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.RectF;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.BarRangePlotObject;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.BoxPlotObject;
import com.zoho.charts.shape.IPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.LineShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.custom.WhiskerShape;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class BoxPlotHelper {

    /**
     * Returns one AnimatorSet in which entering medians in actualShapes slide in from off the
     * content rect and medians found only in existingShapes slide out. Exiting shapes are appended
     * to actualShapes so they keep being drawn, and are removed when the set ends.
     */
    public static AnimatorSet getMedianEnterExitAnimForExistingData(ZChart zChart, List<Entry> newEntryList, List<LineShape> existingShapes, List<LineShape> actualShapes) {
        AnimatorSet animatorSet = new AnimatorSet();

        // With no previous medians nothing counts as entering or exiting, so an empty set without
        // a listener is returned.
        if (!existingShapes.isEmpty()) {
            // A null list is treated as empty, so no shape is skipped by the check below.
            newEntryList = (newEntryList != null) ? newEntryList : new ArrayList<>();
            // Add the modified animations to the animator list
            LinkedList<Animator> animatorArrayList = new LinkedList<>();

            LinkedList<LineShape> toBeDeletedShapesList = new LinkedList<>();
            boolean isChartRotated = zChart.isRotated();
            // Only the coordinates along the axis the medians are spread over are animated: Y on a
            // rotated chart, X otherwise.
            String startPointPropName = isChartRotated ? "startY" : "startX";
            String endPointPropName = isChartRotated ? "endY" : "endX";

            RectF contentRect = zChart.getViewPortHandler().mContentRect;

            for (int i = 0; i < actualShapes.size(); i++) {
                LineShape eachShape = actualShapes.get(i);
                // Shapes whose entry is in newEntryList get no slide-in from this method.
                if (newEntryList.contains(eachShape.data)) {
                    continue;
                }
                LineShape alreadyExistingShape = null;
                for (int j = 0; j < existingShapes.size(); j++) {
                    LineShape origLineShape = existingShapes.get(j);
                    // Data is compared by reference and labels with Objects.equals, so two null
                    // labels count as a match.
                    if ((eachShape.data == origLineShape.data) && (Objects.equals(eachShape.label, origLineShape.label))) {
                        alreadyExistingShape = origLineShape;
                        break;
                    }
                }
                if (alreadyExistingShape != null) {
                    continue;
                }

                float startPoint = isChartRotated ? eachShape.startY : eachShape.startX;
                float endPoint = isChartRotated ? eachShape.endY : eachShape.endX;

                // Picks the nearer edge, measured from the value BarHelper.getLeft returns and
                // from the right (or bottom). Both points are shifted by the same amount, which
                // keeps the line's length. Example, not rotated, left 0, right 100, getLeft giving
                // 0: startX 20 and endX 30 give 20 ≤ 70, so the line starts at -80 to -70, a full
                // content width to the left. Ties take this branch.
                if ((startPoint - BarHelper.getLeft(isChartRotated, contentRect)) <= ((isChartRotated ? contentRect.bottom : contentRect.right) - endPoint)) {
                    startPoint = (isChartRotated ? contentRect.top : contentRect.left) - ((isChartRotated ? contentRect.bottom : contentRect.right) - startPoint);
                    endPoint = (isChartRotated ? contentRect.top : contentRect.left) - ((isChartRotated ? contentRect.bottom : contentRect.right) - endPoint);
                } else {
                    // Far-edge case: each point moves right by the content width, measured from
                    // contentRect.left. With left 0, right 100, startX 80 goes to 180.
                    startPoint = (isChartRotated ? contentRect.bottom : contentRect.right) + (startPoint - (isChartRotated ? contentRect.top : contentRect.left));
                    endPoint = (isChartRotated ? contentRect.bottom : contentRect.right) + (endPoint - (isChartRotated ? contentRect.top : contentRect.left));
                }
                // Animates from the off-screen position back to the shape's current coordinates.
                // ObjectAnimator sets the named properties through the shape's matching setters.
                PropertyValuesHolder startPointPercentPropVal = PropertyValuesHolder.ofFloat(startPointPropName, startPoint, isChartRotated ? eachShape.startY : eachShape.startX);
                PropertyValuesHolder endPointPercentPropVal = PropertyValuesHolder.ofFloat(endPointPropName, endPoint, isChartRotated ? eachShape.endY : eachShape.endX);

                animatorArrayList.add(ObjectAnimator.ofPropertyValuesHolder(eachShape, startPointPercentPropVal, endPointPercentPropVal));
            }

            // Exit pass: old medians with no data-and-label partner in actualShapes are animated
            // out.
            for (int i = 0; i < existingShapes.size(); i++) {
                LineShape origLineShape = existingShapes.get(i);
                LineShape actualLineShape = null;
                for (int j = 0; j < actualShapes.size(); j++) {
                    LineShape eachShape = actualShapes.get(j);
                    if ((origLineShape.data == eachShape.data) && (origLineShape.label.equals(eachShape.label))) {
                        actualLineShape = eachShape;
                        break;
                    }
                }
                if (actualLineShape == null) {
                    // The exiting shape goes back into the live list and is tracked for removal
                    // once the set ends.
                    actualShapes.add(origLineShape);
                    toBeDeletedShapesList.add(origLineShape);

                    float startPoint = isChartRotated ? origLineShape.startY : origLineShape.startX;
                    float endPoint = isChartRotated ? origLineShape.endY : origLineShape.endX;
                    // Uses a strict comparison, so ties go to the far edge. The target is the edge
                    // minus or plus the point itself, not a shift by the content width. With left
                    // 0 and getLeft giving 0: startX 20, endX 30 move to -20 and -30.
                    if ((startPoint - BarHelper.getLeft(isChartRotated, contentRect)) < ((isChartRotated ? contentRect.bottom : contentRect.right) - endPoint)) {
                        startPoint = (isChartRotated ? contentRect.top : contentRect.left) - startPoint;
                        endPoint = (isChartRotated ? contentRect.top : contentRect.left) - endPoint;
                    } else {
                        startPoint = (isChartRotated ? contentRect.bottom : contentRect.right) + startPoint;
                        endPoint = (isChartRotated ? contentRect.bottom : contentRect.right) + endPoint;
                    }
                    PropertyValuesHolder startPointPercentPropVal = PropertyValuesHolder.ofFloat(startPointPropName, isChartRotated ? origLineShape.startY : origLineShape.startX, startPoint);
                    PropertyValuesHolder endPointPercentPropVal = PropertyValuesHolder.ofFloat(endPointPropName, isChartRotated ? origLineShape.endY : origLineShape.endX, endPoint);

                    animatorArrayList.add(ObjectAnimator.ofPropertyValuesHolder(origLineShape, startPointPercentPropVal, endPointPercentPropVal));
                }
            }

            // The listener is attached only when there is something to play, so shapes added for
            // exit are always removed at the end of that set.
            if (!animatorArrayList.isEmpty()) {
                animatorSet.playTogether(animatorArrayList);
                List<LineShape> finalActualShapes = actualShapes;
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        finalActualShapes.removeAll(toBeDeletedShapesList);
                    }
                });
            }
        }

        return animatorSet;
    }

    /**
     * Whisker counterpart of the median method. It carries the third connectTo coordinate through
     * the same enter and exit offsets, and uses the same matching and temporary append-then-remove
     * handling of exiting whiskers in actualShapes.
     */
    public static AnimatorSet getWhiskerEnterExitAnimForExistingData(ZChart zChart, List<Entry> newEntryList, List<WhiskerShape> existingShapes, List<WhiskerShape> actualShapes) {
        AnimatorSet animatorSet = new AnimatorSet();

        if (!existingShapes.isEmpty()) {
            newEntryList = (newEntryList != null) ? newEntryList : new ArrayList<>();
            // Add the modified animations to the animator list
            LinkedList<Animator> animatorArrayList = new LinkedList<>();

            LinkedList<WhiskerShape> toBeDeletedShapesList = new LinkedList<>();
            boolean isChartRotated = zChart.isRotated();
            String startPointPropName = isChartRotated ? "startY" : "startX";
            String endPointPropName = isChartRotated ? "endY" : "endX";
            // The connecting point moves with the start and end points, so the whole whisker
            // travels as one piece.
            String connectTopPropName = isChartRotated ? "connectToY" : "connectToX";

            RectF contentRect = zChart.getViewPortHandler().mContentRect;

            for (int i = 0; i < actualShapes.size(); i++) {
                WhiskerShape eachShape = actualShapes.get(i);
                if (newEntryList.contains(eachShape.data)) {
                    continue;
                }
                WhiskerShape alreadyExistingShape = null;
                for (int j = 0; j < existingShapes.size(); j++) {
                    WhiskerShape origWhiskerShape = existingShapes.get(j);
                    if ((eachShape.data == origWhiskerShape.data) && (Objects.equals(eachShape.label, origWhiskerShape.label))) {
                        alreadyExistingShape = origWhiskerShape;
                        break;
                    }
                }
                if (alreadyExistingShape != null) {
                    continue;
                }

                float startPoint = isChartRotated ? eachShape.startY : eachShape.startX;
                float endPoint = isChartRotated ? eachShape.endY : eachShape.endX;
                float connectToPoint = isChartRotated ? eachShape.connectToY : eachShape.connectToX;

                float startPointPercent;
                float endPointPercent;
                float connectToPointPercent;

                // Same nearer-edge rule as for medians, with ties going to the near side. All
                // three points shift by one content width, e.g. connectToX 25 with left 0, right
                // 100 becomes -75.
                if ((startPoint - BarHelper.getLeft(isChartRotated, contentRect)) <= ((isChartRotated ? contentRect.bottom : contentRect.right) - endPoint)) {
                    startPointPercent = (isChartRotated ? contentRect.top : contentRect.left) - ((isChartRotated ? contentRect.bottom : contentRect.right) - startPoint);
                    endPointPercent = (isChartRotated ? contentRect.top : contentRect.left) - ((isChartRotated ? contentRect.bottom : contentRect.right) - endPoint);
                    connectToPointPercent = (isChartRotated ? contentRect.top : contentRect.left) - ((isChartRotated ? contentRect.bottom : contentRect.right) - connectToPoint);
                } else {
                    // Far side: each point is pushed right (or down) by the content length
                    // measured from the left (or top) edge.
                    startPointPercent = (isChartRotated ? contentRect.bottom : contentRect.right) + (startPoint - (isChartRotated ? contentRect.top : contentRect.left));
                    endPointPercent = (isChartRotated ? contentRect.bottom : contentRect.right) + (endPoint - (isChartRotated ? contentRect.top : contentRect.left));
                    connectToPointPercent = (isChartRotated ? contentRect.bottom : contentRect.right) + (connectToPoint - (isChartRotated ? contentRect.top : contentRect.left));
                }
                PropertyValuesHolder startPointPercentPropVal = PropertyValuesHolder.ofFloat(startPointPropName, startPointPercent, isChartRotated ? eachShape.startY : eachShape.startX);
                PropertyValuesHolder endPointPercentPropVal = PropertyValuesHolder.ofFloat(endPointPropName, endPointPercent, isChartRotated ? eachShape.endY : eachShape.endX);
                PropertyValuesHolder connectToPercentPropVal = PropertyValuesHolder.ofFloat(connectTopPropName, connectToPointPercent, isChartRotated ? eachShape.connectToY : eachShape.connectToX);

                animatorArrayList.add(ObjectAnimator.ofPropertyValuesHolder(eachShape
                        , startPointPercentPropVal, endPointPercentPropVal, connectToPercentPropVal));
            }

            for (int i = 0; i < existingShapes.size(); i++) {
                WhiskerShape origWhiskerShape = existingShapes.get(i);
                WhiskerShape actualWhiskerShape = null;
                for (int j = 0; j < actualShapes.size(); j++) {
                    WhiskerShape eachShape = actualShapes.get(j);
                    if ((origWhiskerShape.data == eachShape.data) && (origWhiskerShape.label.equals(eachShape.label))) {
                        actualWhiskerShape = eachShape;
                        break;
                    }
                }
                if (actualWhiskerShape == null) {
                    actualShapes.add(origWhiskerShape);
                    toBeDeletedShapesList.add(origWhiskerShape);

                    float startPoint = isChartRotated ? origWhiskerShape.startY : origWhiskerShape.startX;
                    float endPoint = isChartRotated ? origWhiskerShape.endY : origWhiskerShape.endX;
                    float connectToPoint = isChartRotated ? origWhiskerShape.connectToY : origWhiskerShape.connectToX;

                    // Exit targets use a strict comparison and edge-minus-point or edge-plus-point
                    // offsets for all three coordinates, the same as the median exit.
                    if ((startPoint - BarHelper.getLeft(isChartRotated, contentRect)) < ((isChartRotated ? contentRect.bottom : contentRect.right) - endPoint)) {
                        startPoint = (isChartRotated ? contentRect.top : contentRect.left) - startPoint;
                        endPoint = (isChartRotated ? contentRect.top : contentRect.left) - endPoint;
                        connectToPoint = (isChartRotated ? contentRect.top : contentRect.left) - connectToPoint;
                    } else {
                        startPoint = (isChartRotated ? contentRect.bottom : contentRect.right) + startPoint;
                        endPoint = (isChartRotated ? contentRect.bottom : contentRect.right) + endPoint;
                        connectToPoint = (isChartRotated ? contentRect.bottom : contentRect.right) + connectToPoint;
                    }

                    PropertyValuesHolder startPointPercentPropVal = PropertyValuesHolder.ofFloat(startPointPropName, isChartRotated ? origWhiskerShape.startY : origWhiskerShape.startX, startPoint);
                    PropertyValuesHolder endPointPercentPropVal = PropertyValuesHolder.ofFloat(endPointPropName, isChartRotated ? origWhiskerShape.endY : origWhiskerShape.endX, endPoint);
                    PropertyValuesHolder connectToPropVal = PropertyValuesHolder.ofFloat(connectTopPropName, isChartRotated ? origWhiskerShape.connectToY : origWhiskerShape.connectToX, connectToPoint);

                    animatorArrayList.add(ObjectAnimator.ofPropertyValuesHolder(origWhiskerShape
                            , startPointPercentPropVal, endPointPercentPropVal, connectToPropVal));
                }
            }

            if (!animatorArrayList.isEmpty()) {
                animatorSet.playTogether(animatorArrayList);
                List<WhiskerShape> finalActualShapes = actualShapes;
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        finalActualShapes.removeAll(toBeDeletedShapesList);
                    }
                });
            }
        }

        return animatorSet;
    }

    /**
     * For each new whisker, finds the first unused old whisker with the same data object and an
     * equal label. It animates the new shape's six coordinates, both X and Y, from the old values
     * to its own. New whiskers without a partner get no animator.
     */
    public static AnimatorSet getAlignPreExistingWhiskerAnimByX(List<WhiskerShape> oldShapes
            , List<WhiskerShape> newShapes) {
        LinkedList<Animator> animatorArrayList = new LinkedList<>();
        AnimatorSet animatorSet = new AnimatorSet();
        // The copy lets matched old shapes be removed so each pairs at most once, while the
        // caller's list stays untouched.
        List<WhiskerShape> dummyWhiskerShapes = new ArrayList<>(oldShapes);
        for (int i = 0; i < newShapes.size(); i++) {
            WhiskerShape eachShape = newShapes.get(i);
            for (int x = 0; x < dummyWhiskerShapes.size(); x++) {
                WhiskerShape oldShape = dummyWhiskerShapes.get(x);
                if ((eachShape.data == oldShape.data) && (Objects.equals(eachShape.label, oldShape.label))) {
                    PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat("startX", oldShape.startX, eachShape.startX);
                    PropertyValuesHolder propertyValuesHolder1 = PropertyValuesHolder.ofFloat("startY", oldShape.startY, eachShape.startY);
                    PropertyValuesHolder propertyValuesHolder2 = PropertyValuesHolder.ofFloat("endX", oldShape.endX, eachShape.endX);
                    PropertyValuesHolder propertyValuesHolder3 = PropertyValuesHolder.ofFloat("endY", oldShape.endY, eachShape.endY);
                    PropertyValuesHolder propertyValuesHolder4 = PropertyValuesHolder.ofFloat("connectToX", oldShape.connectToX, eachShape.connectToX);
                    PropertyValuesHolder propertyValuesHolder5 = PropertyValuesHolder.ofFloat("connectToY", oldShape.connectToY, eachShape.connectToY);
                    ObjectAnimator objectAnimator;
                    objectAnimator = ObjectAnimator
                            .ofPropertyValuesHolder(eachShape, propertyValuesHolder, propertyValuesHolder2, propertyValuesHolder1, propertyValuesHolder3, propertyValuesHolder4, propertyValuesHolder5);
                    animatorArrayList.add(objectAnimator);
                    // Removing then breaking is safe because the inner loop stops right after the
                    // removal.
                    dummyWhiskerShapes.remove(oldShape);
                    break;
                }
            }
        }
        // With no matches the set has no children and ends as soon as it starts.
        animatorSet.playTogether(animatorArrayList);
        return animatorSet;
    }

    /**
     * Median version of the alignment above. It pairs shapes by data object only, ignoring labels,
     * and animates the four start and end coordinates.
     */
    public static AnimatorSet getAlignPreExistingMedianAnimByX(List<LineShape> oldShapes
            , List<LineShape> newShapes) {
        LinkedList<Animator> animatorArrayList = new LinkedList<>();
        AnimatorSet animatorSet = new AnimatorSet();
        List<LineShape> dummyBoxPlotShapes = new ArrayList<>(oldShapes);
        for (int i = 0; i < newShapes.size(); i++) {
            LineShape eachShape = newShapes.get(i);
            for (int x = 0; x < dummyBoxPlotShapes.size(); x++) {
                LineShape oldShape = dummyBoxPlotShapes.get(x);
                // The first remaining old median with the same data wins, so several medians
                // sharing one entry pair up in list order.
                if ((eachShape.data == oldShape.data)) {
                    PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat("startX", oldShape.startX, eachShape.startX);
                    PropertyValuesHolder propertyValuesHolder1 = PropertyValuesHolder.ofFloat("startY", oldShape.startY, eachShape.startY);
                    PropertyValuesHolder propertyValuesHolder2 = PropertyValuesHolder.ofFloat("endX", oldShape.endX, eachShape.endX);
                    PropertyValuesHolder propertyValuesHolder3 = PropertyValuesHolder.ofFloat("endY", oldShape.endY, eachShape.endY);

                    ObjectAnimator objectAnimator;
                    objectAnimator = ObjectAnimator
                            .ofPropertyValuesHolder(eachShape, propertyValuesHolder, propertyValuesHolder2, propertyValuesHolder1, propertyValuesHolder3);
                    animatorArrayList.add(objectAnimator);
                    dummyBoxPlotShapes.remove(oldShape);
                    break;
                }
            }
        }
        animatorSet.playTogether(animatorArrayList);
        return animatorSet;
    }

    /**
     * Recolours every shape of the chart type's series. Shapes whose entry is outside a non-null
     * selection turn gray, and all others get the colour the chart gives their data set and entry.
     */
    public static void highlightShapes(ZChart.ChartType chartType, ZChart zChart, List<Entry> selectedEntries) {
        PlotSeries plotSeries = getPlotSeries(zChart.getPlotObjects(),chartType);

        // Every shape in the series is cast to BarShape, so the series must hold only bars. A
        // missing series gives an empty list and no work.
        for (IShape eachShape : plotSeries.shapeList) {
            BarShape barShape = (BarShape) eachShape;
            if ((selectedEntries != null) && !selectedEntries.contains(barShape.data)) {
                barShape.setColor(Color.GRAY);
                continue;
            }
            barShape.setColor(zChart.getColor(zChart.getData().getDataSetForEntry((Entry) barShape.data),(Entry)barShape.data));
        }
    }

    /**
     * Builds a set that makes newly included bars in existingShapes appear. Each bar grows from
     * zero to its height starting at a point taken from neighbouring bars, and its min and max
     * whiskers and median move from that same point to their final positions. Bars are disabled
     * until the set starts. The set has duration 0 and redraws the chart on updates of its last
     * animator.
     */
    public static AnimatorSet getNewIncludeShapeByHeightAnimation(ZChart.ChartType chartType, ZChart zChart,
                                                                  ArrayList<BarShape> existingShapes, List<BarShape> actualShapes){
        boolean isRotated = zChart.isRotated();
        AnimatorSet newIncludeAnimatorSet = new AnimatorSet();
        // The BoxPlotObject is looked up separately and only used when the range plot object is a
        // BoxPlotObject.
        BarRangePlotObject barRangePlotObject = (BarRangePlotObject) zChart.getPlotObjects().get(chartType);
        BoxPlotObject boxPlotObject = (BoxPlotObject) zChart.getPlotObjects().get(ZChart.ChartType.BOXPLOT);
        // Without a plot object for chartType nothing is touched and an empty set is returned.
        if(barRangePlotObject == null){
            return newIncludeAnimatorSet;
        }
        // A copy, so whiskers can be removed as they are claimed without changing the plot
        // object's list.
        ArrayList<WhiskerShape> whiskerShapes = new ArrayList<>(barRangePlotObject.whiskersShapes);
        ArrayList<WhiskerShape> newWhiskerShapes = new ArrayList<>();
        ArrayList<LineShape> newMedianShapes = new ArrayList<>();
        List<Animator> animatorList = new ArrayList<>();

        // Keeps the new bars from being drawn at their final size before the set starts.
        // onAnimationStart turns them back on.
        for(BarShape barShape: existingShapes){
            barShape.enabled = false;
        }

        // Index of all current bars by data set index, then by x value. The BarHelper neighbour
        // lookups below use it. An entry whose data set is not in mDataSets is grouped under index
        // -1.
        HashMap<Integer, HashMap<Object, List<BarShape>>> xBarShapes = new HashMap<>();
        for (BarShape barShape : actualShapes) {
            Entry data = (Entry) barShape.data;
            DataSet dataSet = zChart.getData().getDataSetForEntry(data);
            int dataSetIndex = zChart.getData().mDataSets.indexOf(dataSet);
            HashMap<Object, List<BarShape>> xAxisObjectListMap = xBarShapes.get(dataSetIndex);
            if (xAxisObjectListMap == null) {
                xAxisObjectListMap = new HashMap<>();
                xBarShapes.put(dataSetIndex, xAxisObjectListMap);
            }
            List<BarShape> shapeList = xAxisObjectListMap.get(data.getX());

            if (shapeList == null) {
                shapeList = new ArrayList<>();
                xAxisObjectListMap.put(data.getX(), shapeList);
            }
            shapeList.add(barShape);
        }

        // Checked after the disable loop, which does nothing for an empty list, so an early return
        // leaves no bar hidden.
        if(existingShapes.size() == 0){
            return newIncludeAnimatorSet;
        }

        HashMap<Entry, Float> xEntriesPoint = new HashMap<>();
        HashMap<Entry, Float> xEntriesHeight = new HashMap<>();
        HashMap<Entry, Float> entryMovePoint = new HashMap<>();
        // Each value of dummyXCategoryOrder is one x category string, used as the key for the
        // limit map and the BarHelper lookup.
        Collection<String> keys = zChart.getData().dummyXCategoryOrder.values();

        List<Entry> xEntryList = new ArrayList<>();
        HashMap<DataSet, List<Entry>> dataSetEntryHashMap = new HashMap<>();
        HashMap<Object, Float> mainLimitPoint = new HashMap<>();

        for(String key: keys){
            List<BarShape> xShapes = BarHelper.findXBarShapes(zChart, key, chartType);

            if(xShapes == null){
                continue;
            }

            // NaN marks a category with no bar measured yet.
            mainLimitPoint.put(key, Float.NaN);

            // Only newly included bars of this category take part in the limits and move points.
            xShapes.retainAll(existingShapes);
            // Scratch collections are shared across categories, so they are cleared for each key.
            xEntryList.clear();
            dataSetEntryHashMap.clear();
            for (BarShape xShape : xShapes) {
                Entry data = (Entry) xShape.data;
                DataSet dataSet = zChart.getData().getDataSetForEntry(data);
                if (dataSetEntryHashMap.get(dataSet) == null) {
                    dataSetEntryHashMap.put(dataSet, new ArrayList<Entry>());
                }
                dataSetEntryHashMap.get(dataSet).add(data);
                xEntryList.add(data);
                float pPoint = (zChart.isRotated() ? xShape.x : xShape.y);
                float pHeight = (zChart.isRotated() ? xShape.width : xShape.height);

                xEntriesPoint.put(data, pPoint);
                xEntriesHeight.put(data, pHeight);

                // The limit is the farthest edge of the category's new bars: the largest point +
                // height for non-negative values, the smallest point for negative ones. Example:
                // bars at 50 with height 30 and 20 with height 40 give 80.
                float mainLimitData = mainLimitPoint.get(key);
                if (data.getY() >= 0 && (Float.isNaN(mainLimitData) || ((pPoint + pHeight) > mainLimitData))) {
                    mainLimitPoint.put(key, pPoint + pHeight);
                } else if (data.getY() < 0 && (Float.isNaN(mainLimitData) || (pPoint < mainLimitData))) {
                    mainLimitPoint.put(key, pPoint);
                }
            }

            for (DataSet dataSet : dataSetEntryHashMap.keySet()) {
                boolean invertedAxis = false;
                // Either branch sets the flag whenever the axis is inverted, whatever the
                // rotation.
                if (zChart.getYAxis(dataSet.axisIndex).mInverted && !zChart.isRotated()) {
                    invertedAxis = true;
                } else if (zChart.getYAxis(dataSet.axisIndex).mInverted && zChart.isRotated()) {
                    invertedAxis = true;
                }

                // Per data set, maxPoint collects the largest point among one sign group and
                // minPoint the smallest among the other. On an inverted axis the groups swap:
                // negatives feed maxPoint. A group's extreme is only read by entries of that
                // group, so an untouched ±Float.MAX_VALUE is never used.
                float maxPoint = -Float.MAX_VALUE, minPoint = Float.MAX_VALUE;
                for (Entry entry : dataSetEntryHashMap.get(dataSet)) {
                    if (invertedAxis) {
                        if (entry.getY() < 0 && ((xEntriesPoint.get(entry)) > maxPoint)) {
                            maxPoint = (xEntriesPoint.get(entry));
                        } else if (entry.getY() >= 0 && (xEntriesPoint.get(entry)) < minPoint) {
                            minPoint = (xEntriesPoint.get(entry));
                        }
                    } else if (entry.getY() >= 0 && ((xEntriesPoint.get(entry)) > maxPoint)) {
                        maxPoint = (xEntriesPoint.get(entry));
                    } else if (entry.getY() < 0 && (xEntriesPoint.get(entry)) < minPoint) {
                        minPoint = (xEntriesPoint.get(entry));
                    }
                }
                // Every new bar of a data set in this category gets its group's extreme as start
                // point. Example: non-negative bars at points 40 and 70 both start from 70.
                for (Entry entry : dataSetEntryHashMap.get(dataSet)) {
                    if (invertedAxis) {
                        if (entry.getY() < 0) {
                            entryMovePoint.put(entry, maxPoint);
                        } else {
                            entryMovePoint.put(entry, minPoint);
                        }
                    } else if (entry.getY() >= 0) {
                        entryMovePoint.put(entry, maxPoint);
                    } else {
                        entryMovePoint.put(entry, minPoint);
                    }
                }
            }
        }

        // One entry animation per new bar, plus animations for its whiskers and median.
        for(BarShape eachShape : existingShapes){
            float shapeHeight = isRotated ? eachShape.width : eachShape.height;

            WhiskerShape minWhisker = null;
            WhiskerShape maxWhisker = null;
            LineShape medianLine = null;
            Entry entry = (Entry) eachShape.data;

            // Whiskers are matched by data identity. The label "max_whisker_horizontal_line" marks
            // the max whisker, and any other label counts as the min. The scan stops once both are
            // found.
            for(WhiskerShape whiskerShape: whiskerShapes){
                if(whiskerShape.data == entry){
                    if(whiskerShape.label.equals("max_whisker_horizontal_line")){
                        maxWhisker = whiskerShape;
                    }else {
                        minWhisker = whiskerShape;
                    }
                    if(maxWhisker != null && minWhisker != null){
                        break;
                    }
                }
            }

            // Without a break, the last median sharing this entry is the one used.
            if (barRangePlotObject instanceof BoxPlotObject){
                ArrayList<LineShape> medianShapes = new ArrayList<>(boxPlotObject.medianShapes);
                for(LineShape medianShape: medianShapes){
                    if(medianShape.data == entry){
                        medianLine = medianShape;
                    }
                }
            }

            // Claimed whiskers leave the working copy, shortening later scans. They are collected,
            // along with the median, for enabling in onAnimationStart.
            whiskerShapes.remove(maxWhisker);
            whiskerShapes.remove(minWhisker);
            newWhiskerShapes.add(maxWhisker);
            newWhiskerShapes.add(minWhisker);
            newMedianShapes.add(medianLine);

            // Rotated charts grow bars along x and width, others along y and height. Whisker and
            // median lines animate the matching coordinate.
            String heightPropName = zChart.isRotated() ? "width" : "height";
            String pointPropName = zChart.isRotated() ? "x" : "y";
            String startPointPropName = zChart.isRotated() ? "startX" : "startY";
            String endPointPropName = zChart.isRotated() ? "endX" : "endY";
            String connectToPropName = zChart.isRotated() ? "connectToX" : "connectToY";
            PropertyValuesHolder shapeHeightPropVal = PropertyValuesHolder.ofFloat(heightPropName, 0, shapeHeight);

            float shapePoint = isRotated ? eachShape.x : eachShape.y;

            // Each bar's entry must have received a move point in the category pass above, or
            // unboxing the missing value throws.
            float yPoint = entryMovePoint.get(entry);
            PropertyValuesHolder pointPropVal = PropertyValuesHolder.ofFloat(pointPropName, yPoint, shapePoint);
            ObjectAnimator shapeEnterAnimation;

            // The neighbouring bar on the same sign side, as found by BarHelper in the index built
            // earlier.
            BarShape prevShape = BarHelper.getPreviousBarShape(zChart, eachShape, xBarShapes, entry.getY() >= 0);

            // whiskers and median start from the last computed move point
            float movePoint = yPoint;
            shapeEnterAnimation = ObjectAnimator.ofPropertyValuesHolder(eachShape, shapeHeightPropVal, pointPropVal);

            // The two conditions together cover all four sign and rotation combinations, so one
            // branch always replaces the default animation. In this branch the bar grows from the
            // previous bar's far edge, else the next bar's near edge, else the category limit.
            // Example, rotated: previous bar at x 100 with width 50 gives a start of 150.
            if ((entry.getY() >= 0 && isRotated) || (entry.getY() < 0 && !isRotated)) {
                PropertyValuesHolder movePointVal;
                if(prevShape == null) {
                    prevShape = BarHelper.getPreviousOtherBarShape(zChart, eachShape, xBarShapes, !(entry.getY() >= 0));
                }
                if (prevShape != null) {
                    movePoint = isRotated ? prevShape.width : prevShape.height;
                    movePoint += (isRotated ? prevShape.x : prevShape.y);
                    movePointVal = PropertyValuesHolder.ofFloat(pointPropName, movePoint, shapePoint);
                } else {
                    BarShape nextShape = BarHelper.getNextBarShape(zChart, eachShape, xBarShapes, entry.getY() >= 0);
                    if (nextShape != null) {
                        movePoint = (isRotated ? nextShape.x : nextShape.y);
                        movePointVal = PropertyValuesHolder.ofFloat(pointPropName, movePoint, shapePoint);
                    } else {
                        // Falls back to the category's farthest edge. This map is keyed by
                        // category strings, so the entry's x string must be one of them.
                        movePoint = mainLimitPoint.get(entry.getxString());
                        movePointVal = PropertyValuesHolder.ofFloat(pointPropName, movePoint, shapePoint);
                    }
                }
                shapeEnterAnimation = ObjectAnimator.ofPropertyValuesHolder(eachShape, shapeHeightPropVal, movePointVal);
            } else if ((entry.getY() >= 0 && !isRotated) || (entry.getY() < 0 && isRotated)) {
                movePoint = yPoint + shapeHeight;
                PropertyValuesHolder movePointVal = PropertyValuesHolder.ofFloat(pointPropName, movePoint, shapePoint);
                if(prevShape == null) {
                    prevShape = BarHelper.getPreviousOtherBarShape(zChart, eachShape, xBarShapes, !(entry.getY() >= 0));
                }
                if (prevShape != null) {
                    movePoint = isRotated ? prevShape.x : prevShape.y;
                    movePointVal = PropertyValuesHolder.ofFloat(pointPropName, movePoint, shapePoint);
                } else {
                    BarShape nextShape = BarHelper.getNextBarShape(zChart, eachShape, xBarShapes, entry.getY() >= 0);
                    if (nextShape != null) {
                        movePoint = ((isRotated ? nextShape.x : nextShape.y) + (isRotated ? nextShape.width : nextShape.height));
                        movePointVal = PropertyValuesHolder.ofFloat(pointPropName, movePoint, shapePoint);
                    } else {
                        movePoint = mainLimitPoint.get(entry.getxString());
                        movePointVal = PropertyValuesHolder.ofFloat(pointPropName, movePoint, shapePoint);
                    }
                }
                shapeEnterAnimation = ObjectAnimator.ofPropertyValuesHolder(eachShape, shapeHeightPropVal, movePointVal);
            }

            // The three whisker points start together at the move point and spread to their final
            // positions on the animated axis.
            if(minWhisker != null){
                PropertyValuesHolder startPointPercentPropVal = PropertyValuesHolder
                        .ofFloat(startPointPropName, movePoint, isRotated ? minWhisker.startX : minWhisker.startY);
                PropertyValuesHolder endPointPercentPropVal = PropertyValuesHolder
                        .ofFloat(endPointPropName, movePoint, isRotated ? minWhisker.endX : minWhisker.endY);
                PropertyValuesHolder connectToPointPercentPropVal = PropertyValuesHolder
                        .ofFloat(connectToPropName, movePoint, isRotated ? minWhisker.connectToX : minWhisker.connectToY);


                animatorList.add(ObjectAnimator.ofPropertyValuesHolder(minWhisker, startPointPercentPropVal, endPointPercentPropVal, connectToPointPercentPropVal));
            }

            if(maxWhisker != null){
                PropertyValuesHolder startPointPercentPropVal = PropertyValuesHolder
                        .ofFloat(startPointPropName, movePoint, isRotated ? maxWhisker.startX : maxWhisker.startY);
                PropertyValuesHolder endPointPercentPropVal = PropertyValuesHolder
                        .ofFloat(endPointPropName, movePoint, isRotated ? maxWhisker.endX : maxWhisker.endY);
                PropertyValuesHolder connectToPointPercentPropVal = PropertyValuesHolder
                        .ofFloat(connectToPropName, movePoint, isRotated ? maxWhisker.connectToX : maxWhisker.connectToY);


                animatorList.add(ObjectAnimator.ofPropertyValuesHolder(maxWhisker, startPointPercentPropVal, endPointPercentPropVal, connectToPointPercentPropVal));
            }

            // The median starts collapsed at the same point the bar grows from.
            if(medianLine != null){
                PropertyValuesHolder startPointPercentPropVal = PropertyValuesHolder
                        .ofFloat(startPointPropName, movePoint, isRotated ? medianLine.startX : medianLine.startY);
                PropertyValuesHolder endPointPercentPropVal = PropertyValuesHolder
                        .ofFloat(endPointPropName, movePoint, isRotated ? medianLine.endX : medianLine.endY);


                animatorList.add(ObjectAnimator.ofPropertyValuesHolder(medianLine, startPointPercentPropVal, endPointPercentPropVal));
            }

            animatorList.add(shapeEnterAnimation);
        }

        // The last animator added is always the entry animation of the last bar, and the list is
        // non-empty because existingShapes is. Redrawing on its updates refreshes the chart for
        // the whole set.
        ValueAnimator valueAnimator = (ValueAnimator) animatorList.get(animatorList.size() - 1);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                zChart.invalidate();
            }
        });

        newIncludeAnimatorSet.playTogether(animatorList);
        // Zero duration: when started, every animator goes straight to its end values.
        newIncludeAnimatorSet.setDuration(0);
        newIncludeAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                for(BarShape barShape : existingShapes){
                    barShape.enabled = true;
                }
                if(barRangePlotObject.whiskersShapes.size() != 0) {
                    for (WhiskerShape whiskerShape : newWhiskerShapes) {
                        whiskerShape.enabled = true;
                    }
                }
                if(barRangePlotObject instanceof BoxPlotObject){
                    if(boxPlotObject.medianShapes.size() != 0){
                        for(LineShape medianLine: newMedianShapes){
                            medianLine.enabled = true;
                        }
                    }
                }
            }
        });
        return newIncludeAnimatorSet;
    }

    /**
     * Returns the stored series for BAR_RANGE or BOXPLOT when the plot object, its series and its
     * shape list all exist. Otherwise it returns a new empty PlotSeries that is not stored on the
     * chart, so callers can iterate or set flags without null checks.
     */
    public static PlotSeries getPlotSeries(HashMap<ZChart.ChartType, IPlotObject> plotObjects, ZChart.ChartType chartType){
        switch (chartType){
            case BAR_RANGE:
                BarRangePlotObject barRangePlotObject = (BarRangePlotObject) plotObjects.get(chartType);
                if (barRangePlotObject != null && barRangePlotObject.plotSeries != null && barRangePlotObject.plotSeries.shapeList != null) {
                    return barRangePlotObject.plotSeries;
                }
                else {
                    return new PlotSeries();
                }
            case BOXPLOT:
                BoxPlotObject boxPlotObject = (BoxPlotObject) plotObjects.get(chartType);
                if (boxPlotObject != null && boxPlotObject.plotSeries != null && boxPlotObject.plotSeries.shapeList != null) {
                    return boxPlotObject.plotSeries;
                }
                else {
                    return new PlotSeries();
                }
            // Any other chart type always gets an empty series.
            default:
                return new PlotSeries();
        }
    }
}

/*
 * Animates adding and removing datasets on a radar chart, with separate paths for stacked and
 * non-stacked radars. Without stacking, remaining shapes get a height animation, removed shapes
 * stay drawn through an alpha animation, and added shapes grow out of the chart center. With
 * stacking, dataset visibility is toggled around notifyDataSetChanged to read the chart's value
 * tables before and after the change. The affected shapes then get start and end paths built from
 * point lists that unionTwoArray pads to the same repeated x values. The merge methods turn these
 * into listOfPath animators, gathered in one AnimatorSet whose end listener re-enables touch.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.AreaRadarDataSetOption;
import com.zoho.charts.model.datasetoption.LineDatasetOption;
import com.zoho.charts.plot.ShapeGenerator.RadarPlotShapeGenerator;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.MyDataPathShapeEvaluator;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.AbstractShape;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.DataPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.RadarPlotObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every member is static, so calls share no state except the X_COUNT_MAP scratch map. The stacked
 * paths also depend on the order in which visibility is toggled and the chart is recomputed.
 */
public final class RadarHelper {
    // for storing count of particular x so that it is used for the series which has gaps
    public static final HashMap<Double, Integer> X_COUNT_MAP = new HashMap<>();

    /**
     * Runs three chart recomputations in a fixed order: the data's x/y values for the given
     * datasets, then the final y values, then the axis correction. Both stacked animations call it
     * from onAnimationEnd, after their animators have driven the interim padded paths.
     */
    static void prepareChartValues(ZChart chart, ArrayList<DataSet> dataSets) {
        chart.getData().prepareXYValues(dataSets);
        chart.prepareFinalYValuesForChartData();
        chart.axisCorrection();
    }

    /**
     * To animate the removal of datasets on a chart
     *
     * @param chart          - the chart whose datasets have to be removed
     * @param dataSets       - the list of datasets need to be removed
     * @param animationSpeed - the time duration for animation
     */
    public static void removeDataSets(final ZChart chart, final ArrayList<DataSet> dataSets, final long animationSpeed) {
        // Hidden before anything else, so that every search for the nearest visible dataset, and
        // getNextDatSetMap, already skips the datasets being removed. The chart itself is only
        // recomputed without them at notifyDataSetChanged further down.
        for (DataSet dataSet : dataSets) {
            dataSet.setVisible(false);
        }

        // In a stacked radar each fill is bounded below by the nearest visible dataset, so the
        // neighbours of a removed dataset must be reshaped. The else branch for non-stacked radars
        // only animates alpha on the removed shapes.
        if (chart.isStack(ZChart.ChartType.RADAR)) {
            RadarPlotObject radarPlotObject = (RadarPlotObject) chart.getPlotObjects().get(ZChart.ChartType.RADAR);
            // If the radar plot object, its series or its shape list is missing, the datasets stay
            // hidden, the chart is not recomputed and no animation runs.
            if (radarPlotObject != null && radarPlotObject.plotSeries != null && radarPlotObject.plotSeries.shapeList != null) {
                // Shapes from before the removal. The loops below rewrite some of their paths so
                // the merge methods can read them as start values.
                List<IShape> prevShapeList = radarPlotObject.plotSeries.shapeList;

                // Keys are the nearest visible dataset above each removed one, and values are the
                // removed dataset. With datasets A, B, C, D and B, C removed, both resolve to D,
                // so the result is {D: C}: the later removal overwrites the earlier value.
                LinkedHashMap<DataSet, DataSet> nextDataSets = getNextDatSetMap(dataSets, chart.getData().mDataSets);

                ArrayList<DataSet> shapeDataSetList = new ArrayList<>();
                // Dataset of each old shape, in series order. The cast requires every shape's data
                // to be a DataSet.
                for (IShape iShape : prevShapeList) {
                    shapeDataSetList.add((DataSet) ((AbstractShape) iShape).data);
                }

                LinkedHashMap<DataSet, DataSet> dataSetLinkedHashMap = new LinkedHashMap<>();
                // Maps each removed dataset to the dataset of the shape just before it in the old
                // series. With shapes for A, B, C, removing C maps C to B. Removing A, or a
                // dataset without a shape (indexOf gives -1), maps it to null.
                for (DataSet dataSet : dataSets) {
                    int currentIndex = shapeDataSetList.indexOf(dataSet);
                    if (currentIndex >= 1) {
                        int prevIndex = currentIndex - 1;
                        dataSetLinkedHashMap.put(dataSet, shapeDataSetList.get(prevIndex));
                    } else {
                        dataSetLinkedHashMap.put(dataSet, null);
                    }
                }

                // nextDataSetList holds the visible datasets just above the removed ones, and
                // prevDataSets holds the removed datasets mapped to them, in the same order.
                ArrayList<DataSet> nextDataSetList = new ArrayList<>(nextDataSets.keySet());
                ArrayList<DataSet> prevDataSets = new ArrayList<>(nextDataSets.values());
                // The HashMap copy constructor copies only the outer map, taken before
                // notifyDataSetChanged. The inner maps are the objects the chart held at this
                // point.
                HashMap<Integer, HashMap<Integer, LinkedHashMap<Integer, double[]>>> xyDataSetMapOld = new HashMap<>(chart.getFinalYDataValues());

                // shapes of the removed datasets are stacked on the previous visible dataset
                try {
                    // Gives each removed shape, still in the old series, a start path with the
                    // same repeated x values as the collapse target that
                    // mergeStackAnimForRemovedSet builds. The keys are iterated over a copy of the
                    // key set.
                    for (DataSet dataSet : new ArrayList<>(dataSetLinkedHashMap.keySet())) {
                        int index = chart.getData().mDataSets.indexOf(dataSet);
                        DataSet prevVibDataSet = null;
                        int prevVibIndex = 0;
                        // Nearest visible dataset below. When none exists the dataset is skipped
                        // here, and mergeStackAnimForRemovedSet collapses its shape into the
                        // center instead.
                        for (int i = index - 1; i >= 0; i--) {
                            DataSet vibDataSet = chart.getData().getDataSetByIndex(i);
                            if (vibDataSet.isVisible()) {
                                prevVibDataSet = vibDataSet;
                                prevVibIndex = i;
                                break;
                            }
                        }
                        if (prevVibDataSet == null) {
                            continue;
                        }

                        DataSet prevShapeDataSet = dataSetLinkedHashMap.get(dataSet);
                        ArrayList<Double> xValList = new ArrayList<>();
                        ArrayList<Double> yValList = new ArrayList<>();
                        // Tables are indexed by the dataset's axisIndex and then by its position
                        // in mDataSets. Element 0 of each double[] is read as the x value and
                        // element 1 as the y value.
                        LinkedHashMap<Integer, double[]> removedXYValues = xyDataSetMapOld.get(dataSet.axisIndex).get(index);
                        LinkedHashMap<Integer, double[]> prevVibXYValues = xyDataSetMapOld.get(prevVibDataSet.axisIndex).get(prevVibIndex);
                        double[] removedXValues = Utils.collectionToDoubleArray(0, removedXYValues.values());
                        double[] prevVibXValues = Utils.collectionToDoubleArray(0, prevVibXYValues.values());
                        double[] removedYValues = Utils.collectionToDoubleArray(1, removedXYValues.values());
                        double[] prevVibYValues = Utils.collectionToDoubleArray(1, prevVibXYValues.values());

                        // The shape drawn just below the removed one belongs to a different
                        // dataset than the nearest visible one, for example another dataset
                        // removed in the same call, so its points are merged in as well.
                        if (!prevVibDataSet.equals(prevShapeDataSet)) {
                            int prevShapeIndex = chart.getData().mDataSets.indexOf(prevShapeDataSet);
                            LinkedHashMap<Integer, double[]> prevShapeXYValues = xyDataSetMapOld.get(prevShapeDataSet.axisIndex).get(prevShapeIndex);
                            double[] prevShapeXValues = Utils.collectionToDoubleArray(0, prevShapeXYValues.values());
                            double[] prevShapeYValues = Utils.collectionToDoubleArray(1, prevShapeXYValues.values());
                            // Two padding passes: first the shape below is padded to the nearest
                            // visible dataset, then the removed points are padded to that result.
                            // With prevVib x {0,1,1,2}, shape-below x {0,1,2} y {3,4,5} and
                            // removed x {0,1,2} y {6,7,8}, tempXVal becomes {0,1,1,2} and
                            // xVal/yVal become {0,1,1,2}/{6,7,7,8}.
                            unionTwoArray(prevVibXValues, prevShapeXValues, prevShapeYValues, xValList, yValList);
                            double[] tempXVal = new double[xValList.size()];
                            for (int j = 0; j < xValList.size(); j++) {
                                tempXVal[j] = xValList.get(j);
                            }
                            unionTwoArray(tempXVal, removedXValues, removedYValues, xValList, yValList);
                            double[] xVal = new double[xValList.size()];
                            double[] yVal = new double[xValList.size()];
                            for (int j = 0; j < xValList.size(); j++) {
                                xVal[j] = xValList.get(j);
                                yVal[j] = yValList.get(j);
                            }
                            DataPathShape removedShape = (DataPathShape) radarPlotObject.getShapeForObject(dataSet);
                            // Replaces the path of the removed dataset's old shape.
                            // mergeStackAnimForRemovedSet later reads this same shape's listOfPath
                            // as the start value of its collapse animator.
                            removedShape.listOfPath = RadarPlotShapeGenerator.generate(chart, dataSet, xVal, yVal).listOfPath;
                            DataPathShape fillShape = LineAreaHelper.getFillShapeFromDataPathShape(removedShape);
                            // Skips only the fill rebuild; the line path above has already been
                            // replaced.
                            if (fillShape == null) {
                                continue;
                            }
                            // Bottom edge of the fill: the nearest visible dataset is padded to
                            // the removed points, then the shape below is padded to that, so the
                            // fill rests on the shape drawn directly beneath.
                            unionTwoArray(removedXValues, prevVibXValues, prevVibYValues, xValList, yValList);
                            double[] fillXVal = new double[xValList.size()];
                            for (int j = 0; j < xValList.size(); j++) {
                                fillXVal[j] = xValList.get(j);
                            }
                            unionTwoArray(fillXVal, prevShapeXValues, prevShapeYValues, xValList, yValList);
                            double[] bottomXVal = new double[xValList.size()];
                            double[] bottomYVal = new double[xValList.size()];
                            for (int j = 0; j < xValList.size(); j++) {
                                bottomXVal[j] = xValList.get(j);
                                bottomYVal[j] = yValList.get(j);
                            }
                            // generateStackFill takes the top x, bottom x, top y and bottom y
                            // arrays in that order. The cast requires the dataset's option to be
                            // an AreaRadarDataSetOption.
                            fillShape.listOfPath = RadarPlotShapeGenerator.generateStackFill(xVal, bottomXVal, yVal, bottomYVal, chart, dataSet, ((AreaRadarDataSetOption) dataSet.dataSetOption).mode, chart.getCenterOffsets()).listOfPath;
                        } else {
                            // The shape just below is the nearest visible dataset, so one padding
                            // pass gives the line. Padding that dataset's points to xVal gives the
                            // fill's bottom edge.
                            unionTwoArray(prevVibXValues, removedXValues, removedYValues, xValList, yValList);
                            double[] xVal = new double[xValList.size()];
                            double[] yVal = new double[xValList.size()];
                            for (int j = 0; j < xValList.size(); j++) {
                                xVal[j] = xValList.get(j);
                                yVal[j] = yValList.get(j);
                            }
                            DataPathShape removedShape = (DataPathShape) radarPlotObject.getShapeForObject(dataSet);
                            removedShape.listOfPath = RadarPlotShapeGenerator.generate(chart, dataSet, xVal, yVal).listOfPath;
                            DataPathShape fillShape = LineAreaHelper.getFillShapeFromDataPathShape(removedShape);
                            if (fillShape == null) {
                                continue;
                            }
                            unionTwoArray(xVal, prevVibXValues, prevVibYValues, xValList, yValList);
                            double[] bottomXVal = new double[xValList.size()];
                            double[] bottomYVal = new double[xValList.size()];
                            for (int j = 0; j < xValList.size(); j++) {
                                bottomXVal[j] = xValList.get(j);
                                bottomYVal[j] = yValList.get(j);
                            }
                            fillShape.listOfPath = RadarPlotShapeGenerator.generateStackFill(xVal, bottomXVal, yVal, bottomYVal, chart, dataSet, ((AreaRadarDataSetOption) dataSet.dataSetOption).mode, chart.getCenterOffsets()).listOfPath;
                        }
                    }
                } catch (Exception e) {
                    // the remaining shapes keep their current paths
                }

                // shapes of the datasets following the removed ones
                try {
                    // Rewrites the old shape of the nearest visible dataset above each removed
                    // one, so its start path has the same repeated x values as the target that
                    // mergeStackAnimForNextOfRemovedSet builds for it.
                    for (DataSet prevShapeDataSet : prevDataSets) {
                        int index = chart.getData().mDataSets.indexOf(prevShapeDataSet);
                        DataSet prevVibDataSet = null;
                        int prevVibIndex = 0;
                        for (int i = index - 1; i >= 0; i--) {
                            DataSet vibDataSet = chart.getData().getDataSetByIndex(i);
                            if (vibDataSet.isVisible()) {
                                prevVibDataSet = vibDataSet;
                                prevVibIndex = i;
                                break;
                            }
                        }
                        DataSet nextVibDataSet = null;
                        int nextVibIndex = 0;
                        // Nearest visible dataset above. Removed datasets are hidden, so a run of
                        // removed datasets is skipped as a whole.
                        for (int i = index + 1; i < chart.getData().getDataSetCount(); i++) {
                            DataSet vibDataSet = chart.getData().getDataSetByIndex(i);
                            if (vibDataSet.isVisible()) {
                                nextVibDataSet = vibDataSet;
                                nextVibIndex = i;
                                break;
                            }
                        }

                        // With visible datasets on both sides, the line is the upper dataset's
                        // points padded to the removed points, which were first padded to the
                        // dataset below. The fill's bottom edge is the dataset below padded to the
                        // upper one, then the removed points padded to that, so before the
                        // animation the fill still rests on the removed dataset.
                        if (prevVibDataSet != null && nextVibDataSet != null) {
                            LinkedHashMap<Integer, double[]> removedXYValues = xyDataSetMapOld.get(prevShapeDataSet.axisIndex).get(index);
                            LinkedHashMap<Integer, double[]> prevVibXYValues = xyDataSetMapOld.get(prevVibDataSet.axisIndex).get(prevVibIndex);
                            LinkedHashMap<Integer, double[]> nextVibXYValues = xyDataSetMapOld.get(nextVibDataSet.axisIndex).get(nextVibIndex);
                            double[] removedXValues = Utils.collectionToDoubleArray(0, removedXYValues.values());
                            double[] removedYValues = Utils.collectionToDoubleArray(1, removedXYValues.values());
                            double[] prevVibXValues = Utils.collectionToDoubleArray(0, prevVibXYValues.values());
                            double[] prevVibYValues = Utils.collectionToDoubleArray(1, prevVibXYValues.values());
                            double[] nextVibXValues = Utils.collectionToDoubleArray(0, nextVibXYValues.values());
                            double[] nextVibYValues = Utils.collectionToDoubleArray(1, nextVibXYValues.values());
                            ArrayList<Double> xValList = new ArrayList<>();
                            ArrayList<Double> yValList = new ArrayList<>();
                            unionTwoArray(prevVibXValues, removedXValues, removedYValues, xValList, yValList);
                            double[] tempXVal = new double[xValList.size()];
                            for (int j = 0; j < xValList.size(); j++) {
                                tempXVal[j] = xValList.get(j);
                            }
                            unionTwoArray(tempXVal, nextVibXValues, nextVibYValues, xValList, yValList);
                            double[] xVal = new double[xValList.size()];
                            double[] yVal = new double[xValList.size()];
                            for (int j = 0; j < xValList.size(); j++) {
                                xVal[j] = xValList.get(j);
                                yVal[j] = yValList.get(j);
                            }
                            DataPathShape nextShape = (DataPathShape) radarPlotObject.getShapeForObject(nextVibDataSet);
                            nextShape.listOfPath = RadarPlotShapeGenerator.generate(chart, nextVibDataSet, xVal, yVal).listOfPath;
                            DataPathShape fillShape = LineAreaHelper.getFillShapeFromDataPathShape(nextShape);
                            if (fillShape != null) {
                                unionTwoArray(nextVibXValues, prevVibXValues, prevVibYValues, xValList, yValList);
                                double[] fillXVal = new double[xValList.size()];
                                for (int j = 0; j < xValList.size(); j++) {
                                    fillXVal[j] = xValList.get(j);
                                }
                                unionTwoArray(fillXVal, removedXValues, removedYValues, xValList, yValList);
                                double[] bottomXVal = new double[xValList.size()];
                                double[] bottomYVal = new double[xValList.size()];
                                for (int j = 0; j < xValList.size(); j++) {
                                    bottomXVal[j] = xValList.get(j);
                                    bottomYVal[j] = yValList.get(j);
                                }
                                fillShape.listOfPath = RadarPlotShapeGenerator.generateStackFill(xVal, bottomXVal, yVal, bottomYVal, chart, nextVibDataSet, ((AreaRadarDataSetOption) nextVibDataSet.dataSetOption).mode, chart.getCenterOffsets()).listOfPath;
                            }
                        } else if (nextVibDataSet != null) {
                            LinkedHashMap<Integer, double[]> removedXYValues = xyDataSetMapOld.get(prevShapeDataSet.axisIndex).get(index);
                            LinkedHashMap<Integer, double[]> nextVibXYValues = xyDataSetMapOld.get(nextVibDataSet.axisIndex).get(nextVibIndex);
                            double[] removedXValues = Utils.collectionToDoubleArray(0, removedXYValues.values());
                            double[] removedYValues = Utils.collectionToDoubleArray(1, removedXYValues.values());
                            double[] nextVibXValues = Utils.collectionToDoubleArray(0, nextVibXYValues.values());
                            double[] nextVibYValues = Utils.collectionToDoubleArray(1, nextVibXYValues.values());
                            DataPathShape fillShape = LineAreaHelper.getFillShapeFromDataPathShape((DataPathShape) radarPlotObject.getShapeForObject(nextVibDataSet));
                            if (fillShape != null && nextVibXValues.length > removedXValues.length) {
                                ArrayList<Double> xValList = new ArrayList<>();
                                ArrayList<Double> yValList = new ArrayList<>();
                                unionTwoArray(nextVibXValues, removedXValues, removedYValues, xValList, yValList);
                                double[] bottomXVal = new double[xValList.size()];
                                double[] bottomYVal = new double[xValList.size()];
                                for (int j = 0; j < xValList.size(); j++) {
                                    bottomXVal[j] = xValList.get(j);
                                    bottomYVal[j] = yValList.get(j);
                                }
                                fillShape.listOfPath = RadarPlotShapeGenerator.generateStackFill(nextVibXValues, bottomXVal, nextVibYValues, bottomYVal, chart, nextVibDataSet, ((AreaRadarDataSetOption) nextVibDataSet.dataSetOption).mode, chart.getCenterOffsets()).listOfPath;
                            }
                        }
                    }
                } catch (Exception e) {
                    // the remaining shapes keep their current paths
                }

                // Collected from the old plot object before the recompute, skipping removed
                // datasets that have no shape.
                ArrayList<IShape> removedshapes = new ArrayList<>();
                for (DataSet dataSet : dataSets) {
                    IShape removedShape = radarPlotObject.getShapeForObject(dataSet);
                    if (removedShape != null) {
                        removedshapes.add(removedShape);
                    }
                }

                // Recomputes the chart with the removed datasets hidden.
                // finalXYAxisValuesAfterRemove holds the values the remaining shapes end at, and
                // the merge methods read it as xyDataNew.
                chart.notifyDataSetChanged(false);
                HashMap<Integer, HashMap<Integer, LinkedHashMap<Integer, double[]>>> finalXYAxisValuesAfterRemove = chart.getFinalYDataValues();

                if (radarPlotObject.plotSeries != null) {
                    List<IShape> newList = radarPlotObject.plotSeries.shapeList;
                    if (newList != null) {
                        ArrayList<IShape> prevShapes = (ArrayList<IShape>) prevShapeList;
                        // Datasets in nextDataSetList are left out of the height animation because
                        // mergeStackAnimForNextOfRemovedSet animates their shapes. Animators added
                        // with play and no ordering all start together when the set starts.
                        AnimatorSet finalSet = getHeightAnimationForExistingShape(prevShapes, (ArrayList<IShape>) newList, nextDataSetList);      //height animation
                        finalSet.play(mergeStackAnimForRemovedSet(chart, dataSetLinkedHashMap, prevShapes, xyDataSetMapOld, finalXYAxisValuesAfterRemove));
                        finalSet.play(mergeStackAnimForNextOfRemovedSet(chart, prevDataSets, prevShapes, xyDataSetMapOld, finalXYAxisValuesAfterRemove));
                        finalSet.play(CommonHelper.getInvalidateAnimator(chart));

                        //adding removed shapes in the plot series
                        newList.addAll(removedshapes);

                        // setDuration on an AnimatorSet overrides the duration of every child
                        // animator, so all of them run for animationSpeed.
                        finalSet.setDuration(animationSpeed);
                        finalSet.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Recomputes chart values and restores touch only after every
                                // child animator has finished.
                                prepareChartValues(chart, dataSets);
                                chart.setTouchEnabled(true);
                            }
                        });
                        finalSet.start();
                    }
                }
            }

        } else {
            // Non-stacked radar: the shape list is read before notifyDataSetChanged, so it still
            // holds the shapes of the datasets being hidden.
            List<IShape> prevShapeList = ((RadarPlotObject) chart.getPlotObjects().get(ZChart.ChartType.RADAR)).plotSeries.shapeList;
            chart.notifyDataSetChanged(false);
            final List<IShape> newList = ((RadarPlotObject) chart.getPlotObjects().get(ZChart.ChartType.RADAR)).plotSeries.shapeList;
            // Animates shapes present both before and after the recompute.
            AnimatorSet finalSet = LineAreaHelper.getHeightAnimationForExistingShape(prevShapeList, newList);      //height animation

            for (IShape iShape : prevShapeList) {
                final AbstractShape shape = (AbstractShape) iShape;
                // Membership is checked with equals on the shape's data. Each removed shape is put
                // back into the new series so it stays drawn during its alpha animation, with its
                // sub-shapes other than the fill switched off.
                if (dataSets.contains(shape.data)) {
                    newList.add(shape);
                    Animator alphaAnim = CommonHelper.getInterpolateAlphaAnimation(shape, chart, shape.alpha);
                    LineAreaHelper.setEnableForSubShapeExceptFill(shape.subShapes, false);
                    finalSet.play(alphaAnim);
                    alphaAnim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Taken out of the series as soon as this shape's own alpha animator
                            // ends, not when the whole set ends.
                            newList.remove(shape);
                        }
                    });

                    // The fill, when present, gets its own alpha animator starting from its
                    // current alpha.
                    AbstractShape fillShape = LineAreaHelper.getFillShapeFromDataPathShape((DataPathShape) shape);
                    if (fillShape != null) {
                        finalSet.play(CommonHelper.getInterpolateAlphaAnimation(fillShape, chart, fillShape.alpha));
                    }
                }
            }

            finalSet.play(FunnelHelper.getDummyAnimator(chart));     //dummy animation
            finalSet.setDuration(animationSpeed);
            finalSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    chart.setTouchEnabled(true);
                }
            });
            finalSet.start();
        }
    }

    /**
     * Builds the animators that fold each removed dataset onto the nearest visible dataset below
     * it, as that dataset is drawn after the removal, or into the chart center when nothing
     * visible lies below. prevDataSetMap maps each removed dataset to the dataset of the shape
     * just below it in the old series. The start paths are those removeDataSets wrote onto the old
     * shapes. Exceptions are swallowed, so the returned set, never null, holds the animators built
     * before any failure.
     */
    public static AnimatorSet mergeStackAnimForRemovedSet(final ZChart chart, final LinkedHashMap<DataSet, DataSet> prevDataSetMap, final ArrayList<IShape> prevPlotSeries, final HashMap<Integer, HashMap<Integer, LinkedHashMap<Integer, double[]>>> xyDataOld, final HashMap<Integer, HashMap<Integer, LinkedHashMap<Integer, double[]>>> xyDataNew) {
        AnimatorSet set = new AnimatorSet();

        try {
            List<DataSet> removedDatasets = new ArrayList<>(prevDataSetMap.keySet());
            DataPlotObject radarPlotObject = (RadarPlotObject) chart.getPlotObjects().get(ZChart.ChartType.RADAR);
            // Without a radar plot series the empty set is returned.
            if (radarPlotObject == null || radarPlotObject.plotSeries == null || radarPlotObject.plotSeries.shapeList == null) {
                return set;
            }

            for (DataSet dataSet : removedDatasets) {
                // Looked up by reference in the old series. The fill is null when the shape has
                // none.
                DataPathShape shape = (DataPathShape) getShapeForObject(prevPlotSeries, dataSet);
                DataPathShape fillShape = LineAreaHelper.getFillShapeFromDataPathShape(shape);
                int index = chart.getData().mDataSets.indexOf(dataSet);
                DataSet prevVibDataSet = null;
                int prevVibIndex = 0;

                for (int i = index - 1; i >= 0; i--) {
                    DataSet vibDataSet = chart.getData().getDataSetByIndex(i);
                    if (vibDataSet.isVisible()) {
                        prevVibDataSet = vibDataSet;
                        prevVibIndex = i;
                        break;
                    }
                }

                if (prevVibDataSet != null) {
                    DataPathShape fillPathShape = new DataPathShape();
                    // The removed points come from the table before the removal and the dataset
                    // below from the table after it, so the target lies where that dataset ends
                    // up.
                    LinkedHashMap<Integer, double[]> removedXYValues = xyDataOld.get(dataSet.axisIndex).get(index);
                    LinkedHashMap<Integer, double[]> prevVibXYValues = xyDataNew.get(prevVibDataSet.axisIndex).get(prevVibIndex);
                    double[] removedXValues = Utils.collectionToDoubleArray(0, removedXYValues.values());
                    double[] prevVibXValues = Utils.collectionToDoubleArray(0, prevVibXYValues.values());
                    ArrayList<Double> xValList = new ArrayList<>();
                    double[] prevVibYValues = Utils.collectionToDoubleArray(1, prevVibXYValues.values());
                    ArrayList<Double> yValList = new ArrayList<>();

                    DataSet firstDataSet = prevDataSetMap.get(dataSet);
                    DataPathShape linePathShape;
                    // The shape below is the nearest visible dataset, so the target line is that
                    // dataset's new points padded to the removed ones. Passing the same arrays as
                    // top and bottom makes the fill target a zero-width band along that line. With
                    // removed x {0,1,1,2} and new below {0,1,2}/{10,20,30}, xVal1/yVal1 become
                    // {0,1,1,2}/{10,20,20,30}.
                    if (prevVibDataSet.equals(firstDataSet)) {
                        unionTwoArray(removedXValues, prevVibXValues, prevVibYValues, xValList, yValList);
                        double[] xVal1 = new double[xValList.size()];
                        double[] yVal1 = new double[xValList.size()];
                        for (int j = 0; j < xValList.size(); j++) {
                            xVal1[j] = xValList.get(j);
                            yVal1[j] = yValList.get(j);
                        }
                        DataPathShape pathShape = RadarPlotShapeGenerator.generate(chart, prevVibDataSet, xVal1, yVal1);
                        linePathShape = new DataPathShape();
                        linePathShape.listOfPath = pathShape.listOfPath;
                        if (fillShape != null) {
                            fillPathShape.listOfPath = RadarPlotShapeGenerator.generateStackFill(xVal1, xVal1, yVal1, yVal1, chart, prevVibDataSet, ((AreaRadarDataSetOption) prevVibDataSet.dataSetOption).mode, chart.getCenterOffsets()).listOfPath;
                        }
                    } else {
                        // Another dataset's shape lies between. Its old points are padded to the
                        // removed ones first, and the visible dataset's new points are then padded
                        // to that result, keeping the repeated x values of both.
                        int xIndex = chart.getData().mDataSets.indexOf(firstDataSet);
                        LinkedHashMap<Integer, double[]> firstXYValues = xyDataOld.get(firstDataSet.axisIndex).get(xIndex);
                        unionTwoArray(removedXValues, Utils.collectionToDoubleArray(0, firstXYValues.values()), Utils.collectionToDoubleArray(1, firstXYValues.values()), xValList, yValList);
                        double[] tempXVal = new double[xValList.size()];
                        double[] tempYVal = new double[xValList.size()];
                        for (int j = 0; j < xValList.size(); j++) {
                            tempXVal[j] = xValList.get(j);
                            tempYVal[j] = yValList.get(j);
                        }
                        unionTwoArray(tempXVal, prevVibXValues, prevVibYValues, xValList, yValList);
                        double[] xVal1 = new double[xValList.size()];
                        double[] yVal1 = new double[xValList.size()];
                        for (int j = 0; j < xValList.size(); j++) {
                            xVal1[j] = xValList.get(j);
                            yVal1[j] = yValList.get(j);
                        }
                        DataPathShape pathShape = RadarPlotShapeGenerator.generate(chart, prevVibDataSet, xVal1, yVal1);
                        linePathShape = new DataPathShape();
                        linePathShape.listOfPath = pathShape.listOfPath;
                        if (fillShape != null) {
                            fillPathShape.listOfPath = RadarPlotShapeGenerator.generateStackFill(xVal1, xVal1, yVal1, yVal1, chart, prevVibDataSet, ((AreaRadarDataSetOption) prevVibDataSet.dataSetOption).mode, chart.getCenterOffsets()).listOfPath;
                        }
                    }
                    DataPathShape targetShape = new DataPathShape();
                    targetShape.listOfPath = LineAreaHelper.copy(linePathShape.listOfPath);
                    // Animates the removed shape from the path removeDataSets gave it to the
                    // target, and switches off its sub-shapes other than the fill.
                    set.play(ObjectAnimator.ofObject(shape, "listOfPath", new MyDataPathShapeEvaluator(), shape.listOfPath, targetShape.listOfPath));

                    LineAreaHelper.setEnableForSubShapeExceptFill(shape.subShapes, false);

                    if (fillShape != null) {
                        set.play(ObjectAnimator.ofObject(fillShape, "listOfPath", new MyDataPathShapeEvaluator(), fillShape.listOfPath, fillPathShape.listOfPath));
                    }
                } else {
                    // no visible dataset below: the shape collapses into the center
                    MPPointF center = chart.getCenterOffsets();
                    DataPathShape centerShape = new DataPathShape();
                    // centerShape starts as LineAreaHelper.copy of the current path. Every end
                    // point, and for cubic segments both control points, is then moved to the
                    // center, keeping the number and order of path objects.
                    centerShape.listOfPath = LineAreaHelper.copy(shape.listOfPath);
                    for (int i = 0; i < centerShape.listOfPath.size(); i++) {
                        DataPathShape.PathObject pathObject = centerShape.listOfPath.get(i);
                        if (pathObject instanceof DataPathShape.CubicPathObject) {
                            DataPathShape.CubicPathObject cubicPathObject = (DataPathShape.CubicPathObject) pathObject;
                            cubicPathObject.controlX1 = center.x;
                            cubicPathObject.controlY1 = center.y;
                            cubicPathObject.controlX2 = center.x;
                            cubicPathObject.controlY2 = center.y;
                            cubicPathObject.x = center.x;
                            cubicPathObject.y = center.y;
                        } else {
                            pathObject.x = center.x;
                            pathObject.y = center.y;
                        }
                        set.play(ObjectAnimator.ofObject(shape, "listOfPath", new MyDataPathShapeEvaluator(), shape.listOfPath, centerShape.listOfPath));
                        LineAreaHelper.setEnableForSubShapeExceptFill(shape.subShapes, false);
                    }
                    // The fill, when present, collapses into the center the same way.
                    DataPathShape shapeFill = LineAreaHelper.getFillShapeFromDataPathShape(shape);
                    if (shapeFill != null) {
                        DataPathShape centerFillShape = new DataPathShape();
                        centerFillShape.listOfPath = LineAreaHelper.copy(shapeFill.listOfPath);
                        for (int i = 0; i < centerFillShape.listOfPath.size(); i++) {
                            DataPathShape.PathObject pathObject = centerFillShape.listOfPath.get(i);
                            if (pathObject instanceof DataPathShape.CubicPathObject) {
                                DataPathShape.CubicPathObject cubicPathObject = (DataPathShape.CubicPathObject) pathObject;
                                cubicPathObject.controlX1 = center.x;
                                cubicPathObject.controlY1 = center.y;
                                cubicPathObject.controlX2 = center.x;
                                cubicPathObject.controlY2 = center.y;
                                cubicPathObject.x = center.x;
                                cubicPathObject.y = center.y;
                            } else {
                                pathObject.x = center.x;
                                pathObject.y = center.y;
                            }
                            set.play(ObjectAnimator.ofObject(shapeFill, "listOfPath", new MyDataPathShapeEvaluator(), shapeFill.listOfPath, centerFillShape.listOfPath));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // animation is built only up to the failing dataset
        }
        return set;
    }

    /**
     * To animate the addition of datasets on a chart
     *
     * @param chart          - the chart on which the series have to be added
     * @param dataSets       - the list of datasets to be added
     * @param animationSpeed - for how much time the animation has to be performed
     */
    public static void addDataSets(final ZChart chart, final ArrayList<DataSet> dataSets, final long animationSpeed) {
        // Stacked radar: touch stays off until the end listener of mainAnim runs.
        if (chart.isStack(ZChart.ChartType.RADAR)) {
            chart.setTouchEnabled(false);

            chart.updateLastSelectedDataSet(null);
            // Hidden first so that xyDataOld and every visible-dataset search describe the chart
            // without the datasets being added.
            for (DataSet dataSet : dataSets) {
                dataSet.setVisible(false);
            }

            // Keys are the nearest visible dataset above each added one, and values are the added
            // dataset. A later added dataset overwrites an earlier one that shares the same key.
            LinkedHashMap<DataSet, DataSet> nextDataSets = getNextDatSetMap(dataSets, chart.getData().mDataSets);

            List<DataSet> dataSetList = chart.getData().mDataSets;
            LinkedHashMap<DataSet, DataSet> prevDataSetMap = new LinkedHashMap<>();
            // Maps each added dataset to the nearest dataset below it that was visible before the
            // add, or to null. The search runs while all added datasets are hidden, so another
            // added dataset never appears as a value.
            for (DataSet dataSet : dataSets) {
                int currentIndex = dataSetList.indexOf(dataSet);
                boolean found = false;
                for (int i = currentIndex - 1; i >= 0; i--) {
                    DataSet vibDataSet = dataSetList.get(i);
                    if (vibDataSet.isVisible()) {
                        prevDataSetMap.put(dataSet, vibDataSet);
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    prevDataSetMap.put(dataSet, null);
                }
            }

            // addedDatasets holds the keys, which are the visible datasets above the added ones;
            // prevShapeDataSets holds the added datasets.
            ArrayList<DataSet> addedDatasets = new ArrayList<>(nextDataSets.keySet());
            ArrayList<DataSet> prevShapeDataSets = new ArrayList<>(nextDataSets.values());
            // Outer-map copy of the values without the added datasets.
            HashMap<Integer, HashMap<Integer, LinkedHashMap<Integer, double[]>>> xyDataOld = new HashMap<>(chart.getFinalYDataValues());

            // The added datasets are shown, the chart is recomputed and the values are copied.
            // Then the datasets are hidden and the chart is recomputed again, leaving the plot
            // object built without them. Its shapes are rewritten below as start values.
            for (DataSet dataSet : dataSets) {
                dataSet.setVisible(true);
            }

            chart.notifyDataSetChanged(false);

            HashMap<Integer, HashMap<Integer, LinkedHashMap<Integer, double[]>>> xyAxisValuesAfterAdd = new HashMap<>(chart.getFinalYDataValues());

            for (DataSet dataSet : dataSets) {
                dataSet.setVisible(false);
            }

            chart.notifyDataSetChanged(false);

            RadarPlotObject radarPlotObject = (RadarPlotObject) chart.getPlotObjects().get(ZChart.ChartType.RADAR);
            List<IShape> prevShapeList = radarPlotObject.plotSeries.shapeList;

            // the shapes above the added datasets start from a path that already includes the added points
            try {
                // For each added dataset, rewrites the old shape of the nearest visible dataset
                // above it, so its start path has the same repeated x values as the target that
                // mergeStackAnimForNextOfAddedSet builds.
                for (DataSet dataSet : prevShapeDataSets) {
                    int index = chart.getData().mDataSets.indexOf(dataSet);

                    DataSet prevVibDataSet = null;
                    int prevVibIndex = 0;
                    for (int i = index - 1; i >= 0; i--) {
                        DataSet vibDataSet = chart.getData().getDataSetByIndex(i);
                        if (vibDataSet.isVisible()) {
                            prevVibDataSet = vibDataSet;
                            prevVibIndex = i;
                            break;
                        }
                    }

                    int xIndex = 0;
                    DataSet nextOfFirstDataSet = null;
                    for (int i = index + 1; i < chart.getData().getDataSetCount(); i++) {
                        DataSet vibByDataSet = chart.getData().getDataSetByIndex(i);
                        if (vibByDataSet.isVisible()) {
                            nextOfFirstDataSet = vibByDataSet;
                            xIndex = i;
                            break;
                        }
                    }

                    // With visible datasets on both sides, the line is the upper dataset's old
                    // points padded to the dataset below, after that dataset was padded to the
                    // added points. The fill's bottom edge is the dataset below padded through the
                    // added and upper points, so the start fill rests where it did before the add.
                    if (prevVibDataSet != null && nextOfFirstDataSet != null) {
                        LinkedHashMap<Integer, double[]> addedXYValues = xyAxisValuesAfterAdd.get(dataSet.axisIndex).get(index);
                        LinkedHashMap<Integer, double[]> prevVibXYValues = xyDataOld.get(prevVibDataSet.axisIndex).get(prevVibIndex);
                        LinkedHashMap<Integer, double[]> nextXYValues = xyDataOld.get(nextOfFirstDataSet.axisIndex).get(xIndex);
                        double[] xvalue = Utils.collectionToDoubleArray(0, addedXYValues.values());
                        double[] prevVibXVal = Utils.collectionToDoubleArray(0, prevVibXYValues.values());
                        double[] prevVibYVal = Utils.collectionToDoubleArray(1, prevVibXYValues.values());
                        double[] nextofnextxval = Utils.collectionToDoubleArray(0, nextXYValues.values());
                        double[] nextofnextyval = Utils.collectionToDoubleArray(1, nextXYValues.values());
                        ArrayList<Double> xValList = new ArrayList<>();
                        ArrayList<Double> yValList = new ArrayList<>();

                        unionTwoArray(xvalue, prevVibXVal, prevVibYVal, xValList, yValList);
                        double[] xvalue1 = new double[xValList.size()];
                        for (int i = 0; i < xValList.size(); i++) {
                            xvalue1[i] = xValList.get(i);
                        }
                        unionTwoArray(xvalue1, nextofnextxval, nextofnextyval, xValList, yValList);
                        double[] newXVals = new double[xValList.size()];
                        double[] newYVals = new double[xValList.size()];
                        for (int i = 0; i < xValList.size(); i++) {
                            newXVals[i] = xValList.get(i);
                            newYVals[i] = yValList.get(i);
                        }

                        DataPathShape shape2 = (DataPathShape) radarPlotObject.getShapeForObject(nextOfFirstDataSet);
                        shape2.listOfPath = RadarPlotShapeGenerator.generate(chart, nextOfFirstDataSet, newXVals, newYVals).listOfPath;

                        DataPathShape fillShape2 = LineAreaHelper.getFillShapeFromDataPathShape(shape2);
                        if (fillShape2 != null) {
                            unionTwoArray(xvalue, nextofnextxval, nextofnextyval, xValList, yValList);
                            double[] xvalue_new = new double[xValList.size()];
                            for (int i = 0; i < xValList.size(); i++) {
                                xvalue_new[i] = xValList.get(i);
                            }
                            unionTwoArray(xvalue_new, prevVibXVal, prevVibYVal, xValList, yValList);
                            double[] bottomXVals = new double[xValList.size()];
                            double[] bottomYVals = new double[xValList.size()];
                            for (int i = 0; i < xValList.size(); i++) {
                                bottomXVals[i] = xValList.get(i);
                                bottomYVals[i] = yValList.get(i);
                            }
                            fillShape2.listOfPath = RadarPlotShapeGenerator.generateStackFill(newXVals, bottomXVals, newYVals, bottomYVals, chart, nextOfFirstDataSet, ((AreaRadarDataSetOption) nextOfFirstDataSet.dataSetOption).mode, chart.getCenterOffsets()).listOfPath;
                        }
                    } else if (nextOfFirstDataSet != null) {
                        LinkedHashMap<Integer, double[]> addedXYValues = xyAxisValuesAfterAdd.get(dataSet.axisIndex).get(index);
                        LinkedHashMap<Integer, double[]> nextXYValues = xyDataOld.get(nextOfFirstDataSet.axisIndex).get(xIndex);
                        double[] pointXAxisValues = Utils.collectionToDoubleArray(0, addedXYValues.values());
                        double[] currentXPoints = Utils.collectionToDoubleArray(0, nextXYValues.values());

                        DataPathShape shape3 = LineAreaHelper.getFillShapeFromDataPathShape((DataPathShape) radarPlotObject.getShapeForObject(nextOfFirstDataSet));
                        if (shape3 != null) {
                            double[] currentYPoints = Utils.collectionToDoubleArray(1, nextXYValues.values());
                            ArrayList<Double> xValList = new ArrayList<>();
                            unionTwoArray(pointXAxisValues, currentXPoints, currentYPoints, xValList, new ArrayList<Double>());
                            double[] yZeros = new double[xValList.size()];
                            if (pointXAxisValues.length < xValList.size()) {
                                pointXAxisValues = new double[xValList.size()];
                            }
                            for (int i = 0; i < xValList.size(); i++) {
                                pointXAxisValues[i] = xValList.get(i);
                                yZeros[i] = 0.0;
                            }
                            shape3.listOfPath = RadarPlotShapeGenerator.generateStackFill(currentXPoints, pointXAxisValues, currentYPoints, yZeros, chart, nextOfFirstDataSet, ((AreaRadarDataSetOption) nextOfFirstDataSet.dataSetOption).mode, chart.getCenterOffsets()).listOfPath;
                        }
                    }
                }
            } catch (Exception e) {
                // the remaining shapes keep their current paths
            }

            // The added datasets stay visible from here on.
            for (DataSet dataSet : dataSets) {
                dataSet.setVisible(true);
            }

            // starting shapes of the added datasets
            HashMap<DataSet, DataPathShape> shapeMap = new HashMap<>();
            // Builds, for each added dataset, a detached DataPathShape with a line path and a fill
            // sub-shape labelled fill; these serve only as start values in
            // mergeStackAnimForAddedSet. The added datasets are now visible, so prevVibDataSet can
            // be another added dataset, unlike prevDataSet.
            try {
                for (DataSet dataSet : new ArrayList<>(prevDataSetMap.keySet())) {
                    DataSet prevDataSet = prevDataSetMap.get(dataSet);
                    int index = chart.getData().mDataSets.indexOf(dataSet);
                    LinkedHashMap<Integer, double[]> addedXYValues = xyAxisValuesAfterAdd.get(dataSet.axisIndex).get(index);
                    double[] xVal = Utils.collectionToDoubleArray(0, addedXYValues.values());
                    double[] yVal = Utils.collectionToDoubleArray(1, addedXYValues.values());

                    DataSet prevVibDataSet = null;
                    int prevVibIndex = 0;
                    for (int i = index - 1; i >= 0; i--) {
                        DataSet vibDataSet = chart.getData().getDataSetByIndex(i);
                        if (vibDataSet.isVisible()) {
                            prevVibDataSet = vibDataSet;
                            prevVibIndex = i;
                            break;
                        }
                    }

                    if (prevDataSet == null) {
                        // Nothing visible below at all: the start line and a zero-width fill use
                        // the added x values with every y set to 0.
                        if (prevVibDataSet == null) {
                            for (int i = 0; i < xVal.length; i++) {
                                yVal[i] = 0.0;
                            }
                            DataPathShape pathShape = new DataPathShape();
                            pathShape.listOfPath = RadarPlotShapeGenerator.generate(chart, dataSet, xVal, yVal).listOfPath;
                            DataPathShape stackFill = RadarPlotShapeGenerator.generateStackFill(xVal, xVal, yVal, yVal, chart, dataSet, ((AreaRadarDataSetOption) dataSet.dataSetOption).mode, chart.getCenterOffsets());
                            DataPathShape fillShape = new DataPathShape();
                            fillShape.label = "fill";
                            fillShape.listOfPath = stackFill.listOfPath;
                            pathShape.addSubShape(fillShape);
                            shapeMap.put(dataSet, pathShape);
                            continue;
                        }
                        // No dataset was visible below before the add, but another added one lies
                        // below now. The start line sits at y 0, and the fill spans the added and
                        // lower x values, both at y 0.
                        ArrayList<Double> xValList = new ArrayList<>();
                        ArrayList<Double> yValList = new ArrayList<>();
                        LinkedHashMap<Integer, double[]> prevVibXYValues = xyAxisValuesAfterAdd.get(prevVibDataSet.axisIndex).get(prevVibIndex);
                        double[] prevVibXVal = Utils.collectionToDoubleArray(0, prevVibXYValues.values());
                        double[] prevVibYVal = Utils.collectionToDoubleArray(1, prevVibXYValues.values());
                        unionTwoArray(xVal, prevVibXVal, prevVibYVal, xValList, yValList);
                        double[] unionXVal = new double[xValList.size()];
                        double[] unionYVal = new double[xValList.size()];
                        for (int i = 0; i < xValList.size(); i++) {
                            unionXVal[i] = xValList.get(i);
                            unionYVal[i] = 0.0;
                        }
                        Arrays.fill(yVal, 0.0);
                        Arrays.fill(prevVibYVal, 0.0);
                        DataPathShape pathShape = new DataPathShape();
                        pathShape.listOfPath = RadarPlotShapeGenerator.generate(chart, dataSet, xVal, yVal).listOfPath;
                        LineDatasetOption.Mode mode = ((AreaRadarDataSetOption) dataSet.dataSetOption).mode;
                        MPPointF center = chart.getCenterOffsets();
                        DataPathShape stackFill = RadarPlotShapeGenerator.generateStackFill(xVal, prevVibXVal, yVal, prevVibYVal, chart, dataSet, mode, center);
                        DataPathShape fillShape = new DataPathShape();
                        fillShape.label = "fill";
                        fillShape.listOfPath = stackFill.listOfPath;
                        pathShape.addSubShape(fillShape);
                        shapeMap.put(dataSet, pathShape);
                        continue;
                    }

                    int prevIndex = chart.getData().mDataSets.indexOf(prevDataSet);
                    ArrayList<Double> xValList = new ArrayList<>();
                    ArrayList<Double> yValList = new ArrayList<>();
                    LinkedHashMap<Integer, double[]> prevXYValues = xyDataOld.get(prevDataSet.axisIndex).get(prevIndex);
                    double[] prevXVal = Utils.collectionToDoubleArray(0, prevXYValues.values());
                    double[] prevYVal = Utils.collectionToDoubleArray(1, prevXYValues.values());
                    // The dataset below before the add is still the nearest one, so the start line
                    // is its old points padded to the added ones, with a zero-width fill. With
                    // added x {0,1,1,2} and old below {0,1,2}/{4,5,6}, the start points are
                    // {0,1,1,2}/{4,5,5,6}.
                    if (prevDataSet.equals(prevVibDataSet)) {
                        unionTwoArray(xVal, prevXVal, prevYVal, xValList, yValList);
                        // Padding never drops points, so the union is at least as long as
                        // prevXVal. The arrays are replaced only when the union is longer, and are
                        // otherwise overwritten in place.
                        if (prevXVal.length < xValList.size()) {
                            prevXVal = new double[xValList.size()];
                            prevYVal = new double[xValList.size()];
                        }
                        for (int i = 0; i < xValList.size(); i++) {
                            prevXVal[i] = xValList.get(i);
                            prevYVal[i] = yValList.get(i);
                        }
                        DataPathShape pathShape = new DataPathShape();
                        DataPathShape fillShape = new DataPathShape();
                        fillShape.label = "fill";
                        pathShape.addSubShape(fillShape);
                        pathShape.listOfPath = RadarPlotShapeGenerator.generate(chart, dataSet, prevXVal, prevYVal).listOfPath;
                        fillShape.listOfPath = RadarPlotShapeGenerator.generateStackFill(prevXVal, prevXVal, prevYVal, prevYVal, chart, dataSet, ((AreaRadarDataSetOption) dataSet.dataSetOption).mode, chart.getCenterOffsets()).listOfPath;
                        shapeMap.put(dataSet, pathShape);
                    } else {
                        // Another added dataset lies between. Its after-add points are padded to
                        // the added points, then the older dataset's old points are padded to
                        // that, so the start sits on the older dataset's line.
                        LinkedHashMap<Integer, double[]> prevVibXYValues = xyAxisValuesAfterAdd.get(prevVibDataSet.axisIndex).get(prevVibIndex);
                        unionTwoArray(xVal, Utils.collectionToDoubleArray(0, prevVibXYValues.values()), Utils.collectionToDoubleArray(1, prevVibXYValues.values()), xValList, yValList);
                        double[] tempXVal = new double[xValList.size()];
                        for (int i = 0; i < xValList.size(); i++) {
                            tempXVal[i] = xValList.get(i);
                        }
                        unionTwoArray(tempXVal, prevXVal, prevYVal, xValList, yValList);
                        double[] startXVal = new double[xValList.size()];
                        double[] startYVal = new double[xValList.size()];
                        for (int i = 0; i < xValList.size(); i++) {
                            startXVal[i] = xValList.get(i);
                            startYVal[i] = yValList.get(i);
                        }
                        DataPathShape pathShape = new DataPathShape();
                        pathShape.listOfPath = RadarPlotShapeGenerator.generate(chart, dataSet, startXVal, startYVal).listOfPath;
                        LineDatasetOption.Mode mode = ((AreaRadarDataSetOption) dataSet.dataSetOption).mode;
                        MPPointF center = chart.getCenterOffsets();
                        DataPathShape stackFill = RadarPlotShapeGenerator.generateStackFill(startXVal, startXVal, startYVal, startYVal, chart, dataSet, mode, center);
                        DataPathShape fillShape = new DataPathShape();
                        fillShape.label = "fill";
                        fillShape.listOfPath = stackFill.listOfPath;
                        pathShape.addSubShape(fillShape);
                        shapeMap.put(dataSet, pathShape);
                    }
                }
            } catch (Exception e) {
                // the remaining datasets get no starting shape
            }

            // Final recompute with the added datasets visible. Its shapes are the end shapes, and
            // finalYDataValues holds the end values for the merge methods.
            chart.notifyDataSetChanged(false);

            HashMap<Integer, HashMap<Integer, LinkedHashMap<Integer, double[]>>> finalYDataValues = chart.getFinalYDataValues();

            List<IShape> newPlotSeriesList = ((RadarPlotObject) chart.getPlotObjects().get(ZChart.ChartType.RADAR)).plotSeries.shapeList;

            // mainAnim is the set from mergeStackAnimForAddedSet; the height, next-dataset and
            // invalidate animators are added with play and all start together. Shapes of
            // addedDatasets, the datasets above the added ones, are left out of the height
            // animation because mergeStackAnimForNextOfAddedSet animates them.
            AnimatorSet mainAnim = mergeStackAnimForAddedSet(chart, prevDataSetMap, shapeMap, finalYDataValues);
            ArrayList<IShape> prevShapes = (ArrayList<IShape>) prevShapeList;
            mainAnim.play(getHeightAnimationForExistingShape(prevShapes, (ArrayList<IShape>) newPlotSeriesList, addedDatasets));        //height animation
            mainAnim.play(mergeStackAnimForNextOfAddedSet(chart, prevShapeDataSets, prevShapes, prevDataSetMap, finalYDataValues));
            mainAnim.play(CommonHelper.getInvalidateAnimator(chart));
            mainAnim.setDuration(animationSpeed);
            mainAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    prepareChartValues(chart, dataSets);
                    chart.setTouchEnabled(true);
                }
            });

            mainAnim.start();
        } else {
            // Non-stacked radar: shows the datasets and recomputes at once, and each added shape
            // then grows from the chart center to its final path.
            chart.setTouchEnabled(false);
            chart.updateLastSelectedDataSet(null);

            for (DataSet dataSet : dataSets) {
                dataSet.setVisible(true);
            }

            // Read before the recompute so the height animation can pair the old and new shapes of
            // the same dataset.
            List<IShape> prevShapeList = ((RadarPlotObject) chart.getPlotObjects().get(ZChart.ChartType.RADAR)).plotSeries.shapeList;
            chart.notifyDataSetChanged(false);
            List<IShape> newList = ((RadarPlotObject) chart.getPlotObjects().get(ZChart.ChartType.RADAR)).plotSeries.shapeList;

            ArrayList<Animator> animatorArrayList = new ArrayList<>(2);
            animatorArrayList.add(LineAreaHelper.getHeightAnimationForExistingShape(prevShapeList, newList));      //height animation
            ArrayList<Animator> animList = new ArrayList<>();

            for (DataSet dataSet : dataSets) {
                // An added dataset without a shape gets an empty AnimatorSet, which adds nothing
                // to the result.
                final DataPathShape shape = (DataPathShape) chart.getShapeForObject(dataSet);
                AnimatorSet set;
                if (shape != null) {
                    ArrayList<Animator> currentAnimatorArrayList = new ArrayList<>(2);
                    MPPointF center = chart.getCenterOffsets();
                    // the new shape grows out of the center
                    DataPathShape nextShape = new DataPathShape();
                    // Rebuilds the shape's path, path object by path object, with every point and
                    // control point at the center. Path objects of types other than these four get
                    // no counterpart.
                    for (int i = 0; i < shape.listOfPath.size(); i++) {
                        if (shape.listOfPath.get(i) instanceof DataPathShape.LinePathObject) {
                            nextShape.lineTo(center.x, center.y);
                        } else if (shape.listOfPath.get(i) instanceof DataPathShape.CubicPathObject) {
                            nextShape.cubicTo(center.x, center.y, center.x, center.y, center.x, center.y);
                        } else if (shape.listOfPath.get(i) instanceof DataPathShape.MovePathObject) {
                            nextShape.moveTo(center.x, center.y);
                        } else if (shape.listOfPath.get(i) instanceof DataPathShape.ClosePathObject) {
                            nextShape.close();
                        }
                    }
                    // Animates from the center path to the shape's own listOfPath, read once here
                    // as the end value. Sub-shapes other than the fill stay off until this
                    // dataset's set ends.
                    currentAnimatorArrayList.add(ObjectAnimator.ofObject(shape, "listOfPath", new MyDataPathShapeEvaluator(), nextShape.listOfPath, shape.listOfPath));
                    LineAreaHelper.setEnableForSubShapeExceptFill(shape.subShapes, false);

                    DataPathShape fillShape = LineAreaHelper.getFillShapeFromDataPathShape(shape);
                    if (fillShape != null) {
                        DataPathShape nextFillShape = new DataPathShape();
                        for (int i = 0; i < fillShape.listOfPath.size(); i++) {
                            if (fillShape.listOfPath.get(i) instanceof DataPathShape.LinePathObject) {
                                nextFillShape.lineTo(center.x, center.y);
                            } else if (fillShape.listOfPath.get(i) instanceof DataPathShape.CubicPathObject) {
                                nextFillShape.cubicTo(center.x, center.y, center.x, center.y, center.x, center.y);
                            } else if (fillShape.listOfPath.get(i) instanceof DataPathShape.MovePathObject) {
                                nextFillShape.moveTo(center.x, center.y);
                            } else if (fillShape.listOfPath.get(i) instanceof DataPathShape.ClosePathObject) {
                                nextFillShape.close();
                            }
                        }

                        currentAnimatorArrayList.add(ObjectAnimator.ofObject(fillShape, "listOfPath", new MyDataPathShapeEvaluator(), nextFillShape.listOfPath, fillShape.listOfPath));
                    }
                    set = new AnimatorSet();

                    // Turns the sub-shapes back on when this dataset's animators finish.
                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            LineAreaHelper.setEnableForSubShapeExceptFill(shape.subShapes, true);
                        }
                    });

                    set.playTogether(currentAnimatorArrayList);
                } else {
                    set = new AnimatorSet();
                }
                animList.add(set);
            }
            // Empty only when dataSets is empty, since every dataset contributes one set.
            if (!animList.isEmpty()) {
                animatorArrayList.addAll(animList);
            }

            animatorArrayList.add(FunnelHelper.getDummyAnimator(chart));     //dummy animation
            AnimatorSet mainAnim = new AnimatorSet();
            // playTogether starts the height animation, each dataset's set and the dummy animator
            // at once.
            mainAnim.playTogether(animatorArrayList);
            mainAnim.setDuration(animationSpeed);
            mainAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    chart.setTouchEnabled(true);
                }
            });
            mainAnim.start();
        }
    }

    /**
     * Maps the next visible dataset of each given dataset to that dataset.
     *
     * @return {@link LinkedHashMap}
     */
    public static LinkedHashMap<DataSet, DataSet> getNextDatSetMap(final ArrayList<DataSet> dataSets, List<DataSet> dataSetList) {
        // For a dataset missing from dataSetList, indexOf gives -1 and the search starts at index
        // 0. A dataset with nothing visible above it adds no entry. When several datasets share
        // the same next visible dataset, the last one in dataSets becomes its value, while the key
        // keeps its first insertion position.
        LinkedHashMap<DataSet, DataSet> dataSetAndNextDataSetMap = new LinkedHashMap<>();

        for (DataSet dataSet : dataSets) {
            int currentIndex = dataSetList.indexOf(dataSet);
            for (int i = currentIndex + 1; i < dataSetList.size(); i++) {
                DataSet nextVisibleDataSet = dataSetList.get(i);
                if (nextVisibleDataSet.isVisible()) {
                    dataSetAndNextDataSetMap.put(nextVisibleDataSet, dataSet);
                    break;
                }
            }
        }
        return dataSetAndNextDataSetMap;
    }

    /**
     * Builds the animators that move each added dataset from its start shape in shapeMap to its
     * end shape in the recomputed series. When a dataset was visible below before the add, the end
     * line and fill are rebuilt from padded after-add points, so start and end share repeated x
     * values. Otherwise the end shape is used as generated. Added datasets without a start shape
     * are skipped, and an exception ends the loop, returning what was built.
     */
    public static AnimatorSet mergeStackAnimForAddedSet(final ZChart chart, final LinkedHashMap<DataSet, DataSet> prevDataSetMap, final HashMap<DataSet, DataPathShape> shapeMap, final HashMap<Integer, HashMap<Integer, LinkedHashMap<Integer, double[]>>> xyDataValues) {
        AnimatorSet set = new AnimatorSet();

        try {
            List<DataSet> addedDatasets = new ArrayList<>(prevDataSetMap.keySet());
            RadarPlotObject radarPlotObject = (RadarPlotObject) chart.getPlotObjects().get(ZChart.ChartType.RADAR);
            if (radarPlotObject == null || radarPlotObject.plotSeries == null || radarPlotObject.plotSeries.shapeList == null) {
                return set;
            }

            for (DataSet dataSet : addedDatasets) {
                DataPathShape shape = shapeMap.get(dataSet);
                DataSet prevDataSet = prevDataSetMap.get(dataSet);

                int firstIndex = chart.getData().mDataSets.indexOf(dataSet);
                // indexOf(null) gives -1 for an added dataset with nothing visible below; the
                // index is then unused.
                int prevIndex = chart.getData().mDataSets.indexOf(prevDataSet);

                if (shape == null) {
                    continue;
                }

                DataPathShape nextShape_new;
                if (prevDataSet != null) {
                    DataSet prevVibDataSet = null;
                    int prevVibIndex = 0;
                    // Searched with the added datasets visible, so this can be another added
                    // dataset.
                    for (int i = firstIndex - 1; i >= 0; i--) {
                        DataSet vibDataSet = chart.getData().getDataSetByIndex(i);
                        if (vibDataSet.isVisible()) {
                            prevVibDataSet = vibDataSet;
                            prevVibIndex = i;
                            break;
                        }
                    }

                    // The added dataset's shape in the recomputed series. Its path is replaced
                    // below by a padded version, which the animator ends at.
                    nextShape_new = (DataPathShape) radarPlotObject.getShapeForObject(dataSet);
                    LinkedHashMap<Integer, double[]> addedXYValues = xyDataValues.get(dataSet.axisIndex).get(firstIndex);
                    LinkedHashMap<Integer, double[]> prevXYValues = xyDataValues.get(prevDataSet.axisIndex).get(prevIndex);
                    double[] prevxAxisByPoints = Utils.collectionToDoubleArray(0, addedXYValues.values());
                    double[] prevyAxisByPoints = Utils.collectionToDoubleArray(1, addedXYValues.values());
                    double[] nextofnextxByPoints = Utils.collectionToDoubleArray(0, prevXYValues.values());
                    ArrayList<Double> xValList = new ArrayList<>();
                    ArrayList<Double> yValList = new ArrayList<>();
                    double[] nextofnextyByPoints = Utils.collectionToDoubleArray(1, prevXYValues.values());

                    // The same dataset lies below before and after, so the end line is the added
                    // points padded to the dataset below. The fill's bottom edge is that dataset's
                    // points padded to the added ones. With below x {0,1,1,2} and added
                    // {0,1,2}/{7,8,9}, the end points are {0,1,1,2}/{7,8,8,9}.
                    if (prevDataSet.equals(prevVibDataSet)) {
                        unionTwoArray(nextofnextxByPoints, prevxAxisByPoints, prevyAxisByPoints, xValList, yValList);
                        double[] xVal1 = new double[xValList.size()];
                        double[] yVal1 = new double[xValList.size()];
                        for (int i = 0; i < xValList.size(); i++) {
                            xVal1[i] = xValList.get(i);
                            yVal1[i] = yValList.get(i);
                        }
                        nextShape_new.listOfPath = RadarPlotShapeGenerator.generate(chart, dataSet, xVal1, yVal1).listOfPath;

                        DataPathShape tempCure = LineAreaHelper.getFillShapeFromDataPathShape(nextShape_new);
                        if (tempCure != null) {
                            unionTwoArray(prevxAxisByPoints, nextofnextxByPoints, nextofnextyByPoints, xValList, yValList);
                            double[] bottomXVal = new double[xValList.size()];
                            double[] bottomYVal = new double[xValList.size()];
                            for (int i = 0; i < xValList.size(); i++) {
                                bottomXVal[i] = xValList.get(i);
                                bottomYVal[i] = yValList.get(i);
                            }
                            tempCure.listOfPath = RadarPlotShapeGenerator.generateStackFill(xVal1, bottomXVal, yVal1, bottomYVal, chart, dataSet, ((AreaRadarDataSetOption) dataSet.dataSetOption).mode, chart.getCenterOffsets()).listOfPath;
                        }
                    } else {
                        // Another added dataset lies between. The line is the added points padded
                        // to that nearer dataset, which was first padded to the older one. The
                        // fill's bottom edge is the nearer dataset's points padded through the
                        // older and added points.
                        LinkedHashMap<Integer, double[]> prevVibXYValues = xyDataValues.get(prevVibDataSet.axisIndex).get(prevVibIndex);
                        double[] vibyby_xval = Utils.collectionToDoubleArray(0, prevVibXYValues.values());
                        double[] vibyby_yval = Utils.collectionToDoubleArray(1, prevVibXYValues.values());
                        unionTwoArray(nextofnextxByPoints, vibyby_xval, vibyby_yval, xValList, yValList);
                        double[] tempXVal = new double[xValList.size()];
                        double[] tempYVal = new double[xValList.size()];
                        for (int i = 0; i < xValList.size(); i++) {
                            tempXVal[i] = xValList.get(i);
                            tempYVal[i] = yValList.get(i);
                        }
                        unionTwoArray(tempXVal, prevxAxisByPoints, prevyAxisByPoints, xValList, yValList);
                        double[] xVal1 = new double[xValList.size()];
                        double[] yVal1 = new double[xValList.size()];
                        for (int i = 0; i < xValList.size(); i++) {
                            xVal1[i] = xValList.get(i);
                            yVal1[i] = yValList.get(i);
                        }
                        nextShape_new.listOfPath = RadarPlotShapeGenerator.generate(chart, dataSet, xVal1, yVal1).listOfPath;

                        DataPathShape tempCure = LineAreaHelper.getFillShapeFromDataPathShape(nextShape_new);
                        if (tempCure != null) {
                            unionTwoArray(nextofnextxByPoints, prevxAxisByPoints, prevyAxisByPoints, xValList, yValList);
                            double[] nextofnextxxval = new double[xValList.size()];
                            double[] nextofnextyyval = new double[xValList.size()];
                            for (int i = 0; i < xValList.size(); i++) {
                                nextofnextxxval[i] = xValList.get(i);
                                nextofnextyyval[i] = yValList.get(i);
                            }
                            unionTwoArray(nextofnextxxval, vibyby_xval, vibyby_yval, xValList, yValList);
                            double[] nextofnextnextxxval = new double[xValList.size()];
                            double[] nextofnextnextyyval = new double[xValList.size()];
                            for (int i = 0; i < xValList.size(); i++) {
                                nextofnextnextxxval[i] = xValList.get(i);
                                nextofnextnextyyval[i] = yValList.get(i);
                            }
                            tempCure.listOfPath = RadarPlotShapeGenerator.generateStackFill(xVal1, nextofnextnextxxval, yVal1, nextofnextnextyyval, chart, dataSet, ((AreaRadarDataSetOption) dataSet.dataSetOption).mode, chart.getCenterOffsets()).listOfPath;
                        }
                    }
                } else {
                    nextShape_new = (DataPathShape) radarPlotObject.getShapeForObject(dataSet);
                }

                // Animates from the detached start path to the end path. The fill is animated only
                // when both the start and end shapes have one.
                set.play(ObjectAnimator.ofObject(nextShape_new, "listOfPath", new MyDataPathShapeEvaluator(), shape.listOfPath, nextShape_new.listOfPath));
                LineAreaHelper.setEnableForSubShapeExceptFill(nextShape_new.subShapes, false);

                DataPathShape tempCure1 = LineAreaHelper.getFillShapeFromDataPathShape(shape);
                DataPathShape tempCure2 = LineAreaHelper.getFillShapeFromDataPathShape(nextShape_new);
                if (tempCure1 != null && tempCure2 != null) {
                    set.play(ObjectAnimator.ofObject(tempCure2, "listOfPath", new MyDataPathShapeEvaluator(), tempCure1.listOfPath, tempCure2.listOfPath));
                }
            }
        } catch (Exception e) {
            // animation is built only up to the failing dataset
        }

        return set;
    }

    /**
     * Builds the animators for the shape of the nearest visible dataset above each added one. Each
     * runs from the old shape in prevPlotSeries, whose path addDataSets rewrote, to its shape in
     * the recomputed series. nextDataSets holds the added datasets, and prevDataSetMap holds the
     * dataset visible below each one before the add. When such a dataset exists, the line and fill
     * are rebuilt from padded points; otherwise only the fill's bottom edge is.
     */
    public static AnimatorSet mergeStackAnimForNextOfAddedSet(final ZChart chart, final ArrayList<DataSet> nextDataSets, final ArrayList<IShape> prevPlotSeries, final LinkedHashMap<DataSet, DataSet> prevDataSetMap, final HashMap<Integer, HashMap<Integer, LinkedHashMap<Integer, double[]>>> xyDataValues) {
        AnimatorSet set = new AnimatorSet();

        try {
            RadarPlotObject radarPlotObject = (RadarPlotObject) chart.getPlotObjects().get(ZChart.ChartType.RADAR);
            if (radarPlotObject != null && radarPlotObject.plotSeries != null && radarPlotObject.plotSeries.shapeList != null) {
                for (DataSet dataSet : nextDataSets) {
                    final int firstIndex = chart.getData().mDataSets.indexOf(dataSet);
                    DataSet prevDataSet = prevDataSetMap.get(dataSet);
                    int prevIndex = chart.getData().mDataSets.indexOf(prevDataSet);

                    DataSet nextofnextDataSet = null;
                    // Falls back to the added dataset's own index when nothing visible lies above.
                    // In that case the shape lookup below returns null and the dataset is skipped.
                    int nextofnextIndex = firstIndex;
                    for (int i = firstIndex + 1; i < chart.getData().getDataSetCount(); i++) {
                        DataSet vibByDataSet = chart.getData().getDataSetByIndex(i);
                        if (vibByDataSet.isVisible()) {
                            nextofnextDataSet = vibByDataSet;
                            nextofnextIndex = i;
                            break;
                        }
                    }

                    // Null when nothing is visible above, or when that dataset had no shape in the
                    // old series; the dataset is then skipped.
                    DataPathShape shape = (DataPathShape) getShapeForObject(prevPlotSeries, nextofnextDataSet);
                    if (shape == null) {
                        continue;
                    }

                    DataPathShape nextShape = (DataPathShape) radarPlotObject.getShapeForObject(nextofnextDataSet);
                    if (prevDataSet != null) {
                        // The end line is the upper dataset's points padded to the added points,
                        // which were first padded to the dataset below. The fill's bottom edge is
                        // the added points padded through the dataset below and the upper one, so
                        // the fill ends resting on the added dataset.
                        LinkedHashMap<Integer, double[]> addedXYValues = xyDataValues.get(dataSet.axisIndex).get(firstIndex);
                        LinkedHashMap<Integer, double[]> prevXYValues = xyDataValues.get(prevDataSet.axisIndex).get(prevIndex);
                        LinkedHashMap<Integer, double[]> nextXYValues = xyDataValues.get(nextofnextDataSet.axisIndex).get(nextofnextIndex);
                        double[] prevxAxisByPoints = Utils.collectionToDoubleArray(0, addedXYValues.values());
                        double[] nextofnextxxval = Utils.collectionToDoubleArray(0, nextXYValues.values());
                        double[] vibxAxisByPoints = Utils.collectionToDoubleArray(0, prevXYValues.values());
                        double[] prevyAxisByPoints = Utils.collectionToDoubleArray(1, addedXYValues.values());
                        double[] nextofnextyyval = Utils.collectionToDoubleArray(1, nextXYValues.values());
                        ArrayList<Double> xValList = new ArrayList<>();
                        ArrayList<Double> yValList = new ArrayList<>();
                        unionTwoArray(vibxAxisByPoints, prevxAxisByPoints, prevyAxisByPoints, xValList, yValList);
                        double[] tempXVal = new double[xValList.size()];
                        for (int i = 0; i < xValList.size(); i++) {
                            tempXVal[i] = xValList.get(i);
                        }
                        unionTwoArray(tempXVal, nextofnextxxval, nextofnextyyval, xValList, yValList);
                        double[] xVal = new double[xValList.size()];
                        double[] yVal = new double[xValList.size()];
                        for (int i = 0; i < xValList.size(); i++) {
                            xVal[i] = xValList.get(i);
                            yVal[i] = yValList.get(i);
                        }
                        nextShape.listOfPath = RadarPlotShapeGenerator.generate(chart, nextofnextDataSet, xVal, yVal).listOfPath;
                        DataPathShape fillShape = LineAreaHelper.getFillShapeFromDataPathShape(nextShape);
                        if (fillShape != null) {
                            unionTwoArray(vibxAxisByPoints, nextofnextxxval, nextofnextyyval, xValList, yValList);
                            double[] fillXVal = new double[xValList.size()];
                            for (int i = 0; i < xValList.size(); i++) {
                                fillXVal[i] = xValList.get(i);
                            }
                            unionTwoArray(fillXVal, prevxAxisByPoints, prevyAxisByPoints, xValList, yValList);
                            double[] bottomXVal = new double[xValList.size()];
                            double[] bottomYVal = new double[xValList.size()];
                            for (int i = 0; i < xValList.size(); i++) {
                                bottomXVal[i] = xValList.get(i);
                                bottomYVal[i] = yValList.get(i);
                            }
                            fillShape.listOfPath = RadarPlotShapeGenerator.generateStackFill(xVal, bottomXVal, yVal, bottomYVal, chart, nextofnextDataSet, ((AreaRadarDataSetOption) nextofnextDataSet.dataSetOption).mode, chart.getCenterOffsets()).listOfPath;
                        }
                        // Animates from the old shape's path to the rebuilt end path, with
                        // sub-shapes other than the fill switched off.
                        set.play(ObjectAnimator.ofObject(nextShape, "listOfPath", new MyDataPathShapeEvaluator(), shape.listOfPath, nextShape.listOfPath));
                        LineAreaHelper.setEnableForSubShapeExceptFill(nextShape.subShapes, false);

                        DataPathShape prevfillShape = LineAreaHelper.getFillShapeFromDataPathShape(shape);
                        if (fillShape != null && prevfillShape != null) {
                            set.play(ObjectAnimator.ofObject(fillShape, "listOfPath", new MyDataPathShapeEvaluator(), prevfillShape.listOfPath, fillShape.listOfPath));
                        }
                        return set;
                    }

                    // Nothing visible below before the add: the end line keeps its generated path,
                    // and the fill's bottom edge becomes the added points padded to the upper
                    // dataset's x values. With upper x {0,1,1} and added {0,1}/{2,3}, the bottom
                    // is {0,1,1}/{2,3,3}.
                    LinkedHashMap<Integer, double[]> addedXYValues = xyDataValues.get(dataSet.axisIndex).get(firstIndex);
                    LinkedHashMap<Integer, double[]> nextXYValues = xyDataValues.get(nextofnextDataSet.axisIndex).get(nextofnextIndex);
                    double[] prevxAxisByPoints = Utils.collectionToDoubleArray(0, addedXYValues.values());
                    double[] nextofnextxxval = Utils.collectionToDoubleArray(0, nextXYValues.values());
                    DataPathShape fillShapeNew = LineAreaHelper.getFillShapeFromDataPathShape(nextShape);
                    if (fillShapeNew != null) {
                        ArrayList<Double> xValList = new ArrayList<>();
                        ArrayList<Double> yValList = new ArrayList<>();
                        double[] prevyAxisByPoints = Utils.collectionToDoubleArray(1, addedXYValues.values());
                        double[] nextofnextyyval = Utils.collectionToDoubleArray(1, nextXYValues.values());
                        unionTwoArray(nextofnextxxval, prevxAxisByPoints, prevyAxisByPoints, xValList, yValList);
                        double[] nextofnextxxval1 = new double[xValList.size()];
                        double[] nextofnextyyval1 = new double[yValList.size()];
                        for (int i = 0; i < xValList.size(); i++) {
                            nextofnextxxval1[i] = xValList.get(i);
                            nextofnextyyval1[i] = yValList.get(i);
                        }
                        fillShapeNew.listOfPath = RadarPlotShapeGenerator.generateStackFill(nextofnextxxval, nextofnextxxval1, nextofnextyyval, nextofnextyyval1, chart, nextofnextDataSet, ((AreaRadarDataSetOption) nextofnextDataSet.dataSetOption).mode, chart.getCenterOffsets()).listOfPath;
                    }
                    set.play(ObjectAnimator.ofObject(nextShape, "listOfPath", new MyDataPathShapeEvaluator(), shape.listOfPath, nextShape.listOfPath));
                    LineAreaHelper.setEnableForSubShapeExceptFill(nextShape.subShapes, false);

                    DataPathShape fillshapeOld = LineAreaHelper.getFillShapeFromDataPathShape(shape);
                    if (fillShapeNew != null && fillshapeOld != null) {
                        set.play(ObjectAnimator.ofObject(fillShapeNew, "listOfPath", new MyDataPathShapeEvaluator(), fillshapeOld.listOfPath, fillShapeNew.listOfPath));
                    }
                }
            }
        } catch (Exception e) {
            // animation is built only up to the failing dataset
        }

        return set;
    }

    /**
     * Builds the animators for the shape of the nearest visible dataset above each removed one.
     * Each runs from the old shape in prevPlotSeries, whose path removeDataSets rewrote, to its
     * shape after the recompute. With a visible dataset below, the line and fill are rebuilt from
     * the removed points in xyDataOld and the neighbours in xyDataNew. Otherwise only the fill is
     * rebuilt, with a y 0 bottom edge.
     */
    public static AnimatorSet mergeStackAnimForNextOfRemovedSet(final ZChart chart, final ArrayList<DataSet> prevShapeDataSets, final ArrayList<IShape> prevPlotSeries, final HashMap<Integer, HashMap<Integer, LinkedHashMap<Integer, double[]>>> xyDataOld, final HashMap<Integer, HashMap<Integer, LinkedHashMap<Integer, double[]>>> xyDataNew) {
        AnimatorSet set = new AnimatorSet();

        try {
            RadarPlotObject radarPlotObject = (RadarPlotObject) chart.getPlotObjects().get(ZChart.ChartType.RADAR);
            if (radarPlotObject != null && radarPlotObject.plotSeries != null && radarPlotObject.plotSeries.shapeList != null) {
                for (DataSet dataSet : prevShapeDataSets) {
                    int vibIndex1 = chart.getData().mDataSets.indexOf(dataSet);
                    DataSet firstDataSet = null;
                    int firstIndex = 0;
                    // Nearest visible dataset below the removed one; the removed datasets are
                    // hidden by now.
                    for (int i = vibIndex1 - 1; i >= 0; i--) {
                        DataSet vibDataSet = chart.getData().getDataSetByIndex(i);
                        if (vibDataSet.isVisible()) {
                            firstDataSet = vibDataSet;
                            firstIndex = i;
                            break;
                        }
                    }

                    int nextofnextIndex = vibIndex1;
                    DataSet nextofnextDataSet = null;
                    for (int i = vibIndex1 + 1; i < chart.getData().getDataSetCount(); i++) {
                        DataSet vibDataSet = chart.getData().getDataSetByIndex(i);
                        if (vibDataSet.isVisible()) {
                            nextofnextDataSet = vibDataSet;
                            nextofnextIndex = i;
                            break;
                        }
                    }

                    final DataPathShape next123Shape = (DataPathShape) getShapeForObject(prevPlotSeries, nextofnextDataSet);
                    if (next123Shape == null) {
                        continue;
                    }

                    // The end line is the upper dataset's new points padded to the removed points,
                    // which were first padded to the dataset below. The fill's bottom edge is the
                    // dataset below padded through the removed and upper points, so the fill ends
                    // resting on that dataset.
                    if (firstDataSet != null) {
                        final DataPathShape nextShape = (DataPathShape) radarPlotObject.getShapeForObject(nextofnextDataSet);
                        DataPathShape fillShape = LineAreaHelper.getFillShapeFromDataPathShape(nextShape);
                        LinkedHashMap<Integer, double[]> removedXYValues = xyDataOld.get(dataSet.axisIndex).get(vibIndex1);
                        LinkedHashMap<Integer, double[]> firstXYValues = xyDataNew.get(firstDataSet.axisIndex).get(firstIndex);
                        LinkedHashMap<Integer, double[]> nextXYValues = xyDataNew.get(nextofnextDataSet.axisIndex).get(nextofnextIndex);
                        double[] sameXaxisValues = Utils.collectionToDoubleArray(0, removedXYValues.values());
                        double[] xValuesOfNextOfNextOfDataSet = Utils.collectionToDoubleArray(0, nextXYValues.values());
                        double[] nextXAxisValuesOfFirstDataSets = Utils.collectionToDoubleArray(0, firstXYValues.values());
                        double[] firstYAxisValues = Utils.collectionToDoubleArray(1, removedXYValues.values());
                        double[] yValuesOfNextOfNextOfDataSet = Utils.collectionToDoubleArray(1, nextXYValues.values());
                        double[] yAxisValuesOfFirstDataSets = Utils.collectionToDoubleArray(1, firstXYValues.values());

                        ArrayList<Double> xValList = new ArrayList<>();
                        ArrayList<Double> yValList = new ArrayList<>();
                        unionTwoArray(nextXAxisValuesOfFirstDataSets, sameXaxisValues, firstYAxisValues, xValList, yValList);
                        double[] tempX = new double[xValList.size()];
                        double[] tempY = new double[xValList.size()];
                        for (int i = 0; i < xValList.size(); i++) {
                            tempX[i] = xValList.get(i);
                            tempY[i] = yValList.get(i);
                        }
                        unionTwoArray(tempX, xValuesOfNextOfNextOfDataSet, yValuesOfNextOfNextOfDataSet, xValList, yValList);

                        double[] retainedXAxisValues = new double[xValList.size()];
                        double[] retainedYAxisValues = new double[xValList.size()];
                        for (int i = 0; i < xValList.size(); i++) {
                            retainedXAxisValues[i] = xValList.get(i);
                            retainedYAxisValues[i] = yValList.get(i);
                        }

                        nextShape.listOfPath = RadarPlotShapeGenerator.generate(chart, nextofnextDataSet, retainedXAxisValues, retainedYAxisValues).listOfPath;

                        if (fillShape != null) {
                            unionTwoArray(sameXaxisValues, xValuesOfNextOfNextOfDataSet, yValuesOfNextOfNextOfDataSet, xValList, yValList);
                            double[] xFinalVal = new double[xValList.size()];
                            double[] yFinalVal = new double[xValList.size()];
                            for (int i = 0; i < xValList.size(); i++) {
                                xFinalVal[i] = xValList.get(i);
                                yFinalVal[i] = yValList.get(i);
                            }
                            unionTwoArray(xFinalVal, nextXAxisValuesOfFirstDataSets, yAxisValuesOfFirstDataSets, xValList, yValList);

                            double[] borderXVal = new double[xValList.size()];
                            double[] borderYVal = new double[xValList.size()];
                            for (int i = 0; i < xValList.size(); i++) {
                                borderXVal[i] = xValList.get(i);
                                borderYVal[i] = yValList.get(i);
                            }
                            fillShape.listOfPath = RadarPlotShapeGenerator.generateStackFill(retainedXAxisValues, borderXVal, retainedYAxisValues, borderYVal, chart, nextofnextDataSet, ((AreaRadarDataSetOption) nextofnextDataSet.dataSetOption).mode, chart.getCenterOffsets()).listOfPath;
                        }

                        set.play(ObjectAnimator.ofObject(nextShape, "listOfPath", new MyDataPathShapeEvaluator(), next123Shape.listOfPath, nextShape.listOfPath));
                        LineAreaHelper.setEnableForSubShapeExceptFill(nextShape.subShapes, false);

                        DataPathShape nonshade1 = LineAreaHelper.getFillShapeFromDataPathShape(nextShape);
                        DataPathShape nonshade = LineAreaHelper.getFillShapeFromDataPathShape(next123Shape);

                        if (nonshade1 != null && nonshade != null) {
                            set.play(ObjectAnimator.ofObject(nonshade1, "listOfPath", new MyDataPathShapeEvaluator(), nonshade.listOfPath, nonshade1.listOfPath));
                        }
                        return set;
                    }

                    DataPathShape nextShape = (DataPathShape) radarPlotObject.getShapeForObject(nextofnextDataSet);
                    LinkedHashMap<Integer, double[]> removedXYValues = xyDataOld.get(dataSet.axisIndex).get(vibIndex1);
                    LinkedHashMap<Integer, double[]> nextXYValues = xyDataNew.get(nextofnextDataSet.axisIndex).get(nextofnextIndex);
                    double[] xFinal = Utils.collectionToDoubleArray(0, removedXYValues.values());
                    double[] nextXAxisValuesForNext = Utils.collectionToDoubleArray(0, nextXYValues.values());

                    DataPathShape fillShape = LineAreaHelper.getFillShapeFromDataPathShape(nextShape);
                    // Only when the removed dataset had strictly more points than the upper one
                    // does the fill get a new bottom edge. That edge runs along the removed x
                    // values with every y set to 0.
                    if (fillShape != null && xFinal.length > nextXAxisValuesForNext.length) {
                        double[] yFinal = Utils.collectionToDoubleArray(1, removedXYValues.values());
                        double[] yValuesOfNextOfNextOfDataSet = Utils.collectionToDoubleArray(1, nextXYValues.values());
                        for (int i = 0; i < xFinal.length; i++) {
                            yFinal[i] = 0.0;
                        }
                        fillShape.listOfPath = RadarPlotShapeGenerator.generateStackFill(nextXAxisValuesForNext, xFinal, yValuesOfNextOfNextOfDataSet, yFinal, chart, nextofnextDataSet, ((AreaRadarDataSetOption) nextofnextDataSet.dataSetOption).mode, chart.getCenterOffsets()).listOfPath;
                    }
                    // In this case the line always animates from the old path to the recomputed
                    // one; the fill animates only when both the old and new shapes have one.
                    set.play(ObjectAnimator.ofObject(nextShape, "listOfPath", new MyDataPathShapeEvaluator(), next123Shape.listOfPath, nextShape.listOfPath));
                    LineAreaHelper.setEnableForSubShapeExceptFill(nextShape.subShapes, false);

                    DataPathShape nonshade = LineAreaHelper.getFillShapeFromDataPathShape(next123Shape);

                    if (fillShape != null && nonshade != null) {
                        set.play(ObjectAnimator.ofObject(fillShape, "listOfPath", new MyDataPathShapeEvaluator(), nonshade.listOfPath, fillShape.listOfPath));
                    }
                }
            }
        } catch (Exception e) {
            // animation is built only up to the failing dataset
        }

        return set;
    }

    /**
     * Matches by reference (==), not equals. Returns null for a null dataset or when no shape in
     * the list holds it; every element must be an AbstractShape.
     */
    public static AbstractShape getShapeForObject(ArrayList<IShape> shapeList, DataSet dataSet) {
        if (dataSet == null) {
            return null;
        }

        for (IShape iShape : shapeList) {
            AbstractShape shape = (AbstractShape) iShape;
            if (shape.data == dataSet) {
                return shape;
            }
        }
        return null;
    }

    /**
     * To animate the heights of shapes after an addition/removal of datasets
     *
     * @param prevShapeList - the list of shapes that existed prior to addition/removal
     * @param newShapeList  - the list of shapes that exists currently after addition/removal
     * @param datasets      - the datasets whose shapes are not animated here
     * @return - The AnimatorSet that contains the animations for each shapes that exist prior to addition/removal
     */
    public static AnimatorSet getHeightAnimationForExistingShape(ArrayList<IShape> prevShapeList, ArrayList<IShape> newShapeList, ArrayList<DataSet> datasets) {
        AnimatorSet heightAnimationSet = new AnimatorSet();

        ArrayList<Animator> animatorArrayList = new ArrayList<>(newShapeList.size());
        // Shapes of the excluded datasets are skipped. Each remaining new shape is paired with
        // every old shape whose data is equal. Every old shape compared must be a DataPathShape,
        // and the dataset option must be an AreaRadarDataSetOption.
        for (IShape iShape : newShapeList) {
            if (datasets.contains(((AbstractShape) iShape).data)) {
                continue;
            }
            for (IShape iPrevShape : prevShapeList) {
                final DataPathShape prevShape = (DataPathShape) iPrevShape;
                final DataPathShape newShape = (DataPathShape) iShape;
                Object data = newShape.data;
                LineDatasetOption dataSetOption = (AreaRadarDataSetOption) ((DataSet) data).dataSetOption;
                if (data.equals(prevShape.data)) {
                    // The list returned by LineAreaHelper.copy before any padding is assigned back
                    // when the animator ends, so padding done for the animation does not remain on
                    // the shape.
                    final ArrayList<DataPathShape.PathObject> actualLineCure = LineAreaHelper.copy(newShape.listOfPath);

                    // When the path lengths differ, addPathObjectForLinear is called with the
                    // shorter shape first, the longer one second, and the dataset's mode. Equal
                    // lengths need no call.
                    if (newShape.listOfPath.size() < prevShape.listOfPath.size()) {
                        LineAreaHelper.addPathObjectForLinear(newShape, prevShape, dataSetOption.mode);
                    } else if (prevShape.listOfPath.size() < newShape.listOfPath.size()) {
                        LineAreaHelper.addPathObjectForLinear(prevShape, newShape, dataSetOption.mode);
                    }
                    // The start and end lists are taken after the padding step, so both carry any
                    // path objects it added.
                    Animator cureAnim = ObjectAnimator.ofObject(newShape, "listOfPath", new MyDataPathShapeEvaluator(), prevShape.listOfPath, newShape.listOfPath);
                    animatorArrayList.add(cureAnim);
                    cureAnim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            newShape.listOfPath = actualLineCure;
                        }
                    });
                    LineAreaHelper.setEnableForSubShapeExceptFill(newShape.subShapes, false);

                    DataPathShape prevFillShape = LineAreaHelper.getFillShapeFromDataPathShape(prevShape);
                    final DataPathShape newFillShape = LineAreaHelper.getFillShapeFromDataPathShape(newShape);

                    if (newFillShape != null && prevFillShape != null) {
                        final ArrayList<DataPathShape.PathObject> actualFillCure = LineAreaHelper.copy(newFillShape.listOfPath);
                        // The fill follows the same pattern. setTopOfFillToLine is then called
                        // with the line of the shape whose fill was shorter, that fill, and the
                        // longer fill. Both fills must exist for a fill animator.
                        if (newFillShape.listOfPath.size() < prevFillShape.listOfPath.size()) {
                            LineAreaHelper.addPathObjectForLinear(newFillShape, prevFillShape, dataSetOption.mode);
                            LineAreaHelper.setTopOfFillToLine(newShape.listOfPath, newFillShape.listOfPath, prevFillShape.listOfPath);
                        } else if (prevFillShape.listOfPath.size() < newFillShape.listOfPath.size()) {
                            LineAreaHelper.addPathObjectForLinear(prevFillShape, newFillShape, dataSetOption.mode);
                            LineAreaHelper.setTopOfFillToLine(prevShape.listOfPath, prevFillShape.listOfPath, newFillShape.listOfPath);
                        }
                        Animator fillCureAnim = ObjectAnimator.ofObject(newFillShape, "listOfPath", new MyDataPathShapeEvaluator(), prevFillShape.listOfPath, newFillShape.listOfPath);
                        fillCureAnim.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                newFillShape.listOfPath = actualFillCure;
                            }
                        });
                        animatorArrayList.add(fillCureAnim);
                    }
                }
            }
        }
        // All pairs animate together; with no pairs the set holds no animators.
        heightAnimationSet.playTogether(animatorArrayList);
        return heightAnimationSet;
    }

    /**
     * Fills retvalues1/retvalues2 with the points of xvalues2/yvalues2 and repeats every point whose x
     * occurs more often in otherXValues, so that both series get the same number of points at that x.
     */
    public static void unionTwoArray(double[] otherXValues, double[] xvalues2, double[] yvalues2, ArrayList<Double> retvalues1, ArrayList<Double> retvalues2) {
        // Both output lists are cleared first, so callers copy them into arrays before the next
        // call that reuses them. The results are never shorter than xvalues2, since points are
        // only inserted.
        retvalues1.clear();
        for (double cval : xvalues2) {
            retvalues1.add(cval);
        }
        retvalues2.clear();
        for (double cval : yvalues2) {
            retvalues2.add(cval);
        }

        HashMap<Double, Integer> countMap = X_COUNT_MAP;
        countMap.clear();
        // Counts each x of otherXValues, keyed by the boxed double value, so only exactly equal x
        // values match.
        for (double cval : otherXValues) {
            if (!countMap.containsKey(cval)) {
                countMap.put(cval, 0);
            }
            countMap.put(cval, countMap.get(cval) + 1);
        }

        // Subtracts the occurrences in xvalues2. A count reaching 0 is removed, so later
        // occurrences of that x no longer count. What remains is the surplus in otherXValues, or
        // an x that xvalues2 lacks.
        for (double cval : xvalues2) {
            if (countMap.containsKey(cval)) {
                countMap.put(cval, countMap.get(cval) - 1);
                if (countMap.get(cval) == 0) {
                    countMap.remove(cval);
                }
            }
        }

        // For the first occurrence of each x with a surplus, inserts that many copies of the point
        // right before it; cur_index tracks how far earlier inserts shifted the positions. With
        // otherXValues {0,0,1,1}, xvalues2 {0,1} and yvalues2 {5,6}, the surplus is {0:1,1:1},
        // giving {0,0,1,1} and {5,5,6,6}. An x found only in otherXValues adds nothing.
        int cur_index = 0;
        // yvalues2 is indexed with the positions of xvalues2, so it needs at least as many
        // elements.
        for (int i = 0; i < xvalues2.length; i++) {
            double cval = xvalues2[i];
            double cval2 = yvalues2[i];
            if (countMap.containsKey(cval)) {
                int cCount = countMap.get(cval);
                for (int j = 0; j < cCount; j++) {
                    int insertIndex = i + cur_index;
                    retvalues1.add(insertIndex, cval);
                    retvalues2.add(insertIndex, cval2);
                }
                cur_index = cur_index + cCount;
                countMap.remove(cval);
            }
        }
    }

    /**
     * Immutable holder pairing two entries with a pair of coordinates; every field is final and
     * set only by the constructor.
     */
    public static final class AnimSupportClass {
        public final Entry prevEntry;
        public final Entry nextEntry;
        public final double origX;
        public final double origY;

        public AnimSupportClass(Entry prevEntry, Entry nextEntry, double origX, double origY) {
            this.prevEntry = prevEntry;
            this.nextEntry = nextEntry;
            this.origX = origX;
            this.origY = origY;
        }
    }
}

/*
 * Animates a chart from its current shapes to the shapes it will have after entries or data sets
 * are added or removed, then hands the change to the chart's own add or remove method. Each public
 * add or remove method checks that touch is on, turns it off, stops scrolling, switches off
 * component labels on box-plot and bar-range plot objects, snapshots shapes with the prepare
 * methods and builds animators per chart type. The align methods pair snapshot shapes with rebuilt
 * ones by data, label or text, moving matches and fading the rest. When the animation ends, the
 * chart method runs with half of the duration; chart.deletedList, entry visibility and shape alpha
 * and enabled flags are the shared state.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.AreaRadarDataSetOption;
import com.zoho.charts.model.datasetoption.LineDatasetOption;
import com.zoho.charts.plot.ShapeGenerator.AreaRangeShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.RadarPlotShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.ScatterShapeGenerator;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.charts.ZChart.ChartType;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.components.XAxis;
import com.zoho.charts.plot.plotdata.BarPlotOptions;
import com.zoho.charts.plot.utils.MyDataPathShapeEvaluator;
import com.zoho.charts.plot.utils.PlotUtils;
import com.zoho.charts.shape.AbstractShape;
import com.zoho.charts.shape.AreaRangePlotObject;
import com.zoho.charts.shape.AxisObject;
import com.zoho.charts.shape.BarPlotObject;
import com.zoho.charts.shape.BarRangePlotObject;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.BoxPlotObject;
import com.zoho.charts.shape.BubblePiePlotObject;
import com.zoho.charts.shape.BubblePlotObject;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.IPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.LineAreaPlotObject;
import com.zoho.charts.shape.LineShape;
import com.zoho.charts.shape.MariMekkoPlotObject;
import com.zoho.charts.shape.PackedBubblePlotObject;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.RadarPlotObject;
import com.zoho.charts.shape.ScatterPlotObject;
import com.zoho.charts.shape.TextShape;
import com.zoho.charts.shape.WaterFallPlotObject;
import com.zoho.charts.shape.custom.WhiskerShape;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Holds only static methods and no fields: every helper acts on the ZChart it is given, and the
 * state it changes (shape lists, alpha and enabled flags, entry visibility, chart.deletedList)
 * lives on that chart and its data.
 */
public final class CommonHelper {
    /**
     * Pairs the axis lines read from the chart now with those in newShapes by their data and
     * returns one unstarted set lasting duration. In addEntries and addDataSets the list passed in
     * is the snapshot taken before the rebuild, so each current line glides from its earlier
     * coordinates to its present ones, current lines with no earlier match fade in, and earlier
     * lines with no current match fade out.
     */
    public static AnimatorSet getAnimatorSetForAlignAxisLine(ZChart chart, ArrayList<IShape> newShapes, long duration) {
        ArrayList<Animator> animators = new ArrayList<>();
        // Read after the caller rebuilt the chart, so these are the lines that stay on screen; on
        // a polar chart both this list and a snapshot made by the same method are empty, and the
        // set ends up with no children.
        ArrayList<IShape> oldShapes = prepareAxisLineShapes(chart);
        // A copy, so matched lines can be crossed off without changing the caller's list; whatever
        // is left after the first loop is the set of earlier lines that have no current
        // counterpart.
        ArrayList<IShape> addedShapes = new ArrayList<>(newShapes);
        for (int i = 0; i < oldShapes.size(); i++) {
            LineShape oldShape = (LineShape) oldShapes.get(i);
            Object currentOldAxis = oldShape.data;
            IShape newShape = null;
            for (IShape shape : addedShapes) {
                // Matching calls equals on the data of the passed-in shape with the current line's
                // data as argument; the first hit wins, and any later shape with equal data stays
                // in addedShapes.
                if (((AbstractShape) shape).data.equals(currentOldAxis)) {
                    newShape = shape;
                    break;
                }
            }
            LineShape newCorrespondingShape = (LineShape) newShape;
            if(newCorrespondingShape == null) {
                // A current line with no earlier counterpart fades in from alpha 0 to 255; it gets
                // no duration of its own here, but the setDuration call on the enclosing set
                // covers it.
                ObjectAnimator alphaAnimator = ObjectAnimator.ofInt(oldShape, "alpha", 0, 255);
                animators.add(alphaAnimator);
            } else {
                // Crossing the match off keeps it out of the fade-out loop below, so each earlier
                // line is either used as a start position or faded, never both.
                addedShapes.remove(newCorrespondingShape);
                // Each end point runs from the earlier value to the current one on the current
                // shape; for example a line whose startX was 100 before the rebuild and is 120 now
                // sits at 110 at an animated fraction of 0.5.
                PropertyValuesHolder startX = PropertyValuesHolder.ofFloat("startX", newCorrespondingShape.startX, oldShape.startX);
                PropertyValuesHolder endX = PropertyValuesHolder.ofFloat("endX", newCorrespondingShape.endX, oldShape.endX);
                PropertyValuesHolder startY = PropertyValuesHolder.ofFloat("startY", newCorrespondingShape.startY, oldShape.startY);
                PropertyValuesHolder endY = PropertyValuesHolder.ofFloat("endY", newCorrespondingShape.endY, oldShape.endY);
                ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(oldShape, startX, endX, startY, endY);
                objectAnimator.setDuration(duration);
                animators.add(objectAnimator);
            }
        }
        for (int i = 0; i < addedShapes.size(); i++) {
            LineShape newShape = (LineShape) addedShapes.get(i);
            // Earlier lines that found no current counterpart fade from 255 to 0 over the same
            // duration, animated on the snapshot objects themselves.
            ObjectAnimator alphaAnimator = ObjectAnimator.ofInt(newShape, "alpha", 255, 0);
            alphaAnimator.setDuration(duration);
            animators.add(alphaAnimator);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        // Setting the duration on the set applies it to every child animation, so the alpha
        // animators without their own duration also run for duration.
        animatorSet.setDuration(duration);
        // All line animations start together; the set is returned unstarted so callers can merge
        // it into a larger set and start it there.
        animatorSet.playTogether(animators);
        return animatorSet;
    }

    /**
     * Builds one unstarted set that morphs every chart type in plotEntryMap from its snapshot
     * shapes (oldShapesMap, filled by prepareChartTypeToShapeMap) to its rebuilt shapes. With
     * removing false, the line, area, area-range and radar branches regenerate shapes with the
     * given entries hidden; with removing true they use the shapes already on the chart.
     * oldXAxisMin goes only to the scatter and bubble helper, and chart types outside the handled
     * branches contribute nothing.
     */
    public static AnimatorSet getAnimatorSetForAlignEntries(ZChart chart, HashMap<ZChart.ChartType, List<Entry>> plotEntryMap, HashMap<ZChart.ChartType,
            List<IShape>> oldShapesMap, final long duration, final boolean removing, double oldXAxisMin, double oldXAxisMax) {
        ArrayList<Animator> animationList = new ArrayList<>();
        for(ZChart.ChartType chartType : plotEntryMap.keySet()) {
            List<Entry> entryList = plotEntryMap.get(chartType);
            // May be null when the snapshot map has no key for this type, because
            // prepareChartTypeToShapeMap fills only the types it lists.
            List<IShape> oldShapes = oldShapesMap.get(chartType);
            if(chartType == ZChart.ChartType.BAR || chartType == ZChart.ChartType.WATERFALL || chartType == ZChart.ChartType.MARIMEKKO) {
                // Bar, waterfall and Marimekko share one path: shapes already on screen move to
                // their new X slots while shapes that appear or disappear get a separate
                // enter/exit set, both built by BarHelper from the current and snapshot lists.
                List<IShape> oldRenderingList = BarHelper.getPlotSeries(chart.getPlotObjects(), chartType).shapeList;
                // The cast succeeds only when the plot series keeps its shapes in an ArrayList;
                // any other List implementation throws ClassCastException here.
                ArrayList<IShape> renderingList = (ArrayList<IShape>) oldRenderingList;
                AnimatorSet existingShapesAnim = BarHelper.getAlignPreExistingShapeAnimByX(chart, renderingList, oldShapes);
                existingShapesAnim.setDuration(duration);
                AnimatorSet separatedAnim = BarHelper.getEnterExitAnimForExistingData(chart, entryList, oldShapes, renderingList);
                separatedAnim.setDuration(duration);
                AnimatorSet animatorSetForBoth = new AnimatorSet();
                // The listener sits on the outer pair, so it receives one start and one end for
                // both inner sets together rather than one per set.
                animatorSetForBoth.addListener(new DrawSubShapesListener(chart, chartType));
                // play(...).with(...) makes both inner sets start at the same moment inside
                // animatorSetForBoth.
                animatorSetForBoth.play(existingShapesAnim).with(separatedAnim);
                animationList.add(animatorSetForBoth);
            } else if(chartType == ZChart.ChartType.LINE || chartType == ZChart.ChartType.AREA || chartType == ZChart.ChartType.AREA_RANGE) {
                // With removing true the caller has already rebuilt the chart, so the shapes read
                // from the plot object are the end state and only the morph from the snapshot is
                // built here.
                if(removing) {
                    if (entryList != null && !entryList.isEmpty()) {
                        // Rebuilt path shapes for this type; the branch runs only when this type
                        // has a non-empty entry list.
                        List<IShape> newShapes = LineAreaHelper.getPlotSeriesShapeList(chartType, chart.getPlotObjects().get(chartType));
                        ArrayList<Animator> pathAnims = new ArrayList<>(newShapes.size());
                        for (IShape shape : newShapes) {
                            DataPathShape newShape = (DataPathShape) shape;
                            // The snapshot counterpart is dereferenced straight away, so every
                            // current shape is expected to have a counterpart in oldShapes.
                            DataPathShape oldShape = (DataPathShape) ZChart.getEquivalentOldShape(oldShapes, newShape);
                            // The mode comes from the data set the shape belongs to; in STEPPED
                            // mode neither list is padded, so stepped paths keep the point lists
                            // the generator built.
                            LineDatasetOption dataSetOption = (LineDatasetOption) ((DataSet) newShape.data).dataSetOption;
                            if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                // pad the shorter path so both have the same number of points
                                if (newShape.listOfPath.size() < oldShape.listOfPath.size()) {
                                    // addPathObjectForLinear receives the shorter shape first,
                                    // then the longer one and the mode; when both lists already
                                    // have the same size neither call runs.
                                    LineAreaHelper.addPathObjectForLinear(newShape, oldShape, dataSetOption.mode);
                                } else if (oldShape.listOfPath.size() < newShape.listOfPath.size()) {
                                    LineAreaHelper.addPathObjectForLinear(oldShape, newShape, dataSetOption.mode);
                                }
                            }
                            // ObjectAnimator.ofObject drives newShape's listOfPath property
                            // through its setter, giving MyDataPathShapeEvaluator the snapshot
                            // list as start value and the current list as end value, so the line
                            // is redrawn from the old geometry toward the new one.
                            Animator pathAnim = ObjectAnimator.ofObject(newShape, "listOfPath", new MyDataPathShapeEvaluator(),
                                    oldShape.listOfPath, newShape.listOfPath);
                            pathAnims.add(pathAnim);
                            // The listener receives the new line shape; the fill morph below gets
                            // its own listener with the fill shape.
                            pathAnim.addListener(new EnableNewShapeListener(newShape));
                            // Every sub-shape except the fill is switched off now, while the set
                            // is being built, so it is already off when the first frame is drawn.
                            LineAreaHelper.setEnableForSubShapeExceptFill(newShape.subShapes, false);
                            DataPathShape oldFillShape = LineAreaHelper.getFillShapeFromDataPathShape(oldShape);
                            DataPathShape newFillShape = LineAreaHelper.getFillShapeFromDataPathShape(newShape);
                            // A fill morph is built only when both the snapshot and the current
                            // shape carry a fill shape; otherwise only the line morphs.
                            if (newFillShape != null && oldFillShape != null) {
                                // Fill paths are padded like the line path, but setTopOfFillToLine
                                // runs even in STEPPED mode; it receives the line path from the
                                // same side as the shorter fill, then the shorter fill path and
                                // then the longer one.
                                if (newFillShape.listOfPath.size() < oldFillShape.listOfPath.size()) {
                                    if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                        LineAreaHelper.addPathObjectForLinear(newFillShape, oldFillShape, dataSetOption.mode);
                                    }
                                    LineAreaHelper.setTopOfFillToLine(newShape.listOfPath, newFillShape.listOfPath, oldFillShape.listOfPath);
                                } else if (oldFillShape.listOfPath.size() < newFillShape.listOfPath.size()) {
                                    if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                        LineAreaHelper.addPathObjectForLinear(oldFillShape, newFillShape, dataSetOption.mode);
                                    }
                                    LineAreaHelper.setTopOfFillToLine(oldShape.listOfPath, oldFillShape.listOfPath, newFillShape.listOfPath);
                                }
                                Animator fillAnim = ObjectAnimator.ofObject(newFillShape, "listOfPath", new MyDataPathShapeEvaluator(),
                                        oldFillShape.listOfPath, newFillShape.listOfPath);
                                fillAnim.addListener(new EnableNewFillListener(newFillShape));
                                pathAnims.add(fillAnim);
                            }
                        }
                        // No duration is set on this inner set; the set returned at the end of the
                        // method sets the duration for its children.
                        AnimatorSet pathSet = new AnimatorSet();
                        pathSet.playTogether(pathAnims);
                        animationList.add(pathSet);
                    }
                } else {
                    // Adding: this type is morphed only when it has entries and the plot already
                    // has shapes; otherwise it contributes nothing.
                    if (entryList != null && !entryList.isEmpty()
                            && !LineAreaHelper.getPlotSeriesShapeList(chartType, chart.getPlotObjects().get(chartType)).isEmpty()) {
                        // Captured before the regeneration below and handed to
                        // RestoreLineSetsListener together with the entries.
                        ArrayList<DataSet> dataSets = chart.getData().getDataSetByType(chartType);
                        for (Entry entry : entryList) {
                            // In addEntries the caller has made these entries visible and rebuilt
                            // the chart; hiding them again and regenerating yields shapes without
                            // the incoming points, and the morph runs toward those.
                            entry.isVisible = false;
                        }
                        // Y values and the axis are updated before the generator runs, so
                        // generation sees the state with these entries hidden.
                        chart.prepareFinalYValuesForChartData();
                        chart.axisCorrection();
                        // isLineOrArea picks the generator: line and area shapes come from
                        // ScatterShapeGenerator, area range from AreaRangeShapeGenerator.
                        if (LineAreaHelper.isLineOrArea(chartType)) {
                            ScatterShapeGenerator.generatePlotShapes(chart);
                        } else {
                            AreaRangeShapeGenerator.generatePlotShapes(chart);
                        }
                        // Read again because generation has just rebuilt the series; these shapes
                        // are the morph targets.
                        List<IShape> newShapes = LineAreaHelper.getPlotSeriesShapeList(chartType, chart.getPlotObjects().get(chartType));
                        ArrayList<Animator> pathAnims = new ArrayList<>(newShapes.size());
                        for (IShape shape : newShapes) {
                            DataPathShape newShape = (DataPathShape) shape;
                            DataPathShape oldShape = (DataPathShape) ZChart.getEquivalentOldShape(oldShapes, newShape);
                            LineDatasetOption dataSetOption = (LineDatasetOption) ((DataSet) newShape.data).dataSetOption;
                            if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                if (newShape.listOfPath.size() < oldShape.listOfPath.size()) {
                                    LineAreaHelper.addPathObjectForLinear(newShape, oldShape, dataSetOption.mode);
                                } else if (oldShape.listOfPath.size() < newShape.listOfPath.size()) {
                                    LineAreaHelper.addPathObjectForLinear(oldShape, newShape, dataSetOption.mode);
                                }
                            }
                            // Same padding and morph as the removing branch but without per-shape
                            // listeners; a single listener on the whole set handles the end.
                            pathAnims.add(ObjectAnimator.ofObject(newShape, "listOfPath", new MyDataPathShapeEvaluator(),
                                    oldShape.listOfPath, newShape.listOfPath));
                            LineAreaHelper.setEnableForSubShapeExceptFill(newShape.subShapes, false);
                            DataPathShape oldFillShape = LineAreaHelper.getFillShapeFromDataPathShape(oldShape);
                            DataPathShape newFillShape = LineAreaHelper.getFillShapeFromDataPathShape(newShape);
                            if (newFillShape != null && oldFillShape != null) {
                                if (newFillShape.listOfPath.size() < oldFillShape.listOfPath.size()) {
                                    if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                        LineAreaHelper.addPathObjectForLinear(newFillShape, oldFillShape, dataSetOption.mode);
                                    }
                                    LineAreaHelper.setTopOfFillToLine(newShape.listOfPath, newFillShape.listOfPath, oldFillShape.listOfPath);
                                } else if (oldFillShape.listOfPath.size() < newFillShape.listOfPath.size()) {
                                    if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                        LineAreaHelper.addPathObjectForLinear(oldFillShape, newFillShape, dataSetOption.mode);
                                    }
                                    LineAreaHelper.setTopOfFillToLine(oldShape.listOfPath, oldFillShape.listOfPath, newFillShape.listOfPath);
                                }
                                pathAnims.add(ObjectAnimator.ofObject(newFillShape, "listOfPath", new MyDataPathShapeEvaluator(),
                                        oldFillShape.listOfPath, newFillShape.listOfPath));
                            }
                        }
                        AnimatorSet pathSet = new AnimatorSet();
                        // The invalidate animator redraws the chart every frame while the path
                        // morphs play.
                        pathAnims.add(getInvalidateAnimator(chart));
                        pathSet.playTogether(pathAnims);
                        // Fires once when all line, fill and invalidate animators have finished,
                        // receiving the chart type, the chart, the data sets captured before
                        // regeneration and the entries.
                        pathSet.addListener(new RestoreLineSetsListener(chartType, chart, dataSets, entryList));
                        animationList.add(pathSet);
                    }
                }
            } else if(chartType == ZChart.ChartType.RADAR) {
                // Radar follows the line pattern; it is skipped when the radar plot object, its
                // series or the series' shape list is null.
                if (entryList != null && !entryList.isEmpty()) {
                    RadarPlotObject radarPlotObject = (RadarPlotObject) chart.getPlotObjects().get(ZChart.ChartType.RADAR);
                    if (radarPlotObject != null && radarPlotObject.plotSeries != null && radarPlotObject.plotSeries.shapeList != null) {
                        if(removing) {
                            List<IShape> newShapes = radarPlotObject.plotSeries.shapeList;
                            ArrayList<Animator> pathAnims = new ArrayList<>(newShapes.size());
                            for (IShape shape : newShapes) {
                                DataPathShape newShape = (DataPathShape) shape;
                                DataPathShape oldShape = (DataPathShape) ZChart.getEquivalentOldShape(oldShapes, newShape);
                                // Radar options are cast to AreaRadarDataSetOption yet compared
                                // against LineDatasetOption.Mode.STEPPED, so both option types
                                // expose the same mode enum.
                                AreaRadarDataSetOption dataSetOption = (AreaRadarDataSetOption) ((DataSet) newShape.data).dataSetOption;
                                if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                    if (newShape.listOfPath.size() < oldShape.listOfPath.size()) {
                                        LineAreaHelper.addPathObjectForLinear(newShape, oldShape, dataSetOption.mode);
                                    } else if (oldShape.listOfPath.size() < newShape.listOfPath.size()) {
                                        LineAreaHelper.addPathObjectForLinear(oldShape, newShape, dataSetOption.mode);
                                    }
                                }
                                Animator pathAnim = ObjectAnimator.ofObject(newShape, "listOfPath", new MyDataPathShapeEvaluator(),
                                        oldShape.listOfPath, newShape.listOfPath);
                                pathAnims.add(pathAnim);
                                // The outline listener is RadarHelper$10 and the fill listener
                                // RadarHelper$11, each given its own shape.
                                pathAnim.addListener(new RadarHelper$10(newShape));
                                LineAreaHelper.setEnableForSubShapeExceptFill(newShape.subShapes, false);
                                DataPathShape oldFillShape = LineAreaHelper.getFillShapeFromDataPathShape(oldShape);
                                DataPathShape newFillShape = LineAreaHelper.getFillShapeFromDataPathShape(newShape);
                                if (newFillShape != null && oldFillShape != null) {
                                    if (newFillShape.listOfPath.size() < oldFillShape.listOfPath.size()) {
                                        if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                            LineAreaHelper.addPathObjectForLinear(newFillShape, oldFillShape, dataSetOption.mode);
                                        }
                                        LineAreaHelper.setTopOfFillToLine(newShape.listOfPath, newFillShape.listOfPath, oldFillShape.listOfPath);
                                    } else if (oldFillShape.listOfPath.size() < newFillShape.listOfPath.size()) {
                                        if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                            LineAreaHelper.addPathObjectForLinear(oldFillShape, newFillShape, dataSetOption.mode);
                                        }
                                        LineAreaHelper.setTopOfFillToLine(oldShape.listOfPath, oldFillShape.listOfPath, newFillShape.listOfPath);
                                    }
                                    Animator fillAnim = ObjectAnimator.ofObject(newFillShape, "listOfPath", new MyDataPathShapeEvaluator(),
                                            oldFillShape.listOfPath, newFillShape.listOfPath);
                                    fillAnim.addListener(new RadarHelper$11(newFillShape));
                                    pathAnims.add(fillAnim);
                                }
                            }
                            AnimatorSet pathSet = new AnimatorSet();
                            pathSet.playTogether(pathAnims);
                            animationList.add(pathSet);
                        } else {
                            // Adding to a radar: the entries are hidden again, Y values and the
                            // axis refreshed and the radar regenerated, so the outline morphs
                            // toward the shape without the incoming points, as in the line branch.
                            ArrayList<DataSet> dataSets = chart.getData().getDataSetByType(ZChart.ChartType.RADAR);
                            for (Entry entry : entryList) {
                                entry.isVisible = false;
                            }
                            chart.prepareFinalYValuesForChartData();
                            chart.axisCorrection();
                            RadarPlotShapeGenerator.generatePlotShapes(chart);
                            List<IShape> newShapes = ((RadarPlotObject) chart.getPlotObjects().get(ZChart.ChartType.RADAR)).plotSeries.shapeList;
                            ArrayList<Animator> pathAnims = new ArrayList<>(newShapes.size());
                            for (IShape shape : newShapes) {
                                DataPathShape newShape = (DataPathShape) shape;
                                DataPathShape oldShape = (DataPathShape) ZChart.getEquivalentOldShape(oldShapes, newShape);
                                AreaRadarDataSetOption dataSetOption = (AreaRadarDataSetOption) ((DataSet) newShape.data).dataSetOption;
                                if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                    if (newShape.listOfPath.size() < oldShape.listOfPath.size()) {
                                        LineAreaHelper.addPathObjectForLinear(newShape, oldShape, dataSetOption.mode);
                                    } else if (oldShape.listOfPath.size() < newShape.listOfPath.size()) {
                                        LineAreaHelper.addPathObjectForLinear(oldShape, newShape, dataSetOption.mode);
                                    }
                                }
                                pathAnims.add(ObjectAnimator.ofObject(newShape, "listOfPath", new MyDataPathShapeEvaluator(),
                                        oldShape.listOfPath, newShape.listOfPath));
                                LineAreaHelper.setEnableForSubShapeExceptFill(newShape.subShapes, false);
                                DataPathShape oldFillShape = LineAreaHelper.getFillShapeFromDataPathShape(oldShape);
                                DataPathShape newFillShape = LineAreaHelper.getFillShapeFromDataPathShape(newShape);
                                if (newFillShape != null && oldFillShape != null) {
                                    if (newFillShape.listOfPath.size() < oldFillShape.listOfPath.size()) {
                                        if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                            LineAreaHelper.addPathObjectForLinear(newFillShape, oldFillShape, dataSetOption.mode);
                                        }
                                        LineAreaHelper.setTopOfFillToLine(newShape.listOfPath, newFillShape.listOfPath, oldFillShape.listOfPath);
                                    } else if (oldFillShape.listOfPath.size() < newFillShape.listOfPath.size()) {
                                        if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                            LineAreaHelper.addPathObjectForLinear(oldFillShape, newFillShape, dataSetOption.mode);
                                        }
                                        LineAreaHelper.setTopOfFillToLine(oldShape.listOfPath, oldFillShape.listOfPath, newFillShape.listOfPath);
                                    }
                                    pathAnims.add(ObjectAnimator.ofObject(newFillShape, "listOfPath", new MyDataPathShapeEvaluator(),
                                            oldFillShape.listOfPath, newFillShape.listOfPath));
                                }
                            }
                            AnimatorSet pathSet = new AnimatorSet();
                            pathAnims.add(getInvalidateAnimator(chart));
                            pathSet.playTogether(pathAnims);
                            // RadarHelper$12 receives the chart, the data sets captured before
                            // regeneration and the entries once the whole set ends.
                            pathSet.addListener(new RadarHelper$12(chart, dataSets, entryList));
                            animationList.add(pathSet);
                        }
                    }
                }
            }else if (chartType == ZChart.ChartType.BUBBLE || chartType == ZChart.ChartType.SCATTER){
                // Scatter and bubble alignment is delegated; the helper receives the snapshot
                // shapes and the x-axis minimum from before the rebuild.
                animationList.addAll(ScatterBubbleHelper.getScatterBubbleSeriesAlignAnimatorList(chart,oldShapes,chartType,oldXAxisMin));
            } else if(chartType == ZChart.ChartType.BOXPLOT) {
                // The same plot object reference is kept across notifyDataSetChanged below, so the
                // old and new whisker and median lists differ only if the rebuild assigns new
                // lists to these fields.
                BoxPlotObject plotObject = ((BoxPlotObject) chart.getPlotObjects().get(chartType));
                List<WhiskerShape> oldWhiskers = plotObject.whiskersShapes;
                if(oldWhiskers == null) {
                    // A null whisker or median list is replaced by an empty one so the
                    // BoxPlotHelper calls below receive a list.
                    oldWhiskers = new ArrayList<WhiskerShape>();
                }
                List<LineShape> oldMedians = plotObject.medianShapes;
                if(oldMedians == null) {
                    oldMedians = new ArrayList<>();
                }
                // The box-plot rebuild happens here, after the old whisker and median lists were
                // taken; addEntries skips its own notifyDataSetChanged when BOXPLOT is among the
                // types, so this is the rebuild for that case.
                chart.notifyDataSetChanged(false);
                List<IShape> oldRenderingList = BoxPlotHelper.getPlotSeries(chart.getPlotObjects(), chartType).shapeList;
                List<WhiskerShape> newWhiskers = plotObject.whiskersShapes;
                if(newWhiskers == null) {
                    newWhiskers = new ArrayList<>();
                }
                List<LineShape> newMedians = plotObject.medianShapes;
                if(newMedians == null) {
                    newMedians = new ArrayList<>();
                }
                ArrayList<IShape> renderingList = (ArrayList<IShape>) oldRenderingList;
                //Shape Animation
                AnimatorSet existingShapesAnim = BarHelper.getAlignPreExistingShapeAnimByX(chart, renderingList, oldShapes);
                existingShapesAnim.setDuration(duration);
                AnimatorSet separatedAnim = BarHelper.getEnterExitAnimForExistingData(chart, entryList, oldShapes, renderingList);
                separatedAnim.setDuration(duration);
                //Whisker Animation
                AnimatorSet existingWhiskerShapeAnim = BoxPlotHelper.getAlignPreExistingWhiskerAnimByX(oldWhiskers, newWhiskers);
                // Whiskers get the same two-part treatment as the boxes: matched whiskers move by
                // X and the rest enter or leave, built from the lists captured before and after
                // the rebuild.
                AnimatorSet whiskerAddedRemovedAnim = BoxPlotHelper.getWhiskerEnterExitAnimForExistingData(chart, entryList, oldWhiskers, newWhiskers);
                // median Animation
                AnimatorSet medianOldAnim = BoxPlotHelper.getAlignPreExistingMedianAnimByX(oldMedians, newMedians);
                // Medians follow the whiskers: matched median lines move by X and the others enter
                // or leave, given the chart and the entry list.
                AnimatorSet medianNewAnim = BoxPlotHelper.getMedianEnterExitAnimForExistingData(chart, entryList, oldMedians, newMedians);
                AnimatorSet animatorSetForBox = new AnimatorSet();
                // BoxPlotHelper$4, given the chart and the type, listens on the combined set whose
                // six inner sets all start together.
                animatorSetForBox.addListener(new BoxPlotHelper$4(chart, chartType));
                animatorSetForBox.play(existingShapesAnim).with(separatedAnim).with(existingWhiskerShapeAnim)
                        .with(whiskerAddedRemovedAnim).with(medianOldAnim).with(medianNewAnim);

                animationList.add(animatorSetForBox);
            }
        }
        // The dummy animator from FunnelHelper is appended only when some type produced an
        // animation, so a request with nothing to animate returns a set with no children.
        if(animationList.size() > 0) {
            animationList.add(FunnelHelper.getDummyAnimator(chart));
        }
        // Everything plays together, and setDuration on the returned set gives each child
        // duration; addEntries passes half of its total here.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animationList);
        set.setDuration(duration);
        return set;
    }

    /**
     * Fades or collapses the shapes of the given entries over half of duration, then calls
     * chart.removeEntries with the other half; for example duration 600 gives a 300 ms animation
     * followed by chart.removeEntries(300, entryList). A copy of the list is pushed to the front
     * of chart.deletedList, which addEntries later drops by equality.
     */
    public static void removeEntries(ZChart chart, ArrayList<Entry> entryList, long duration) {
        // Touch doubles as a busy flag: it is switched off below before the animation starts, so a
        // call arriving while it is off returns without changing anything.
        if (!chart.isTouchEnabled()) {
            return;
        }
        // If any entry belongs to a word cloud, funnel, bubble pie or packed bubble data set, the
        // whole list goes straight to chart.removeEntries with the full duration and none of the
        // animation below is built; entries whose data set cannot be found are ignored by this
        // check.
        for (Entry entry : entryList) {
            DataSet ds = chart.getData().getDataSetForEntry(entry);
            if (ds == null) {
                continue;
            }
            ChartType chartType = ((DataSet) ds).chartType;
            if (chartType == ZChart.ChartType.WORD_CLOUD ||
                    chartType == ZChart.ChartType.FUNNEL ||
                    chartType == ZChart.ChartType.BUBBLE_PIE||
                    chartType == ZChart.ChartType.PACKED_BUBBLE) {
                chart.removeEntries(duration, entryList);
                return;
            }
        }
        // Touch goes off before any shape is changed, which is what makes the check at the top
        // reject a second call while this one is running.
        chart.setTouchEnabled(false);
        chart.stopScroll();
        // Step 1: doAnimStart
        doAnimStartSteps(chart);

        // Step 2: group the entries by chart type and remember them as deleted
        ChartData chartData = chart.getData();
        // Entries are grouped by the chart type of their data set, so each branch below sees only
        // the entries of its own type.
        HashMap<ChartType, List<Entry>> chartTypeEntryMap = chartData.getChartTypeEntryMap(entryList);
        // A copy is stored, so later changes to the caller's list do not alter what deletedList
        // holds; inserting at index 0 keeps the newest removal first.
        ArrayList<Entry> entryList1 = new ArrayList<>();
        entryList1.addAll(entryList);
        chart.deletedList.add(0, entryList1);
        // Integer division: an odd duration loses a millisecond, e.g. 301 gives 150 here and 150
        // to chart.removeEntries at the end.
        long partDuration = duration / 2;
        // Step 3: build the removal animations
        ArrayList<Animator> animatorsList = new ArrayList<>();
        for (ChartType type : chartTypeEntryMap.keySet()) {
            ArrayList<Animator> removingAnimatorList = new ArrayList<>();
            List<Entry> entries = chartTypeEntryMap.get(type);
            // Bars, waterfall and Marimekko: the shapes of the removed entries fade out together
            // under one animator, and the bar layout is not regenerated in this step.
            if(type == ZChart.ChartType.BAR || type == ZChart.ChartType.WATERFALL || type == ZChart.ChartType.MARIMEKKO) {
                if (entries != null && !entries.isEmpty()) {
                    List<IShape> oldRenderingList = BarHelper.getPlotSeries(chart.getPlotObjects(), type).shapeList;
                    ArrayList<IShape> shapes = new ArrayList<>();
                    for (IShape shape : oldRenderingList) {
                        BarShape barShape = (BarShape) shape;
                        // List.contains compares with equals, so a bar is picked when its data
                        // equals one of the removed entries.
                        if (entries.contains((Entry) barShape.data)) {
                            shapes.add(barShape);
                        }
                    }
                    // Called with 1 to 0, so every collected bar fades from its recorded alpha and
                    // stroke alpha down to 0.
                    ValueAnimator alphaAnimation = getInterpolateAlphaAnimation(shapes, chart, 1, 0);
                    // DrawSubShapesListener2 receives the chart and the type and listens on this
                    // fade.
                    alphaAnimation.addListener(new DrawSubShapesListener2(chart, type));
                    removingAnimatorList.add(alphaAnimation);
                }
            } else if(type == ZChart.ChartType.LINE || type == ZChart.ChartType.AREA|| type == ZChart.ChartType.AREA_RANGE) {
                // Line, area and area range: the removed entries are hidden, the series
                // regenerated without them, and each path morphs from the snapshot to the shorter
                // path.
                if (entries != null && !entries.isEmpty()) {
                    // Read before the generators run, so these are the paths that still include
                    // the removed points.
                    List<IShape> oldShapes = LineAreaHelper.getPlotSeriesShapeList(type, chart.getPlotObjects().get(type));
                    HashMap animSupportMap = new HashMap<>();
                    for (Entry entry : entries) {
                        // Entries are hidden before the support map is prepared, the Y values
                        // recomputed and the generator run; only Y values are recomputed here, the
                        // axis is not corrected in this step.
                        entry.isVisible = false;
                    }
                    LineAreaHelper.prepareAnimSupportClassAndEntry(chart, animSupportMap, entries);
                    chart.prepareFinalYValuesForChartData();
                    if (LineAreaHelper.isLineOrArea(type)) {
                        ScatterShapeGenerator.generatePlotShapes(chart);
                    } else {
                        AreaRangeShapeGenerator.generatePlotShapes(chart);
                    }
                    List<IShape> newShapes = LineAreaHelper.getPlotSeriesShapeList(type, chart.getPlotObjects().get(type));
                    ArrayList<Animator> pathAnims = new ArrayList<>(newShapes.size());
                    for (IShape shape : newShapes) {
                        DataPathShape newShape = (DataPathShape) shape;
                        DataPathShape oldShape = (DataPathShape) ZChart.getEquivalentOldShape(oldShapes, newShape);
                        LineDatasetOption dataSetOption = (LineDatasetOption) ((DataSet) newShape.data).dataSetOption;
                        if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                            if (newShape.listOfPath.size() < oldShape.listOfPath.size()) {
                                LineAreaHelper.addPathObjectForLinear(newShape, oldShape, dataSetOption.mode);
                            } else if (oldShape.listOfPath.size() < newShape.listOfPath.size()) {
                                LineAreaHelper.addPathObjectForLinear(oldShape, newShape, dataSetOption.mode);
                            }
                        }
                        Animator pathAnim = ObjectAnimator.ofObject(newShape, "listOfPath", new MyDataPathShapeEvaluator(),
                                oldShape.listOfPath, newShape.listOfPath);
                        pathAnims.add(pathAnim);
                        // The listeners here are the AfterEnd variants, each given the new line or
                        // fill shape.
                        pathAnim.addListener(new EnableNewShapeAfterEndListener(newShape));
                        LineAreaHelper.setEnableForSubShapeExceptFill(newShape.subShapes, false);
                        DataPathShape oldFillShape = LineAreaHelper.getFillShapeFromDataPathShape(oldShape);
                        DataPathShape newFillShape = LineAreaHelper.getFillShapeFromDataPathShape(newShape);
                        if (newFillShape != null && oldFillShape != null) {
                            if (newFillShape.listOfPath.size() < oldFillShape.listOfPath.size()) {
                                if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                    LineAreaHelper.addPathObjectForLinear(newFillShape, oldFillShape, dataSetOption.mode);
                                }
                                LineAreaHelper.setTopOfFillToLine(newShape.listOfPath, newFillShape.listOfPath, oldFillShape.listOfPath);
                            } else if (oldFillShape.listOfPath.size() < newFillShape.listOfPath.size()) {
                                if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                    LineAreaHelper.addPathObjectForLinear(oldFillShape, newFillShape, dataSetOption.mode);
                                }
                                LineAreaHelper.setTopOfFillToLine(oldShape.listOfPath, oldFillShape.listOfPath, newFillShape.listOfPath);
                            }
                            Animator fillAnim = ObjectAnimator.ofObject(newFillShape, "listOfPath", new MyDataPathShapeEvaluator(),
                                    oldFillShape.listOfPath, newFillShape.listOfPath);
                            fillAnim.addListener(new EnableNewFillAfterEndListener(newFillShape));
                            pathAnims.add(fillAnim);
                        }
                    }
                    AnimatorSet lineSet = new AnimatorSet();
                    lineSet.playTogether(pathAnims);
                    // RestoreEntriesListener receives the removed entries, the support map filled
                    // above, the chart and the type once all line and fill morphs have ended.
                    lineSet.addListener(new RestoreEntriesListener(entries, animSupportMap, chart, type));
                    removingAnimatorList.add(lineSet);
                }
            } else if(type == ZChart.ChartType.RADAR) {
                List<Entry> radarEntries = chartTypeEntryMap.get(type);
                // Radar removal keeps a vertex for each removed entry, moved onto a neighbour,
                // instead of dropping it from the outline during the morph.
                if (radarEntries != null && !radarEntries.isEmpty()) {
                    RadarPlotObject radarPlotObject = (RadarPlotObject) chart.getPlotObjects().get(ZChart.ChartType.RADAR);
                    if (radarPlotObject != null && radarPlotObject.plotSeries != null && radarPlotObject.plotSeries.shapeList != null) {
                        List<IShape> oldShapes = radarPlotObject.plotSeries.shapeList;
                        HashMap<Entry, RadarHelper.AnimSupportClass> supportMap = new HashMap<>();
                        // All removed entries are hidden first, so the neighbour search below
                        // skips them and a removed entry never picks another removed entry as its
                        // neighbour.
                        for (Entry entry : radarEntries) {
                            entry.isVisible = false;
                        }
                        for (Entry entry : radarEntries) {
                            DataSet dataSet = chart.getData().getDataSetForEntry(entry);
                            // The neighbours are the nearest visible entries with higher and lower
                            // X; the support class stores them with the entry's original X and Y,
                            // and the map goes to the set's end listener.
                            Entry nextEntry = ZChart.getNextVisibleHighestXEntry(dataSet, entry.getX());
                            Entry prevEntry = ZChart.getNextVisibleLowestXEntry(dataSet, entry.getX());
                            supportMap.put(entry, new RadarHelper.AnimSupportClass(prevEntry, nextEntry, entry.getX(), entry.getY()));
                        }
                        // move each removed entry onto the visible neighbour with the closer value
                        for (Entry entry : radarEntries) {
                            // Made visible again so the regenerated outline still has a point for
                            // it, now placed on the neighbour whose Y is closer. Example: Y 5 with
                            // previous Y 3 and next Y 8 moves to the previous one (distance 2
                            // against 3); equal distances also pick the previous one, a NaN Y
                            // rules a neighbour out, and with no usable neighbour the entry keeps
                            // its place.
                            entry.isVisible = true;
                            Entry nextEntry = supportMap.get(entry).nextEntry;
                            Entry prevEntry = supportMap.get(entry).prevEntry;
                            if (nextEntry != null && prevEntry != null && !Double.isNaN(nextEntry.getY())
                                    && !Double.isNaN(prevEntry.getY())) {
                                if (Math.abs(nextEntry.getY() - entry.getY()) < Math.abs(prevEntry.getY() - entry.getY())) {
                                    entry.setY(nextEntry.getY());
                                    entry.setX(nextEntry.getX());
                                } else {
                                    entry.setY(prevEntry.getY());
                                    entry.setX(prevEntry.getX());
                                }
                            } else if (nextEntry != null && !Double.isNaN(nextEntry.getY())) {
                                entry.setY(nextEntry.getY());
                                entry.setX(nextEntry.getX());
                            } else if (prevEntry != null && !Double.isNaN(prevEntry.getY())) {
                                entry.setY(prevEntry.getY());
                                entry.setX(prevEntry.getX());
                            }
                        }
                        // Only Y values are recomputed before the radar is regenerated; the new
                        // shapes are then read from the plot object fetched before generation.
                        chart.prepareFinalYValuesForChartData();
                        RadarPlotShapeGenerator.generatePlotShapes(chart);
                        List<IShape> newShapes = radarPlotObject.plotSeries.shapeList;
                        ArrayList<Animator> pathAnims = new ArrayList<>(newShapes.size());
                        for (IShape shape : newShapes) {
                            DataPathShape newShape = (DataPathShape) shape;
                            DataPathShape oldShape = (DataPathShape) ZChart.getEquivalentOldShape(oldShapes, newShape);
                            AreaRadarDataSetOption dataSetOption = (AreaRadarDataSetOption) ((DataSet) newShape.data).dataSetOption;
                            if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                if (newShape.listOfPath.size() < oldShape.listOfPath.size()) {
                                    LineAreaHelper.addPathObjectForLinear(newShape, oldShape, dataSetOption.mode);
                                } else if (oldShape.listOfPath.size() < newShape.listOfPath.size()) {
                                    LineAreaHelper.addPathObjectForLinear(oldShape, newShape, dataSetOption.mode);
                                }
                            }
                            Animator pathAnim = ObjectAnimator.ofObject(newShape, "listOfPath", new MyDataPathShapeEvaluator(),
                                    oldShape.listOfPath, newShape.listOfPath);
                            pathAnims.add(pathAnim);
                            // RadarHelper$7 and RadarHelper$8 take the outline and fill shapes;
                            // RadarHelper$9 on the whole set gets the chart, the support map and
                            // the entries.
                            pathAnim.addListener(new RadarHelper$7(newShape));
                            LineAreaHelper.setEnableForSubShapeExceptFill(newShape.subShapes, false);
                            DataPathShape oldFillShape = LineAreaHelper.getFillShapeFromDataPathShape(oldShape);
                            DataPathShape newFillShape = LineAreaHelper.getFillShapeFromDataPathShape(newShape);
                            if (newFillShape != null && oldFillShape != null) {
                                if (newFillShape.listOfPath.size() < oldFillShape.listOfPath.size()) {
                                    if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                        LineAreaHelper.addPathObjectForLinear(newFillShape, oldFillShape, dataSetOption.mode);
                                    }
                                    LineAreaHelper.setTopOfFillToLine(newShape.listOfPath, newFillShape.listOfPath, oldFillShape.listOfPath);
                                } else if (oldFillShape.listOfPath.size() < newFillShape.listOfPath.size()) {
                                    if (dataSetOption.mode != LineDatasetOption.Mode.STEPPED) {
                                        LineAreaHelper.addPathObjectForLinear(oldFillShape, newFillShape, dataSetOption.mode);
                                    }
                                    LineAreaHelper.setTopOfFillToLine(oldShape.listOfPath, oldFillShape.listOfPath, newFillShape.listOfPath);
                                }
                                Animator fillAnim = ObjectAnimator.ofObject(newFillShape, "listOfPath", new MyDataPathShapeEvaluator(),
                                        oldFillShape.listOfPath, newFillShape.listOfPath);
                                fillAnim.addListener(new RadarHelper$8(newFillShape));
                                pathAnims.add(fillAnim);
                            }
                        }
                        AnimatorSet radarSet = new AnimatorSet();
                        radarSet.playTogether(pathAnims);
                        radarSet.addListener(new RadarHelper$9(chart, supportMap, radarEntries));
                        removingAnimatorList.add(radarSet);
                    }
                }
            } else if (type == ChartType.BUBBLE || type == ChartType.SCATTER){
                // Scatter and bubble removal animators come entirely from ScatterBubbleHelper,
                // given the type, the chart and this type's entries.
                removingAnimatorList.addAll(ScatterBubbleHelper.getScatterBubbleEntriesRemoveAnimatorList(type,chart,chartTypeEntryMap.get(type)));
            } else if (type == ChartType.BOXPLOT) {
                // Box plot removal gathers the boxes, whiskers and median lines whose data is one
                // of the removed entries and fades them all with one animator.
                List<Entry> boxEntries = chartTypeEntryMap.get(type);
                ArrayList<Animator> boxPlotAnims = new ArrayList<>();
                BoxPlotObject plotObject = ((BoxPlotObject) chart.getPlotObjects().get(type));
                if(boxEntries != null && !boxEntries.isEmpty() && plotObject != null) {
                    List<IShape> oldRenderingList = BoxPlotHelper.getPlotSeries(chart.getPlotObjects(), type).shapeList;
                    ArrayList<IShape> shapes = new ArrayList<>();
                    for(IShape shape : oldRenderingList) {
                        BarShape barShape = (BarShape) shape;
                        // contains receives the shape's data as a plain Object here and still
                        // matches by equals.
                        if(boxEntries.contains(barShape.data)) {
                            shapes.add(barShape);
                        }
                    }
                    List<WhiskerShape> whiskersShapes = plotObject.whiskersShapes;
                    if(whiskersShapes != null) {
                        for(IShape whiskerShape : whiskersShapes) {
                            WhiskerShape barShape = (WhiskerShape) whiskerShape;
                            if(boxEntries.contains(barShape.data)) {
                                shapes.add(barShape);
                            }
                        }
                    }
                    List<LineShape> medianShapes = plotObject.medianShapes;
                    if(medianShapes != null) {
                        for(IShape medianShape : medianShapes) {
                            LineShape barShape = (LineShape) medianShape;
                            if(boxEntries.contains(barShape.data)) {
                                shapes.add(barShape);
                            }
                        }
                    }

                    ValueAnimator alphaAnimation = getInterpolateAlphaAnimation( shapes, chart, 1, 0);
                    alphaAnimation.addListener(new BoxPlotHelper$8(chart, type));
                    boxPlotAnims.add(alphaAnimation);
                }
                // Replaces the empty list made at the top of the loop, so with no entries or no
                // plot object this type adds nothing.
                removingAnimatorList = boxPlotAnims;
            }
            // Animators from all types are collected into one flat list and start together.
            animatorsList.addAll(removingAnimatorList);
        }
        // Step 4: add the dummy animator and play
        animatorsList.add(FunnelHelper.getDummyAnimator(chart));
        AnimatorSet finalAnimatorSet = new AnimatorSet();
        finalAnimatorSet.playTogether(animatorsList);
        // setDuration on the set gives every child partDuration, so all types animate for half of
        // the requested duration.
        finalAnimatorSet.setDuration(partDuration);
        if (finalAnimatorSet.getChildAnimations().isEmpty()) {
            finalAnimatorSet.play(getInvalidateAnimator(chart));
        }
        finalAnimatorSet.start();
        finalAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // chart.removeEntries gets duration / 2, the same value as partDuration, and the
                // caller's original list rather than the copy kept on deletedList.
                chart.removeEntries(duration / 2, entryList);
            }
        });
    }

    /**
     * Counterpart of removeEntries: shapes already on screen realign to the layout that includes
     * the new entries over half of duration while the axes follow, and chart.addEntries gets the
     * other half when that set ends. The shapes of the new entries themselves are switched off
     * during the alignment.
     */
    public static void addEntries(ZChart chart, ArrayList<Entry> entryList, long duration) {
        if(!chart.isTouchEnabled()) {
            return;
        }
        for (Entry entry : entryList) {
            DataSet ds = chart.getData().getDataSetForEntry(entry);
            if(ds == null) {
                continue;
            }
            ChartType chartType = ((DataSet) ds).chartType;
            if (chartType == ZChart.ChartType.WORD_CLOUD ||
                    chartType == ZChart.ChartType.FUNNEL ||
                    chartType == ZChart.ChartType.BUBBLE_PIE||
                    chartType == ZChart.ChartType.PACKED_BUBBLE) {
                // The same four chart types bypass the animation and go straight to
                // chart.addEntries with the full duration.
                chart.addEntries(duration, entryList);
                return;
            }
        }
        chart.stopScroll();
        chart.setTouchEnabled(false);
        //Step 1: doAnimStart
        doAnimStartSteps(chart);

        //Step 2: drop the entries from the deleted list
        ArrayList<Entry> disableList = new ArrayList<>(entryList);
        // ArrayList.remove(Object) drops the first stored list equal to this copy, and list
        // equality is element by element in order, so a recorded removal is dropped only when it
        // held the same entries in the same order.
        chart.deletedList.remove(disableList);

        //Step 3: remember the current shapes
        chart.setTouchEnabled(false);
        ChartData chartData = chart.getData();
        HashMap<ChartType, List<Entry>> chartTypeListHashMap = chartData.getChartTypeEntryMap(entryList);

        // Series shapes, tick labels, grid lines and axis lines are snapshotted while the new
        // entries are still hidden; the align methods compare them with what the rebuild produces.
        HashMap<ChartType, List<IShape>> oldRenderingListMap = prepareChartTypeToShapeMap(chart);
        HashMap<AxisObject, HashMap<String, TextShape>> oldTickShapeMap = prepareTickShapeMap(chart);
        HashMap<AxisObject, HashMap<Object, LineShape>> oldGridLineShapeMap = prepareGridLineShape(chart);
        ArrayList<IShape> oldAxisLineShapes = prepareAxisLineShapes(chart);
        // The x-axis range before the rebuild, passed on to the series alignment.
        double xAxisMin = chart.getXAxis().getCurrentAxisMin();
        double xAxisMax = chart.getXAxis().getCurrentAxisMax();
        // Entries become visible after the snapshots and before the rebuild, so the rebuild
        // includes them.
        for (Entry entry : entryList) {
            entry.isVisible = true;
        }
        // With a box plot among the types, the rebuild is left to getAnimatorSetForAlignEntries,
        // which captures the old whisker and median lists before rebuilding.
        if (!chartTypeListHashMap.containsKey(ZChart.ChartType.BOXPLOT)) {
            chart.notifyDataSetChanged(false);
        }
        // The series set is built for half of duration; the tick, grid and axis-line sets are
        // built with the full duration and merged in below.
        final AnimatorSet seriesAlignSet = getAnimatorSetForAlignEntries(chart, chartTypeListHashMap, oldRenderingListMap, duration / 2,false,
             xAxisMin,xAxisMax);
        final AnimatorSet tickAlignSet = getAnimatorSetForAlignTickEntries(chart, oldTickShapeMap, duration);
        final AnimatorSet gridLineAlignSet = getAnimatorSetForAlignGridEntries(chart, oldGridLineShapeMap, duration);
        final AnimatorSet axisLineAlignSet = getAnimatorSetForAlignAxisLine(chart, oldAxisLineShapes, duration);
        // A series set with no child animations gets an invalidate animator, so it still redraws
        // the chart while it plays.
        if (seriesAlignSet.getChildAnimations().isEmpty()) {
            seriesAlignSet.play(getInvalidateAnimator(chart));
        }
        //disable the shapes of the added entries
        removeOrDisableShapesEntry(chart, chartTypeListHashMap, false);
        //Align Animation
        seriesAlignSet.playTogether(tickAlignSet);
        // Each playTogether call adds one more child that starts with those already present, so
        // the tick, grid and axis-line sets run alongside the series.
        seriesAlignSet.playTogether(gridLineAlignSet);
        seriesAlignSet.playTogether(axisLineAlignSet);
        seriesAlignSet.start();
        seriesAlignSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // When the alignment ends, chart.addEntries receives the second half of duration
                // and the caller's list.
                chart.addEntries(duration / 2, entryList);
            }
        });
    }

    /**
     * Collapses or fades every shape of the given data sets over half of duration, then calls
     * chart.removeDataSets with that same half. Stacked bars are the involved case: every bar of
     * the series is animated, removed segments shrinking to zero at the stack edge while the
     * others are shifted by the height the BarHelper helpers report for the other filtered
     * entries.
     */
    public static void removeDataSets(ZChart chart, ArrayList<DataSet> dataSetList, long duration) {
        if(!chart.isTouchEnabled()) {
            return;
        }
        // Word cloud, bubble pie and packed bubble data sets send the whole list to
        // chart.removeDataSets with the full duration; funnel, which removeEntries also sends
        // straight through, is not among these.
        for (DataSet dataSet : dataSetList) {
            if(dataSet.chartType == ZChart.ChartType.WORD_CLOUD ||
                    dataSet.chartType == ZChart.ChartType.BUBBLE_PIE||
                    dataSet.chartType == ZChart.ChartType.PACKED_BUBBLE) {
                chart.removeDataSets(duration, dataSetList);
                return;
            }
        }
        chart.setTouchEnabled(false);
        chart.stopScroll();
        // Step 1: doAnimStart
        doAnimStartSteps(chart);

        // Step 2: group the data sets by chart type and remember them as deleted
        ChartData chartData = chart.getData();
        // Data sets grouped by chart type; the copy pushed onto deletedList below is what
        // addDataSets later removes by equality.
        HashMap<ChartType, List<DataSet>> chartTypeListHashMap = chartData.getChartTypeDataSetMap(dataSetList);
        ArrayList<DataSet> listDataSet = new ArrayList<>();
        listDataSet.addAll(dataSetList);
        chart.deletedList.add(0, listDataSet);
        // Half the duration for this animation; the same partDuration is passed to
        // chart.removeDataSets at the end.
        long partDuration = duration / 2;
        // Step 3: build the removal animations
        ArrayList<Animator> animatorsList = new ArrayList<>();

        for(ChartType type : chartTypeListHashMap.keySet()) {
            ArrayList<Animator> removeAnimatorList = new ArrayList<>();
            if(type == ZChart.ChartType.BAR || type == ZChart.ChartType.WATERFALL || type == ZChart.ChartType.MARIMEKKO) {
                List<DataSet> list = (List<DataSet>) chartTypeListHashMap.get(type);
                BarPlotOptions barPlotOptions = chart.getPlotOptions().containsKey(type) ? (BarPlotOptions) chart.getPlotOptions().get(type) : null;
                // Stacked bars need every bar of the series animated, because removing one segment
                // shifts the segments stacked next to it; unstacked bars animate only the removed
                // ones.
                if (barPlotOptions.isStack) {
                    // Old and new position and size per entry: the position is x when rotated and
                    // y otherwise, the size width or height to match; all four maps feed
                    // FilterOutAnimationUpdateListener.
                    HashMap<Entry, Float> oldPositions = new HashMap<>();
                    HashMap<Entry, Float> oldSizes = new HashMap<>();
                    HashMap<Entry, Float> newPositions = new HashMap<>();
                    HashMap<Entry, Float> newSizes = new HashMap<>();
                    boolean horizontal = chart.isRotated();
                    PlotSeries plotSeries = BarHelper.getPlotSeries(chart.getPlotObjects(), type);
                    for (IShape shape : plotSeries.shapeList) {
                        BarShape barShape = (BarShape) shape;
                        Entry entry = (Entry) barShape.data;
                        oldPositions.put(entry, horizontal ? barShape.x : barShape.y);
                        oldSizes.put(entry, horizontal ? barShape.width : barShape.height);
                    }
                    boolean rotated = chart.isRotated();
                    // Categories are walked in the order held by dummyXCategoryOrder; for each,
                    // findXBarShapes returns that category's bars, and a null result skips the
                    // category.
                    Collection<String> xCategories = chart.getData().dummyXCategoryOrder.values();
                    ArrayList<DataSet> dataSetByType = chart.getData().getDataSetByType(type);
                    // stackNoMap maps each valid data set of this type to its stackNo and is
                    // passed to the height helpers.
                    ArrayList validDataSets = PlotUtils.getValidDataSets(dataSetByType);
                    HashMap stackNoMap = new HashMap<>();
                    for (DataSet dataSet : (ArrayList<DataSet>) validDataSets) {
                        stackNoMap.put(dataSet, dataSet.stackNo);
                    }
                    for (String xCategory : xCategories) {
                        ArrayList<BarShape> xBarShapes = BarHelper.findXBarShapes(chart, xCategory, type);
                        if (xBarShapes == null) {
                            continue;
                        }
                        // A fresh RectF per category used only as a holder: right carries the
                        // offset on a rotated chart, top otherwise.
                        RectF offsetRect = new RectF();
                        if (!chart.getYAxis(list.get(0).axisIndex).mInverted || rotated) {
                            boolean inverted = chart.getYAxis(list.get(0).axisIndex).mInverted;
                        }
                        for (BarShape barShape : xBarShapes) {
                            Entry entry = (Entry) barShape.data;
                            // A bar of a removed data set gets size 0 and a position at its stack
                            // edge. Vertical positive example: y 100, height 40 and an offset of
                            // 10 give a new y of 150; rotated positive bars use x plus the offset,
                            // negative vertical bars y plus the offset, and negative rotated bars
                            // x plus width plus the offset.
                            if (ScatterBubbleHelper.isEntryAvailableInDataSets(entry, list)) {
                                // removed bars collapse onto the stack edge
                                if (entry.getY() >= 0.0) {
                                    float otherHeight = BarHelper.getTotalHeightInOtherPositiveFilteredEntries(barShape,
                                            xBarShapes, list, dataSetByType, rotated, stackNoMap);
                                    if (rotated) {
                                        offsetRect.right = otherHeight;
                                    } else {
                                        offsetRect.top = otherHeight;
                                    }
                                    if (rotated) {
                                        newPositions.put(entry, barShape.x + offsetRect.right);
                                    } else {
                                        newPositions.put(entry, barShape.y + barShape.height + offsetRect.top);
                                    }
                                } else {
                                    float otherHeight = BarHelper.getTotalHeightInOtherNegativeFilteredEntries(barShape,
                                            xBarShapes, list, dataSetByType, rotated, stackNoMap);
                                    if (rotated) {
                                        offsetRect.right = otherHeight;
                                    } else {
                                        offsetRect.top = otherHeight;
                                    }
                                    if (rotated) {
                                        newPositions.put(entry, barShape.x + barShape.width + offsetRect.right);
                                    } else {
                                        newPositions.put(entry, barShape.y + offsetRect.top);
                                    }
                                }
                                newSizes.put(entry, 0.0F);
                            } else if (entry.getY() >= 0.0) {
                                // A kept bar keeps its size and moves only by the offset computed
                                // for the other entries; for example y 100 with an offset of 25
                                // goes to 125.
                                float otherHeight = BarHelper.getTotalHeightInOtherPositiveFilteredEntries(barShape,
                                        xBarShapes, list, dataSetByType, rotated, stackNoMap);
                                if (rotated) {
                                    offsetRect.right = otherHeight;
                                } else {
                                    offsetRect.top = otherHeight;
                                }
                                newPositions.put(entry, (rotated ? offsetRect.right : offsetRect.top) + (rotated ? barShape.x : barShape.y));
                                newSizes.put(entry, oldSizes.get(entry));
                            } else if (entry.getY() < 0.0) {
                                // A NaN Y passes neither this test nor the one above, so such a
                                // bar gets no new position or size.
                                float otherHeight = BarHelper.getTotalHeightInOtherNegativeFilteredEntries(barShape,
                                        xBarShapes, list, dataSetByType, rotated, stackNoMap);
                                if (rotated) {
                                    offsetRect.right = otherHeight;
                                } else {
                                    offsetRect.top = otherHeight;
                                }
                                newPositions.put(entry, (rotated ? offsetRect.right : offsetRect.top) + (rotated ? barShape.x : barShape.y));
                                newSizes.put(entry, oldSizes.get(entry));
                            }
                        }
                    }
                    // The update listener receives every bar of the series, kept and removed,
                    // together with the four maps.
                    ArrayList<BarShape> barShapes = new ArrayList<>(plotSeries.shapeList.size());
                    for (IShape shape : plotSeries.shapeList) {
                        barShapes.add((BarShape) shape);
                    }
                    // One 0-to-1 animator drives the whole stack; its duration comes from the
                    // final set.
                    ValueAnimator stackAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    stackAnimator.addUpdateListener(new FilterOutAnimationUpdateListener(chart, barShapes, oldPositions,
                            oldSizes, newPositions, newSizes));
                    // DrawSubShapesListener3 receives the chart and the type and listens on the
                    // stack animator.
                    stackAnimator.addListener(new DrawSubShapesListener3(chart, type));
                    removeAnimatorList.add(stackAnimator);
                } else {
                    ChartData.getDataSetByType(list, type);
                    // Unstacked: each removed bar shrinks to zero along its value direction.
                    // excludeStart is true for a positive vertical height or a negative horizontal
                    // width, and then the point moves to the far edge: y 100 with height 40 ends
                    // at point 140 and height 0, while a horizontal width of 50 at x 20 keeps
                    // point 20 and shrinks toward it.
                    boolean horizontal = chart.isRotated();
                    for (IShape shape : BarHelper.getPlotSeries(chart.getPlotObjects(), type).shapeList) {
                        BarShape barShape = (BarShape) shape;
                        if (ScatterBubbleHelper.isEntryAvailableInDataSets((Entry) barShape.data, list)) {
                            float oldEnd = horizontal ? barShape.width : barShape.height;
                            float oldTop = horizontal ? barShape.x : barShape.y;
                            boolean excludeStart = horizontal ? oldEnd < 0 : oldEnd > 0;
                            PropertyValuesHolder endHolder = PropertyValuesHolder.ofFloat("height", oldEnd, 0);
                            PropertyValuesHolder topHolder = PropertyValuesHolder.ofFloat("point", oldTop, excludeStart ? oldEnd + oldTop : oldTop);
                            ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(endHolder, topHolder);
                            // ValueAnimator.ofPropertyValuesHolder sets no object property; the
                            // height and point values are only reachable through the animator,
                            // which is passed with the orientation and the shape to
                            // ShapeAnimationUpdateListener.
                            valueAnimator.addUpdateListener(new ShapeAnimationUpdateListener(horizontal, barShape));
                            removeAnimatorList.add(valueAnimator);
                        }
                    }
                    // A separate 0-to-1 animator carries DrawSubShapesListener4, so that listener
                    // is attached once per type rather than once per bar.
                    ValueAnimator validationAnim = ValueAnimator.ofFloat(0, 1);
                    validationAnim.addListener(new DrawSubShapesListener4(chart, type));
                    removeAnimatorList.add(validationAnim);
                }
            } else if(type == ZChart.ChartType.LINE || type == ZChart.ChartType.AREA || type == ZChart.ChartType.AREA_RANGE) {
                // Line, area and area-range data sets fade out whole; nothing is regenerated, and
                // shapes of data sets not being removed stay as they are.
                List<DataSet> list = (List<DataSet>) chartTypeListHashMap.get(type);
                ArrayList<DataSet> dataSetByType = ChartData.getDataSetByType(list, type);
                List<IShape> oldRenderingList = LineAreaHelper.getPlotSeriesShapeList(type, chart.getPlotObjects().get(type));
                // Runs only when some data set of this type is being removed and the series has
                // shapes.
                if (!dataSetByType.isEmpty() && !oldRenderingList.isEmpty()) {
                    AnimatorSet fadeSet = new AnimatorSet();
                    for (IShape shape : oldRenderingList) {
                        AbstractShape lineShape = (AbstractShape) shape;
                        if (dataSetByType.contains(lineShape.data)) {
                            // Fades from the shape's current alpha to 0; this overload changes
                            // alpha only, not strokeAlpha. Its other sub-shapes are switched off
                            // at once, and the fill, if any, fades alongside.
                            ValueAnimator alphaAnimation = getInterpolateAlphaAnimation(lineShape, chart, lineShape.alpha);
                            LineAreaHelper.setEnableForSubShapeExceptFill(lineShape.subShapes, false);
                            // play without with still adds the animator to fadeSet as a child that
                            // starts when the set starts, so all fades run at once.
                            fadeSet.play(alphaAnimation);
                            AbstractShape fillShape = LineAreaHelper.getFillShapeFromDataPathShape((DataPathShape) lineShape);
                            if (fillShape != null) {
                                fadeSet.play(getInterpolateAlphaAnimation(fillShape, chart, fillShape.alpha));
                            }
                        }
                    }
                    removeAnimatorList.add(fadeSet);
                }
            } else if(type == ZChart.ChartType.BOXPLOT || type == ZChart.ChartType.BAR_RANGE) {
                // Box plots and bar ranges collapse each removed box like an unstacked bar and
                // pull its whiskers and, for box plots, its median line onto the same point v.
                List<DataSet> dataSetList1 =  chartTypeListHashMap.get(type);
                ArrayList<Animator> boxPlotAnim = new ArrayList<>();
                ChartData.getDataSetByType(dataSetList1,type);
                BarRangePlotObject plotObject = ((BarRangePlotObject) chart.getPlotObjects().get(type));
                if (plotObject != null) {
                    boolean horizontal = chart.isRotated();
                    // startX, startY and startPos hold property names, not coordinates: startX,
                    // endX and connectToX on a rotated chart, startY, endY and connectToY
                    // otherwise.
                    String startX = horizontal ? "startX" : "startY";
                    String startY = horizontal ? "endX" : "endY";
                    String startPos = horizontal ? "connectToX" : "connectToY";

                    PlotSeries plotSeries = BoxPlotHelper.getPlotSeries(chart.getPlotObjects(), type);
                    List<IShape> barShapes = plotSeries.shapeList;
                    // A copy of the plot object's whisker list, so removing items from it leaves
                    // the plot object's list unchanged.
                    List<WhiskerShape> whiskList = new ArrayList<>(plotObject.whiskersShapes);
                    WhiskerShape maxWhisker = null;
                    WhiskerShape minWhisker = null;
                    for (IShape shape : barShapes) {
                        BarShape barShape = (BarShape) shape;
                        if (ScatterBubbleHelper.isEntryAvailableInDataSets((Entry) barShape.data, dataSetList1)) {
                            float oldEnd = horizontal ? barShape.width : barShape.height;
                            float oldTop = horizontal ? barShape.x : barShape.y;
                            boolean excludeStart;
                            excludeStart = horizontal ? oldEnd < 0 : oldEnd > 0;
                            PropertyValuesHolder endHolder = PropertyValuesHolder.ofFloat("height", oldEnd, 0);
                            PropertyValuesHolder topHolder = PropertyValuesHolder.ofFloat("point", oldTop, excludeStart ? oldTop + oldEnd : oldTop);
                            ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(endHolder, topHolder);
                            valueAnimator.addUpdateListener(new BoxPlotHelper$3(horizontal, barShape));
                            boxPlotAnim.add(valueAnimator);
                            // v is the point the box collapses to, the same end value given to the
                            // point holder above.
                            float v = excludeStart ? oldTop + oldEnd : oldTop;

                            for (WhiskerShape whiskerShape : whiskList) {
                                // Whiskers match their box by identity of data, not equals. The
                                // label max_whisker_horizontal_line marks the upper whisker and
                                // any other label counts as the lower one; once both are found for
                                // this box the search stops.
                                if (whiskerShape.data == barShape.data) {
                                    if (whiskerShape.label.equals("max_whisker_horizontal_line")) {
                                        maxWhisker = whiskerShape;
                                    } else {
                                        minWhisker = whiskerShape;
                                    }
                                    // The whisker's start, end and connect coordinates all animate
                                    // to v, so the whisker folds into the collapsing box's edge.
                                    float whiskerTop = horizontal ? whiskerShape.startX : whiskerShape.startY;
                                    float whiskerBottom = horizontal ? whiskerShape.endX : whiskerShape.endY;
                                    float whiskerHeight = horizontal ? whiskerShape.connectToX : whiskerShape.connectToY;
                                    PropertyValuesHolder whiskerStartHolder = PropertyValuesHolder.ofFloat(startX, whiskerTop, v);
                                    PropertyValuesHolder whiskerEndHolder = PropertyValuesHolder.ofFloat(startY, whiskerBottom, v);
                                    PropertyValuesHolder pointsHolder = PropertyValuesHolder.ofFloat(startPos, whiskerHeight, v);

                                    ObjectAnimator whiskerAnim = ObjectAnimator.ofPropertyValuesHolder(whiskerShape, whiskerStartHolder, whiskerEndHolder, pointsHolder);
                                    boxPlotAnim.add(whiskerAnim);
                                    if (maxWhisker != null && minWhisker != null) {
                                        maxWhisker = null;
                                        minWhisker = null;
                                        break;
                                    }
                                }
                            }
                            // Medians exist only on box plots; for bar ranges this block is
                            // skipped. The first median whose data is the same object as the box's
                            // data collapses both ends onto v.
                            if (plotObject instanceof BoxPlotObject) {
                                List<LineShape> medianShapes = ((BoxPlotObject) chart.getPlotObjects().get(type)).medianShapes;
                                if (medianShapes != null) {
                                    for (LineShape medianShape : medianShapes) {
                                        if (medianShape.data == barShape.data) {
                                            float medianShapeTop = horizontal ? medianShape.startX : medianShape.startY;
                                            float medianShapeBottom = horizontal ? medianShape.endX : medianShape.endY;
                                            PropertyValuesHolder medianStartHolder = PropertyValuesHolder.ofFloat(startX, medianShapeTop, v);
                                            PropertyValuesHolder medianEndHolder = PropertyValuesHolder.ofFloat(startY, medianShapeBottom, v);
                                            ObjectAnimator whiskerAnim = ObjectAnimator.ofPropertyValuesHolder(medianShape, medianStartHolder, medianEndHolder);
                                            boxPlotAnim.add(whiskerAnim);
                                            break;
                                        }
                                    }
                                }
                            }
                            whiskList.remove(maxWhisker);
                            whiskList.remove(minWhisker);
                        }
                    }
                    // A 0-to-1 animator carrying BoxPlotHelper$9, added once per type whenever the
                    // plot object exists.
                    ValueAnimator validationAnim = ValueAnimator.ofFloat(0, 1);
                    validationAnim.addListener(new BoxPlotHelper$9(chart, type));
                    boxPlotAnim.add(validationAnim);
                }
                removeAnimatorList = boxPlotAnim;
            } else if (type == ChartType.BUBBLE || type == ChartType.SCATTER){
                List<DataSet> dataSets = (chartTypeListHashMap.get(type));
                // Scatter and bubble removal animators come from ScatterBubbleHelper for all the
                // data sets of this type at once.
                removeAnimatorList.addAll(ScatterBubbleHelper.getScatterBubbleRemovalAnimatorList(type,chart,dataSets));
            }
            animatorsList.addAll(removeAnimatorList);
        }
        // Step 4: add the dummy animator and play
        if (animatorsList.size() > 0) {
            animatorsList.add(FunnelHelper.getDummyAnimator(chart));
        }
        AnimatorSet finalAnimatorSet = new AnimatorSet();
        finalAnimatorSet.playTogether(animatorsList);
        // setDuration on the set gives every child partDuration.
        finalAnimatorSet.setDuration(partDuration);
        if (finalAnimatorSet.getChildAnimations().isEmpty()) {
            finalAnimatorSet.play(getInvalidateAnimator(chart));
        }
        finalAnimatorSet.start();
        finalAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // chart.removeDataSets receives partDuration and the caller's original list, not
                // the copy kept on deletedList.
                chart.removeDataSets(partDuration, dataSetList);
            }
        });
    }
    
    /**
     * Grows the chart to include the given data sets: it snapshots the shapes of the data sets
     * already visible, makes the new ones visible, rebuilds, realigns existing shapes and axes
     * over half of duration while the new sets' own shapes are switched off, and when that ends
     * calls chart.addDataSets with the other half.
     */
    public static void addDataSets(ZChart chart, ArrayList<DataSet> dataSetList, long duration) {
        if(!chart.isTouchEnabled()) {
            return;
        }
        for (DataSet dataSet : dataSetList) {
            // Word cloud, bubble pie and packed bubble data sets go straight to chart.addDataSets
            // with the full duration.
            if(dataSet.chartType == ZChart.ChartType.WORD_CLOUD ||
                    dataSet.chartType == ZChart.ChartType.BUBBLE_PIE||
                    dataSet.chartType == ZChart.ChartType.PACKED_BUBBLE) {
                chart.addDataSets(duration, dataSetList);
                return;
            }
        }
        chart.setTouchEnabled(false);
        chart.stopScroll();
        //Step 1: doAnimStart
        doAnimStartSteps(chart);
        //Step 2: drop the data sets from the deleted list
        ArrayList<DataSet> disableList = new ArrayList<>();
        disableList.addAll(dataSetList);
        // As in addEntries, ArrayList.remove(Object) drops the first list on deletedList equal to
        // this copy, element by element in order.
        chart.deletedList.remove(disableList);

        //Step 3: remember the visible data sets and the current shapes
        ArrayList<DataSet> visibleList = new ArrayList<>();
        ArrayList<DataSet> boxList = new ArrayList<>();
        // Visibility is read before the new data sets are switched on, so the alignment map covers
        // only chart types that already had a visible data set; a type present only among the new
        // sets is not aligned.
        for (DataSet ds : chart.getData().mDataSets) {
            if (ds.isVisible()) {
                visibleList.add(ds);
            }
        }
        chart.setTouchEnabled(false);
        HashMap<ChartType, List<DataSet>> dataSetTypeListHashMap = ChartData.getChartTypeDataSetMap(visibleList);
        //prepare map for old rendering list data
        HashMap<ChartType, List<IShape>> oldRenderingListMap = prepareChartTypeToShapeMap(chart);
        HashMap<AxisObject, HashMap<String, TextShape>> oldTickShapeMap = prepareTickShapeMap(chart);
        HashMap<AxisObject, HashMap<Object, LineShape>> oldGridLineShapeMap = prepareGridLineShape(chart);
        ArrayList<IShape> oldAxisLineShapes = prepareAxisLineShapes(chart);
        // enable true for the new data set list
        for (DataSet dataSet : dataSetList) {
            // Switched on after every snapshot, so the snapshots show the chart without the new
            // data sets.
            dataSet.setVisible(true);
            // Box-plot and bar-range data sets are collected so the rebuild can be left to
            // getAnimatorSetForAlignSets, which reads the whisker list before rebuilding.
            if (dataSet.chartType == ZChart.ChartType.BOXPLOT || dataSet.chartType == ZChart.ChartType.BAR_RANGE) {
                boxList.add(dataSet);
            }
        }
        double xAxisMin = chart.getXAxis().getCurrentAxisMin();
        double xAxisMax = chart.getXAxis().getCurrentAxisMax();
        // The chart is rebuilt here only when no box-plot or bar-range data set is being added.
        if (boxList.size() == 0) {
            chart.notifyDataSetChanged(false);
        }

        // Series alignment is built for half of the duration; the axis sets are built with the
        // full one and merged in below.
        final AnimatorSet seriesAlignSet = getAnimatorSetForAlignSets(chart, dataSetTypeListHashMap, oldRenderingListMap, duration / 2, false,
                xAxisMin, xAxisMax);
        final AnimatorSet tickAlignSet = getAnimatorSetForAlignTickEntries(chart, oldTickShapeMap, duration);
        final AnimatorSet gridLineAlignSet = getAnimatorSetForAlignGridEntries(chart, oldGridLineShapeMap, duration);
        final AnimatorSet axisLineAlignSet = getAnimatorSetForAlignAxisLine(chart, oldAxisLineShapes, duration);
        if (seriesAlignSet.getChildAnimations().isEmpty()) {
            seriesAlignSet.play(getInvalidateAnimator(chart));
        }
        // Shapes of the added data sets, grouped by their own chart type, are switched off
        // (enabled false) after the rebuild rather than removed.
        removeOrDisableShapesDataSet(chart, ChartData.getChartTypeDataSetMap(dataSetList), false);
        //Align Animation
        seriesAlignSet.playTogether(tickAlignSet);
        seriesAlignSet.playTogether(gridLineAlignSet);
        seriesAlignSet.playTogether(axisLineAlignSet);
        seriesAlignSet.start();
        seriesAlignSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // When the alignment ends, chart.addDataSets receives the second half of duration
                // and the caller's list.
                chart.addDataSets(duration / 2, dataSetList);
            }
        });

    }

    /**
     * Switches off component labels on the box-plot and bar-range plot objects; every other plot
     * object is left untouched, and doAnimEndSteps sets the same flags back.
     */
    public static void doAnimStartSteps(ZChart pieChart) {
        Set<ChartType> chartTypeStringSet = pieChart.getPlotObjects().keySet();
        // Iterates the chart's plot-object keys; any key other than BOXPLOT and BAR_RANGE falls
        // through the switch, which has no default.
        for (ChartType type : chartTypeStringSet) {
            switch (type) {
                case BOXPLOT:
                    ((BoxPlotObject) pieChart.getPlotObjects().get(type)).drawComponentLabels = false;
                    break;
                case BAR_RANGE:
                    ((BarRangePlotObject) pieChart.getPlotObjects().get(type)).drawComponentLabels = false;
                    break;
            }
        }
    }

    /**
     * Inverse of doAnimStartSteps: sets drawComponentLabels back to true on the box-plot and
     * bar-range plot objects only.
     */
    public static void doAnimEndSteps(ZChart chart) {
        for (ChartType type : chart.getPlotObjects().keySet()) {
            switch (type) {
                case BOXPLOT:
                    ((BoxPlotObject) chart.getPlotObjects().get(type)).drawComponentLabels = true;
                    break;
                case BAR_RANGE:
                    ((BarRangePlotObject) chart.getPlotObjects().get(type)).drawComponentLabels = true;
                    break;
            }
        }
    }

    /**
     * Builds the alignment set used when data sets are added: for each chart type in
     * dataSetTypeListHashMap it moves shapes already on screen from their snapshot geometry in
     * oldShapesMap to the rebuilt layout. Stacked bars take their own path when not removing;
     * other bars, box plots and bar ranges reuse the BarHelper and BoxPlotHelper sets with no
     * entry list, and line, area, scatter and bubble types delegate to their helpers.
     */
    public static AnimatorSet getAnimatorSetForAlignSets(ZChart chart, HashMap<ZChart.ChartType,
            List<DataSet>> dataSetTypeListHashMap, HashMap<ZChart.ChartType, List<IShape>> oldShapesMap, final long duration, final boolean removing,
                                                         double oldXAxisMin, double oldXAxisMax) {
        ArrayList<Animator> animationList = new ArrayList<>();
        for(ZChart.ChartType chartType : dataSetTypeListHashMap.keySet()) {
            List<IShape> oldShapes = oldShapesMap.get(chartType);
            if(chartType == ZChart.ChartType.BAR || chartType == ZChart.ChartType.WATERFALL || chartType == ZChart.ChartType.MARIMEKKO) {
                List<IShape> oldRenderingList = BarHelper.getPlotSeries(chart.getPlotObjects(), chartType).shapeList;
                BarPlotOptions barPlotOptions =chart.getPlotOptions().containsKey(chartType) ?(BarPlotOptions)chart.getPlotOptions().get(chartType):null;
                // Stacked bars when adding: each rebuilt bar animates only along the category
                // axis, from its snapshot x and width (y and height when rotated) to the new ones,
                // while the value-axis coordinates stay pinned at the snapshot values.
                if(barPlotOptions.isStack && !removing) {
                    chart.stopScroll();
                    LinkedList<Animator> allAnim = new LinkedList<>();
                    AnimatorSet finalAnimationSet = new AnimatorSet();
                    if (oldShapes != null && oldRenderingList != null) {
                        boolean horizontal = chart.isRotated();
                        for (int i = 0; i < oldRenderingList.size(); i++) {
                            if (i < oldRenderingList.size()) {
                                BarShape newShape = (BarShape) oldRenderingList.get(i);
                                BarShape oldShape = (BarShape) ZChart.getEquivalentOldShape(oldShapes, newShape);
                                if (oldShape != null) {
                                    // Holders start as from-and-to the same snapshot value, and
                                    // only the category-axis pair is replaced. Vertical example:
                                    // snapshot x 10 and width 20, new x 15 and width 18 give x 10
                                    // to 15 and width 20 to 18, with y and height held at their
                                    // snapshot values.
                                    PropertyValuesHolder xHolder = PropertyValuesHolder.ofFloat("x", oldShape.x, oldShape.x);
                                    PropertyValuesHolder yHolder = PropertyValuesHolder.ofFloat("y", oldShape.y, oldShape.y);
                                    PropertyValuesHolder wHolder = PropertyValuesHolder.ofFloat("width", oldShape.width, oldShape.width);
                                    PropertyValuesHolder hHolder = PropertyValuesHolder.ofFloat("height", oldShape.height, oldShape.height);
                                    if (horizontal) {
                                        hHolder = PropertyValuesHolder.ofFloat("height", oldShape.height, newShape.height);
                                        yHolder = PropertyValuesHolder.ofFloat("y", oldShape.y, newShape.y);
                                        // The snapshot shape is overwritten with the new
                                        // category-axis values only after the holders captured the
                                        // old ones.
                                        oldShape.y = newShape.y;
                                        oldShape.height = newShape.height;
                                    } else {
                                        xHolder = PropertyValuesHolder.ofFloat("x", oldShape.x, newShape.x);
                                        wHolder = PropertyValuesHolder.ofFloat("width", oldShape.width, newShape.width);
                                        oldShape.x = newShape.x;
                                        oldShape.width = newShape.width;
                                    }

                                    ObjectAnimator barAnim = ObjectAnimator.ofPropertyValuesHolder(newShape, xHolder, wHolder, yHolder, hHolder);
                                    allAnim.add(barAnim);
                                }
                            }
                        }
                        // Snapshot bars without a rebuilt counterpart are put back into the render
                        // list and slide off the content area along the category axis.
                        LinkedList<Animator> localAllVerticalAnim = new LinkedList<>();
                        LinkedList<IShape> addedShapes = new LinkedList<>();
                        String oldProp;
                        float start;
                        oldProp = "x";
                        if (horizontal) {
                            oldProp = "y";
                        }
                        // old shapes without a new counterpart slide out of the visible area
                        for (int i = 0; i < oldShapes.size(); i++) {
                            BarShape oldShape = (BarShape) oldShapes.get(i);
                            // The arguments are swapped here: the search runs in the rebuilt list
                            // for the counterpart of a snapshot shape.
                            BarShape newShape = (BarShape) ZChart.getEquivalentOldShape(oldRenderingList, oldShape);
                            if (newShape == null) {
                                oldRenderingList.add(oldShape);
                                addedShapes.add(oldShape);
                                RectF oldRect = new RectF(oldShape.getBound());
                                RectF newRectF = new RectF(oldShape.getBound());
                                Entry entry = (Entry) oldShape.data;
                                // A bar whose X value maps at or past the edge that getRight
                                // reports slides further out, to that edge plus its old left;
                                // otherwise it goes to the getLeft edge minus its old left minus
                                // its width. Example: getLeft 50, old left 30, width 20 gives a
                                // target left of 0.
                                if (chart.getXTransformer().getPixelForValue(entry.getX()) >= BarHelper.getRight(horizontal, chart.getViewPortHandler().mContentRect)) {
                                    start = BarHelper.getRight(horizontal, chart.getViewPortHandler().mContentRect) + (horizontal ? oldRect.top : oldRect.left);
                                    if (horizontal) {
                                        newRectF.top = start;
                                    } else {
                                        newRectF.left = start;
                                    }
                                    start = BarHelper.getRight(horizontal, chart.getViewPortHandler().mContentRect) + (horizontal ? oldRect.bottom : oldRect.right);
                                    if (horizontal) {
                                        newRectF.bottom = start;
                                    } else {
                                        newRectF.right = start;
                                    }

                                } else {
                                    start = BarHelper.getLeft(horizontal, chart.getViewPortHandler().mContentRect) - (horizontal ? oldRect.top : oldRect.left) - oldShape.width;
                                    if (horizontal) {
                                        newRectF.top = start;
                                    } else {
                                        newRectF.left = start;
                                    }
                                    start = BarHelper.getLeft(horizontal, chart.getViewPortHandler().mContentRect) - (horizontal ? oldRect.bottom : oldRect.right);
                                    if (horizontal) {
                                        newRectF.bottom = start;
                                    } else {
                                        newRectF.right = start;
                                    }
                                }


                                // Only the left (top when rotated) of the target rect drives the
                                // animator, on property x, or y on a rotated chart.
                                float oldXY = horizontal ? oldShape.y : oldShape.x;
                                float newXY = horizontal ? newRectF.top : newRectF.left;
                                ObjectAnimator yAnimator = ObjectAnimator.ofFloat(oldShape, oldProp, oldXY, newXY);
                                localAllVerticalAnim.add(yAnimator);
                            }
                        }
                        if (!localAllVerticalAnim.isEmpty()) {
                            ObjectAnimator firstAnim = (ObjectAnimator) localAllVerticalAnim.get(0);
                            // One invalidate listener on the first slide redraws every frame
                            // because all slides run together; RemoveShapesOnEndListener receives
                            // the render list, the shapes put back and the snapshot list, and is
                            // attached only when something slides out.
                            firstAnim.addUpdateListener(new InvalidateUpdateListener(chart));
                            finalAnimationSet.addListener(new RemoveShapesOnEndListener((ArrayList<IShape>) oldRenderingList, addedShapes, oldShapes));
                        }
                        if (!allAnim.isEmpty()) {
                            // The category moves join the slide-outs, and everything plays
                            // together in one set.
                            localAllVerticalAnim.addAll(allAnim);
                        }

                        if (!localAllVerticalAnim.isEmpty()) {
                            finalAnimationSet.playTogether(localAllVerticalAnim);
                        }

                    }
                    // The set is added only when it has children, while DrawSubShapesListener5 is
                    // attached to it either way.
                    if (!finalAnimationSet.getChildAnimations().isEmpty()) {
                        animationList.add(finalAnimationSet);
                    }
                    finalAnimationSet.addListener(new DrawSubShapesListener5(chart, chartType));
                } else {
                    // Unstacked bars, and stacked bars while removing, use the same BarHelper sets
                    // as the entry path with a null entry list; any listeners on the first child
                    // of each set are removed, and DrawSubShapesListener6 is attached to the
                    // combined set instead.
                    ArrayList<IShape> renderingList = (ArrayList<IShape>) oldRenderingList;
                    AnimatorSet existingShapesAnim = BarHelper.getAlignPreExistingShapeAnimByX(chart, renderingList, oldShapes);
                    existingShapesAnim.setDuration(duration);
                    if (!existingShapesAnim.getChildAnimations().isEmpty()) {
                        existingShapesAnim.getChildAnimations().get(0).removeAllListeners();
                    }
                    AnimatorSet separatedAnim = BarHelper.getEnterExitAnimForExistingData(chart, null, oldShapes, renderingList);
                    separatedAnim.setDuration(duration);
                    if (!separatedAnim.getChildAnimations().isEmpty()) {
                        separatedAnim.getChildAnimations().get(0).removeAllListeners();
                    }
                    AnimatorSet animatorSetForBoth = new AnimatorSet();
                    animatorSetForBoth.play(existingShapesAnim).with(separatedAnim);
                    animatorSetForBoth.addListener(new DrawSubShapesListener6(chart, chartType));
                    animationList.add(animatorSetForBoth);
                }
            } else if(chartType == ZChart.ChartType.LINE || chartType == ZChart.ChartType.AREA || chartType == ZChart.ChartType.AREA_RANGE) {
                // Line, area and area range pass the snapshot and current path lists to
                // getHeightAnimationForExistingShape.
                animationList.add(LineAreaHelper.getHeightAnimationForExistingShape(oldShapes, LineAreaHelper.getPlotSeriesShapeList(chartType, chart.getPlotObjects().get(chartType))));
            } else if(chartType == ZChart.ChartType.BUBBLE || chartType == ZChart.ChartType.SCATTER){
                animationList.addAll(ScatterBubbleHelper.getScatterBubbleSeriesAlignAnimatorList(chart,oldShapes,chartType,oldXAxisMin));
            } else if(chartType == ZChart.ChartType.BOXPLOT || chartType == ZChart.ChartType.BAR_RANGE) {
                // Box plots and bar ranges: the rebuild happens inside this branch after the
                // snapshot whisker list is taken, and median lines are read only when the plot
                // object is a BoxPlotObject; otherwise both median lists stay empty.
                ArrayList<Animator> boxPlotAnims = new ArrayList<Animator>();
                List<WhiskerShape> oldWhiskers;
                List<LineShape> oldMedians = new ArrayList<LineShape>();
                List<LineShape> newMedians = new ArrayList<LineShape>();
                BarRangePlotObject plotObject = ((BarRangePlotObject) chart.getPlotObjects().get(chartType));
                oldWhiskers = plotObject.whiskersShapes;
                if(oldWhiskers == null) {
                    oldWhiskers = new ArrayList<>();
                }
                if(plotObject instanceof BoxPlotObject) {
                    BoxPlotObject boxPlotObject = (BoxPlotObject) chart.getPlotObjects().get(ZChart.ChartType.BOXPLOT);
                    oldMedians = boxPlotObject.medianShapes;
                    if(oldMedians == null) {
                        oldMedians = new ArrayList<>();
                    }
                    newMedians = boxPlotObject.medianShapes;
                    if(newMedians == null) {
                        newMedians = new ArrayList<>();
                    }
                }
                // Rebuild for this type; addDataSets skips its own notifyDataSetChanged when a
                // box-plot or bar-range data set is being added.
                chart.notifyDataSetChanged(false);
                List<IShape> oldRenderingList = BoxPlotHelper.getPlotSeries(chart.getPlotObjects(), chartType).shapeList;
                List<WhiskerShape> newWhiskers;
                newWhiskers = plotObject.whiskersShapes;
                if(newWhiskers == null) {
                    newWhiskers = new ArrayList<WhiskerShape>();
                }
                // The same ArrayList cast as in the bar path; another List implementation would
                // throw here.
                ArrayList<IShape> renderingList = (ArrayList<IShape>) oldRenderingList;
                //Shape Animation
                AnimatorSet existingShapesAnim = BarHelper.getAlignPreExistingShapeAnimByX(chart, renderingList, oldShapes);
                existingShapesAnim.setDuration(duration);
                if(!existingShapesAnim.getChildAnimations().isEmpty()) {
                    existingShapesAnim.getChildAnimations().get(0).removeAllListeners();
                }
                AnimatorSet separatedAnim = BarHelper.getEnterExitAnimForExistingData(chart, null, oldShapes, renderingList);
                separatedAnim.setDuration(duration);
                if(!separatedAnim.getChildAnimations().isEmpty()) {
                    separatedAnim.getChildAnimations().get(0).removeAllListeners();
                }
                //Whisker Animation
                AnimatorSet existingWhiskerShapeAnim = BoxPlotHelper.getAlignPreExistingWhiskerAnimByX(oldWhiskers, newWhiskers);
                AnimatorSet whiskerAddedRemovedAnim = BoxPlotHelper.getWhiskerEnterExitAnimForExistingData(chart, null, oldWhiskers, newWhiskers);
                AnimatorSet medianOldAnim = BoxPlotHelper.getAlignPreExistingMedianAnimByX(oldMedians, newMedians);
                AnimatorSet medianNewAnim = BoxPlotHelper.getMedianEnterExitAnimForExistingData(chart, null, oldMedians, newMedians);
                AnimatorSet animatorSetForBox = new AnimatorSet();
                // All six sets start together, and BoxPlotHelper$10, given the chart and type,
                // listens on the combined set.
                animatorSetForBox.play(existingShapesAnim).with(separatedAnim).with(existingWhiskerShapeAnim)
                        .with(whiskerAddedRemovedAnim).with(medianOldAnim).with(medianNewAnim);
                animatorSetForBox.addListener(new BoxPlotHelper$10(chart, chartType));
                boxPlotAnims.add(animatorSetForBox);
                animationList.addAll(boxPlotAnims);
            }
        }
        // The dummy animator is appended only when some type produced an animation.
        if(animationList.size() > 0) {
            animationList.add(FunnelHelper.getDummyAnimator(chart));
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animationList);
        set.setDuration(duration);
        return set;
    }

    /**
     * Pairs grid lines per axis between the snapshot oldShapeMap and the lines on the chart now,
     * matching axis objects by identical axis data and lines by label. Matched lines move from old
     * to new coordinates, new ones fade in, and vanished ones are put back into the axis' grid
     * list, fade out and, on non-ordinal axes, slide to where their value now falls; the end
     * listener takes them out again.
     */
    public static AnimatorSet getAnimatorSetForAlignGridEntries(ZChart chart, HashMap<AxisObject, HashMap<Object, LineShape>> oldShapeMap, final long duration) {
        ArrayList<Animator> animationList = new ArrayList<>();
        boolean horizontal = chart.isRotated();
        HashMap<AxisObject, HashMap<Object, LineShape>> nextShapeMap = prepareGridLineShape(chart);
        HashMap<AxisObject, List<IShape>> deletedShapeMap = new HashMap<>();
        for(AxisObject axisObject : nextShapeMap.keySet()) {
            AxisObject oldAxisObject = null;
            AxisBase axis = (AxisBase) axisObject.data;
            // Axis objects are matched by identity of their data; when no snapshot axis matches,
            // oldGridShape below is null and every line of this axis fades in.
            for(AxisObject axisObjectOld : oldShapeMap.keySet()) {
                if(axisObjectOld.data == axis) {
                    oldAxisObject = axisObjectOld;
                    break;
                }
            }
            HashMap<Object, LineShape> nextGridShape = nextShapeMap.get(axisObject);
            HashMap<Object, LineShape> oldGridShape = oldShapeMap.get(oldAxisObject);
            float prev;
            float next;
            String property;
            boolean verticalLine;
            // X-axis grid lines run vertically unless the chart is rotated, Y-axis lines only when
            // it is; vertical lines slide along x, horizontal ones along y.
            if(axis instanceof XAxis) {
                 verticalLine = !horizontal;
            } else {
                verticalLine = horizontal;
            }
            property = "y";
            if(verticalLine) {
                property = "x";
            }
            for(Object object : nextGridShape.keySet()) {
                LineShape nextShape = nextGridShape.get(object);
                LineShape oldShape = null;
                if(oldGridShape != null) {
                    oldShape = oldGridShape.get(object);
                }
                if(oldShape == null) {
                    // alpha runs from 0 to 255 with no duration of its own; the set's setDuration
                    // at the end covers it.
                    ObjectAnimator alphaAnimator = ObjectAnimator.ofInt(nextShape, "alpha", 0, 255);
                    animationList.add(alphaAnimator);
                } else {
                    // The current line is animated from the snapshot coordinates to its own, all
                    // four end points together.
                    prev = oldShape.startX;
                    next = nextShape.startX;
                    PropertyValuesHolder startX = PropertyValuesHolder.ofFloat("startX", prev, next);
                    PropertyValuesHolder endX = PropertyValuesHolder.ofFloat("endX", oldShape.endX, nextShape.endX);
                    PropertyValuesHolder startY = PropertyValuesHolder.ofFloat("startY", oldShape.startY, nextShape.startY);
                    PropertyValuesHolder endY = PropertyValuesHolder.ofFloat("endY", oldShape.endY, nextShape.endY);
                    ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(nextShape, startX, endX, startY, endY);
                    objectAnimator.setDuration(duration);
                    animationList.add(objectAnimator);
                }
            }
            List<IShape> existingRenderList = axisObject.gridLineShapes;
            List<IShape> removingList = new LinkedList<>();
            if(oldGridShape != null) {
                for(Object object : oldGridShape.keySet()) {
                    LineShape nextShape = nextGridShape.get(object);
                    LineShape oldShape = oldGridShape.get(object);
                    if(nextShape == null) {
                        // The vanished line is appended to the live grid list so it keeps being
                        // drawn while it fades, and recorded in removingList for removal at the
                        // end.
                        existingRenderList.add(oldShape);
                        removingList.add(oldShape);
                        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofInt("alpha", oldShape.alpha, 0);
                        float value;
                        // The line's data is the axis value it was drawn for, cast to String on
                        // ordinal axes and to Double otherwise; the pixel comes from the axis'
                        // current transformer.
                        if(axis.isOrdinal()) {
                            value = axis.transformer.getPixelForValue((String) oldShape.data);
                        } else {
                            value = axis.transformer.getPixelForValue((Double) oldShape.data);
                        }
                        // The start value is startX for an X axis and startY otherwise, whatever
                        // the rotation, while the property follows verticalLine.
                        PropertyValuesHolder posHolder = PropertyValuesHolder.ofFloat(property, (axis instanceof XAxis) ? oldShape.startX : oldShape.startY , value);
                        ObjectAnimator alphaAnim;
                        // Ordinal lines only fade; non-ordinal lines fade and slide to the new
                        // pixel of their value.
                        if(axis.isOrdinal()) {
                            alphaAnim = ObjectAnimator.ofPropertyValuesHolder(oldShape, alphaHolder);
                        } else {
                            alphaAnim = ObjectAnimator.ofPropertyValuesHolder(oldShape, posHolder, alphaHolder);
                        }
                        alphaAnim.setDuration(duration);
                        animationList.add(alphaAnim);
                    }
                }
            }
            // An entry is stored for every current axis, possibly with an empty list; the end
            // listener skips empty ones.
            deletedShapeMap.put(axisObject, removingList);
        }
        if(!animationList.isEmpty()) {
            // Every animator in the list is an ObjectAnimator, so the cast holds; one invalidate
            // listener on the first is enough since all run together.
            ObjectAnimator animator = (ObjectAnimator) animationList.get(0);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    chart.invalidate();
                }
            });
        }
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        set.playTogether(animationList);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Lines put back for fading are removed from each axis' grid list once the set
                // ends.
                for(AxisObject axisObject : deletedShapeMap.keySet()) {
                    List<IShape> removeList = deletedShapeMap.get(axisObject);
                    if(!removeList.isEmpty()) {
                        axisObject.gridLineShapes.removeAll(removeList);
                    }
                }
            }
        });
        return set;
    }

    /**
     * Same pairing as the grid method, for tick labels keyed by their text: matched labels animate
     * x, y and rotationAngle from the snapshot, new labels fade in, and vanished labels are put
     * back into the axis' tick list, fade out and, on non-ordinal axes, slide to their value's new
     * pixel before the end listener removes them.
     */
    public static AnimatorSet getAnimatorSetForAlignTickEntries(ZChart chart, HashMap<AxisObject, HashMap<String, TextShape>>
            oldShapeMap, long duration) {
        ArrayList<Animator> animationList = new ArrayList<>();
        boolean horizontal = chart.isRotated();
        HashMap<AxisObject, HashMap<String, TextShape>> nextShapeMap = prepareTickShapeMap(chart);
        HashMap<AxisObject, List<IShape>> deletedShapeMap = new HashMap<>();
        for(AxisObject axisObject : nextShapeMap.keySet()) {
            AxisObject oldAxisObject = null;
            AxisBase axis = (AxisBase) axisObject.data;
            for(AxisObject axisObject1 :oldShapeMap.keySet()) {
                if(axisObject1.data == axis) {
                    oldAxisObject = axisObject1;
                    break;
                }
            }
            HashMap<String, TextShape> nextTickShape = nextShapeMap.get(axisObject);
            HashMap<String, TextShape> oldTickShape = oldShapeMap.get(oldAxisObject);
            float prev;
            float next;
            String property;
            property = "y";
            // Labels of an X axis move along x unless the chart is rotated; Y-axis labels move
            // along x only when it is.
            if((axis instanceof XAxis) ? !horizontal : horizontal) {
                property = "x";
            }
            for(Object object : nextTickShape.keySet()) {
                TextShape nextShape = nextTickShape.get(object);
                TextShape oldShape = null;
                if(oldTickShape != null) {
                    oldShape = oldTickShape.get(object);
                }
                if(oldShape == null) {
                    RectF oldRect = new RectF(nextShape.getBound());
                    RectF newRectF = new RectF(nextShape.getBound());
                    float start;
                    start = (horizontal ? oldRect.top : oldRect.left) - BarHelper.getLeft(horizontal, chart.getViewPortHandler().mContentRect);
                    if(start < BarHelper.getRight(horizontal, chart.getViewPortHandler().mContentRect) -
                            (horizontal ? oldRect.bottom : oldRect.right)) {
                        prev = BarHelper.getRight(horizontal, chart.getViewPortHandler().mContentRect) - (horizontal ? oldRect.top : oldRect.left);
                        next = BarHelper.getRight(horizontal, chart.getViewPortHandler().mContentRect) - (horizontal ? oldRect.bottom : oldRect.right);
                        start= BarHelper.getLeft(horizontal, chart.getViewPortHandler().mContentRect) - prev;
                        if(horizontal) {
                            newRectF.top = start;
                        } else {
                            newRectF.left = start;
                        }
                        start = BarHelper.getLeft(horizontal, chart.getViewPortHandler().mContentRect) - next;
                        if(horizontal) {
                            newRectF.bottom = start;
                        } else {
                            newRectF.right = start;
                        }
                    } else {
                        prev = (horizontal ? oldRect.top : oldRect.left) - BarHelper.getLeft(horizontal, chart.getViewPortHandler().mContentRect);
                        next = (horizontal ? oldRect.bottom : oldRect.right) - BarHelper.getLeft(horizontal, chart.getViewPortHandler().mContentRect);
                        start= BarHelper.getRight(horizontal, chart.getViewPortHandler().mContentRect) + prev;
                        if(horizontal) {
                            newRectF.top = start;
                        } else {
                            newRectF.left = start;
                        }
                        start = BarHelper.getRight(horizontal, chart.getViewPortHandler().mContentRect) + next;
                        if(horizontal) {
                            newRectF.bottom = start;
                        } else {
                            newRectF.right = start;
                        }
                    }
                    // A new label fades in from alpha 0 to 255 on its own shape.
                    ObjectAnimator alphaAnimator = ObjectAnimator.ofInt(nextShape, "alpha", 0, 255);
                    animationList.add(alphaAnimator);
                } else {
                    // Matched labels are animated on the current shape from the snapshot's x, y
                    // and rotationAngle to their own values.
                    PropertyValuesHolder startX = PropertyValuesHolder.ofFloat("x", oldShape.x, nextShape.x);
                    PropertyValuesHolder endX = PropertyValuesHolder.ofFloat("y", oldShape.y, nextShape.y);
                    PropertyValuesHolder rotationAngle = PropertyValuesHolder.ofFloat("rotationAngle", oldShape.rotationAngle, nextShape.rotationAngle);
                    ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(nextShape, startX, endX, rotationAngle);
                    objectAnimator.setDuration(duration);
                    animationList.add(objectAnimator);
                }
            }
            List<IShape> existingRenderList = axisObject.tickLabelShapes;
            List<IShape> removingList = new LinkedList<>();
            if(oldTickShape != null) {
                for(Object object : oldTickShape.keySet()) {
                    TextShape nextShape = nextTickShape.get(object);
                    TextShape oldShape = oldTickShape.get(object);
                    if(nextShape == null) {
                        // Appended to the live tick list so it is drawn while it fades, and listed
                        // for removal when the set ends.
                        existingRenderList.add(oldShape);
                        removingList.add(oldShape);
                        RectF oldRect = new RectF(oldShape.getBound());
                        RectF newRectF = new RectF(oldShape.getBound());
                        float start;
                        start = (horizontal ? oldRect.top : oldRect.left) - BarHelper.getLeft(horizontal, chart.getViewPortHandler().mContentRect);
                        if(start < BarHelper.getRight(horizontal, chart.getViewPortHandler().mContentRect) -
                                (horizontal ? oldRect.bottom : oldRect.right)) {
                            start= BarHelper.getLeft(horizontal, chart.getViewPortHandler().mContentRect) - (horizontal ? oldRect.top : oldRect.left) -  oldRect.width();
                            if(horizontal) {
                                newRectF.top = start;
                            } else {
                                newRectF.left = start;
                            }
                            start = BarHelper.getLeft(horizontal, chart.getViewPortHandler().mContentRect) - (horizontal ? oldRect.bottom : oldRect.right);
                            if(horizontal) {
                                newRectF.bottom = start;
                            } else {
                                newRectF.right = start;
                            }
                        } else {
                            start= BarHelper.getRight(horizontal, chart.getViewPortHandler().mContentRect) + (horizontal ? oldRect.top : oldRect.left);
                            if(horizontal) {
                                newRectF.top = start;
                            } else {
                                newRectF.left = start;
                            }
                            start = BarHelper.getRight(horizontal, chart.getViewPortHandler().mContentRect) + (horizontal ? oldRect.bottom : oldRect.right);
                            if(horizontal) {
                                newRectF.bottom = start;
                            } else {
                                newRectF.right = start;
                            }
                        }
                        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofInt("alpha", oldShape.alpha, 0);
                        float value;
                        // String data on ordinal axes and Double otherwise, mapped through the
                        // axis' current transformer.
                        if(axis.isOrdinal()) {
                            value = axis.transformer.getPixelForValue((String) oldShape.data);
                        } else {
                            value = axis.transformer.getPixelForValue((Double) oldShape.data);
                        }
                        // The start value is x when the label moves along x and y otherwise,
                        // matching the property chosen above.
                        PropertyValuesHolder posHolder = PropertyValuesHolder.ofFloat(property, ((axis instanceof XAxis) ? !horizontal : horizontal) ? oldShape.x : oldShape.y, value);
                        ObjectAnimator alphaAnim;
                        // Ordinal labels only fade; others fade and slide.
                        if(axis.isOrdinal()) {
                            alphaAnim = ObjectAnimator.ofPropertyValuesHolder(oldShape, alphaHolder);
                        } else {
                            alphaAnim = ObjectAnimator.ofPropertyValuesHolder(oldShape, posHolder, alphaHolder);
                        }
                        alphaAnim.setDuration(duration);
                        animationList.add(alphaAnim);
                    }
                }
            }
            deletedShapeMap.put(axisObject, removingList);
        }
        if(!animationList.isEmpty()) {
            // All entries are ObjectAnimators; one invalidate listener on the first redraws every
            // frame since all run together.
            ObjectAnimator animator = (ObjectAnimator) animationList.get(0);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    chart.invalidate();
                }
            });
        }
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        set.playTogether(animationList);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Labels put back for fading are removed from each axis' tick list once the set
                // ends.
                for(AxisObject axisObject : deletedShapeMap.keySet()) {
                    List<IShape> removeList = deletedShapeMap.get(axisObject);
                    if(!removeList.isEmpty()) {
                        axisObject.tickLabelShapes.removeAll(removeList);
                    }
                }
            }
        });
        return set;

    }

    /**
     * A 0-to-1 animator whose only effect is to invalidate the chart on every frame; it keeps the
     * default duration unless a containing set sets one.
     */
    public static ValueAnimator getInvalidateAnimator(ZChart pieChart) {
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                pieChart.invalidate();
            }
        });
        return animator;
    }

    /**
     * Maps each plot type to its series shape list, as a snapshot for the align methods. The lists
     * themselves are stored, not copies, so the snapshot holds the old shapes only if the rebuild
     * assigns new lists; types not listed here, such as funnel or word cloud, get no key.
     */
    public static HashMap<ChartType, List<IShape>> prepareChartTypeToShapeMap(ZChart pieChart) {
        HashMap<ChartType, List<IShape>> oldRenderingListMap = new HashMap<>();
        for(ChartType chartType : pieChart.getPlotObjects().keySet()) {
            IPlotObject  plotObject = pieChart.getPlotObjects().get(chartType);
            List<IShape> oldRenderingList;
            if (chartType == ZChart.ChartType.BAR) {
                oldRenderingList = ((BarPlotObject) plotObject).plotSeries.shapeList;
                oldRenderingListMap.put(chartType, oldRenderingList);
            } else if(chartType == ZChart.ChartType.LINE || chartType == ZChart.ChartType.AREA) {
                oldRenderingList = ((LineAreaPlotObject) plotObject).plotSeries.shapeList;
                oldRenderingListMap.put(chartType, oldRenderingList);
            } else if(chartType == ZChart.ChartType.AREA_RANGE) {
                oldRenderingList = ((AreaRangePlotObject) plotObject).plotSeries.shapeList;
                oldRenderingListMap.put(chartType, oldRenderingList);
            } else if(chartType == ZChart.ChartType.RADAR) {
                oldRenderingList = ((RadarPlotObject) plotObject).plotSeries.shapeList;
                oldRenderingListMap.put(chartType, oldRenderingList);
            } else if (chartType == ChartType.BUBBLE){
                oldRenderingList = ((BubblePlotObject) plotObject).plotSeries.shapeList;
                oldRenderingListMap.put(chartType, oldRenderingList);
            } else if (chartType == ChartType.SCATTER){
                oldRenderingList = ((ScatterPlotObject) plotObject).plotSeries.shapeList;
                oldRenderingListMap.put(chartType, oldRenderingList);
            } else if (chartType == ChartType.PACKED_BUBBLE){
                oldRenderingList = ((PackedBubblePlotObject) plotObject).plotSeries.shapeList;
                oldRenderingListMap.put(chartType, oldRenderingList);
            } else if (chartType == ChartType.BUBBLE_PIE){
                oldRenderingList = ((BubblePiePlotObject) plotObject).plotSeries.shapeList;
                oldRenderingListMap.put(chartType, oldRenderingList);
            } else if (chartType == ZChart.ChartType.WATERFALL) {
                oldRenderingList = ((WaterFallPlotObject) plotObject).plotSeries.shapeList;
                oldRenderingListMap.put(chartType, oldRenderingList);
            } else if (chartType == ChartType.BOXPLOT) {
                oldRenderingList = ((BoxPlotObject) plotObject).plotSeries.shapeList;
                oldRenderingListMap.put(chartType, oldRenderingList);
            } else if (chartType == ChartType.BAR_RANGE) {
                oldRenderingList = ((BarRangePlotObject) plotObject).plotSeries.shapeList;
                oldRenderingListMap.put(chartType, oldRenderingList);
            } else if(chartType == ZChart.ChartType.MARIMEKKO) {
                oldRenderingList = ((MariMekkoPlotObject) plotObject).plotSeries.shapeList;
                oldRenderingListMap.put(chartType, oldRenderingList);
            }
        }
        return oldRenderingListMap;

    }
    /**
     * Maps each axis object to its tick labels keyed by text; two labels with the same text keep
     * only the later one. Axes without a tick list are skipped, and a label that is not a
     * TextShape ends the scan at once, returning only the axes finished before it.
     */
    public static HashMap<AxisObject, HashMap<String, TextShape>> prepareTickShapeMap(ZChart pieChart) {
        HashMap<AxisObject, HashMap<String, TextShape>> oldTickShapeMap = new HashMap<>();
        List<AxisObject> axesObjects = pieChart.axisObjectGroup.axesList;
        if(axesObjects != null) {
            for (AxisObject axesObject : axesObjects) {
                List<IShape> oldShapes = axesObject.tickLabelShapes;
                if(oldShapes == null) {
                    continue;
                }
                HashMap<String, TextShape> oldTickMap = new HashMap<>();
                for(IShape tickLabel : oldShapes) {
                    if(tickLabel instanceof TextShape) {
                        TextShape shape = (TextShape) tickLabel;
                        oldTickMap.put(shape.text, shape);
                    } else {
                        return oldTickShapeMap;
                    }
                }
                oldTickShapeMap.put(axesObject, oldTickMap);
            }
        }
        return oldTickShapeMap;

    }

    /**
     * Collects the axis line of every axis object that has one; on a polar chart nothing is
     * collected and the list is empty.
     */
    public static ArrayList<IShape> prepareAxisLineShapes(ZChart chart) {
        ArrayList<IShape> oldAxisLineShapes = new ArrayList<>();
        List<AxisObject> axesObjects = chart.axisObjectGroup.axesList;
        if(axesObjects != null) {
            for (AxisObject axesObject : axesObjects) {
                IShape axisLine = axesObject.axisLine;
                if(axisLine != null && !chart.isPolarChart()) {
                    oldAxisLineShapes.add(axisLine);
                }
            }
        }
        return oldAxisLineShapes;
    }
    /**
     * Maps each axis object to its grid lines keyed by label, later duplicates replacing earlier
     * ones; axes without a grid list and every axis of a polar chart are skipped. Each grid shape
     * must be a LineShape or the cast throws.
     */
    public static HashMap<AxisObject, HashMap<Object, LineShape>> prepareGridLineShape(ZChart chart) {
        HashMap<AxisObject, HashMap<Object, LineShape>> oldGridMap = new HashMap<>();
        List<AxisObject> axesObjects = chart.axisObjectGroup.axesList;
        if(axesObjects != null) {
            for (AxisObject axesObject : axesObjects) {
                List<IShape> oldShapes = axesObject.gridLineShapes;
                if (oldShapes == null) {
                    continue;
                }
                if (chart.isPolarChart()) {
                    continue;
                }
                HashMap<Object, LineShape> oldTickMap = new HashMap<>();
                for (IShape gridLine : oldShapes) {
                    LineShape shape = (LineShape) gridLine;
                    oldTickMap.put(shape.label, shape);
                }
                oldGridMap.put(axesObject, oldTickMap);
            }
        }
        return oldGridMap;

    }

    /**
     * Stops scrolling, records each shape's alpha and stroke alpha now, and returns an animator
     * that sets both to the recorded value times the animated value, then redraws. The lower bound
     * of each pair is 0, so alpha 200 at value 0.5 becomes 100; called with 1 to 0 it fades the
     * shapes out.
     */
    public static ValueAnimator getInterpolateAlphaAnimation(List<? extends IShape> shapes, ZChart chart, float fromAlpha, float toAlpha) {
        chart.stopScroll();
        HashMap<AbstractShape, Integer[]> pathBoundMap = new HashMap<>();
        HashMap<AbstractShape, Integer[]> colorMap = new HashMap<>();
        for (IShape shape : shapes) {
            AbstractShape aShape = (AbstractShape) shape;
            // Values are captured when the animator is built, not when it starts; a change to
            // alpha in between is overwritten by the first frame.
            pathBoundMap.put(aShape, new Integer[]{0, aShape.alpha});
            colorMap.put(aShape, new Integer[]{0, aShape.strokeAlpha});
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(fromAlpha, toAlpha);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                for (IShape shape : shapes) {
                    AbstractShape aShape = (AbstractShape) shape;
                    int alpha = (int) ((pathBoundMap.get(aShape)[1] - pathBoundMap.get(aShape)[0]) * value + pathBoundMap.get(aShape)[0]);

                    aShape.alpha = alpha;
                    alpha = (int) ((colorMap.get(aShape)[1] - colorMap.get(aShape)[0]) * value + colorMap.get(aShape)[0]);
                    // Both results are truncated to int, e.g. 255 at value 0.3 gives 76.5 and
                    // becomes 76.
                    aShape.strokeAlpha = alpha;
                }
                // One invalidate per frame, after every shape has been updated.
                chart.invalidate();
            }
        });
        return valueAnimator;
    }
    /**
     * Stops scrolling and fades one shape's alpha from fromAlpha to 0 as an int animator,
     * redrawing each frame; strokeAlpha is left unchanged.
     */
    public static ValueAnimator getInterpolateAlphaAnimation(AbstractShape shape, ZChart chart, int fromAlpha) {
        chart.stopScroll();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(fromAlpha, 0);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                shape.alpha = value;
                chart.invalidate();
            }
        });
        return valueAnimator;
    }
    /**
     * For each chart type, strips (remove true) or switches off (remove false) the shapes that
     * belong to the given data sets. Bars, boxes and bar ranges match through DataSet.contains on
     * the shape's entry, line and area shapes through the data set itself, and scatter and bubble
     * shapes are left to ScatterBubbleHelper.
     */
    public static void removeOrDisableShapesDataSet(ZChart chart, HashMap<ChartType, List<DataSet>> dataSetMap , boolean remove) {
        for(ChartType chartType : dataSetMap.keySet()) {
            if(chartType == ZChart.ChartType.BAR || chartType == ZChart.ChartType.WATERFALL ||  chartType == ZChart.ChartType.MARIMEKKO) {
                List<DataSet> oldDataSets = dataSetMap.get(chartType);
                if(oldDataSets == null) {
                    continue;
                }
                List<IShape> oldShapes = BarHelper.getPlotSeries(chart.getPlotObjects(), chartType).shapeList;
                ArrayList<IShape> oldRenderList = new ArrayList<>();
                for(IShape oldShape : oldShapes) {
                    BarShape shape = (BarShape) oldShape;
                    // No break here, so a bar contained in two of the data sets is collected
                    // twice; removeAll removes it regardless.
                    for (DataSet dataSet : oldDataSets) {
                        if (dataSet.contains((Entry) shape.data)) {
                            if (remove) {
                                oldRenderList.add(shape);
                            } else {
                                shape.enabled = false;
                            }
                        }
                    }
                }
                // With remove false the list stays empty and removeAll changes nothing.
                oldShapes.removeAll(oldRenderList);
            } else if (chartType == ZChart.ChartType.LINE || chartType == ZChart.ChartType.AREA || chartType == ZChart.ChartType.AREA_RANGE) {
                List<DataSet> oldDataSets = dataSetMap.get(chartType);
                List<IShape> oldShapes = LineAreaHelper.getPlotSeriesShapeList(chartType, chart.getPlotObjects().get(chartType));
                // Nothing to do when no data sets of this type were given or the series has no
                // shapes.
                if(oldDataSets == null || oldShapes.isEmpty()) {
                    continue;
                }
                List<IShape> oldRenderList = new ArrayList<>();
                for (IShape oldShape : oldShapes) {
                    DataPathShape shape = (DataPathShape) oldShape;
                    if (oldDataSets.contains(shape.data)) {
                        if(remove) {
                            oldRenderList.add(shape);
                        } else {
                            shape.enabled = false;
                        }
                    }
                }
                oldShapes.removeAll(oldRenderList);
            } else if (chartType == ZChart.ChartType.SCATTER || chartType == ZChart.ChartType.BUBBLE) {
                List<DataSet> oldDataSets = dataSetMap.get(chartType);
                ScatterBubbleHelper.removeOrDisablePointShapesForDataSet(chart, oldDataSets,chartType,remove);
            }  else if (chartType == ZChart.ChartType.BOXPLOT || chartType == ZChart.ChartType.BAR_RANGE) {
                List<DataSet> oldDataSets = dataSetMap.get(chartType);
                if(oldDataSets != null) {
                    PlotSeries plotSeries = BoxPlotHelper.getPlotSeries(chart.getPlotObjects(), chartType);
                    List<IShape> oldShapes = plotSeries.shapeList;
                    List<IShape> oldRenderList = new ArrayList<>();
                    for (IShape oldShape : oldShapes) {
                        BarShape shape = (BarShape) oldShape;
                        for (DataSet dataSet : oldDataSets) {
                            if (dataSet.contains((Entry) shape.data)) {
                                if (remove) {
                                    oldRenderList.add(shape);
                                } else {
                                    shape.enabled = false;
                                }
                                break;
                            }
                        }
                    }
                    plotSeries.shapeList.removeAll(oldRenderList);
                }

                // Whiskers and medians are always looked up on the BOXPLOT plot object, even for a
                // BAR_RANGE key; when no box plot exists this part is skipped.
                oldDataSets =  dataSetMap.get(chartType);
                if (oldDataSets == null) {
                    continue;
                }
                IPlotObject obj =  chart.getPlotObjects().get(ChartType.BOXPLOT);
                if (obj == null) {
                    continue;
                }

                BoxPlotObject plotObject = (BoxPlotObject) obj;
                List<IShape> shapes1 = new ArrayList<>();
                List<IShape> shapes2 = new ArrayList<>();

                List<WhiskerShape> oldWhiskers = plotObject.whiskersShapes;
                if(oldWhiskers != null) {
                    for (IShape oldShape : oldWhiskers) {
                        WhiskerShape shape = (WhiskerShape) oldShape;
                        for (DataSet dataSet : oldDataSets) {
                            if (dataSet.contains((Entry) shape.data)) {
                                if (remove) {
                                    shapes1.add(shape);
                                } else {
                                    shape.enabled = false;
                                }
                                break;
                            }
                        }
                    }
                    plotObject.whiskersShapes.removeAll(shapes1);
                }

                List<LineShape> lineShapes = plotObject.medianShapes;
                if (lineShapes != null) {
                    for (IShape shape : lineShapes) {
                        LineShape medianShape = (LineShape) shape;
                        for (DataSet dataSet : oldDataSets) {
                            if (dataSet.contains((Entry) medianShape.data)) {
                                if (remove) {
                                    shapes2.add(medianShape);
                                } else {
                                    medianShape.enabled = false;
                                }
                                break;
                            }
                        }
                    }
                    plotObject.medianShapes.removeAll(shapes2);
                }
            }
        }
    }
    /**
     * Strips or switches off the shapes of the given entries for bar-like, scatter, bubble and
     * box-plot types; entries of any other chart type are left untouched. Matching uses
     * List.contains, so Entry equality decides.
     */
    public static void removeOrDisableShapesEntry(ZChart chart, HashMap<ChartType, List<Entry>> chartList, boolean remove) {
        for(ChartType chartType : chartList.keySet()) {
            if(chartType == ZChart.ChartType.BAR || chartType == ZChart.ChartType.WATERFALL || chartType == ZChart.ChartType.MARIMEKKO) {
                List<Entry>entryList = chartList.get(chartType);
                if(entryList == null) {
                    continue;
                }
                List<IShape> oldShapes = BarHelper.getPlotSeries(chart.getPlotObjects(), chartType).shapeList;
                ArrayList<IShape> list = new ArrayList<>();
                for(IShape shape : oldShapes) {
                    BarShape barShape = (BarShape) shape;
                    if(entryList.contains((Entry)barShape.data)) {
                        if (remove) {
                            list.add(barShape);
                        } else {
                            barShape.enabled = false;
                        }
                    }
                }
                oldShapes.removeAll(list);
            } else if(chartType == ZChart.ChartType.SCATTER || chartType == ZChart.ChartType.BUBBLE) {
                ScatterBubbleHelper.removeOrDisablePointShapesForEntry(chart, chartList.get(chartType), chartType, remove);
            } else if (chartType == ZChart.ChartType.BOXPLOT) {
                List<Entry>entryList = chartList.get(chartType);
                if(entryList != null) {
                    List<IShape> oldShapes = BoxPlotHelper.getPlotSeries(chart.getPlotObjects(), chartType).shapeList;
                    ArrayList<IShape> list = new ArrayList<>();
                    for(IShape shape : oldShapes) {
                        BarShape barShape = (BarShape) shape;
                        if(entryList.contains((Entry)barShape.data)) {
                            if (remove) {
                                list.add(barShape);
                            } else {
                                barShape.enabled = false;
                            }
                        }
                    }
                    oldShapes.removeAll(list);
                }
                entryList = chartList.get(chartType);
                if (entryList == null) {
                    continue;
                }
                // As for data sets, whiskers and medians come from the BOXPLOT plot object, and
                // this part is skipped when it is missing.
                IPlotObject obj =  chart.getPlotObjects().get(ChartType.BOXPLOT);
                if (obj == null) {
                    continue;
                }
                BoxPlotObject plotObject = (BoxPlotObject) obj;
                List<IShape> list1 = new ArrayList<>();
                List<IShape> list2 = new ArrayList<>();
                List<WhiskerShape> whiskersShapes = plotObject.whiskersShapes;
                if(whiskersShapes != null) {
                    for(IShape whiskerShape : whiskersShapes) {
                        WhiskerShape barShape = (WhiskerShape) whiskerShape;
                        if(entryList.contains((Entry)barShape.data)) {
                            if (remove) {
                                list1.add(barShape);
                            } else {
                                barShape.enabled = false;
                            }
                        }
                    }
                    plotObject.whiskersShapes.removeAll(list1);
                }
                List<LineShape> medianShapes = plotObject.medianShapes;
                if(medianShapes != null) {
                    for(IShape medianShape : medianShapes) {
                        LineShape barShape = (LineShape) medianShape;
                        if(entryList.contains((Entry)barShape.data)) {
                            if (remove) {
                                list2.add(barShape);
                            } else {
                                barShape.enabled = false;
                            }
                        }
                    }
                    plotObject.medianShapes.removeAll(list2);
                }
            }
        }
    }

}

/*
 * Listener that runs when an earlier animation ends and builds a second animation that brings
 * newly added entries into the chart. It groups the added entries by chart type and collects the
 * current shapes whose data is one of those entries. It then builds animators for each type:
 * height growth for bar-like and box plot shapes, path morphs from regenerated old geometry to the
 * current geometry for line, area and radar series, and helper-built animators for scatter and
 * bubble. Every animator plays together for half the captured duration while touch on the chart is
 * disabled, and a final listener is handed the chart and the entries.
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
import com.zoho.charts.plot.ShapeGenerator.LineShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.RadarPlotShapeGenerator;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.BarPlotOptions;
import com.zoho.charts.plot.utils.MyDataPathShapeEvaluator;
import com.zoho.charts.shape.AbstractShape;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.DataAbstractShape;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.DataPlotObject;
import com.zoho.charts.shape.IPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.RadarPlotObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the chart, the entries being added, the per-type old-shape map and the total duration
 * captured from the enclosing helper call.
 */
public final class CommonHelper$9 extends AnimatorListenerAdapter {
    public final ZChart val$chart;
    public final List val$entries;
    /**
     * Read only for BAR, WATERFALL, MARIMEKKO and BOXPLOT; its lists are passed to the
     * height-animation helpers as the old shapes.
     */
    public final Map val$chartTypeOldShapeMap;
    /**
     * Total time for the add; this phase uses half of it.
     */
    public final long val$duration;

    public CommonHelper$9(ZChart zChart, ArrayList list, HashMap map, long j) {
        this.val$chart = zChart;
        this.val$entries = list;
        this.val$chartTypeOldShapeMap = map;
        this.val$duration = j;
    }

    /**
     * Builds and starts the add animation; old shapes come from the captured map or are
     * regenerated, and new shapes come from the chart's current plot objects.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimatorSet set;
        this.val$chart.setTouchEnabled(true);
        // Integer division, so an odd total is floored: 501 ms gives 250 ms for this phase.
        long j = this.val$duration / 2;
        ZChart zChart = this.val$chart;
        zChart.setTouchEnabled(false);
        // Groups the added entries by chart type; the key set of this map drives both loops below.
        Map chartTypeEntryMap = zChart.getData().getChartTypeEntryMap((ArrayList) this.val$entries);
        boolean isStack = false;
        ZChart.ChartType chartType = ZChart.ChartType.BAR;
        if (chartTypeEntryMap.containsKey(chartType)) {
            isStack = ((BarPlotOptions) zChart.getPlotOptions().get(chartType)).isStack;
        }
        // Current shapes for each chart type, which the first loop filters down to the added
        // entries.
        Map prepareChartTypeToShapeMap = CommonHelper.prepareChartTypeToShapeMap(zChart);
        // Maps each chart type to the included shapes; every key of the entry map gets a list,
        // possibly empty, so the lookup in the second loop finds a list for each type.
        HashMap hashMap = new HashMap();
        for (ZChart.ChartType chartType2 : (Set<ZChart.ChartType>) chartTypeEntryMap.keySet()) {
            List list = (List) chartTypeEntryMap.get(chartType2);
            List<AbstractShape> list2 = (List<AbstractShape>) ((List) prepareChartTypeToShapeMap.get(chartType2));
            List includedShapes = new ArrayList();
            hashMap.put(chartType2, includedShapes);
            if (list2 != null && !list2.isEmpty()) {
                Iterator iterator1 = list2.iterator();

                while (iterator1.hasNext()) {
                    IShape shape = (IShape) iterator1.next();
                    boolean addShape = false;
                    // For LINE, AREA, AREA_RANGE and RADAR the flag stays false and their lists
                    // stay empty, since those types animate whole series paths rather than
                    // per-entry shapes; any other type's shapes must be DataAbstractShape
                    // instances whose data is an Entry.
                    if (!(chartType2 == ZChart.ChartType.LINE || chartType2 == ZChart.ChartType.AREA || chartType2 == ZChart.ChartType.AREA_RANGE || chartType2 == ZChart.ChartType.RADAR)) {
                        addShape = list.contains((Entry) ((DataAbstractShape) shape).data);
                    }
                    if (addShape) {
                        includedShapes.add(shape);
                    }
                }
            }
        }
        // Collects every animator of every chart type so they can be played as one set.
        List arrayList = new ArrayList();
        List list3;
        ArrayList list4;
        for (ZChart.ChartType chartType4 : (Set<ZChart.ChartType>) chartTypeEntryMap.keySet()) {
            List list5 = (List) chartTypeEntryMap.get(chartType4);
            List list6 = (List) hashMap.get(chartType4);
            if (chartType4 == ZChart.ChartType.BAR || chartType4 == ZChart.ChartType.WATERFALL || chartType4 == ZChart.ChartType.MARIMEKKO) {
                list3 = (List) this.val$chartTypeOldShapeMap.get(chartType4);
                List arrayList2 = new ArrayList();
                BarPlotOptions barPlotOptions = (BarPlotOptions) zChart.getPlotOptions().get(chartType4);
                list4 = new ArrayList();
                // Included shapes for bar-like types must be BarShape instances, or the cast
                // throws ClassCastException.
                Iterator it = list6.iterator();
                while (it.hasNext()) {
                    list4.add((BarShape) ((IShape) it.next()));
                }
                // Grows the included bars from the matching old shapes toward their current size.
                Animator newIncludeShapeByHeightAnimation = BarHelper.getNewIncludeShapeByHeightAnimation(chartType4, zChart, list4, list3);
                arrayList2.add(newIncludeShapeByHeightAnimation);
                // Given the chart and type, this listener acts when the bar animation ends.
                newIncludeShapeByHeightAnimation.addListener(new DrawSubShapesListener8(zChart, chartType4));
                arrayList.addAll(arrayList2);
            } else if (chartType4 == ZChart.ChartType.LINE || chartType4 == ZChart.ChartType.AREA || chartType4 == ZChart.ChartType.AREA_RANGE) {
                List lineAnimators = new ArrayList();
                // Runs only when entries were added for this type and the plot object already
                // holds series shapes; otherwise no animator is added for the type.
                if (list5 != null && !list5.isEmpty() && !LineAreaHelper.getPlotSeriesShapeList(chartType4, (IPlotObject) zChart.getPlotObjects().get(chartType4)).isEmpty()) {
                    HashMap animSupportMap = new HashMap();
                    // Data sets of this type are captured here and passed to the restore listener
                    // when the set is built.
                    ArrayList<DataSet> dataSetByType = zChart.getData().getDataSetByType(chartType4);
                    // Added entries are marked invisible before prepareAnimSupportClassAndEntry
                    // fills animSupportMap from them.
                    Iterator it3 = list5.iterator();
                    while (it3.hasNext()) {
                        ((Entry) it3.next()).isVisible = false;
                    }
                    LineAreaHelper.prepareAnimSupportClassAndEntry(zChart, animSupportMap, list5);
                    // Final Y values and axes are recomputed from the altered entries so the
                    // regenerated series reflects the starting state.
                    zChart.prepareFinalYValuesForChartData();
                    zChart.axisCorrection();
                    // Freshly generated shapes are the start state; the shapes already held by the
                    // plot object on the next line are the end state.
                    List<IShape> oldShapes = LineShapeGenerator.generatePlotSeries(zChart, chartType4).shapeList;
                    List<IShape> newShapes = LineAreaHelper.getPlotSeriesShapeList(chartType4, (IPlotObject) zChart.getPlotObjects().get(chartType4));
                    ArrayList<Animator> pathAnimators = new ArrayList<>(newShapes.size());
                    for (IShape shape : newShapes) {
                        DataPathShape pathShape = (DataPathShape) shape;
                        // Pairs each current path with its counterpart among the regenerated
                        // shapes; the result is used without a null check.
                        DataPathShape oldPathShape = (DataPathShape) ZChart.getEquivalentOldShape(oldShapes, pathShape);
                        LineDatasetOption lineOption = (LineDatasetOption) ((DataSet) pathShape.data).dataSetOption;
                        LineDatasetOption.Mode stepped = LineDatasetOption.Mode.STEPPED;
                        // both paths need the same number of points to be interpolated
                        if (lineOption.mode != stepped) {
                            // The shorter point list is padded toward the longer one; STEPPED mode
                            // skips the padding.
                            if (pathShape.listOfPath.size() < oldPathShape.listOfPath.size()) {
                                LineAreaHelper.addPathObjectForLinear(pathShape, oldPathShape, lineOption.mode);
                            } else if (oldPathShape.listOfPath.size() < pathShape.listOfPath.size()) {
                                LineAreaHelper.addPathObjectForLinear(oldPathShape, pathShape, lineOption.mode);
                            }
                        }
                        // ObjectAnimator sets the listOfPath property on the current shape each
                        // frame, with values interpolated by MyDataPathShapeEvaluator from the old
                        // list to the new list.
                        Animator pathAnimator = ObjectAnimator.ofObject(pathShape, "listOfPath", new MyDataPathShapeEvaluator(), oldPathShape.listOfPath, pathShape.listOfPath);
                        pathAnimators.add(pathAnimator);
                        pathAnimator.addListener(new EnableNewShapeOnEndListener(pathShape));
                        // Sub-shapes other than the fill are switched off while the path morphs;
                        // the listener above receives the shape for when the morph ends.
                        LineAreaHelper.setEnableForSubShapeExceptFill(pathShape.subShapes, false);
                        DataPathShape oldFillShape = LineAreaHelper.getFillShapeFromDataPathShape(oldPathShape);
                        DataPathShape fillShape = LineAreaHelper.getFillShapeFromDataPathShape(pathShape);
                        // The fill is animated only when both the old and the new path have a fill
                        // shape.
                        if (fillShape != null && oldFillShape != null) {
                            if (fillShape.listOfPath.size() < oldFillShape.listOfPath.size()) {
                                if (lineOption.mode != stepped) {
                                    LineAreaHelper.addPathObjectForLinear(fillShape, oldFillShape, lineOption.mode);
                                }
                                // With the new fill shorter, its list is padded (unless stepped)
                                // and setTopOfFillToLine gets the new line path; in the opposite
                                // case below, the old line path and old fill are passed instead.
                                LineAreaHelper.setTopOfFillToLine(pathShape.listOfPath, fillShape.listOfPath, oldFillShape.listOfPath);
                            } else if (oldFillShape.listOfPath.size() < fillShape.listOfPath.size()) {
                                if (lineOption.mode != stepped) {
                                    LineAreaHelper.addPathObjectForLinear(oldFillShape, fillShape, lineOption.mode);
                                }
                                LineAreaHelper.setTopOfFillToLine(oldPathShape.listOfPath, oldFillShape.listOfPath, fillShape.listOfPath);
                            }
                            Animator fillAnimator = ObjectAnimator.ofObject(fillShape, "listOfPath", new MyDataPathShapeEvaluator(), oldFillShape.listOfPath, fillShape.listOfPath);
                            fillAnimator.addListener(new EnableNewFillOnEndListener(fillShape));
                            pathAnimators.add(fillAnimator);
                        }
                    }
                    // All path and fill morphs of this type play together; the restore listener
                    // gets the entries, the support map, the data sets and the type.
                    set = new AnimatorSet();
                    set.playTogether(pathAnimators);
                    set.addListener(new RestoreAddedEntriesListener(zChart, list5, animSupportMap, dataSetByType, chartType4));
                    lineAnimators.add(set);
                }
                arrayList.addAll(lineAnimators);
            } else if (chartType4 == ZChart.ChartType.RADAR) {
                List radarAnimators = new ArrayList();
                // Needs added entries, a radar plot object and a series with a shape list;
                // otherwise the type adds no animator.
                if (list5 != null && !list5.isEmpty()) {
                    DataPlotObject radarPlotObject = (RadarPlotObject) zChart.getPlotObjects().get(chartType4);
                    if (radarPlotObject != null) {
                        PlotSeries plotSeries = radarPlotObject.plotSeries;
                        if (plotSeries != null && plotSeries.shapeList != null) {
                            HashMap animSupportMap = new HashMap();
                            ArrayList<DataSet> dataSetByType = zChart.getData().getDataSetByType(chartType4);
                            // the new entries are hidden while their visible neighbours are looked up
                            Iterator it3 = list5.iterator();
                            while (it3.hasNext()) {
                                ((Entry) it3.next()).isVisible = false;
                            }
                            for (Entry entry : (List<Entry>) list5) {
                                DataSet dataSetForEntry = zChart.getData().getDataSetForEntry(entry);
                                Entry highestXEntry = ZChart.getNextVisibleHighestXEntry(dataSetForEntry, entry.getX());
                                Entry lowestXEntry = ZChart.getNextVisibleLowestXEntry(dataSetForEntry, entry.getX());
                                // Stores the lower-x neighbour as prev, the higher-x neighbour as
                                // next, and the entry's own x and y, captured before they are
                                // overwritten below.
                                animSupportMap.put(entry, new RadarHelper.AnimSupportClass(lowestXEntry, highestXEntry, entry.getX(), entry.getY()));
                            }
                            // each new entry starts at the neighbour whose value is closest to its own
                            for (Entry entry : (List<Entry>) list5) {
                                // The entry becomes visible again so the regenerated start shapes
                                // include it at its borrowed position.
                                entry.isVisible = true;
                                Entry nextEntry = ((RadarHelper.AnimSupportClass) animSupportMap.get(entry)).nextEntry;
                                Entry prevEntry = ((RadarHelper.AnimSupportClass) animSupportMap.get(entry)).prevEntry;
                                // Example: entry y 10, next y 12, prev y 5 gives 2 < 5, so the
                                // entry takes next's x and y; a tie goes to prev, and with neither
                                // neighbour usable the entry keeps its own values.
                                if (nextEntry != null && prevEntry != null && !Double.isNaN(nextEntry.getY()) && !Double.isNaN(prevEntry.getY())) {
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
                            // Recomputes values and axes so the regenerated radar series starts
                            // from the neighbour positions.
                            zChart.prepareFinalYValuesForChartData();
                            zChart.axisCorrection();
                            List<IShape> oldShapes = RadarPlotShapeGenerator.generatePlotSeries(zChart).shapeList;
                            // The series shapes held by the radar plot object are the end state of
                            // each morph.
                            List<IShape> newShapes = ((RadarPlotObject) zChart.getPlotObjects().get(ZChart.ChartType.RADAR)).plotSeries.shapeList;
                            ArrayList<Animator> pathAnimators = new ArrayList<>(newShapes.size());
                            for (IShape shape : newShapes) {
                                DataPathShape pathShape = (DataPathShape) shape;
                                DataPathShape oldPathShape = (DataPathShape) ZChart.getEquivalentOldShape(oldShapes, pathShape);
                                // The radar option is held as LineDatasetOption, so its mode
                                // drives padding exactly as in the line branch.
                                LineDatasetOption radarOption = (AreaRadarDataSetOption) ((DataSet) pathShape.data).dataSetOption;
                                LineDatasetOption.Mode stepped = LineDatasetOption.Mode.STEPPED;
                                // both paths need the same number of points to be interpolated
                                if (radarOption.mode != stepped) {
                                    // Padding here follows the same rule as for line paths: the
                                    // shorter list grows, except in STEPPED mode.
                                    if (pathShape.listOfPath.size() < oldPathShape.listOfPath.size()) {
                                        LineAreaHelper.addPathObjectForLinear(pathShape, oldPathShape, radarOption.mode);
                                    } else if (oldPathShape.listOfPath.size() < pathShape.listOfPath.size()) {
                                        LineAreaHelper.addPathObjectForLinear(oldPathShape, pathShape, radarOption.mode);
                                    }
                                }
                                Animator pathAnimator = ObjectAnimator.ofObject(pathShape, "listOfPath", new MyDataPathShapeEvaluator(), oldPathShape.listOfPath, pathShape.listOfPath);
                                pathAnimators.add(pathAnimator);
                                // Given the path shape, this listener acts when its morph ends.
                                pathAnimator.addListener(new RadarHelper$13(pathShape));
                                LineAreaHelper.setEnableForSubShapeExceptFill(pathShape.subShapes, false);
                                DataPathShape oldFillShape = LineAreaHelper.getFillShapeFromDataPathShape(oldPathShape);
                                DataPathShape fillShape = LineAreaHelper.getFillShapeFromDataPathShape(pathShape);
                                if (fillShape != null && oldFillShape != null) {
                                    if (fillShape.listOfPath.size() < oldFillShape.listOfPath.size()) {
                                        if (radarOption.mode != stepped) {
                                            LineAreaHelper.addPathObjectForLinear(fillShape, oldFillShape, radarOption.mode);
                                        }
                                        // Fill alignment mirrors the line branch: the new line
                                        // path when the new fill was shorter, the old line path
                                        // and old fill otherwise.
                                        LineAreaHelper.setTopOfFillToLine(pathShape.listOfPath, fillShape.listOfPath, oldFillShape.listOfPath);
                                    } else if (oldFillShape.listOfPath.size() < fillShape.listOfPath.size()) {
                                        if (radarOption.mode != stepped) {
                                            LineAreaHelper.addPathObjectForLinear(oldFillShape, fillShape, radarOption.mode);
                                        }
                                        LineAreaHelper.setTopOfFillToLine(oldPathShape.listOfPath, oldFillShape.listOfPath, fillShape.listOfPath);
                                    }
                                    Animator fillAnimator = ObjectAnimator.ofObject(fillShape, "listOfPath", new MyDataPathShapeEvaluator(), oldFillShape.listOfPath, fillShape.listOfPath);
                                    fillAnimator.addListener(new RadarHelper$14(fillShape));
                                    pathAnimators.add(fillAnimator);
                                }
                            }
                            set = new AnimatorSet();
                            set.playTogether(pathAnimators);
                            // The radar listener gets the entries, the support map and the data
                            // sets, but no chart type.
                            set.addListener(new RadarHelper$15(zChart, list5, animSupportMap, dataSetByType));
                            radarAnimators.add(set);
                        }
                    }
                }
                arrayList.addAll(radarAnimators);
            } else if (chartType4 == ZChart.ChartType.BUBBLE || chartType4 == ZChart.ChartType.SCATTER) {
                // Scatter and bubble animators are built from the included shapes collected in the
                // first loop.
                arrayList.addAll(ScatterBubbleHelper.getScatterBubbleAddAnimatorListForEntry(chartType4, zChart, list6));
            } else if (chartType4 == ZChart.ChartType.BOXPLOT) {
                list3 = (List) this.val$chartTypeOldShapeMap.get(chartType4);
                List arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                Iterator it2 = list6.iterator();
                while (it2.hasNext()) {
                    // Box plot shapes must also be BarShape instances; this branch otherwise
                    // follows the bar branch with BoxPlotHelper.
                    arrayList4.add((BarShape) ((IShape) it2.next()));
                }
                Animator newIncludeShapeByHeightAnimation2 = BoxPlotHelper.getNewIncludeShapeByHeightAnimation(chartType4, zChart, arrayList4, list3);
                arrayList3.add(newIncludeShapeByHeightAnimation2);
                newIncludeShapeByHeightAnimation2.addListener(new BoxPlotHelper$12(zChart, chartType4));
                arrayList.addAll(arrayList3);
            }
        }
        // The dummy animator is added only when some chart type produced animators.
        if (arrayList.size() > 0) {
            arrayList.add(FunnelHelper.getDummyAnimator(zChart));
        }
        // An invalidate animator is always added so the chart is redrawn while the set runs.
        arrayList.add(CommonHelper.getInvalidateAnimator(zChart));
        AnimatorSet set2 = new AnimatorSet();
        set2.playTogether(arrayList);
        // AnimatorSet.setDuration applies this half duration to every child, replacing each
        // child's own duration.
        set2.setDuration(j);
        if (set2.getChildAnimations().isEmpty()) {
            set2.play(CommonHelper.getInvalidateAnimator(zChart));
        }
        set2.start();
        // Given the chart and the entries, this listener is attached to the whole set.
        set2.addListener(new CommonHelper$11(zChart, (ArrayList) this.val$entries));
    }
}

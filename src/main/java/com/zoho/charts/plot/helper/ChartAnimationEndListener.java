/*
 * Runs when an earlier animation ends and starts a second animation phase for the given data sets.
 * It groups those sets by chart type, refreshes stacked bar-like layouts, and then keeps only
 * those current shapes whose backing data set or entry belongs to the sets. For each chart type it
 * builds animators. Bar-like types combine realignment, enter/exit and height growth. Lines draw
 * in by growing a dash, and areas morph up from a baseline copy of their path. Scatter, bubble,
 * box plot and bar range use helper-built animators. Everything plays together over half the
 * stored duration, with an invalidate animator as a fallback when nothing was built.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PathMeasure;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.AreaRadarDataSetOption;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.BarPlotOptions;
import com.zoho.charts.plot.utils.MyDataPathShapeEvaluator;
import com.zoho.charts.shape.AbstractShape;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.IShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the state that the constructor receives for use when the earlier animation ends; all four
 * fields are read only inside onAnimationEnd.
 */
public final class ChartAnimationEndListener extends AnimatorListenerAdapter {

    public final ZChart chart;
    /**
     * Cast back to ArrayList in onAnimationEnd, so it must stay the ArrayList that the constructor
     * receives.
     */
    public final List sets;
    /**
     * Previous shapes keyed by chart type; values are cast to List and read only for bar,
     * waterfall, marimekko, box plot and bar range.
     */
    public final Map chartTypeOldShapeMap;
    /**
     * Full duration of the phase pair; this listener's animators run for half of it.
     */
    public final long duration;

    public ChartAnimationEndListener(ZChart chart, ArrayList sets, HashMap chartTypeOldShapeMap, long duration) {
        this.chart = chart;
        this.sets = sets;
        this.chartTypeOldShapeMap = chartTypeOldShapeMap;
        this.duration = duration;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        chart.setTouchEnabled(true);
        // Integer division drops the remainder, so 600 gives 300 and 601 also gives 300.
        long halfDuration = duration / 2;
        chart.setTouchEnabled(false);

        ArrayList dataSetList = (ArrayList) sets;
        // Regroups the sets by chart type; every later loop walks this map's keys.
        Map<ZChart.ChartType, List<DataSet>> chartTypeDataSetMap = ChartData.getChartTypeDataSetMap(dataSetList);

        // Only the first of BAR, WATERFALL and MARIMEKKO found, in that order, is checked. A chart
        // holding both BAR and WATERFALL therefore refreshes on BAR's stack flag alone. The
        // refresh runs before the shape map is prepared below, so that map is read after the
        // rebuild.
        if (chartTypeDataSetMap.containsKey(ZChart.ChartType.BAR)) {
            // Assumes BarPlotOptions is registered for this type; a missing entry throws
            // NullPointerException when isStack is read.
            BarPlotOptions barPlotOptions = (BarPlotOptions) chart.getPlotOptions().get(ZChart.ChartType.BAR);
            if (barPlotOptions.isStack) {
                chart.notifyDataSetChanged(false);
            }
        } else if (chartTypeDataSetMap.containsKey(ZChart.ChartType.WATERFALL)) {
            BarPlotOptions barPlotOptions = (BarPlotOptions) chart.getPlotOptions().get(ZChart.ChartType.WATERFALL);
            if (barPlotOptions.isStack) {
                chart.notifyDataSetChanged(false);
            }
        } else if (chartTypeDataSetMap.containsKey(ZChart.ChartType.MARIMEKKO)) {
            BarPlotOptions barPlotOptions = (BarPlotOptions) chart.getPlotOptions().get(ZChart.ChartType.MARIMEKKO);
            if (barPlotOptions.isStack) {
                chart.notifyDataSetChanged(false);
            }
        }

        // Current shapes per chart type, taken from the chart after any refresh above.
        Map<ZChart.ChartType, List<IShape>> chartTypeToShapeMap = CommonHelper.prepareChartTypeToShapeMap(chart);
        Map<ZChart.ChartType, List<IShape>> chartTypeNewShapeMap = new HashMap<>();

        for (ZChart.ChartType chartType : chartTypeDataSetMap.keySet()) {
            List<DataSet> sets = chartTypeDataSetMap.get(chartType);
            List<IShape> shapeList = chartTypeToShapeMap.get(chartType);
            List<IShape> newShapeList = new ArrayList<>();
            // The list is stored before the skip check, so the second loop never gets a null list
            // for a key of the data-set map, only an empty one.
            chartTypeNewShapeMap.put(chartType, newShapeList);
            if (sets == null || shapeList == null || shapeList.isEmpty()) {
                continue;
            }
            for (IShape shape : shapeList) {
                boolean isContain = false;
                // Line and area shapes are backed by whole data sets; every other type here is
                // backed by single entries.
                if (chartType == ZChart.ChartType.LINE || chartType == ZChart.ChartType.AREA || chartType == ZChart.ChartType.AREA_RANGE) {
                    DataSet dataSet = (DataSet) ((AbstractShape) shape).data;
                    if (sets.contains(dataSet)) {
                        isContain = true;
                    }
                } else {
                    // Packed bubble shapes are matched against child entries rather than top-level
                    // entries.
                    if (chartType == ZChart.ChartType.PACKED_BUBBLE) {
                        Entry currentEntry = (Entry) ((AbstractShape) shape).data;
                        // There is no early exit; once isContain is true, later sets cannot clear
                        // it.
                        for (DataSet set : sets) {
                            if (set.containsChildEntry(currentEntry)) {
                                isContain = true;
                            }
                        }
                    } else {
                        Entry currentEntry = (Entry) ((AbstractShape) shape).data;
                        for (DataSet set : sets) {
                            if (set.contains(currentEntry)) {
                                isContain = true;
                            }
                        }
                    }
                }
                // Shapes whose data is not in the given sets are dropped, so later animators touch
                // only the shapes of these sets.
                if (isContain) {
                    newShapeList.add(shape);
                }
            }
        }

        List<Animator> animatorList = new ArrayList<>();
        // Second pass that builds animators; types not named in any branch below add nothing.
        for (ZChart.ChartType chartType : chartTypeDataSetMap.keySet()) {
            List<DataSet> sets = chartTypeDataSetMap.get(chartType);
            List<IShape> shapeList = chartTypeNewShapeMap.get(chartType);

            if (chartType == ZChart.ChartType.BAR || chartType == ZChart.ChartType.WATERFALL || chartType == ZChart.ChartType.MARIMEKKO) {
                // May be null when no old shapes were stored for this type; it is passed to the
                // helpers unchanged.
                List oldShapeList = (List) chartTypeOldShapeMap.get(chartType);
                List<Animator> currentAnimatorList = new ArrayList<>();

                BarPlotOptions barPlotOptions = (BarPlotOptions) chart.getPlotOptions().get(chartType);
                // For stacked layouts, existing bars also realign and run enter/exit animations
                // alongside the height growth below.
                if (barPlotOptions.isStack) {
                    List<Animator> stackAnimatorList = new ArrayList<>();
                    // This takes every shape of the plot series, not only the filtered ones,
                    // because stacking can shift neighbouring bars.
                    List<IShape> plotShapeList = BarHelper.getPlotSeries(chart.getPlotObjects(), chartType).shapeList;
                    BarPlotOptions barPlotOptions1 = (BarPlotOptions) chart.getPlotOptions().get(chartType);

                    // All entries of every set of this type, flattened for the enter/exit helper.
                    ArrayList<Entry> entries = new ArrayList<>();
                    for (DataSet dataSet : sets) {
                        entries.addAll(dataSet.mValues);
                    }

                    ArrayList<IShape> stackShapeList = (ArrayList) plotShapeList;
                    AnimatorSet moveAnimatorSet = BarHelper.getAlignPreExistingShapeAnimByX(chart, stackShapeList, oldShapeList);
                    moveAnimatorSet.setDuration(halfDuration);
                    // Listeners are cleared only on the first child animator, so they do not fire
                    // with this phase; any further children keep theirs.
                    if (!moveAnimatorSet.getChildAnimations().isEmpty()) {
                        Animator animator = moveAnimatorSet.getChildAnimations().get(0);
                        animator.removeAllListeners();
                    }
                    AnimatorSet enterExitAnimatorSet = BarHelper.getEnterExitAnimForExistingData(chart, entries, oldShapeList, stackShapeList);
                    enterExitAnimatorSet.setDuration(halfDuration);
                    if (!enterExitAnimatorSet.getChildAnimations().isEmpty()) {
                        Animator animator = enterExitAnimatorSet.getChildAnimations().get(0);
                        animator.removeAllListeners();
                    }

                    // play(...).with(...) starts the move and enter/exit sets at the same moment.
                    AnimatorSet actualSet = new AnimatorSet();
                    actualSet.play(moveAnimatorSet).with(enterExitAnimatorSet);

                    stackAnimatorList.add(actualSet);
                    currentAnimatorList.addAll(stackAnimatorList);
                }

                // Each filtered shape must be a BarShape, or the cast throws ClassCastException.
                ArrayList<BarShape> newShapeList = new ArrayList<>();
                for (IShape shape : shapeList) {
                    newShapeList.add((BarShape) shape);
                }

                Animator newShapeAnimator = BarHelper.getNewIncludeShapeByHeightAnimation(chartType, chart, newShapeList, oldShapeList);
                // The listener is bound to the chart and chart type and fires with the growth
                // animator's events.
                newShapeAnimator.addListener(new DrawSubShapesListener7(chart, chartType));
                currentAnimatorList.add(newShapeAnimator);

                animatorList.addAll(currentAnimatorList);
            } else if (chartType == ZChart.ChartType.LINE || chartType == ZChart.ChartType.AREA || chartType == ZChart.ChartType.AREA_RANGE) {
                List<Animator> currentAnimatorList = new ArrayList<>();
                List<DataSet> lineDataSets = new ArrayList<>();
                List<DataSet> areaDataSets = new ArrayList<>();
                // A set with AreaRadarDataSetOption counts as an area; any other option, including
                // null, makes it a line.
                for (DataSet dataSet : sets) {
                    if (dataSet.dataSetOption instanceof AreaRadarDataSetOption) {
                        areaDataSets.add(dataSet);
                        continue;
                    }
                    lineDataSets.add(dataSet);
                }
                // Every filtered line and area shape is enabled first, so it takes part in drawing
                // while animating.
                for (IShape shape : shapeList) {
                    shape.setEnabled(true);
                }

                // line paths are drawn in by growing a dash over the full path length
                if (!lineDataSets.isEmpty()) {
                    List<Animator> lineAnimatorList = new ArrayList<>();
                    for (DataSet dataSet : lineDataSets) {
                        // The lookup here does not pass the chart type, unlike the area lookup
                        // below; a null result adds no animator.
                        DataPathShape pathShape = (DataPathShape) chart.getShapeForObject(dataSet);
                        if (pathShape != null) {
                            List<IShape> subShapes = pathShape.subShapes;
                            if (subShapes != null) {
                                for (IShape subShape : subShapes) {
                                    // Markers and other sub-shapes stay hidden while the line
                                    // draws in; the listener added below receives this path shape.
                                    subShape.setEnabled(false);
                                }
                            }
                            // The shared measuring path is reset before reuse so that an earlier
                            // shape's segments do not add to the length.
                            Path measurePath = LineAreaHelper.MEASURE_PATH;
                            measurePath.reset();
                            measurePath.moveTo(pathShape.startX, pathShape.startY);
                            for (DataPathShape.PathObject pathObject : pathShape.listOfPath) {
                                pathObject.apply(measurePath);
                            }
                            if (pathShape.isClosedPath) {
                                measurePath.close();
                            }
                            // PathMeasure starts at the first contour, and nextContour adds the
                            // rest. For example, contours of 120 and 80 pixels give a length of
                            // 200.
                            PathMeasure pathMeasure = new PathMeasure(measurePath, false);
                            float length = pathMeasure.getLength();
                            while (pathMeasure.nextContour()) {
                                length += pathMeasure.getLength();
                            }
                            PathEffect oldPathEffect = pathShape.pathEffect;
                            // With an on-interval of 0 and an off-interval of the full length, the
                            // dash hides the whole path at the start.
                            float[] intervals = {0.0F, length};
                            pathShape.pathEffect = new DashPathEffect(intervals, 0.0F);
                            // Animates from 0 to the full length; the update listener gets the
                            // length and the original effect along with the shape.
                            ValueAnimator lineAnimator = ValueAnimator.ofFloat(0.0F, length);
                            lineAnimator.addUpdateListener(new DashAnimatorUpdateListener(length, oldPathEffect, pathShape));
                            lineAnimator.addListener(new EnableAddedSubShapesListener(pathShape));
                            lineAnimatorList.add(lineAnimator);
                        }
                    }
                    currentAnimatorList.addAll(lineAnimatorList);
                }

                // area paths rise from the baseline of their axis
                if (!areaDataSets.isEmpty()) {
                    List<Animator> areaAnimatorList = new ArrayList<>();
                    for (DataSet dataSet : areaDataSets) {
                        // The shape is looked up with the chart type here; a null result adds an
                        // empty AnimatorSet instead.
                        DataPathShape pathShape = (DataPathShape) chart.getShapeForObject(dataSet, chartType);
                        AnimatorSet areaAnimatorSet;
                        if (pathShape != null) {
                            ArrayList<Animator> pathAnimatorList = new ArrayList<>(2);
                            int axisIndex = ((DataSet) pathShape.data).axisIndex;
                            // The baseline is the axis minimum, clamped at zero. A minimum of -20
                            // gives 0, and a minimum of 15 gives 15.
                            double baseValue = Math.max(0.0, chart.getData().getYMin(axisIndex));
                            float basePixel = chart.getYTransformer(axisIndex).getPixelForValue(baseValue);
                            DataPathShape startShape = new DataPathShape();
                            // Each path command is copied with its value coordinate pinned to the
                            // baseline pixel. In rotated charts x is pinned, otherwise y. For
                            // example, with basePixel 300 an unrotated point (40, 90) becomes (40,
                            // 300).
                            for (int i = 0; i < pathShape.listOfPath.size(); i++) {
                                if (pathShape.listOfPath.get(i) instanceof DataPathShape.LinePathObject) {
                                    if (chart.isRotated()) {
                                        startShape.lineTo(basePixel, pathShape.listOfPath.get(i).y);
                                    } else {
                                        startShape.lineTo(pathShape.listOfPath.get(i).x, basePixel);
                                    }
                                } else if (pathShape.listOfPath.get(i) instanceof DataPathShape.CubicPathObject) {
                                    DataPathShape.CubicPathObject cubicPathObject = (DataPathShape.CubicPathObject) pathShape.listOfPath.get(i);
                                    if (chart.isRotated()) {
                                        // Both control points collapse onto the baseline too, so
                                        // the start curve is flat.
                                        startShape.cubicTo(basePixel, cubicPathObject.y, basePixel, cubicPathObject.controlY1,
                                                basePixel, cubicPathObject.controlY2);
                                    } else {
                                        startShape.cubicTo(cubicPathObject.x, basePixel, cubicPathObject.controlX1, basePixel,
                                                cubicPathObject.controlX2, basePixel);
                                    }
                                } else if (pathShape.listOfPath.get(i) instanceof DataPathShape.MovePathObject) {
                                    if (chart.isRotated()) {
                                        startShape.moveTo(basePixel, pathShape.listOfPath.get(i).y);
                                    } else {
                                        startShape.moveTo(pathShape.listOfPath.get(i).x, basePixel);
                                    }
                                } else if (pathShape.listOfPath.get(i) instanceof DataPathShape.ClosePathObject) {
                                    startShape.close();
                                }
                            }
                            // ObjectAnimator sets "listOfPath" by reflection, so DataPathShape
                            // needs a matching setter. The evaluator blends the flat start
                            // commands into the real ones.
                            pathAnimatorList.add(ObjectAnimator.ofObject(pathShape, "listOfPath",
                                    new MyDataPathShapeEvaluator(), startShape.listOfPath, pathShape.listOfPath));
                            // Sub-shapes other than the fill are hidden during the morph; the fill
                            // gets its own animator below.
                            LineAreaHelper.setEnableForSubShapeExceptFill(pathShape.subShapes, false);
                            DataPathShape fillShape = LineAreaHelper.getFillShapeFromDataPathShape(pathShape);
                            // An area may have no fill shape, in which case only the outline
                            // morphs.
                            if (fillShape != null) {
                                DataPathShape fillStartShape = new DataPathShape();
                                // Same baseline flattening as the outline loop, applied to the
                                // fill's commands.
                                for (int i = 0; i < fillShape.listOfPath.size(); i++) {
                                    if (fillShape.listOfPath.get(i) instanceof DataPathShape.LinePathObject) {
                                        if (chart.isRotated()) {
                                            fillStartShape.lineTo(basePixel, fillShape.listOfPath.get(i).y);
                                        } else {
                                            fillStartShape.lineTo(fillShape.listOfPath.get(i).x, basePixel);
                                        }
                                    } else if (fillShape.listOfPath.get(i) instanceof DataPathShape.CubicPathObject) {
                                        DataPathShape.CubicPathObject cubicPathObject = (DataPathShape.CubicPathObject) fillShape.listOfPath.get(i);
                                        if (chart.isRotated()) {
                                            fillStartShape.cubicTo(basePixel, cubicPathObject.y, basePixel, cubicPathObject.controlY1,
                                                    basePixel, cubicPathObject.controlY2);
                                        } else {
                                            fillStartShape.cubicTo(cubicPathObject.x, basePixel, cubicPathObject.controlX1, basePixel,
                                                    cubicPathObject.controlX2, basePixel);
                                        }
                                    } else if (fillShape.listOfPath.get(i) instanceof DataPathShape.MovePathObject) {
                                        if (chart.isRotated()) {
                                            fillStartShape.moveTo(basePixel, fillShape.listOfPath.get(i).y);
                                        } else {
                                            fillStartShape.moveTo(fillShape.listOfPath.get(i).x, basePixel);
                                        }
                                    } else if (fillShape.listOfPath.get(i) instanceof DataPathShape.ClosePathObject) {
                                        fillStartShape.close();
                                    }
                                }
                                pathAnimatorList.add(ObjectAnimator.ofObject(fillShape, "listOfPath",
                                        new MyDataPathShapeEvaluator(), fillStartShape.listOfPath, fillShape.listOfPath));
                            }
                            areaAnimatorSet = new AnimatorSet();
                            // The listener receives the outline shape and fires with the combined
                            // set's events.
                            areaAnimatorSet.addListener(new EnableAddedShapeListener(pathShape));
                            // The outline and fill morphs start together, so they stay aligned
                            // while rising.
                            areaAnimatorSet.playTogether(pathAnimatorList);
                        } else {
                            // An empty set still keeps one animator per area data set.
                            areaAnimatorSet = new AnimatorSet();
                        }
                        areaAnimatorList.add(areaAnimatorSet);
                    }
                    currentAnimatorList.addAll(areaAnimatorList);
                }
                animatorList.addAll(currentAnimatorList);
            } else if (chartType == ZChart.ChartType.BUBBLE || chartType == ZChart.ChartType.SCATTER) {
                // The helper returns one animator covering all shapes of this type.
                Animator animator = ScatterBubbleHelper.getScatterBubbleAddAnimatorListForDataSet(chart, sets, shapeList, chartType);
                animatorList.add(animator);
            } else if (chartType == ZChart.ChartType.BOXPLOT || chartType == ZChart.ChartType.BAR_RANGE) {
                // Unlike the bar-like branch, there is no stacking step; only the height growth is
                // built.
                List oldShapeList = (List) chartTypeOldShapeMap.get(chartType);
                List<Animator> currentAnimatorList = new ArrayList<>();

                ArrayList<BarShape> newShapeList = new ArrayList<>();
                for (IShape shape : shapeList) {
                    newShapeList.add((BarShape) shape);
                }

                Animator newShapeAnimator = BoxPlotHelper.getNewIncludeShapeByHeightAnimation(chartType, chart, newShapeList, oldShapeList);
                // The listener is bound to the chart and chart type and fires with the growth
                // animator's events.
                newShapeAnimator.addListener(new BoxPlotHelper$11(chart, chartType));
                currentAnimatorList.add(newShapeAnimator);

                animatorList.addAll(currentAnimatorList);
            }
        }

        if (animatorList.size() > 0) {
            // The chart-bound dummy animator is added only when at least one real animator exists.
            animatorList.add(FunnelHelper.getDummyAnimator(chart));
        }

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorList);
        // On an AnimatorSet, setDuration applies to every child, overriding the durations set
        // earlier on the bar sub-sets.
        animatorSet.setDuration(halfDuration);
        // With no child animations, an invalidate animator is played instead, so the listener
        // below still has an animation to follow.
        if (animatorSet.getChildAnimations().isEmpty()) {
            animatorSet.play(CommonHelper.getInvalidateAnimator(chart));
        }
        animatorSet.start();
        // This listener is added after start(), bound to the chart and the full data-set list.
        animatorSet.addListener(new CommonHelper$10(chart, dataSetList));
    }
}

/*
 * Holds the shared steps of Sankey add and remove transitions. removeOrDisableShapes either drops
 * or disables ribbons matched by entry and nodes matched by label in the live plot.
 * getAlignAnimation builds one AnimatorSet that moves each ribbon and node that has an old
 * counterpart from the snapshot geometry to its current geometry. The snapshot lists must be taken
 * before the plot's shapes change, because old values come from them and new values from the live
 * lists.
 */
package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.utils.MyDataPathShapeEvaluator;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.DataAbstractShape;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.SankeyPlotObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SankeyHelper {

    /**
     * Removes (or only disables, when remove is false) the ribbon shapes of the given entries
     * and the node shapes whose labels are in the given set.
     */
    public static void removeOrDisableShapes(ZChart chart, ArrayList<Entry> entries, HashSet<String> nodes, boolean remove) {
        // If there is no Sankey plot or no series, nothing happens.
        SankeyPlotObject plotObject = (SankeyPlotObject) chart.getPlotObjects().get(ZChart.ChartType.SANKEY);
        if (plotObject != null) {
            PlotSeries plotSeries = plotObject.plotSeries;
            if (plotSeries != null) {
                ArrayList<IShape> removedRibbonShapes = new ArrayList<>();
                for (IShape shape : plotSeries.shapeList) {
                    DataAbstractShape dataShape = (DataAbstractShape) shape;
                    // An empty entry list matches nothing; when remove is false, matching shapes
                    // stay in the list but are disabled.
                    if (entries.contains(dataShape.data)) {
                        if (remove) {
                            removedRibbonShapes.add(dataShape);
                            // Removal waits until removeAll after the loop, because removing
                            // inside the for-each would throw ConcurrentModificationException.
                            continue;
                        }
                        dataShape.enabled = false;
                    }
                }
                plotSeries.shapeList.removeAll(removedRibbonShapes);
                // The same list is reused for nodes, so it is cleared first; otherwise removeAll
                // on nodeShapes would also receive the ribbon shapes.
                removedRibbonShapes.clear();

                Iterator<BarShape> nodeIterator = plotObject.nodeShapes.iterator();
                while (nodeIterator.hasNext()) {
                    BarShape node = nodeIterator.next();
                    // Matching is by label, so every node whose label is in the set is affected,
                    // including nodes that share a label.
                    if (nodes.contains(node.label)) {
                        if (remove) {
                            removedRibbonShapes.add(node);
                            continue;
                        }
                        node.enabled = false;
                    }
                }
                plotObject.nodeShapes.removeAll(removedRibbonShapes);
            }
        }
    }

    /**
     * Animates the ribbon shapes and nodes from their old positions to the new ones.
     * Node labels are hidden while aligning and shown again when the animation ends.
     */
    public static AnimatorSet getAlignAnimation(ZChart chart, ArrayList<IShape> oldShapes, ArrayList<BarShape> oldNodes) {
        SankeyPlotObject plotObject = (SankeyPlotObject) chart.getPlotObjects().get(ZChart.ChartType.SANKEY);

        if (plotObject == null) {
            return new AnimatorSet();
        }

        PlotSeries plotSeries = plotObject.plotSeries;
        // An empty ribbon list returns a bare set with no label listener, even if nodes exist.
        if (plotSeries == null || plotSeries.shapeList.isEmpty()) {
            return new AnimatorSet();
        }

        List<IShape> newShapes = plotSeries.shapeList;
        List<BarShape> newNodes = plotObject.nodeShapes;

        AnimatorSet alignAnimation = new AnimatorSet();
        ArrayList<Animator> shapeAnimators = new ArrayList<>();
        for (IShape shape : newShapes) {
            DataPathShape dataPathShape = (DataPathShape) shape;
            // Ribbons with no old counterpart, such as newly added ones, get no animator and
            // appear directly at their new path.
            DataPathShape oldShape = (DataPathShape) ZChart.getEquivalentOldShape(oldShapes, dataPathShape);
            if (oldShape == null) {
                continue;
            }
            // ObjectAnimator sets the listOfPath property over time, with MyDataPathShapeEvaluator
            // interpolating between the old and new paths.
            shapeAnimators.add(ObjectAnimator.ofObject(dataPathShape, "listOfPath", new MyDataPathShapeEvaluator(), oldShape.listOfPath, dataPathShape.listOfPath));
        }
        // playTogether is called twice on the same set, so ribbon and node animators run in
        // parallel under one duration.
        alignAnimation.playTogether(shapeAnimators);

        ArrayList<Animator> nodeAnimators = new ArrayList<>();
        for (BarShape node : newNodes) {
            BarShape oldNode = null;
            // Linear search by label; the first old node with an equal label wins, so with
            // duplicate labels the earliest one pairs up.
            for (BarShape shape : oldNodes) {
                if (shape.label.equals(node.label)) {
                    oldNode = shape;
                    break;
                }
            }
            if (oldNode == null) {
                continue;
            }

            // x, y, height and width each run from the old node's value to the new one, for
            // example x going from 40 to 120 over the set's duration.
            nodeAnimators.add(ObjectAnimator.ofPropertyValuesHolder(node,
                    PropertyValuesHolder.ofFloat("x", oldNode.x, node.x),
                    PropertyValuesHolder.ofFloat("y", oldNode.y, node.y),
                    PropertyValuesHolder.ofFloat("height", oldNode.height, node.height),
                    PropertyValuesHolder.ofFloat("width", oldNode.width, node.width)
            ));
        }

        alignAnimation.playTogether(nodeAnimators);

        alignAnimation.addListener(new SankeyHelper$8(plotObject));
        return alignAnimation;
    }
}

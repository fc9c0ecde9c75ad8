/*
 * Turns a Sankey layout held in jsonArray into drawable chart shapes; each layout object carries
 * nodes and links arrays. The constructor fixes a node order from the chart's Sankey data set, and
 * a name's place in that order picks the color of its node and of the links leaving it.
 * generatePlotShapeFromJsResponse maps layout coordinates to pixels through the chart's X and Y
 * transformers, resizes node bars to the content width, and builds label and link shapes. It
 * stores these on the Sankey plot object, then runs the pre-render callback and a one-shot
 * runnable. Circular links are outlined by getCircularLink, which rounds each corner with addArc.
 */
package com.zoho.charts.wrapper;

import android.graphics.Paint;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.SingleChart;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.plot.plotdata.SankeyPlotOption;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.Renderer.IShapeRenderer;
import com.zoho.charts.shape.SankeyPlotObject;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance keeps its own node order, layout JSON and one-shot runnable, while LABEL_PAINT is
 * static and so shared by every instance.
 */
public abstract class SankeyDataManager {
    /**
     * Distinct node names: source names first in entry order, then target names not already
     * listed. A name's index here is the color index passed to the data set.
     */
    public final ArrayList<String> initialNodeOrder = new ArrayList<>();
    public final HashSet currentVisibleNodes = new HashSet();

    public final ZChart chart;
    public static final Paint LABEL_PAINT = new Paint();

    /**
     * Set by the constructor to invalidate the chart. It runs after the next shape build and is
     * then set to null, so it fires at most once.
     */
    public Runnable onShapesPreparedOnJsResponse;
    /**
     * Layout to convert; each element must hold "nodes" and "links" arrays. While it is null or
     * empty, a build leaves the node, label and link lists unassigned.
     */
    public JSONArray jsonArray;

    /**
     * Appends one quadratic segment that ends at (pointX, pointY) and turns the corner around
     * (centerX, centerY). The other pair passed to QuadPathObject is either (centerX, pointY) or
     * (pointX, centerY), and the quadrant and direction flag choose which. For example, center
     * (10,10), point (20,30) and isLeftToRight true give QuadPathObject(20, 30, 10, 30).
     */
    public static void addArc(DataPathShape path, float centerX, float centerY, float pointX, float pointY, boolean isLeftToRight) {
        // Point lies down-right or up-left of the center, so both offsets have the same sign. If
        // the point shares an x or y value with the center, neither branch matches and nothing is
        // appended.
        if ((pointX > centerX && pointY > centerY) || (pointX < centerX && pointY < centerY)) {
            if (isLeftToRight) {
                DataPathShape.QuadPathObject quadPathObject = new DataPathShape.QuadPathObject(pointX, pointY, centerX, pointY);
                path.listOfPath.add(quadPathObject);
            } else {
                DataPathShape.QuadPathObject quadPathObject = new DataPathShape.QuadPathObject(pointX, pointY, pointX, centerY);
                path.listOfPath.add(quadPathObject);
            }
        } else if ((pointX < centerX && pointY > centerY) || (pointX > centerX && pointY < centerY)) {
            if (isLeftToRight) {
                DataPathShape.QuadPathObject quadPathObject = new DataPathShape.QuadPathObject(pointX, pointY, pointX, centerY);
                path.listOfPath.add(quadPathObject);
            } else {
                DataPathShape.QuadPathObject quadPathObject = new DataPathShape.QuadPathObject(pointX, pointY, centerX, pointY);
                path.listOfPath.add(quadPathObject);
            }
        }
    }

    /**
     * Requires the chart data to have a SANKEY data set at index 0; get(0) throws otherwise.
     */
    public SankeyDataManager(ZChart chart) {
        this.chart = chart;
        onShapesPreparedOnJsResponse = chart::invalidate;
        DataSet dataSet = (DataSet) chart.getData().getDataSetByType(ZChart.ChartType.SANKEY).get(0);
        Set<String> nodesToProcess = new LinkedHashSet<>();
        // For entries A→B and B→C, the first loop records sources [A, B] and the second appends C,
        // giving [A, B, C]. A LinkedHashSet keeps targets in first-seen order without repeats.
        for (Entry entry : dataSet.mValues) {
            if (!initialNodeOrder.contains(entry.getxString())) {
                initialNodeOrder.add(entry.getxString());
            }
            nodesToProcess.add(entry.getyString());
        }
        for (String node : nodesToProcess) {
            if (!initialNodeOrder.contains(node)) {
                initialNodeOrder.add(node);
            }
        }
    }

    /**
     * Rebuilds every Sankey shape from jsonArray. Nodes are made first, because the column list
     * and spacing computed from them shift the link end points. Links come next, and callbacks run
     * after the lists are stored.
     */
    public void generatePlotShapeFromJsResponse(boolean invalidate) {
        SankeyPlotObject plotObject = (SankeyPlotObject) chart.getPlotObjects().get(ZChart.ChartType.SANKEY);
        SankeyPlotOption plotOptions = (SankeyPlotOption) chart.getPlotOptions(ZChart.ChartType.SANKEY);
        PlotSeries plotSeries = new PlotSeries();
        // A new PlotSeries replaces the old one even when there is no layout to read, so existing
        // link shapes are dropped from the plot object.
        plotObject.plotSeries = plotSeries;
        ArrayList<BarShape> nodeList = new ArrayList<>();
        ArrayList<IShape> linksList = new ArrayList<>();
        ArrayList<TextShape> labelsList = new ArrayList<>();
        if (jsonArray != null && jsonArray.length() != 0) {
            Transformer plotTransformerX = chart.getPlotTransformerX();
            Transformer plotTransformerY = chart.getPlotTransformerY();
            try {
                DataSet dataSet = (DataSet) chart.getData().getDataSetByType(ZChart.ChartType.SANKEY).get(0);
                // Stays null unless the data set option has a type. Links then keep their default
                // renderer.
                IShapeRenderer shapeRenderer = null;
                if (dataSet.dataSetOption != null) {
                    shapeRenderer = (IShapeRenderer) dataSet.dataSetOption.type;
                }
                ValueFormatter valueFormatter = dataSet.getValueFormatter();
                // LABEL_PAINT is static, so this overwrites the text size and typeface for every
                // chart that shares it.
                LABEL_PAINT.setTextSize(dataSet.getValueTextSize());
                LABEL_PAINT.setTypeface(dataSet.getValueTypeface());
                MPPointF valueOffset = MPPointF.getInstance();
                // Width thresholds for shrinking nodes. For example, a 1000 px content width with
                // start 0.2 and end 0.6 gives limits of 200 and 600 px.
                float startNodeWidthLimit = chart.getViewPortHandler().mContentRect.width() * plotOptions.nodeWidthInterpolateStartPercent;
                float endNodeWidthLimit = chart.getViewPortHandler().mContentRect.width() * plotOptions.nodeWidthInterpolateEndPercent;
                float totalNodesWidth = 0;
                for (int index = 0; index < jsonArray.length(); index++) {
                    final JSONObject jsonObject = jsonArray.getJSONObject(index);
                    final JSONArray nodes = jsonObject.getJSONArray("nodes");
                    final JSONArray links = jsonObject.getJSONArray("links");
                    List<Float> nodeXArray = new LinkedList<>();
                    for (int categoryIndex = 0; categoryIndex < nodes.length(); categoryIndex++) {
                        final JSONObject node = nodes.getJSONObject(categoryIndex);
                        String label = node.getString("name");
                        // Layout values are in data units; the X transformer turns x0/x1 and the Y
                        // transformer turns y0/y1 into pixels.
                        final float x0 = plotTransformerX.getPixelForValue((float) node.getDouble("x0"));
                        final float x1 = plotTransformerX.getPixelForValue((float) node.getDouble("x1"));
                        final float y0 = plotTransformerY.getPixelForValue((float) node.getDouble("y0"));
                        final float y1 = plotTransformerY.getPixelForValue((float) node.getDouble("y1"));
                        BarShape barShape = new BarShape();
                        barShape.x = x0;
                        barShape.y = y0;
                        barShape.height = y1 - y0;
                        barShape.label = label;
                        // indexOf returns -1 for a name missing from initialNodeOrder, and that
                        // value is passed straight to getColor.
                        barShape.setColor(dataSet.getColor(initialNodeOrder.indexOf(label)));
                        barShape.alpha = plotOptions.nodeOpacity;
                        nodeList.add(barShape);
                        // Nodes in one column share an x, so each column adds its width once.
                        // totalNodesWidth thus sums one width per column.
                        if (!nodeXArray.contains(barShape.x)){
                            nodeXArray.add(barShape.x);
                            totalNodesWidth += x1 - x0;
                        }
                    }
                    // Sorting puts the left-most column at index 0 and the right-most at size - 1.
                    // Label alignment and the last-column shift rely on this.
                    Collections.sort(nodeXArray);
                    float averageNodeWidth = totalNodesWidth / nodeXArray.size();
                    // Dividing by the zoom factor compares the limits against unzoomed widths.
                    totalNodesWidth /= chart.getViewPortHandler().mScaleX;
                    float nodeWidth = plotOptions.maxNodeWidthInPx;
                    float nodeBetweenSpace = 0;
                    // When neither test holds, every node still gets maxNodeWidthInPx and nothing
                    // is shifted, since nodeBetweenSpace stays 0.
                    if (totalNodesWidth > startNodeWidthLimit || averageNodeWidth > nodeWidth) {
                        if (totalNodesWidth > startNodeWidthLimit) {
                            // Shrink nodes from the max toward the min width as the total node width grows
                            float fraction = (totalNodesWidth - startNodeWidthLimit) / (endNodeWidthLimit - startNodeWidthLimit);
                            // fraction can only be positive here, because this branch runs only
                            // when the total exceeds the start limit; capping at 1 keeps the width
                            // no smaller than the minimum.
                            fraction = Math.min(1f, fraction);
                            nodeWidth = (1 - fraction) * plotOptions.maxNodeWidthInPx + fraction * plotOptions.minNodeWidthInPx;
                            // Re-applies the zoom so the average is back in screen pixels,
                            // matching nodeWidth.
                            averageNodeWidth = chart.getViewPortHandler().mScaleX * totalNodesWidth / nodeXArray.size();
                        }
                        // Width each column gives up. Non-last nodes keep their left edge, and
                        // last-column nodes move right by this much, keeping their right edge
                        // where the layout put it.
                        nodeBetweenSpace = averageNodeWidth - nodeWidth;
                    }
                    int countLastNode = nodeXArray.size() - 1;
                    for (BarShape node : nodeList) {
                        // Compares against the unshifted x, so it must run before node.x is moved
                        // below.
                        boolean isLast = nodeXArray.indexOf(node.x) == countLastNode;
                        if (!isLast) {
                            node.width = nodeWidth;
                        } else {
                            node.x += nodeBetweenSpace;
                            node.width = nodeWidth;
                        }
                        if (dataSet.isDrawValuesEnabled()) {
                            String text = valueFormatter.getFormattedValue(null, node.label);
                            TextShape textShape = new TextShape();
                            textShape.text = text;
                            textShape.y = node.centerY();
                            // For a shifted last-column node the moved x is usually no longer in
                            // the list, giving -1. The isLast test then places the label, unless
                            // there is only one column and no shift, where the position-0 case
                            // wins.
                            int nodePosition = nodeXArray.indexOf(node.x);
                            // Left column labels sit just right of the bar, right column labels
                            // end at the bar's left edge, and middle labels center on the bar.
                            if (nodePosition == 0) {
                                textShape.x = node.x + node.width;
                                textShape.align = Paint.Align.LEFT;
                            } else if (isLast) {
                                textShape.x = node.x;
                                textShape.align = Paint.Align.RIGHT;
                            } else {
                                textShape.x = node.centerX();
                                textShape.align = Paint.Align.CENTER;
                            }
                            textShape.textSize = (dataSet.getValueTextSize());
                            textShape.setColor(dataSet.getValueTextColor());
                            textShape.typeface = dataSet.getValueTypeface();
                            labelsList.add(textShape);
                        }
                    }
                    for (int linkIndex = 0; linkIndex < links.length(); linkIndex++) {
                        final JSONObject link = links.getJSONObject(linkIndex);
                        // The layout's "index" selects the enabled data entry, which is attached
                        // to the path as its data.
                        Entry entry = (Entry) dataSet.getEnabledEntryForIndex(link.getInt("index"));
                        float y0 = plotTransformerY.getPixelForValue((float) link.getDouble("y0"));
                        float y1 = plotTransformerY.getPixelForValue((float) link.getDouble("y1"));
                        // Converts the link's thickness as a distance, not a position, so it
                        // becomes the band height in pixels.
                        float linkHeight = plotTransformerY.getPixelRangeForDomainValue((float) link.getDouble("width"));
                        boolean isCircular = link.getBoolean("circular");
                        JSONObject sourceObject = link.getJSONObject("source");
                        String sourceObjName = sourceObject.getString("name");
                        // Moves the start back by the space removed from each node, so the link
                        // begins at the narrowed bar's right edge.
                        float x0 = plotTransformerX.getPixelForValue((float) sourceObject.getDouble("x1")) - (nodeBetweenSpace);
                        float x1 = plotTransformerX.getPixelForValue((float) link.getJSONObject("target").getDouble("x0"));
                        // A target in the right-most column was shifted right, so the link end
                        // follows it by the same amount.
                        if (nodeXArray.indexOf(x1) == nodeXArray.size() - 1) {
                            x1 = x1 + (nodeBetweenSpace);
                        }
                        int linkOpacity = plotOptions.linkOpacity;
                        if (isCircular) {
                            String linkType = link.getString("circularLinkType");
                            JSONObject circularPathData = link.getJSONObject("circularPathData");
                            // Margin 0 leaves the source and target x unchanged inside
                            // getCircularLink.
                            DataPathShape circularLink = getCircularLink(circularPathData, linkHeight, 0, linkType);
                            circularLink.data = entry;
                            int index1 = initialNodeOrder.indexOf(sourceObjName);
                            // Source names missing from the node order fall back to color index 0.
                            index1 = index1 == -1 ? 0 : index1;
                            circularLink.setColor(dataSet.getColor(index1));
                            circularLink.alpha = linkOpacity;
                            if (shapeRenderer != null) {
                                circularLink.renderer = shapeRenderer;
                            }
                            linksList.add(circularLink);
                        } else {
                            float margin = 0;
                            x0 = x0 + margin;
                            x1 = x1 - margin;

                            // The layout y values are band centers, so each end spans half the
                            // height above and below. For example, center 100 and height 40 give
                            // 80 to 120.
                            float sy0 = y0 - linkHeight / 2;
                            float sy1 = sy0 + linkHeight;
                            float ey0 = y1 - linkHeight / 2;
                            float ey1 = ey0 + linkHeight;

                            DataPathShape link1 = new DataPathShape();
                            link1.label = "STRAIGHT_LINK";
                            float quadIn = Math.abs(sy1 - sy0);

                            float controlX = (x0 + x1) / 2;
                            float controlY = (x0 + x1) / 2;

                            // Only when the horizontal gap exceeds half the band height is one
                            // control value moved by that half. Which one moves depends on whether
                            // the source band starts lower on screen than the target.
                            if (x1 - x0 > quadIn / 2) {
                                if (sy0 > ey0) {
                                    controlY += quadIn / 2;
                                } else {
                                    controlX += quadIn / 2;
                                }
                            }
                            valueOffset.x = controlX;
                            valueOffset.y = controlY;

                            // Outlines the band as a closed shape: a curve along the top edge to
                            // the target, a straight drop to the target's bottom, a curve back
                            // along the bottom edge, then close.
                            link1.moveTo(x0, sy0);
                            link1.cubicTo(x1, ey0, valueOffset.x, sy0, valueOffset.x, ey0);
                            link1.lineTo(x1, ey1);
                            link1.cubicTo(x0, sy1, valueOffset.y, ey1, valueOffset.y, sy1);
                            link1.close();
                            link1.data = entry;

                            int index1 = initialNodeOrder.indexOf(sourceObjName);
                            index1 = index1 == -1 ? 0 : index1;
                            link1.setColor(dataSet.getColor(index1));
                            link1.alpha = linkOpacity;
                            if (shapeRenderer != null) {
                                link1.renderer = shapeRenderer;
                            }
                            linksList.add(link1);
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception ends the building of the remaining nodes and links. The message
                // check only decides whether toString is called, so the exception does not leave
                // this method either way.
                if (!Objects.equals(e.getMessage(), "No value for y0"))
                    e.toString();
            } finally {
                // Runs even after a failure, so the plot object gets whatever nodes, labels and
                // links were built before it.
                plotSeries.shapeList = linksList;
                plotObject.nodeLabels = labelsList;
                plotObject.nodeShapes = nodeList;
            }
        }

        // Lets the app see or change the new shapes before they are drawn.
        if (chart.getPreRenderCallBack() != null) {
            chart.getPreRenderCallBack().onShapesPrepared(chart, chart.getPlotObjects());
        }

        // After the constructor this first run invalidates the chart. Setting the field to null
        // keeps later builds from running it again.
        if (onShapesPreparedOnJsResponse != null) {
            onShapesPreparedOnJsResponse.run();
            onShapesPreparedOnJsResponse = null;
        }

        // On the first build with this flag set, the chart is invalidated twice: once by the
        // one-shot runnable and once here.
        if (invalidate)
            chart.invalidate();
    }

    /**
     * Builds the closed outline of a link that loops back, from the link's "circularPathData". On
     * failure it returns the path built so far, which may be empty.
     */
    public final DataPathShape getCircularLink(JSONObject jsonObject, float linkHeight, float margin, String type) {
        DataPathShape retVal = new DataPathShape();
        retVal.label = "CIRCULAR_LINK";
        SingleChart chart = this.chart;

        Transformer plotTransformerX = chart.getPlotTransformerX();
        Transformer plotTransformerY = chart.getPlotTransformerY();

        try {
            // Keys naming x extents go through the X transformer; all the rest, radii included, go
            // through the Y transformer.
            final float sourceX = plotTransformerX.getPixelForValue((float) jsonObject.getDouble("sourceX"));
            final float sourceY = plotTransformerY.getPixelForValue((float) jsonObject.getDouble("sourceY"));
            final float targetX = plotTransformerX.getPixelForValue((float) jsonObject.getDouble("targetX"));
            final float targetY = plotTransformerY.getPixelForValue((float) jsonObject.getDouble("targetY"));
            final float leftInnerExtent = plotTransformerX.getPixelForValue((float) jsonObject.getDouble("leftInnerExtent"));
            final float leftInnerExtent1 = plotTransformerX.getPixelForValue((float) jsonObject.getDouble("leftInnerExtent1"));
            final float leftFullExtent = plotTransformerX.getPixelForValue((float) jsonObject.getDouble("leftFullExtent"));
            final float leftFullExtent1 = plotTransformerX.getPixelForValue((float) jsonObject.getDouble("leftFullExtent1"));
            final float leftLargeArcRadius1 = plotTransformerY.getPixelForValue((float) jsonObject.getDouble("leftLargeArcRadius1"));
            final float leftSmallArcRadius = plotTransformerY.getPixelForValue((float) jsonObject.getDouble("leftSmallArcRadius"));
            final float leftSmallArcRadius1 = plotTransformerY.getPixelForValue((float) jsonObject.getDouble("leftSmallArcRadius1"));
            final float rightInnerExtent = plotTransformerX.getPixelForValue((float) jsonObject.getDouble("rightInnerExtent"));
            final float rightInnerExtent1 = plotTransformerX.getPixelForValue((float) jsonObject.getDouble("rightInnerExtent1"));
            final float rightFullExtent = plotTransformerX.getPixelForValue((float) jsonObject.getDouble("rightFullExtent"));
            final float rightFullExtent1 = plotTransformerX.getPixelForValue((float) jsonObject.getDouble("rightFullExtent1"));
            final float rightLargeArcRadius1 = plotTransformerY.getPixelForValue((float) jsonObject.getDouble("rightLargeArcRadius1"));
            final float rightSmallArcRadius = plotTransformerY.getPixelForValue((float) jsonObject.getDouble("rightSmallArcRadius"));
            final float rightSmallArcRadius1 = plotTransformerY.getPixelForValue((float) jsonObject.getDouble("rightSmallArcRadius1"));
            final float verticalLeftInnerExtent = plotTransformerY.getPixelForValue((float) jsonObject.getDouble("verticalLeftInnerExtent"));
            final float verticalLeftInnerExtent1 = plotTransformerY.getPixelForValue((float) jsonObject.getDouble("verticalLeftInnerExtent1"));
            final float verticalRightInnerExtent = plotTransformerY.getPixelForValue((float) jsonObject.getDouble("verticalRightInnerExtent"));
            final float verticalRightInnerExtent1 = plotTransformerY.getPixelForValue((float) jsonObject.getDouble("verticalRightInnerExtent1"));
            final float verticalFullExtent = plotTransformerY.getPixelForValue((float) jsonObject.getDouble("verticalFullExtent"));
            final float verticalFullExtent1 = plotTransformerY.getPixelForValue((float) jsonObject.getDouble("verticalFullExtent1"));

            float x0 = sourceX + margin;
            float x1 = targetX - margin;

            float linkSpread = linkHeight;
            // "top" loops above the nodes by subtracting radii and spreads; any other type loops
            // below by adding them.
            if (type.equals("top")) {
                retVal.moveTo(x0, sourceY);
                retVal.lineTo(leftInnerExtent, sourceY);
                // The first half traces one edge of the band from source to target, around the
                // left and right corners.
                addArc(retVal, leftInnerExtent, sourceY, leftFullExtent, sourceY - leftSmallArcRadius, true);
                retVal.lineTo(leftFullExtent, verticalLeftInnerExtent);
                addArc(retVal, leftFullExtent, verticalLeftInnerExtent, leftInnerExtent, verticalFullExtent, true);
                retVal.lineTo(rightInnerExtent, verticalFullExtent);
                addArc(retVal, rightInnerExtent, verticalFullExtent, rightFullExtent, verticalRightInnerExtent, true);
                retVal.lineTo(rightFullExtent, targetY - rightSmallArcRadius);
                addArc(retVal, rightFullExtent, targetY - rightSmallArcRadius, rightInnerExtent, targetY, true);
                retVal.lineTo(x1, targetY);
                // Crosses the band's thickness at the target, then returns along the other edge to
                // the source.
                retVal.lineTo(x1, targetY - linkSpread);
                retVal.lineTo(rightInnerExtent1, targetY - linkSpread);
                // The return pass flips the direction flag, so each corner on this edge bends the
                // same way as its partner on the first edge.
                addArc(retVal, rightInnerExtent1, targetY - linkSpread, rightFullExtent1, targetY - linkSpread - rightSmallArcRadius1, false);
                retVal.lineTo(rightFullExtent1, verticalRightInnerExtent1 + rightLargeArcRadius1);
                addArc(retVal, rightFullExtent1, verticalRightInnerExtent1 + rightLargeArcRadius1, rightInnerExtent1, verticalFullExtent1, false);
                retVal.lineTo(leftInnerExtent1, verticalFullExtent1);
                addArc(retVal, leftInnerExtent1, verticalFullExtent1, leftFullExtent1, verticalLeftInnerExtent1 + leftLargeArcRadius1, false);
                retVal.lineTo(leftFullExtent1, sourceY - linkSpread - leftSmallArcRadius1);
                addArc(retVal, leftFullExtent1, sourceY - linkSpread - leftSmallArcRadius1, leftInnerExtent1, sourceY - linkSpread, false);
                retVal.lineTo(x0, sourceY - linkSpread);
            } else {
                retVal.moveTo(x0, sourceY);
                retVal.lineTo(leftInnerExtent, sourceY);
                addArc(retVal, leftInnerExtent, sourceY, leftFullExtent, sourceY + leftSmallArcRadius, false);
                retVal.lineTo(leftFullExtent, verticalLeftInnerExtent);
                addArc(retVal, leftFullExtent, verticalLeftInnerExtent, leftInnerExtent, verticalFullExtent, false);
                retVal.lineTo(rightInnerExtent, verticalFullExtent);
                addArc(retVal, rightInnerExtent, verticalFullExtent, rightFullExtent, verticalRightInnerExtent, false);
                retVal.lineTo(rightFullExtent, targetY + rightSmallArcRadius);
                addArc(retVal, rightFullExtent, targetY + rightSmallArcRadius, rightInnerExtent, targetY, false);
                retVal.lineTo(x1, targetY);
                retVal.lineTo(x1, targetY + linkSpread);
                retVal.lineTo(rightInnerExtent1, targetY + linkSpread);
                addArc(retVal, rightInnerExtent1, targetY + linkSpread, rightFullExtent1, targetY + linkSpread + rightSmallArcRadius1, true);
                retVal.lineTo(rightFullExtent1, verticalRightInnerExtent1 - rightLargeArcRadius1);
                addArc(retVal, rightFullExtent1, verticalRightInnerExtent1 - rightLargeArcRadius1, rightInnerExtent1, verticalFullExtent1, true);
                retVal.lineTo(leftInnerExtent1, verticalFullExtent1);
                addArc(retVal, leftInnerExtent1, verticalFullExtent1, leftFullExtent1, verticalLeftInnerExtent1 - leftLargeArcRadius1, true);
                retVal.lineTo(leftFullExtent1, sourceY + linkSpread + leftSmallArcRadius1);
                addArc(retVal, leftFullExtent1, sourceY + linkSpread + leftSmallArcRadius1, leftInnerExtent1, sourceY + linkSpread, true);
                retVal.lineTo(x0, sourceY + linkSpread);
            }
            // Closing joins the end at (x0, sourceY ± linkSpread) back to the start, sealing the
            // band at the source.
            retVal.close();
        } catch (Exception e) {

        }
        return retVal;
    }
}

/*
 * Turns the packed-bubble layout held in packedEntryConfigMap into marker shapes for the chart's
 * packed-bubble plot object. A subclass fills the map, keyed by set index, with one map per bubble
 * carrying a name, an integer radius, x and y, a Double value and an indexArray path.
 * generatePlotShapeFromJsResponse then reads that map and, for each bubble, works out its size in
 * pixels, resolves its Entry, colours it and adds a value label when the label fits. The finished
 * PlotSeries replaces plotObject.plotSeries, the pre-render callback is told, and the one-shot
 * runnable is run.
 */
package com.zoho.charts.wrapper;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.AxisChartDataSetOption;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.model.datasetoption.PackedBubbleDataSetOption;
import com.zoho.charts.plot.ShapeGenerator.MarkerShapeCreator;
import com.zoho.charts.plot.ShapeGenerator.PackedBubbleShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.TextShapeGenerator;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.ColorAxis;
import com.zoho.charts.plot.plotdata.PackedBubblePlotOption;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.MarkerShape;
import com.zoho.charts.shape.PackedBubblePlotObject;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the layout state shared between a subclass's response handler and shape generation; the
 * map must be filled before generatePlotShapeFromJsResponse is called, since that method only
 * reads it.
 */
public abstract class PackedBubbleDataManager {

    public final ZChart chart;
    /**
     * Bubble layouts grouped by set index; key -1 holds nodes whose setIndex is -1, such as the
     * root node the wrapper sends. Within a list, entries keep the order they were added in, and
     * that order is also the order the shapes are added to the series.
     */
    public final HashMap<Integer, List<Map<String, Object>>> packedEntryConfigMap = new HashMap<>();
    /**
     * Runs once after the next shape generation and is then set to null, so by default only the
     * first generated series triggers chart.invalidate(); assign a new runnable to be told again.
     */
    public Runnable onShapesPreparedOnJsResponse;

    public PackedBubbleDataManager(ZChart chart) {
        this.chart = chart;
        this.onShapesPreparedOnJsResponse = new Runnable() {
            @Override
            public void run() {
                chart.invalidate();
            }
        };
    }

    public void generatePlotShapeFromJsResponse() {
        HashMap<Integer, List<Map<String, Object>>> packedEntryConfigMap = this.packedEntryConfigMap;
        Paint valuePaint = PackedBubbleShapeGenerator.LABEL_PAINT;
        ZChart chart = this.chart;
        PackedBubblePlotObject plotObject = (PackedBubblePlotObject) chart.getPlotObjects().get(ZChart.ChartType.PACKED_BUBBLE);
        PlotSeries series = new PlotSeries();
        ArrayList<IShape> shapeList = new ArrayList<>();

        try {

            // One FSize is reused for every bubble: it is assigned as shapeProperties.size, and
            // its width and height are overwritten per entry before the marker is created, so the
            // marker must be created after both are set.
            FSize bubbleSize = FSize.getInstance(0, 0);
            MPPointF rotationPoint = MPPointF.getInstance(0.5f, 0.5f);

            for (Integer dataIndex : packedEntryConfigMap.keySet()) {
                if (dataIndex < 0) {
                    continue;
                }
                DataSet dataSet = chart.getData().getDataSetByIndex(dataIndex);
                if (dataSet != null) {
                    break;
                }
            }

            PackedBubblePlotOption plotOption = (PackedBubblePlotOption) chart.getPlotOptions().get(ZChart.ChartType.PACKED_BUBBLE);

            for (Integer dataIndex : packedEntryConfigMap.keySet()) {
                // In FLAT mode bubbles under set index -1, which the root node carries, are not
                // drawn; in other modes they go through the same path as any other set index.
                if (dataIndex == -1 && plotOption.packMode == PackedBubblePlotOption.PackMode.FLAT) {
                    continue;
                }

                DataSet dataSet = chart.getData().getDataSetByIndex(dataIndex);

                AxisChartDataSetOption dataSetOption = dataSet != null ? ((PackedBubbleDataSetOption) dataSet.dataSetOption) : null;

                float valueTextOffsetX = 0;
                float valueTextOffsetY = 0;

                MarkerProperties shapeProperties;

                // valueTextPaint is the shared LABEL_PAINT itself, not a copy, so the text
                // settings below stay on it for later data sets and later calls; a set index with
                // no data set keeps whatever the previous one set.
                Paint valueTextPaint = valuePaint;
                if (dataSet != null) {
                    shapeProperties = dataSetOption.shapeProperties;

                    valueTextPaint.setTextSize(dataSet.getValueTextSize());

                    valueTextPaint.setTypeface(dataSet.getValueTypeface());
                    valueTextPaint.setColor(dataSet.getValueTextColor());
                    valueTextPaint.setTextAlign(Paint.Align.LEFT);

                    valueTextOffsetX = Utils.convertDpToPixel(dataSet.getValueOffset().x);
                    valueTextOffsetY = Utils.convertDpToPixel(dataSet.getValueOffset().y);
                } else {
                    // Bubbles without a data set have no options of their own, so a new grey
                    // circle style is built each time such a set index is handled.
                    shapeProperties = new MarkerProperties();
                    shapeProperties.setFillColor(Color.GRAY);
                    shapeProperties.fillAlpha = 100;

                    shapeProperties.setStrokeColor(Color.GRAY);
                    shapeProperties.strokeAlpha = 200;
                    shapeProperties.type = MarkerShape.MarkerType.CIRCLE;
                    shapeProperties.strokeWidth = 1;
                }

                // For a real data set this writes into the data set option's own shapeProperties,
                // so after the loop the size held there is the last bubble's size.
                shapeProperties.size = bubbleSize;

                int strokeWidth = shapeProperties.strokeWidth;

                List<Map<String, Object>> entryList = packedEntryConfigMap.get(dataIndex);
                for (Map<String, Object> entryMap : entryList) {
                    // The map holds radius, x and y as Integer, so these casts unbox them; value
                    // is a Double and is NaN when the layout gave no value.
                    float radius = (int) entryMap.get("radius");
                    Double value = (Double) entryMap.get("value");
                    double doubleValue = value;

                    Transformer plotTransformerX = chart.getPlotTransformerX();
                    float xPixels = plotTransformerX.getPixelForValue((int) entryMap.get("x"));
                    float yPixels = chart.getPlotTransformerY().getPixelForValue((int) entryMap.get("y"));

                    // bubble extent in pixels after the touch and offset matrices are applied
                    Transformer transformer = chart.getPlotTransformerX();
                    // Centre plus radius and centre minus radius are both converted by valueToPx;
                    // because mapRect stores the bounds of the mapped corners, width() is not
                    // negative whichever edge comes out larger.
                    float xPixelStart = transformer.valueToPx(xPixels + radius);
                    float xPixelEnd = transformer.valueToPx(xPixels - radius);
                    RectF widthRect = new RectF(xPixelEnd, 0, xPixelStart, 0);
                    transformer.touchMatrix.mapRect(widthRect);
                    transformer.mMatrixOffset.mapRect(widthRect);
                    // The stroke width is taken off the mapped span, e.g. edges mapped to 80 and
                    // 120 with strokeWidth 2 give a width of 38.
                    bubbleSize.width = widthRect.width() - strokeWidth;

                    transformer = chart.getPlotTransformerY();

                    float yPixelStart = transformer.valueToPx(yPixels + radius);
                    float yPixelEnd = transformer.valueToPx(yPixels - radius);
                    // The vertical extent is placed in the rect's left and right fields and read
                    // back with width(), so it is mapped by the Y transformer's matrices along
                    // their x axis.
                    RectF heightRect = new RectF(yPixelEnd, 0, yPixelStart, 0);
                    transformer.touchMatrix.mapRect(heightRect);
                    transformer.mMatrixOffset.mapRect(heightRect);
                    bubbleSize.height = heightRect.width() - strokeWidth;


                    // The marker is centred on the bubble's pixel position, and shapeProperties
                    // now carries this bubble's size.
                    MarkerShape shape = MarkerShapeCreator.createMarker(shapeProperties, xPixels, yPixels, 0);

                    String label = (String) entryMap.get("name");
                    Entry entry = null;
                    // The Entry is found by walking indexArray: the first index selects a value in
                    // the data set and each later one selects a child of the previous entry, so
                    // [2, 0, 3] reaches child 3 of child 0 of entry 2. An empty indexArray or a
                    // missing name leaves entry null.
                    if (dataSet != null && label != null) {
                        List<Integer> indexArray = (List<Integer>) entryMap.get("indexArray");
                        if (indexArray.size() > 0) {
                            entry = dataSet.getEntryForIndex(indexArray.get(0));
                            for (int i = 1; i < indexArray.size(); i++) {
                                entry = entry.childEntries.get(indexArray.get(i));
                            }
                        }
                    }

                    // A negative colourIndex colours every bubble of a data set alike through the
                    // colour axis, keyed by the set's position in mDataSets and its label;
                    // otherwise the resolved Entry picks the colour. When neither branch applies,
                    // setColor is not called.
                    if (dataSet != null && plotOption.colourIndex < 0) {
                        ColorAxis colorAxis = chart.colorAxis;
                        String name = dataSet.getLabel();
                        int index = chart.getData().mDataSets.indexOf(dataSet);
                        int color = colorAxis.getColor(index, name);
                        shape.setColor(color);
                        shape.alpha = shapeProperties.fillAlpha;
                    } else if (entry != null) {
                        int color = chart.getColor(entry);
                        shape.setColor(color);
                        shape.alpha = shapeProperties.fillAlpha;
                    }
                    shape.gradient = null;
                    // shape.data links the marker back to its Entry; it is null for bubbles with
                    // no resolved entry.
                    shape.data = entry;

                    // A label is made only for data sets with values enabled and a non-NaN value,
                    // so group and root bubbles, whose value arrives as NaN, never get one.
                    if (dataSet != null && dataSet.isDrawValuesEnabled() && !Double.isNaN(doubleValue)) {
                        TextShape textShape = null;
                        boolean isRotated = chart.isRotated();
                        float maxLabelWidth = bubbleSize.width;
                        String valueTxtStr = dataSet.getValueFormatter().getFormattedValue(entry, value);
                        FSize labelSize = PackedBubbleShapeGenerator.LABEL_SIZE;
                        // The text is measured into the shared LABEL_SIZE, and both its width and
                        // its height are compared with the bubble width: with a bubble 39 px wide,
                        // a 30 by 12 label is drawn and a 45 px wide one is dropped.
                        Utils.calcTextSize(valueTextPaint, valueTxtStr, labelSize);
                        if (labelSize.width > maxLabelWidth || labelSize.height > maxLabelWidth) {
                            // the label does not fit inside the bubble
                        } else {
                            // When the chart is rotated, the x and y positions swap and the text
                            // is turned 90 degrees; the data set's value offset is added in both
                            // cases.
                            if (isRotated) {
                                textShape = TextShapeGenerator.generateShapeForTextAt(valueTxtStr, yPixels + valueTextOffsetY, xPixels + valueTextOffsetX, rotationPoint, 90f, Float.NaN, valueTextPaint);
                            } else {
                                textShape = TextShapeGenerator.generateShapeForTextAt(valueTxtStr, xPixels + valueTextOffsetX, yPixels + valueTextOffsetY, rotationPoint, 0f, Float.NaN, valueTextPaint);
                            }
                        }

                        if (textShape != null) {
                            shape.addSubShape(textShape);
                        }
                    }
                    shapeList.add(shape);
                }

            }
        } catch (Exception e) {
            // the shapes built so far are still published
        }

        // Replacing plotSeries drops every shape from the previous layout.
        series.shapeList = shapeList;
        plotObject.plotSeries = series;

        // The pre-render callback is told before the one-shot runnable runs, so it sees the new
        // series before the first invalidate.
        if (chart.getPreRenderCallBack() != null) {
            chart.getPreRenderCallBack().onShapesPrepared(chart, chart.getPlotObjects());
        }


        if (onShapesPreparedOnJsResponse != null) {
            onShapesPreparedOnJsResponse.run();
            onShapesPreparedOnJsResponse = null;
        }
    }

}

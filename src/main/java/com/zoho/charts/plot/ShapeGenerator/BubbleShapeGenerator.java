/*
 * Builds the marker shapes and value labels for the chart's bubble data sets and installs them as
 * a new plot series on the chart's bubble plot object. Sizes come from a configurable column of
 * each entry: the minimum and maximum of that column over visible entries define a linear map onto
 * the pixel range between the options' minimum and maximum shape sizes. Data coordinates go
 * through the chart's X transformer and per-axis Y transformers, and bubbles beyond the content
 * area are dropped. When overlap avoidance is on, ScreenPxMapper keeps each label's offset or skip
 * decision per entry, so later renders reuse it.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.BubbleDataSetOption;
import com.zoho.charts.model.highlights.PolyUtils.Point;
import com.zoho.charts.plot.charts.SingleChart;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.plot.plotdata.BubblePlotOptions;
import com.zoho.charts.plot.plotdata.IPlotOptions;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.ScreenPxMapper;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;
import com.zoho.charts.shape.BubblePlotObject;
import com.zoho.charts.shape.IPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.MarkerShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class BubbleShapeGenerator extends TextShapeGenerator {
    /**
     * This paint and measurement buffer are shared by all calls. The paint is reconfigured for
     * each data set, and a measurement in the buffer is valid only until the next one.
     */
    public static final Paint TEXT_PAINT = new Paint();
    public static final FSize TEXT_SIZE = FSize.getInstance(0,0);

    /**
     * Hands the label to the inherited viewport-aware builder at the point shifted by the value
     * offsets. When the chart is rotated, the two axes trade places: the y sum is passed as the
     * first coordinate and the text is turned 90 degrees.
     */
    public static TextShape generateLabels(boolean chartRotated, float valOffsetX, float valOffsetY, float x, float y, MPPointF textPoint, String labelToDraw, ViewPortHandler viewPortHandler, FSize textSize, Paint paint){

        TextShape textShape2;
        if (chartRotated){
            textShape2 = generateDataLabelsWithinViewPort(labelToDraw, y + valOffsetY, x + valOffsetX, textPoint, 90, textSize.width, paint, viewPortHandler, chartRotated);
        }else {
            textShape2 = generateDataLabelsWithinViewPort(labelToDraw, x + valOffsetX, y + valOffsetY, textPoint, 0, textSize.width, paint, viewPortHandler, chartRotated);
        }
        return textShape2;
    }

    /**
     * Replaces the bubble plot object's series on every call. If there is no non-empty visible
     * bubble data set, the first loop exits at once and the series gets an empty marker list.
     */
    public static void generatePlotShapes(ZChart chart){
        ArrayList<IShape> shapeList;
        PlotSeries plotSeries;
        HashMap finalYDataValues;
        List dataSetByType;
        HashMap<ZChart.ChartType, IPlotOptions> plotOptions;
        HashMap<ZChart.ChartType, IPlotObject> plotObjects;

        plotObjects = chart.getPlotObjects();
        ZChart.ChartType type = ZChart.ChartType.BUBBLE;
        BubblePlotObject plotObject = (BubblePlotObject) plotObjects.get(type);

        plotSeries = new PlotSeries();
        shapeList = new ArrayList<>();
        dataSetByType = chart.getData().getDataSetByType(type);
        Iterator iterator = dataSetByType.iterator();

            // Moves ahead to the first non-empty visible bubble data set; once one is found, the
            // body runs a single time.
            while (iterator.hasNext()) {

                Object next = iterator.next();
                DataSet dataSet = (DataSet)next;
            if(!dataSet.isNotEmptyAndVisible()){
                continue;
            }
                List<DataSet> mDataSets = chart.getData().mDataSets;
                plotOptions = chart.getPlotOptions();
                type = ZChart.ChartType.BUBBLE;
                BubblePlotOptions options = (BubblePlotOptions) plotOptions.get(type);
                // Column of Entry.objectData that holds the bubble size value.
                int bubbleSizeIndex = options.sizeIndex;
                finalYDataValues = chart.getFinalYDataValues();

                    double maxSize;
                double minSize;
                    maxSize = -1 * Double.MAX_VALUE;
                    // The minimum starts at zero, so it is never above zero. With sizes from 20 to
                    // 100, the range used is 0 to 100.
                    minSize = 0;
                List bubbleDataSet1 = chart.getData().getDataSetByType(type);
                for (Object dataSetObj : bubbleDataSet1) {
                    DataSet dataSet1 = (DataSet) dataSetObj;

                    if (dataSet1.isVisible()) {
                        for (Entry entry : dataSet1.mValues) {
                            if (entry.isVisible) {
                                // A missing size value counts as NaN and, like NaN, is left out of
                                // both bounds.
                                Double val = entry.objectData.get(bubbleSizeIndex) == null ? Double.NaN : (Double) entry.objectData.get(bubbleSizeIndex);
                                if (Double.isNaN(val)) {
                                    continue;
                                }
                                if (val > maxSize) {
                                    maxSize = val;
                                }
                                if (val < minSize) {
                                    minSize = val;
                                }
                            }
                        }
                    }
                }

                    maxSize = -1 * Double.MAX_VALUE;
                // The maximum is gathered again over the same visible entries, while the minimum
                // from the pass above stays.
                List bubbleDataSet2 = chart.getData().getDataSetByType(ZChart.ChartType.BUBBLE);
                for (Object dataSetObj : bubbleDataSet2) {
                    DataSet set = (DataSet) dataSetObj;
                    if (set.isVisible()) {
                        for (Entry entry : set.mValues) {
                            if (entry.isVisible) {
                                entry.objectData.get(bubbleSizeIndex);
                                Double val = (Double)entry.objectData.get(bubbleSizeIndex);
                                if (Double.isNaN(val)){
                                    continue;
                                }
                                else if (val> maxSize){
                                    maxSize = val;
                                }

                            }
                        }
                    }
                }

                BubblePlotOptions options2 = (BubblePlotOptions) chart.getPlotOptions().get(ZChart.ChartType.BUBBLE);
                // Pixel bounds of the bubble size: the smallest size value maps to the first and
                // the largest to the second.
                float minimumShapeSize = options2.minimumShapeSizeInPixel;
                float maximumShapeSize = options2.maximumShapeSizeInPixel;


                SingleChart.DataLabelRenderingMode dataLabelRenderingMode = chart.getDataLabelRenderingMode();
                // Any rendering mode other than NONE turns on the offset and skip bookkeeping in
                // ScreenPxMapper.
                boolean avoidLabelOverlap = dataLabelRenderingMode != SingleChart.DataLabelRenderingMode.NONE;

                boolean chartRotated = chart.isRotated();
                try{
                    ArrayList<IShape> subShapeList = new ArrayList<>();
                    // Bounds of the culling range: the content's left and right edges, or its top
                    // and bottom when the chart is rotated. currX is tested against them below.
                    float viewPortStartOffSet = chart.getViewPortHandler().mContentRect.left;
                    float viewPortEndOffSet = chart.getViewPortHandler().mContentRect.right;
                    if(chart.isRotated()){
                        viewPortStartOffSet = chart.getViewPortHandler().mContentRect.top;
                        viewPortEndOffSet = chart.getViewPortHandler().mContentRect.bottom;
                    }
                    // Shapes whose center lies up to half the largest bubble outside the content area are still drawn
                    float ignorePlotShapeOffSet = options2.maximumShapeSizeInPixel / 2.0F;
                    // With left 100, right 500 and a 40 px maximum, a bubble is kept when 80 <
                    // currX < 520.
                    viewPortStartOffSet = viewPortStartOffSet - ignorePlotShapeOffSet;
                    viewPortEndOffSet = ignorePlotShapeOffSet + viewPortEndOffSet;

                                int index = 0;
                    while (true){
                        if(index >= mDataSets.size()){
                            break;
                        }
                        Object elemObj = mDataSets.get(index);
                        dataSet = (DataSet) elemObj;
                        // Non-bubble data sets and empty or hidden ones are passed over, but they
                        // still advance index.
                        if(dataSet.chartType == ZChart.ChartType.BUBBLE && !dataSet.isEmptyOrHidden()){
                            boolean drawValuesEnabled = dataSet.isDrawValuesEnabled();
                            // Points are looked up by axis index, then by this data set's position
                            // in the full data set list rather than its position among bubble
                            // sets. The same inner map supplies both arrays, with 0 passed for x
                            // values and 1 for y values.
                            HashMap pointsMap = (HashMap) finalYDataValues.get(dataSet.axisIndex);
                            HashMap xData = (HashMap) pointsMap.get(index);
                            double[] xCor = Utils.collectionToDoubleArray(0, xData.values());
                            HashMap yData = (HashMap) pointsMap.get(index);
                            double[] yCor = Utils.collectionToDoubleArray(1, yData.values());


                            float[] yPixel;

                            // Data sets with no points produce neither markers nor labels.
                            if(xCor.length != 0 && yCor.length != 0) {

                                BubbleDataSetOption dataSetOptions = (BubbleDataSetOption) dataSet.dataSetOption;
                                // X pixels come from the shared X transformer, and Y pixels from
                                // the transformer for this data set's axis.
                                float[] xPixel = chart.getXTransformer().getPixelForValue(xCor);
                                yPixel = chart.getYTransformer(dataSet.axisIndex).getPixelForValue(yCor);
                                MPPointF shapeOffSet = MPPointF.getInstance();
                                Paint paint = TEXT_PAINT;
                                // The shared paint takes this data set's value text size, typeface
                                // and color. Labels rebuilt from stored offsets below copy these
                                // at creation.
                                paint.setTextSize(dataSet.getValueTextSize());
                                paint.setTypeface(dataSet.getValueTypeface());
                                paint.setColor(dataSet.getValueTextColor());
                                paint.setTextAlign(Paint.Align.LEFT);
                                // Value offsets are given in dp and converted to pixels here.
                                float labelX = Utils.convertDpToPixel(dataSet.getValueOffset().x);
                                float labelY = Utils.convertDpToPixel(dataSet.getValueOffset().y);
                                ValueFormatter valueFormatter = dataSet.getValueFormatter();
                                // pixelIndex advances once per visible entry, whether drawn or
                                // culled, so the pixel arrays are read as one slot per visible
                                // entry in order. Hidden entries use no slot.
                                int pixelIndex = 0;
                                for(int i = 0; i < dataSet.mValues.size(); ++i){
                                    // A new 0.5, 0.5 point is made for each entry, so nothing one
                                    // label does to it carries over to the next.
                                    MPPointF textPoint = MPPointF.getInstance(0.5f, 0.5f);
                                    Entry entry = dataSet.getEntryForIndex(i);
                                    if(entry.isVisible){
                                        float currX = xPixel[pixelIndex];
                                        float currY = yPixel[pixelIndex];

                                        // NaN pixels and centers outside the widened range are
                                        // culled, but they still advance pixelIndex.
                                        if(!Double.isNaN(currX) && !Double.isNaN(currY) && currX > viewPortStartOffSet && currX < viewPortEndOffSet){
                                            // Fills shapeOffSet, which supplies the marker center
                                            // below.
                                            Utils.getXYPixelForChart(chart.isRotated(), shapeOffSet, currX, currY);
                                            double yDataValue = (Double)entry.objectData.get(options2.sizeIndex);
                                            float size2;
                                            // A NaN size value gets the minimum pixel size.
                                            if(Double.isNaN(yDataValue)){
                                                size2 = (float)((double)minimumShapeSize * 1.0D + (double)maximumShapeSize * 0.0D);
                                            } else {
                                                // Maps the size value linearly onto the pixel range.
                                                // With sizes 0 to 100, pixel bounds 10 to 50 and a
                                                // value of 25, the fraction is 0.25, giving 10 times
                                                // 0.75 plus 50 times 0.25, which is 20 px. Equal
                                                // bounds give a fraction of 0 and thus the minimum
                                                // size.
                                                double yValueMinPercentage = maxSize != minSize ? (yDataValue - minSize) / (maxSize - minSize) : 0.0D;
                                                size2 = (float)((double)minimumShapeSize * (1.0D - yValueMinPercentage) + (double)maximumShapeSize * yValueMinPercentage);
                                            }

                                            FSize arcSize = FSize.getInstance(size2, size2);
                                            // The computed diameter goes into the data set's
                                            // shared shape properties, which createMarker then
                                            // receives, so this step must come before that call.
                                            // The properties keep the size of the last bubble
                                            // drawn.
                                            dataSetOptions.shapeProperties.size = arcSize;
                                            MarkerShape arcGenrated = MarkerShapeCreator.createMarker(dataSetOptions.shapeProperties, shapeOffSet.x, shapeOffSet.y, 0.0F);
                                            if(drawValuesEnabled){
                                                FSize tempSize = TEXT_SIZE;
                                                if(avoidLabelOverlap){
                                                    // An entry marked as skipped on an earlier render
                                                    // stays without a label.
                                                    if (!ScreenPxMapper.isLabelSkippedForData(dataSet, entry)) {

                                                        // The label shows the entry's y value formatted by
                                                        // the data set's formatter, not the size value.
                                                        String labelToDraw = valueFormatter.getFormattedValue(entry, entry.getY());
                                                        Utils.calcTextSize(paint, labelToDraw, tempSize);
                                                        Point labelOffsetForData = ScreenPxMapper.getLabelOffsetForData(dataSet, entry);
                                                        // With no stored offset, this entry's label has not
                                                        // been placed yet, so it is built, checked, and then
                                                        // either remembered or skipped.
                                                        if (labelOffsetForData == null) {
                                                            TextShape textShape = generateLabels(chartRotated, labelX, labelY, currX, currY, textPoint, labelToDraw, chart.getViewPortHandler(), tempSize, paint);
                                                            TextShape textShape2 = null;
                                                            // The label is kept only when long labels are
                                                            // allowed or the text fits strictly inside the
                                                            // bubble. With a 30 px bubble, a 24 by 12 text
                                                            // passes, while a 32 px wide one does not.
                                                            if(options2.showLongDataLabels || (tempSize.width < size2 && tempSize.height < size2)){
                                                                textShape2 = textShape;
                                                            }
                                                            if((textShape2 != null)){
                                                                // A label that passes the overlap check is stored as
                                                                // an offset from the marker center. A label at (130,
                                                                // 88) over a marker at (120, 100) gives (10, -12),
                                                                // and a later render with the marker at (200, 150)
                                                                // places it at (210, 138).
                                                                if (ScreenPxMapper.checkIsNotOverlapAfterTranslation(textShape2.getBound())) {
                                                                    TextShape textShape1 = textShape2;
                                                                    ScreenPxMapper.setLabelOffsetForData(dataSet, entry, new Point(textShape1.x - arcGenrated.x, textShape1.y - arcGenrated.y));
                                                                } else {
                                                                    textShape2 = null;
                                                                }
                                                            }

                                                            if(textShape2 != null){
                                                                subShapeList.add(textShape2);
                                                            }else{
                                                                // If either check failed, the entry is marked so
                                                                // later renders skip its label without trying again.
                                                                ScreenPxMapper.skipLabelForData(dataSet, entry);
                                                            }
                                                        } else {
                                                            // Rebuilds the label directly at the stored offset
                                                            // from the marker, copying the current paint's
                                                            // style, with no size, viewport or overlap checks.
                                                            TextShape label = new TextShape();
                                                            label.text = labelToDraw;
                                                            label.setColor(paint.getColor());
                                                            label.typeface = paint.getTypeface();
                                                            label.align = Paint.Align.LEFT;
                                                            if (chartRotated) {
                                                                label.rotationAngle = 90.0F;
                                                            }
                                                            label.textSize = paint.getTextSize();
                                                            label.x = (float) (arcGenrated.x + labelOffsetForData.x);
                                                            label.y = (float) (arcGenrated.y + labelOffsetForData.y);
                                                            subShapeList.add(label);
                                                        }
                                                    }
                                                }else{
                                                    // Without overlap avoidance, each render measures
                                                    // the text again and applies only the fit test;
                                                    // nothing is stored in ScreenPxMapper.
                                                    String labelToDraw = valueFormatter.getFormattedValue(entry, entry.getY());
                                                    Utils.calcTextSize(paint, labelToDraw, tempSize);
                                                    if (options2.showLongDataLabels || (tempSize.width < size2 && tempSize.height < size2)) {
                                                        TextShape label = generateLabels(chartRotated, labelX, labelY, currX, currY, textPoint, labelToDraw, chart.getViewPortHandler(), tempSize, paint);
                                                        subShapeList.add(label);
                                                    }
                                                }
                                            }

                                            pixelIndex += 1;
                                            // The marker keeps a reference to its entry and has
                                            // any gradient cleared before it joins the output
                                            // list.
                                            arcGenrated.data = entry;
                                            arcGenrated.gradient = null;
                                            shapeList.add(arcGenrated);
                                        }else{
                                            pixelIndex += 1;
                                        }
                                    }
                                }
                            }
                        }
                        ++index;
                    }
                    // Labels go to the series' sub-shapes, and markers go to its shape list below.
                    plotSeries.subShapes = subShapeList;

                }catch (Exception ex){
                    ex.getMessage();
                }
                // All bubble data sets were handled in the pass above
                break;
            }
        plotSeries.shapeList = shapeList;
        plotObject.plotSeries = plotSeries;
    }
}

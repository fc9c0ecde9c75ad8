/*
 * Builds sunburst arc shapes from a layout computed in JavaScript. A subclass fills
 * sunBurstEntryConfigMap with one config map per node before generatePlotShapeFromJsResponse reads
 * it. Each node becomes an ArcShape around the content-rect centre. Its colour comes from a chain
 * of interpolations, and its Entry is found by walking the node's indexArray path. It may also get
 * a value label. The shapes replace the sunburst plot object's series, the pre-render callback is
 * told, and a one-shot runnable redraws the chart.
 */
package com.zoho.charts.wrapper;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.ShapeGenerator.PieShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.SunBurstShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.TextShapeGenerator;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.helper.PieHelper;
import com.zoho.charts.plot.plotdata.SunBurstPlotOption;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.InterpolatorInstanciator$3;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.ArcShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.SunBurstPlotObject;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SunBurstDataManager {

    public final        ZChart                  chart;
    /**
     * Keys are Integer set indexes, values are Lists of node config maps with name, value, x0, x1
     * (radians), y0, y1 (radii), indexArray and traverseIndex; key -1 holds the synthetic root.
     */
    public final        HashMap                 sunBurstEntryConfigMap             = new HashMap();
    /**
     * Runs at most once, after the first shape generation, because generatePlotShapeFromJsResponse
     * sets it to null after running it.
     */
    public              Runnable                onShapesPreparedOnJsResponse;

    public SunBurstDataManager(ZChart chart) {
        this.chart = chart;
        onShapesPreparedOnJsResponse = new Runnable() {
            @Override
            public void run() {
                chart.invalidate();
            }
        };
    }

    /**
     * Shapes built before an exception in the loop are still published, since the series
     * assignment and callbacks sit after the catch.
     */
    public void generatePlotShapeFromJsResponse() {
        HashMap sunBurstEntryConfigMap = this.sunBurstEntryConfigMap;
        Paint paint = SunBurstShapeGenerator.LABEL_PAINT;
        ZChart chart = this.chart;
        SunBurstPlotObject plotObject = (SunBurstPlotObject) chart.getPlotObjects().get(ZChart.ChartType.SUNBURST);
        PlotSeries plotSeries = new PlotSeries();
        ArrayList shapeList = new ArrayList();
        try {
            MPPointF pivotPoint = MPPointF.getInstance(0.5f, 0.5f);
            RectF contentRect = chart.getViewPortHandler().mContentRect;

            Iterator iterator = sunBurstEntryConfigMap.keySet().iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                int setIndex = ((Integer) iterator.next()).intValue();
                if (setIndex >= 0 && chart.getData().getDataSetByIndex(setIndex) != null) {
                    break;
                }
            }

            SunBurstPlotOption options = (SunBurstPlotOption) chart.getPlotOptions(ZChart.ChartType.SUNBURST);
            Iterator<Integer> itr = sunBurstEntryConfigMap.keySet().iterator();

            while (itr.hasNext()) {
                int setIndex = itr.next();
                // Key -1 groups the root node that the wrapper adds around all data sets; it gets
                // no arc.
                if (setIndex == -1) {
                    continue;
                };

                DataSet dataSet = chart.getData().getDataSetByIndex(setIndex);

                // LABEL_PAINT is one shared static paint, so it is reconfigured here for each data
                // set and holds the last set's style afterwards.
                Paint labelPaint = SunBurstShapeGenerator.LABEL_PAINT;
                labelPaint.setTextSize(dataSet.getValueTextSize());
                labelPaint.setTypeface(dataSet.getValueTypeface());
                labelPaint.setColor(dataSet.getValueTextColor());

                // The fraction step is one over the set's node count: with 4 nodes it is 0.25, so
                // a node with traverseIndex 2 interpolates at 0.5.
                double traverseIndexModulo = 1.0D / (float) ((List) sunBurstEntryConfigMap.get(setIndex)).size();
                float padding = options.innerCirclesPadding;
                int baseFillColor = dataSet.getColor();
                // SOLID keeps one colour; TINT targets a colour brightened by 1.5, and any other
                // mode by -1.5.
                int endFillColor = options.fillColorMode == SunBurstPlotOption.FillColorMode.SOLID ? baseFillColor : (options.fillColorMode == SunBurstPlotOption.FillColorMode.TINT ? Utils.brighter(1.5D, baseFillColor) : Utils.brighter(-1.5D, baseFillColor));
                Iterator<Map<String, Object>> nodesIterator = ((List) sunBurstEntryConfigMap.get(setIndex)).iterator();

                for (int numOfNodes = 0; nodesIterator.hasNext(); ++numOfNodes) {
                    Map<String, Object> nodeConfig = nodesIterator.next();
                    String name = (String) nodeConfig.get("name");
                    double value = (Double) nodeConfig.get("value");
                    float startDegree = (float) Math.toDegrees((Double) nodeConfig.get("x0"));
                    float endDegree = (float) Math.toDegrees((Double) nodeConfig.get("x1"));
                    float angle = endDegree - startDegree;
                    double innerRadius = (double) ((Integer) nodeConfig.get("y0"));
                    double outerRadius = (double) ((Integer) nodeConfig.get("y1"));
                    double width = outerRadius - innerRadius;
                    int traverseIndex = (Integer) nodeConfig.get("traverseIndex");
                    int currentNodeColor = (Integer) new InterpolatorInstanciator$3(baseFillColor, endFillColor).interpolate(traverseIndex * traverseIndexModulo);
                    // the next node interpolates from this node's color
                    baseFillColor = currentNodeColor;
                    // Every node after the first one iterated in a set has its inner edge pushed
                    // out by innerCirclesPadding while the outer edge stays. For example, y0 40
                    // with padding 2 gives 42.
                    if (numOfNodes != 0) {
                        innerRadius += (double) padding;
                    }

                    // For x0 0.5 and x1 1.0 radians, startDegree is about 28.6, endDegree about
                    // 57.3 and the sweep angle about 28.6; the shape's startAngle is then
                    // overwritten with the plot rotation.
                    ArcShape shape = PieShapeGenerator.generateArcShape(new PointF(contentRect.centerX(), contentRect.centerY()), endDegree, angle, (float) outerRadius, (float) innerRadius);
                    shape.startAngle = options.mRotationAngle;
                    shape.setColor(currentNodeColor);
                    shape.label = name;
                    shape.innerArcEnabled = true;
                    shape.sliceSpace = 0;

                    Entry entry = null;
                    // The path walks from the data set entry through childEntries. For example,
                    // [2,0,1] takes entry 2, then its child 0, then that child's child 1. The
                    // resolved entry's objectData is replaced by the path. A null name or empty
                    // path (the root) leaves entry null.
                    if (name != null) {
                        List<Integer> indexArray = (List<Integer>) nodeConfig.get("indexArray");
                        if (indexArray.size() > 0) {
                            entry = dataSet.getEntryForIndex(indexArray.get(0));
                            for (int i = 1; i < indexArray.size(); i++) {
                                entry = entry.childEntries.get(indexArray.get(i));
                            }
                            entry.objectData.clear();
                            entry.objectData.addAll(indexArray);
                        }
                    }
                    shape.data = entry;

                    float labelAngle = PieHelper.getMidAngle(shape);
                    // The label sits at the arc's mid angle, turned into radians for cos and sin.
                    // Its radius is the padded inner radius plus half the unpadded width, e.g.
                    // inner 40, outer 60, padding 2 gives 42 + 10 = 52.
                    float labelX = (float) ((double) contentRect.centerX() + (innerRadius + width / 2.0D) * Math.cos((double) (labelAngle * 0.017453292F)));
                    float labelY = (float) ((double) contentRect.centerY() + (innerRadius + width / 2.0D) * Math.sin((double) (labelAngle * 0.017453292F)));
                    if (dataSet.isDrawValuesEnabled() && !Double.isNaN(value)) {
                        boolean rotatedLabels = chart.isRotated();
                        TextShape labelShape = null;
                        float radiusOfMaxHeight = shape.getBound().width();
                        FSize size = SunBurstShapeGenerator.LABEL_SIZE;
                        String labelText = dataSet.getValueFormatter().getFormattedValue(entry, value);
                        Utils.calcTextSize(labelPaint, labelText, size);
                        // A label is added only when both its width and height fit within the arc
                        // bound's width; otherwise the arc has no label.
                        if (!(size.width > radiusOfMaxHeight) && !(size.height > radiusOfMaxHeight)) {
                            // On a rotated chart x and y are swapped and the text is turned 90
                            // degrees.
                            if (rotatedLabels) {
                                labelShape = TextShapeGenerator.generateShapeForTextAt(labelText, labelY + 0.0F, labelX + 0.0F, pivotPoint, 90.0F, Float.NaN, labelPaint);
                            } else {
                                labelShape = TextShapeGenerator.generateShapeForTextAt(labelText, labelX + 0.0F, labelY + 0.0F, pivotPoint, 0.0F, Float.NaN, labelPaint);
                            }
                        }

                        if (labelShape != null) {
                            shape.addSubShape(labelShape);
                        }
                    }

                    shapeList.add(shape);
                }
            }
        } catch (Exception e) {
            e.toString();
        }
        plotSeries.shapeList = shapeList;
        plotObject.plotSeries = plotSeries;
        // The pre-render callback sees the new shapes before the one-shot redraw below.
        if (chart.getPreRenderCallBack() != null) {
            chart.getPreRenderCallBack().onShapesPrepared(chart, chart.getPlotObjects());
        }
        if (onShapesPreparedOnJsResponse!= null){
            onShapesPreparedOnJsResponse.run();
            onShapesPreparedOnJsResponse= null;
        }
    }
}

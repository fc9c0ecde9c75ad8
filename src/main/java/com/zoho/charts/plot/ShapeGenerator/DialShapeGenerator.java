/*
 * Builds the drawable shapes of a dial chart from its first DIAL data set and stores them on the
 * chart's DialPlotObject, replacing whatever was there before. generatePlotShapes runs in a fixed
 * order. It makes level-band arcs, then one value arc per entry, then the needle and the target
 * marker from the first entry, then the centre text, and finally clears the min/max labels. The
 * x-axis transformer turns an entry's x string into a radial band of pixels, and the y axis's
 * PolarTransformer turns values into angles. The three static helpers build an arc, give the
 * largest radius that fits a rectangle, and classify an angle by half of the dial.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.plotdata.DialPlotOption;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.PolarTransformer;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.ArcShape;
import com.zoho.charts.shape.DialPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.Renderer.IShapeRenderer;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.List;

public final class DialShapeGenerator extends TextShapeGenerator {
    /**
     * Shared by all calls. The centre-text step sets its text size and typeface again each time
     * before measuring, so those two settings never carry over from an earlier chart.
     */
    public static final Paint LABEL_PAINT = new Paint();

    static {
        MPPointF.getInstance();
    }

    /**
     * Needs the chart to hold a DialPlotObject and a DialPlotOption under DIAL and at least one
     * DIAL data set. Only the first data set is read, and the needle, target marker and centre
     * text read only its first entry.
     */
    public static void generatePlotShapes(ZChart chart) {
        // levelMarker

        DialPlotObject dialPlotObject = null;
        dialPlotObject = (DialPlotObject) chart.getPlotObjects().get(ZChart.ChartType.DIAL);
        // Collects the level-band arcs of every entry into one list. Band colours cycle through
        // getLevelMarkerColors by modulo and fall back to gray when the array is null or empty.
        ArrayList<ArcShape> plotShapeList = new ArrayList<>();
        RectF mContentRect = chart.getViewPortHandler().getContentRect();

        DialPlotOption dialOptions = (DialPlotOption) chart.getPlotOptions().get(ZChart.ChartType.DIAL);
        Transformer transformer = chart.getXAxis().transformer;

        DataSet dataSet = (DataSet) chart.getData().getDataSetByType(ZChart.ChartType.DIAL).get(0);
        // Declared outside the entry loop, so an entry with an empty objectData, or a marker index
        // of -1, reuses the level list left by the previous entry.
        List<Double> dataList = new ArrayList<>();
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            Entry entry = dataSet.getEntryForIndex(i);
            if (dialOptions.getLevelMarkerDataIndex() != -1 && !entry.objectData.isEmpty()) {
                dataList = (List<Double>) entry.objectData.get(dialOptions.getLevelMarkerDataIndex());
                // A missing list becomes empty, which falls through to the full-axis fallback
                // below.
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
            }


            float xValueInPixel = transformer.getPixelForValue(entry.getxString());

            // The entry's band runs from its x pixel outward by the pixel width of one domain
            // unit.
            float range = transformer.getPixelRangeForDomainValue(1);
            // Level bands only use positive paddings. For example, x 100, range 50, outer padding
            // 0.1 and inner padding 0.2 give an outer radius of 145 and an inner radius of 110.
            float outerRadius = xValueInPixel + range - (dialOptions.getDialOuterPaddingPercent() > 0 ? (dialOptions.getDialOuterPaddingPercent() * range) : 0);
            float innerRadius = xValueInPixel - (dialOptions.getDialInnerPaddingPercent() > 0 ? (dialOptions.getDialInnerPaddingPercent() * -range) : 0);
            // Swaps the radii through their sum. Inner 150 and outer 140 give temp 290, then inner
            // 140 and outer 150.
            if (innerRadius > outerRadius) {
                float temp = innerRadius + outerRadius;
                innerRadius = temp - innerRadius;
                outerRadius = temp - innerRadius;
            }

            PointF center = new PointF(mContentRect.centerX(), mContentRect.centerY());
            AxisBase yAxis = chart.getYAxis(dataSet.getAxisIndex());
            PolarTransformer yAxisTransformer = ((PolarTransformer) yAxis.transformer);
            // With no levels, one band covers the whole axis. An axis of 0 to 100 gives the list
            // [0, 100], no leading arc, and a single loop arc from 0 to 100 in colour 0.
            if (dataList.size() == 0) {
                dataList = new ArrayList<>();
                dataList.add(yAxis.mAxisMinimum);
                dataList.add(yAxis.mAxisMaximum);
            }

            // Only the first and last levels decide whether arcs from or to zero are added, and
            // the list may ascend or descend.
            double start = dataList.get(0);
            double end = dataList.get(dataList.size() - 1);

            // The loop always starts at the second level, drawing from the first level onward.
            // colorIndex becomes 1 only after a leading arc has used colour 0.
            int startIndex = 1;
            int colorIndex = 0;
            // leading arc from zero (clamped to the axis) to the first level
            if ((start >= end && start < 0) || (start <= end && start > 0)) {
                // Example: levels [20, 50, 80] on an axis starting at 0 give a leading arc from 0
                // to 20, then the loop draws 20–50 and 50–80. Zero is clamped into the axis, so
                // with an axis minimum of 10 the leading arc starts at 10.
                float startAngle, startPixel, endPixel;
                double actualStart;

                if (start >= end && start < 0) {
                    startPixel = yAxisTransformer.getPixelForValue(Math.min(0, yAxis.mAxisMaximum));
                    if (isInUpperHalf(startPixel, dialOptions.getIsClockWiseDirection())) {
                        actualStart = Math.min(0, yAxis.mAxisMaximum);
                    } else {
                        actualStart = Math.min(0, yAxis.mAxisMaximum);
                    }
                } else {
                    startPixel = yAxisTransformer.getPixelForValue(Math.max(0, yAxis.mAxisMinimum));
                    if (isInUpperHalf(startPixel, dialOptions.getIsClockWiseDirection())) {
                        actualStart = Math.max(0, yAxis.mAxisMinimum);
                    } else {
                        actualStart = Math.max(0, yAxis.mAxisMinimum);
                    }
                }
                endPixel = yAxisTransformer.getPixelForValue((float) start);
                startAngle = endPixel;
                // The arc is anchored at the level's angle and its sweep is signed (endPixel minus
                // startPixel), so it spans back toward the zero angle.
                ArcShape shape = generateArcShape(center, startAngle, endPixel - startPixel, outerRadius, innerRadius);

                int[] color = dialOptions.getLevelMarkerColors();
                shape.setColor((color == null || color.length == 0) ? Color.GRAY : (color[0 % color.length]));
                shape.sliceSpace = 0;
                if (innerRadius != 0) {
                    shape.innerArcEnabled = true;
                }
                plotShapeList.add(shape);
                startIndex = 1;
                colorIndex = 1;
            }
            // previous tracks the value where the next arc starts, so consecutive arcs share their
            // boundaries.
            double previous = start;
            for (int index = startIndex; index < dataList.size(); index++) {
                double value = dataList.get(index);
                // an arc must not cross zero: end it at zero and revisit this value in the next pass
                if ((previous < 0 && value > 0) || (previous > 0 && value < 0)) {
                    // Example: levels [-10, 30] first draw -10 to 0. The index steps back so that
                    // the next pass draws 0 to 30 from previous = 0.
                    index--;
                    value = 0;
                }
                // A level above the axis maximum ends the loop, so it and all later levels are not
                // drawn. The trailing-arc check still runs.
                if (value > yAxis.mAxisMaximum) {
                    break;
                }
                float startPixel, endPixel;

                // Level values are narrowed to float before being mapped to angles.
                startPixel = yAxisTransformer.getPixelForValue((float) previous);
                endPixel = yAxisTransformer.getPixelForValue((float) value);
                isInUpperHalf(startPixel, dialOptions.getIsClockWiseDirection());

                ArcShape shape = generateArcShape(center, endPixel, endPixel - startPixel, outerRadius, innerRadius);
                int[] color = dialOptions.getLevelMarkerColors();
                // colorIndex advances once per drawn arc, including the extra arc made at a zero
                // crossing.
                shape.setColor((color == null || color.length == 0) ? Color.GRAY : (color[colorIndex++ % color.length]));
                shape.sliceSpace = 0;
                if (innerRadius != 0) {
                    shape.innerArcEnabled = true;
                }
                plotShapeList.add(shape);
                previous = value;
            }
            // trailing arc from the last level back to zero (clamped to the axis)
            if ((end > start && end < 0) || (end < start && end > 0)) {
                float startPixel, endPixel;

                // Example: levels [-50, -10] draw -50 to -10 in the loop, then this arc from -10
                // to 0, or to the axis maximum if that is below 0. It takes the colour after the
                // loop's last one without advancing colorIndex.
                startPixel = yAxisTransformer.getPixelForValue(end);
                if (end > start && end < 0) {
                    endPixel = yAxisTransformer.getPixelForValue(Math.min(0, yAxis.mAxisMaximum));
                } else {
                    endPixel = yAxisTransformer.getPixelForValue(Math.max(0, yAxis.mAxisMinimum));
                }

                ArcShape shape = generateArcShape(center, endPixel, endPixel - startPixel, outerRadius, innerRadius);
                int[] color = dialOptions.getLevelMarkerColors();
                shape.setColor((color == null || color.length == 0) ? Color.GRAY : (color[colorIndex % color.length]));
                shape.sliceSpace = 0;
                if (innerRadius != 0) {
                    shape.innerArcEnabled = true;
                }
                plotShapeList.add(shape);
            }
        }
        // The whole list is replaced on each call, so level arcs from earlier calls do not remain.
        dialPlotObject.levelMarker = plotShapeList;


        // plotSeries
        PlotSeries plotSeries = new PlotSeries();
        // Value arcs, one for each entry whose x string is non-null; entries with a null x string
        // are skipped.
        ArrayList<IShape> plotShapeList1 = new ArrayList<>();
        Transformer transformer1 = chart.getXAxis().transformer;
        RectF mContentRect1 = chart.getViewPortHandler().getContentRect();
        DialPlotOption dialOptions1 = (DialPlotOption) chart.getPlotOptions().get(ZChart.ChartType.DIAL);
        DataSet dataSet1 = (DataSet) chart.getData().getDataSetByType(ZChart.ChartType.DIAL).get(0);
        // When the data set has options, their type is cast to IShapeRenderer and attached to each
        // value arc; otherwise the arcs' renderer field is left as created.
        IShapeRenderer dialShapeRenderer1 = dataSet1.dataSetOption != null ? (IShapeRenderer) dataSet1.dataSetOption.getType() : null;

        for (int i = 0; i < dataSet1.getEntryCount(); i++) {
            Entry entry = dataSet1.getEntryForIndex(i);
            String xValue = entry.getxString();

            if (xValue != null) {

                float xValueInPixel = transformer1.getPixelForValue(xValue);
                float range = transformer1.getPixelRangeForDomainValue(1);
                // Value arcs only use negative paddings. For example, x 100, range 50, outer
                // padding -0.2 and inner padding -0.1 give an outer radius of 140 and an inner
                // radius of 105.
                float outerRadius = xValueInPixel + range + (dialOptions1.getDialOuterPaddingPercent() < 0 ? (dialOptions1.getDialOuterPaddingPercent() * range) : 0f);
                float innerRadius = xValueInPixel + (dialOptions1.getDialInnerPaddingPercent() < 0 ? ((-range) * dialOptions1.getDialInnerPaddingPercent()) : 0f);
                // An inverted band is not swapped but shrinks to a thin ring just inside the outer
                // edge; outer 140 gives inner 138.6.
                if (innerRadius > outerRadius) innerRadius = outerRadius * 0.99f;

                // valueShape
                PointF center = new PointF(mContentRect1.centerX(), mContentRect1.centerY());
                AxisBase yAxis = chart.getYAxis(dataSet1.getAxisIndex());
                PolarTransformer yAxisTransformer = ((PolarTransformer) yAxis.transformer);


                // A NaN value is treated as 0, which yields a zero-sweep arc.
                double entryValue = (Double.isNaN(entry.getY()) ? 0f : entry.getY());
                float endAngle, startPixel, endPixel;
                // The arc runs from zero clamped into the axis to the value clamped into the axis.
                // On an axis of 0 to 100, a value of 130 sweeps 0 to 100. On an axis of -50 to
                // 100, a value of -20 sweeps 0 to -20.
                startPixel = yAxisTransformer.getPixelForValue((float) (entryValue < 0 ? Math.min(0, yAxis.mAxisMaximum) : Math.max(0, yAxis.mAxisMinimum)));
                endPixel = yAxisTransformer.getPixelForValue((float) (entryValue < 0 ? Math.max(entryValue, yAxis.mAxisMinimum) : Math.min(entryValue, yAxis.mAxisMaximum)));
                endAngle = endPixel;
                double range1 = entryValue < 0 ? Math.max(0, yAxis.mAxisMaximum) : Math.max(0, yAxis.mAxisMinimum);


                ArcShape shape = generateArcShape(center, endAngle, endPixel - startPixel, outerRadius, innerRadius);
                // The colour is looked up by entry index, so each band can differ.
                shape.setColor(dataSet1.getColor(i));
                shape.data = entry;
                shape.gradient = null;
                if (innerRadius != 0) {
                    shape.innerArcEnabled = true;
                }
                if (dialShapeRenderer1 != null) {
                    shape.renderer = dialShapeRenderer1;
                }

                plotShapeList1.add(shape);
            }


        }

        plotSeries.shapeList = plotShapeList1;
        dialPlotObject.plotSeries = plotSeries;

        // needle
        if (((DialPlotOption) chart.getPlotOptions().get(ZChart.ChartType.DIAL)).isNeedleEnabled()) {
            RectF newRectF = chart.getViewPortHandler().getContentRect();
            PointF newPointF = new PointF(newRectF.centerX(), newRectF.centerY());
            // Half of the content rect's shorter side; a 400 by 300 rect gives 150.
            float realRadius = getRadius(newRectF);
            DataSet dataSet11 = (DataSet) chart.getData().getDataSetByType(ZChart.ChartType.DIAL).get(0);
            Entry lastEntry1 = dataSet11.getEntryForIndex(0);

            AxisBase yAxis = chart.getYAxis(dataSet11.getAxisIndex());
            PolarTransformer yAxisTransformer = ((PolarTransformer) yAxis.transformer);
            double entryValue = (Double.isNaN(lastEntry1.getY()) ? 0f : lastEntry1.getY());
            // The needle angle uses the same clamped value as the first value arc, so it stops at
            // the axis ends.
            float valueAngle = yAxisTransformer.getPixelForValue((float) (entryValue < 0 ? Math.max(entryValue, yAxis.mAxisMinimum) : Math.min(entryValue, yAxis.mAxisMaximum)));


            MarkerProperties needleShapeProperty = dialOptions.getNeedleShapeProperty();
            dialPlotObject.needle = MarkerShapeCreator.createMarker(needleShapeProperty, newPointF.x, newPointF.y, valueAngle);
            // Sizes scale with the radius; length percent 0.8 on radius 150 gives a needle 120
            // long.
            dialPlotObject.needle.boundSize = new FSize(dialOptions.getNeedleLengthPercent() * realRadius, dialOptions.getNeedleHeightPercent() * realRadius);
        } else {
            dialPlotObject.needle = null;
        }

        if (((DialPlotOption) chart.getPlotOptions().get(ZChart.ChartType.DIAL)).isTargetValueEnabled()) {
            DataSet dataSet2 = (DataSet) chart.getData().getDataSetByType(ZChart.ChartType.DIAL).get(0);
            Entry lastEntry2 = dataSet2.getEntryForIndex(0);
            int targetValueIndex = dialOptions.getTargetMarkerDataIndex();
            // A negative target index, or a NaN target below, leaves no target marker.
            if (targetValueIndex >= 0) {
                // The stored object is unboxed to a double.
                double targetValue = (double) lastEntry2.objectData.get(targetValueIndex);
                if (!Double.isNaN(targetValue)) {
                    RectF contentRectF = chart.getViewPortHandler().getContentRect();
                    PointF center = new PointF(contentRectF.centerX(), contentRectF.centerY());
                    float outerRadius = getRadius(contentRectF);
                    // With radius 150 and inner percent 0.6, the inner radius is 90, so the marker
                    // sits on the mid radius of 120.
                    float innerRadius = outerRadius * dialOptions.getInnerRadiusPercent();
                    AxisBase yAxis = chart.getYAxis(dataSet2.getAxisIndex());
                    double axisEndValue = 0;
                    // The target is clamped into the axis; a target of 130 on an axis up to 100
                    // points at 100.
                    if (targetValue > yAxis.mAxisMaximum) {
                        axisEndValue = yAxis.mAxisMaximum;
                    } else if (targetValue < yAxis.mAxisMinimum) {
                        axisEndValue = yAxis.mAxisMinimum;
                    } else {
                        axisEndValue = targetValue;
                    }
                    float startAngle = ((PolarTransformer) yAxis.transformer).getPixelForValue((float) axisEndValue);
                    MPPointF center1 = new MPPointF(center.x, center.y);

                    DisplayMetrics metrics = Utils.mMetrics;

                    MPPointF p = MPPointF.getInstance(0f, 0f);

                    // p receives the position computed from the centre, the mid radius and the
                    // target angle.
                    Utils.getPosition(center1, ((outerRadius + innerRadius) / 2f), startAngle, p);
                    MarkerProperties targetShapeProperty = dialOptions.getTargetShapeProperty();

                    FSize boundSize = targetShapeProperty.size;

                    // rotate the half-size offset by the marker angle so the marker is centred on the arc
                    double offsetX = boundSize.width * -0.5f;
                    // The half-size offset is rotated by the angle. For a 20 by 10 marker, 0
                    // degrees moves it by (-10, -5) and 90 degrees by (5, -10).
                    double offsetY = boundSize.height * -0.5f;
                    // The polar pixel value is treated as degrees here.
                    double angleInRadians = (float) (startAngle * Math.PI / 180.0);
                    float x = p.x + (float) (Math.cos(angleInRadians) * offsetX - Math.sin(angleInRadians) * offsetY);
                    float y = p.y + (float) (Math.sin(angleInRadians) * offsetX + Math.cos(angleInRadians) * offsetY);

                    dialPlotObject.setTargetMarker(MarkerShapeCreator.createMarker(targetShapeProperty, x, y, startAngle));

                } else {
                    dialPlotObject.setTargetMarker(null);
                }
            } else {
                dialPlotObject.setTargetMarker(null);
            }
        } else {
            dialPlotObject.setTargetMarker(null);
        }

        // text


        DataSet dataSet12 = (DataSet) chart.getData().getDataSetByType(ZChart.ChartType.DIAL).get(0);
        // Centre text shows only the first entry's value, with NaN shown as 0.
        if (dataSet12.isDrawValuesEnabled()) {
            DialPlotOption dialPlotOption = (DialPlotOption) chart.getPlotOptions().get(ZChart.ChartType.DIAL);
            RectF contentRect = chart.getViewPortHandler().getContentRect();
            PointF center = new PointF(contentRect.centerX(), contentRect.centerY());
            Entry entry = dataSet12.getEntryForIndex(0);
            double value = entry.getY();
            if (Double.isNaN(value))
                value = 0;
            // The formatter receives both the entry and the NaN-adjusted value.
            String formattedValue = dataSet12.getValueFormatter().getFormattedValue(entry, value);
            String label = "label";
            float originalTextSize = dataSet12.getValueTextSize();

            MPPointF anchor = new MPPointF(0.5f, 0.5f);
            float textSize = originalTextSize;
            LABEL_PAINT.setTextSize(textSize);
            LABEL_PAINT.setTypeface(dataSet12.getValueTypeface());
            Rect bounds = new Rect();
            LABEL_PAINT.getTextBounds(formattedValue, 0, formattedValue.length(), bounds);

            float labelY = 0;

            // With a needle, the vertical anchor drops from the centred 0.5 to 0, so the text is
            // anchored differently against the centre point.
            if (dialPlotOption.isNeedleEnabled()) {
                anchor.y = 0f;
            }


            // labelY stays 0, so the text is placed at the dial centre itself.
            float x = center.x;
            float y = center.y + labelY;
            float rotationAngle = 0;
            float maxLineWidth = Float.NaN;
            TextShape shape;

            shape = generateShapeForTextAt(formattedValue, x, y, anchor, rotationAngle, maxLineWidth, LABEL_PAINT);

            // set the TextShape properties from the dataSet
            shape.rotationAngle = rotationAngle;
            shape.label = label;
            shape.textSize = textSize;
            shape.typeface = dataSet12.getValueTypeface();
            shape.setColor(dataSet12.getValueTextColor());
            dialPlotObject.centerText = shape;

        } else {
            dialPlotObject.centerText = null;
        }

        if (((DialPlotOption) chart.getPlotOptions().get(ZChart.ChartType.DIAL)).isMinMaxLabelEnabled()) {
            dialPlotObject.setMinMaxLabels(null);
        } else {
            dialPlotObject.setMinMaxLabels(null);
        }
    }

    /**
     * Copies its arguments onto a new ArcShape: angle becomes absoluteAngle, and range becomes the
     * signed sliceAngle. Both edges are set not to be curved.
     */
    public static ArcShape generateArcShape(PointF point, float angle, float range, float radius, float innerRadius) {
        ArcShape shape = new ArcShape();
        shape.absoluteAngle = (angle);
        shape.sliceAngle = range;
        shape.center = point;
        shape.radius = radius;
        shape.innerArcRadius = innerRadius;
        shape.isLeftEdgeCurved = false;
        shape.isRightEdgeCurved = false;
        return shape;
    }

    /**
     * Gives the largest radius of a circle centred in the rect.
     */
    public static float getRadius(RectF rectF) {
        return Math.min(rectF.height() / 2f, rectF.width() / 2f);
    }

    /**
     * For non-negative angles, clockwise returns true above 180 and counter-clockwise returns true
     * up to 180. Negative angles mirror this at -180, so 270 clockwise gives true and 90 clockwise
     * gives false.
     */
    public static boolean isInUpperHalf(float angle, boolean isClockWise) {
        // The angle is reduced modulo 361, so 400 becomes 39 while 360 stays 360.
        float scaledAngle = angle % 361;
        if (scaledAngle >= 0) {
            return (scaledAngle > 180 && isClockWise) || (scaledAngle <= 180 && !isClockWise);
        } else {
            return (scaledAngle < -180 && isClockWise) || (scaledAngle >= -180 && !isClockWise);
        }
    }
}

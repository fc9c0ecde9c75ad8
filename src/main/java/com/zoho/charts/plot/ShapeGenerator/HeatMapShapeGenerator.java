/*
 * Builds the value label drawn inside a heat map cell and finds the largest and smallest values of
 * one data dimension across visible entries. The label method formats the entry's colour value,
 * measures it with the shared static paint, rect and size objects, and attaches a text shape to
 * the cell only when the text fits or truncation is enabled. These scratch objects are overwritten
 * on every call, so measurements from one call are not kept for the next.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;
import android.graphics.Rect;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.ColorAxis;
import com.zoho.charts.plot.plotdata.HeatMapPlotOption;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;

public final class HeatMapShapeGenerator extends TextShapeGenerator {

    public static final Paint VALUE_PAINT = new Paint();

    public static final Rect BOUND = new Rect();

    public static final FSize VALUE_SIZE = FSize.getInstance(0, 0);

    public static void generateLabelForBar(ZChart chart, DataSet dataSet, BarShape shape) {
        ArrayList<IShape> textsList = new ArrayList<>();
        boolean isRotated = chart.isRotated();
        float angle = isRotated ? 90 : 0;
        float textSize = dataSet.getValueTextSize();
        HeatMapPlotOption plotOption = (HeatMapPlotOption) chart.getPlotOptions().get(ZChart.ChartType.HEAT_MAP);
        Entry entry = (Entry) shape.data;
        String value;
        ColorAxis colorAxis = chart.getColorAxis();
        // A linear colour axis formats the raw value object; any other legend type formats its
        // string form.
        if(colorAxis.legendType == ColorAxis.Type.LINEAR){
            value = dataSet.getValueFormatter().getFormattedValue(entry, entry.objectData.get(plotOption.colourIndex));
        }
        else {
            value = dataSet.getValueFormatter().getFormattedValue(entry, entry.objectData.get(plotOption.colourIndex).toString());
        }
        String text = value;
        Paint paint = VALUE_PAINT;
        Rect bound = BOUND;
        // The text is measured with the paint's current settings; the label's text size is only
        // set on the shape further down.
        paint.getTextBounds(text, 0, text.length(), bound);
        float textWidth = bound.width();
        float textHeight = bound.height();
        FSize size = VALUE_SIZE;
        Utils.getSizeOfRotatedRectangleByDegrees(textWidth, textHeight, angle, size);
        // The 4dp margin is added to the rotated text size. For example, at density 2 it is 8px,
        // so a 30px-wide text needs a cell at least 38px wide when not rotated.
        float expectedMargin = Utils.convertDpToPixel(4);
        float availableSize = 0;
        boolean isTextFit = false;
        if (isRotated) {
            // Rotated charts test the cell height instead of its width. Truncation forces a fit
            // and passes the full cell extent as the available size.
            if (plotOption.truncateLongDataLabels || Math.abs(shape.height) >= size.height + expectedMargin) {
                isTextFit = true;
                availableSize = shape.height;
            }
        } else {
            if (plotOption.truncateLongDataLabels || Math.abs(shape.width) >= size.width + expectedMargin) {
                isTextFit = true;
                availableSize = shape.width;
            }
        }
        if(isTextFit) {
            float centerX;
            float centerY;
            MPPointF pivot;
            // The pivot is centred horizontally for upright text and centred vertically for
            // rotated text.
            if (!isRotated) {
                centerY = shape.centerY();
                pivot = new MPPointF(0.5f, 0);
                centerX = shape.centerX();
            } else {
                centerX = shape.centerX();
                pivot = new MPPointF(0, 0.5f);
                centerY = shape.centerY();
            }
            TextShape textShape = generateShapeForTextAt(text, centerX, centerY, pivot, angle, availableSize, paint);
            textShape.rotationAngle = angle;
            textShape.label = "label";
            textShape.textSize = textSize;
            textShape.typeface = dataSet.getValueTypeface();
            textShape.setColor(dataSet.getValueTextColor());
            textsList.add(textShape);
            // This replaces any existing sub-shapes; when the text does not fit, the shape is left
            // unchanged.
            shape.subShapes = textsList;
        }
    }

    /**
     * Returns -Double.MAX_VALUE when no visible entry holds a non-NaN value. Each value at
     * dimensionIndex must be a Double for the cast to succeed.
     */
    public static double getMaxSize(ArrayList<DataSet> dataSets, int dimensionIndex) {
        double medianVal = -Double.MAX_VALUE;
        for (DataSet dataset : dataSets) {
            if (!dataset.isVisible()) continue;
            for (Entry e : dataset.mValues) {
                if(!e.isVisible) continue;
                double data = (double) e.objectData.get(dimensionIndex);
                if (!Double.isNaN(data) && data > medianVal) medianVal = data;
            }
        }
        return medianVal;
    }
    public static double  getMinSize(ArrayList<DataSet> dataSets, int dimensionIndex) {
        double maxVal = -Double.MAX_VALUE;
        // Starting at 0 means the result is 0 whenever all visible values are non-negative, and
        // only a negative value lowers it.
        double minVal = 0;
        for (DataSet dataset: dataSets) {
            if (!dataset.isVisible()) continue;
            for (Entry e : dataset.mValues) {
                if(!e.isVisible) continue;
                double data = (double) e.objectData.get(dimensionIndex);
                if (!Double.isNaN(data)) {
                    if(data > maxVal)maxVal = data;
                    if(data < minVal)minVal = data;
                }
            }
        }
        return minVal;
    }

}

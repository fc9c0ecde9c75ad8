/*
 * Places a value label beside one slice of a bubble pie, and finds the smallest and largest bubble
 * size values among visible entries. The label sits on a circle just outside the slice, at the
 * slice's middle angle. It is measured with a paint and size buffer shared across calls. It is
 * then handed to the bubble generator's viewport-aware label builder, so both bubble kinds share
 * the same final placement step.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;
import android.graphics.PointF;

import com.zoho.charts.kotlin.PieGenerator;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.helper.PieHelper;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;
import com.zoho.charts.shape.ArcShape;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;

public final class BubblePieShapeGenerator {

    public static final PieGenerator<Entry> PIE_GENERATOR = new PieGenerator<>();
    /**
     * This paint and size buffer are reused by every label call. Each call overwrites the buffer
     * with the current text's measurement, so its contents hold only until the next call.
     */
    public static final Paint TEXT_PAINT = new Paint();
    public static final FSize TEXT_SIZE = FSize.getInstance(0,0);

    public static TextShape generateDataLabel(String formattedValue, ArcShape arcShape, ViewPortHandler viewPortHandler, MPPointF textPoint, float labelRadiusOffset, float valueOffsetX, float valueOffsetY, boolean chartRotated){

        float midAngle = PieHelper.getMidAngle(arcShape);
        PointF center = arcShape.center;
        Paint paint = TEXT_PAINT;
        FSize textSize = TEXT_SIZE;
        Utils.calcTextSize(paint, formattedValue, textSize);
        float radius = arcShape.radius + labelRadiusOffset;
        // Converts degrees to radians. With a mid angle of 90, radius 50 and center (200, 200),
        // cos gives 0 and sin gives 1, so the point is (200, 250), directly below the center in
        // screen coordinates.
        double angleInRadians = 0.017453292f * midAngle;
        float x = (float) (Math.cos(angleInRadians) * radius + center.x);
        float y = (float) (Math.sin(angleInRadians) * radius + center.y);
        // Labels on the right half start at the point, labels on the left half end at it
        if (midAngle <= 90f || midAngle >= 270f){
            x = x + textSize.width/2f;
        } else {
            x = x - textSize.width/2f;
        }

        return BubbleShapeGenerator.generateLabels(chartRotated, valueOffsetX, valueOffsetY, x, y, textPoint, formattedValue, viewPortHandler, textSize, paint);
    }

    /**
     * Returns the lowest size value over visible entries of visible data sets, skipping NaN. The
     * search starts at zero, so the result is never above zero and all-positive sizes yield 0.
     * Each entry must hold a Double at bubbleSizeIndex.
     */
    public static double getMinSize(ArrayList<DataSet> bubbleDataSet, int bubbleSizeIndex) {
        double minSize;
        minSize = 0;
        for (DataSet set : bubbleDataSet) {
            if (set.isVisible()) {
                for (Entry entry : set.mValues) {
                    if (entry.isVisible) {
                        Double val = (Double) entry.objectData.get(bubbleSizeIndex);
                        if (Double.isNaN(val)) {
                            continue;
                        } else if (val < minSize) {
                            minSize = val;
                        }
                    }
                }
            }
        }
        return minSize;
    }

    /**
     * Returns the highest size value over visible entries of visible data sets, skipping NaN. When
     * no such value exists, the result stays at -Double.MAX_VALUE.
     */
    public static double getMaxSize(ArrayList<DataSet> bubbleDataSet, int bubbleSizeIndex) {
        double maxSize;
        maxSize = -1 * Double.MAX_VALUE;
        for (DataSet set : bubbleDataSet){
            if (set.isVisible()){
                for (Entry entry : set.mValues){
                    if (entry.isVisible){
                        Double val = (Double) entry.objectData.get(bubbleSizeIndex);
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
        return maxSize;
    }
}

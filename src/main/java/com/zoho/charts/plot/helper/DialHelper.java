/*
 * Measures the pixel bounds of a data set's first value, formatted by its value formatter and
 * drawn at its value text size and typeface, using one shared Paint.
 */
package com.zoho.charts.plot.helper;

import android.graphics.Paint;
import android.graphics.Rect;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;

public final class DialHelper {
    /**
     * Shared by every call; text size and typeface are reset on each call before measuring.
     */
    public static final Paint LABEL_PAINT = new Paint();

    public static  Rect centerTextSize(DataSet dataSet) {
        // Only entry 0 is measured, so the data set must hold at least one entry.
        Entry entryForIndex = dataSet.getEntryForIndex(0);
        double value = entryForIndex.getY();
        // A NaN value is formatted as 0.
        if (Double.isNaN(value)) {
            value = 0.0;
        }
        String text = dataSet.getValueFormatter().getFormattedValue(entryForIndex, value);
        float textSize = dataSet.getValueTextSize();
        Paint paint = LABEL_PAINT;
        paint.setTextSize(textSize);
        paint.setTypeface(dataSet.getValueTypeface());
        Rect bound = new Rect();
        paint.getTextBounds(text, 0, text.length(), bound);
        return bound;
    }
}

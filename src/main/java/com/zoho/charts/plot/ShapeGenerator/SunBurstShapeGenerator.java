/*
 * Holds a shared label paint and a zero-sized label size, and adds no methods to its base class.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;

import com.zoho.charts.plot.utils.FSize;

public final class SunBurstShapeGenerator extends TextShapeGenerator {
    public static final Paint LABEL_PAINT = new Paint();
    public static final FSize LABEL_SIZE = FSize.getInstance(0.0f, 0.0f);

}

package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;

import com.zoho.charts.plot.utils.FSize;

/**
 * Final TextShapeGenerator subclass holding a shared Paint and a zero-size FSize as static fields.
 */
public final class PackedBubbleShapeGenerator extends TextShapeGenerator {

    public static final Paint LABEL_PAINT = new Paint();

    public static final FSize LABEL_SIZE = FSize.getInstance(0f, 0f);
}

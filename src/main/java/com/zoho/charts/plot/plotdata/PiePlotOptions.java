package com.zoho.charts.plot.plotdata;

import android.graphics.Color;
import android.text.Layout;

import com.zoho.charts.plot.utils.MPPointF;

/**
 * Class holds Pie specific Plot data
 */
public class PiePlotOptions extends PolarPlotBase {

    /**
     * X values default to inside the slice and Y values to outside. Both are final.
     */
    public final ValuePosition mXValuePosition = ValuePosition.INSIDE_SLICE;
    public final ValuePosition mYValuePosition = ValuePosition.OUTSIDE_SLICE;

    public final int centerCircleColor = Color.WHITE;
    public final int ringColor = Color.GRAY;
    public boolean drawEntryLabel = true;
    public final String mCenterText = "";
    public final float centerSpanTextBoundPercent = 0.7f;
    public final Layout.Alignment centerSpanTextAlignment = Layout.Alignment.ALIGN_CENTER;


    public final int centerTextColor = Color.BLACK;
    /**
     * This size is in dp, while the other text sizes in these options are in pixels.
     */
    public int centerTextSizeInDp = 15;


    /**
     * When enabled, center text is drawn in the center of the pie-chart. no more wrapping!
     */
    public boolean mDrawCenterText = true;

    /**
     * Both angle arrays start with a single slot, so holding more slices needs a new array.
     */
    public float[] mDrawAngles = new float[1];
    /* Represents the absolute angles of the different pie slices */
    public float[] mAbsoluteAngles = new float[1];

    public boolean mDrawHole = false;


    /**
     * Fixed at 0.4 for every instance, while mDrawHole is off by default.
     */
    public final float mHoleRadiusPercent = 0.4f;

    public boolean isOuterRingEnabled = true;
    public boolean isCenterCircleEnabled = true;
    public boolean isInnerRingEnabled = true;

    public PiePlotOptions() {
        // the obtained point is not kept
        MPPointF.getInstance(0f, 0f);
    }

    public enum ValuePosition {
        INSIDE_SLICE,
        OUTSIDE_SLICE,
    }

}

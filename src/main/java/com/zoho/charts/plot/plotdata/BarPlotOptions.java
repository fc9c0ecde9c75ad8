/*
 * Holds mutable bar layout, stacking and marker defaults that callers set directly, and is the
 * base extended by BarRangePlotOption, MariMekkoPlotOption and WaterFallPlotOptions. Fields marked
 * final keep the value shown for every instance.
 */
package com.zoho.charts.plot.plotdata;

import android.graphics.Color;
import android.graphics.Typeface;

import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorDeserializer;
import com.zoho.charts.plot.formatter.DefaultValueFormatter;

public class BarPlotOptions extends AxisChartPlotOption{
    public float barMinWidPx = 0;
    public float barMaxWidPx = 0;

    public float barSpacePx = 0;
    public float groupSpacePx = 0;
    /**
     * By default fBarWidth 0.8 and fBarSpace 0.2 add up to 1.0; fGroupSpace has no initializer, so
     * it starts at 0.
     */
    public float fBarWidth = 0.8f;
    public float fBarSpace = 0.2f;
    public float fGroupSpace;


    public final float segmentSpacePx = 3.0f;

    public boolean isStack = false;

    public boolean isPercentStack = false;
    public boolean showStackSumValue = false;
    public Typeface stackSumValueTypeFace = null;

    /**
     * Gson reads this color through ColorDeserializer instead of as a plain int.
     */
    @JsonAdapter(ColorDeserializer.class)
    public int stackSumValueTextColor = Color.BLACK;
    public int stackSumValueTextSizeInPx = 35;
    public DefaultValueFormatter stackSumValueFormatter = new DefaultValueFormatter(1);
    public final LabelRotation labelRotation = LabelRotation.HORIZONTAL;
    public final LabelPosition labelPosition = LabelPosition.TOP;

    public int levelMarkerDataIndex = -1;
    public int targetMarkerDataIndex = -1;
    public float levelMarkerWidthPixel = 0;
    public float levelMarkerWidth = 0;
    public boolean mDrawValueAboveBar = true;

    public enum LabelRotation{
        VERTICAL,HORIZONTAL;
    }
    public enum LabelPosition{
        TOP,CENTER,BOTTOM;
    }
}

/*
 * Holds funnel layout options. Spacing, stem and slice sizes are mutable floats, while
 * outerPadding, dataToShow and the funnelDataMap reference are fixed per instance.
 */
package com.zoho.charts.plot.plotdata;

import android.graphics.Color;

import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorDeserializer;

import java.util.HashMap;

public final class FunnelPlotOption extends IPlotOptions {

    public final float outerPadding = 50;
    public float interSliceSpacing = 20;
    public float stemWidth = 200;
    public float stemHeight = 500;
    public float maxSliceHeight = 200;
    /**
     * Gson sets this private field through ColorDeserializer.
     */
    @JsonAdapter(ColorDeserializer.class)
    private int strokeColor = Color.BLACK;

    public FunnelType funnelType = FunnelType.Height;
    public final FunnelDataToShow dataToShow = FunnelDataToShow.showLabel;

    /**
     * A raw HashMap, so its keys and values are untyped Objects.
     */
    public final HashMap funnelDataMap = new HashMap();

    public enum FunnelType{
        Height,
        Width
    }
    public enum FunnelDataToShow{
        showValue,
        showLabel,
        showPercent
    }
}

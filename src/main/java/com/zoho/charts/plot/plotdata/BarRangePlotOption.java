/*
 * Extends bar options with whisker settings. Whiskers start disabled and shown as OVERLAY, and
 * BoxPlotOptions flips both in its constructor.
 */
package com.zoho.charts.plot.plotdata;

import android.graphics.Color;

import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorDeserializer;

public class BarRangePlotOption extends BarPlotOptions {

    /**
     * Both whisker indexes are final at -1, so no code can assign another index.
     */
    public final int minWhiskersDataIndex = -1;
    public final int maxWhiskersDataIndex = -1;
    public boolean isWhiskersEnabled = false;
    public final boolean drawWhiskersValueEnabled = true;

    public final float whiskersBandWidth = 0.5f;
    @JsonAdapter(ColorDeserializer.class)
    public int whiskersColor = Color.BLACK;
    public final int whiskersStrokeWidth = 1;

    public ShowType whiskerShowOn = ShowType.OVERLAY;

    public enum ShowType {EDGES, OVERLAY}
}

/*
 * Adds fixed median settings to BarRangePlotOption. On construction it turns whiskers on and moves
 * them to EDGES instead of the inherited OVERLAY.
 */
package com.zoho.charts.plot.plotdata;

import android.graphics.Color;

import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorDeserializer;

public final class BoxPlotOptions extends BarRangePlotOption {

    public final int medianDataIndex = -1;
    public final boolean isMedianEnabled = true;
    public final boolean drawMedianValueEnabled = true;
    @JsonAdapter(ColorDeserializer.class)
    public int medianColor = Color.BLACK;
    public final int medianStrokeWidth = 1;

    /**
     * super() runs first, so these assignments override the parent's defaults.
     */
    public BoxPlotOptions() {
        super();
        isWhiskersEnabled = true;
        whiskerShowOn = ShowType.EDGES;
    }

}

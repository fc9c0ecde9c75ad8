/*
 * Bar options plus connector line settings: the line is always enabled, has width 2, is black by
 * default, and cascadeCategoriesDataIndex starts at -1.
 */
package com.zoho.charts.plot.plotdata;

import android.graphics.Color;

import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorDeserializer;

public final class WaterFallPlotOptions extends BarPlotOptions {

    public final boolean isConnectorLineEnabled = true;
    public int connectorLineStrokeWidth = 2;

    @JsonAdapter(ColorDeserializer.class)
    public int connectorLineColor = Color.BLACK;

    public int cascadeCategoriesDataIndex = -1;


}

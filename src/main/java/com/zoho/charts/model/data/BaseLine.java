package com.zoho.charts.model.data;

import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorDeserializer;

/**
 * Fields are public and filled directly. lineColor passes through ColorDeserializer, so it is
 * always stored fully opaque.
 */
public final class BaseLine {

    /**
     * boolean value variable - to show reference line.
     */
    public boolean showLine;

    /**
     * double value variable - to store value of ref line axis.
     */
    public double value;

    /**
     * int value variable - set color of ref line.
     */
    @JsonAdapter(ColorDeserializer.class)
    public int lineColor;

    /**
     * int value variable - to store width of ref line.
     */
    public int lineWidth;

}

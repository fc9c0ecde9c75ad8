package com.zoho.charts.model.property;

import android.graphics.Color;
import android.graphics.Typeface;

import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorDeserializer;

/**
 * How a text (a legend label, a data label) is drawn: color, size in dp and typeface.
 */
public class TextProperty {

    @JsonAdapter(ColorDeserializer.class)
    public int color = Color.BLACK;

    public float textSize = 12f;

    public Typeface typeface = null;

    public final void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}

package com.zoho.charts;

import android.graphics.Color;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a JSON array of RGB integers into an int[] of opaque colors, like ColorListDeserializer
 * does into a list.
 */
public class ColorArrayDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonArray jsonArray = element.getAsJsonArray();
        int[] colors = new int[jsonArray.size()];
        for (int i = 0; i < jsonArray.size(); i++) {
            int value = jsonArray.get(i).getAsInt();
            colors[i] = Color.rgb((value >> 16) & 0xFF, (value >> 8) & 0xFF, value & 0xFF);
        }
        return colors;
    }
}

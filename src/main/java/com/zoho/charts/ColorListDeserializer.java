/*
 * Turns a JSON array of packed 0xRRGGBB integers into a list of Android color ints in the same
 * order, for use as a Gson field adapter.
 */
package com.zoho.charts;

import android.graphics.Color;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ColorListDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Gson throws IllegalStateException here if the element is not an array.
        JsonArray jsonArray = element.getAsJsonArray();
        List<Integer> colorList = new ArrayList<>();

        for (int i = 0; i < jsonArray.size(); i++) {
            int value = jsonArray.get(i).getAsInt();
            // Alpha is forced to 255 for every color, and an empty array yields an empty list.
            colorList.add(Color.rgb((value >> 16) & 0xFF, (value >> 8) & 0xFF, value & 0xFF));
        }

        return colorList;
    }
}

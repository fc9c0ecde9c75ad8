/*
 * Turns a JSON integer holding a packed 0xRRGGBB value into an Android color int, for use as a
 * Gson field adapter.
 */
package com.zoho.charts;

import android.graphics.Color;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ColorDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        int value = element.getAsInt();
        // Each channel is masked to one byte and Color.rgb forces full alpha; e.g. 0x336699 gives
        // red 51, green 102, blue 153, alpha 255.
        return Color.rgb((value >> 16) & 0xFF, (value >> 8) & 0xFF, value & 0xFF);
    }
}

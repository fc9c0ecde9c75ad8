/*
 * Flattens the member values of a JSON object into one list of Doubles for Gson, ignoring the keys
 * and following the object's entry order. An array member adds each of its elements, or a single
 * null when it is empty. Any other member adds its number, or NaN when it is JSON null or an empty
 * string.
 */
package com.zoho.charts;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TempDataDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        List<Double> tempValues = new ArrayList<Double>();
        JsonObject jsonObject = element.getAsJsonObject();
        Set<Map.Entry<String, JsonElement>> iterSet = jsonObject.entrySet();
        for (Map.Entry<String, JsonElement> entry : iterSet) {
            JsonElement valElt = entry.getValue();
            if (valElt.isJsonArray()) {
                JsonArray valArr = (JsonArray) valElt;
                // An empty array marks a gap with null, while a scalar gap uses NaN; e.g.
                // {"a":[],"b":""} gives [null, NaN].
                if (valArr.isEmpty()) {
                    tempValues.add(null);
                } else {
                    for (JsonElement arrEntry : valArr) {
                        tempValues.add(arrEntry.getAsDouble());
                    }
                }
            } else {
                // The null check has to come first, because getAsString on a JsonNull throws.
                if (valElt.isJsonNull() || valElt.getAsString().isEmpty()) {
                    tempValues.add(Double.NaN);
                } else {
                    tempValues.add(valElt.getAsDouble());
                }
            }
        }
        return tempValues;
    }
}

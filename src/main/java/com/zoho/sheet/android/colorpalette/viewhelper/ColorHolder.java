/*
 * Holds one lazily created, shared map from a key to a JSON array of recent colors, and saves a
 * key's array as JSON text in the private "color_palette" preferences file under that same key.
 */
package com.zoho.sheet.android.colorpalette.viewhelper;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import org.json.JSONArray;

public final class ColorHolder {
    
    public static ColorHolder colorHolder;
    
    public HashMap<String, JSONArray> recentColorsMap;
    
    public static ColorHolder getInstance() {
        if (colorHolder == null) {
            ColorHolder holder = new ColorHolder();
            holder.recentColorsMap = new HashMap<>();
            colorHolder = holder;
        }
        return colorHolder;
    }
    
    /**
     * Writes only when the key is non-null and its array has at least one entry, so an empty or
     * missing array never overwrites what was stored; apply() saves asynchronously.
     */
    public final void writeRecentlyUsedColors(final Context context, final String key) {
    
        if (key != null) {
            if (recentColorsMap.get(key) != null) {
                if (recentColorsMap.get(key).length() > 0) {
                    SharedPreferences preferences = context.getSharedPreferences("color_palette", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString(key, recentColorsMap.get(key).toString()).apply();
                }
            }
        }
        
    }
    
}

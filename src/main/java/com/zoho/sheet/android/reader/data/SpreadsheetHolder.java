/*
 * Process-wide singleton for spreadsheet rendering resources: fonts keyed by name, icon set
 * styles, device density and the app context, plus a static LruCache of bitmaps keyed by string
 * that every caller shares.
 */
package com.zoho.sheet.android.reader.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.LruCache;

import com.zoho.sheet.android.reader.model.IconSetStyleHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;


public final class SpreadsheetHolder {

    public IconSetStyleHolder iconSetStyleHolder;

    public float deviceDensity;

    public HashMap<String, Typeface> fonts;

    public static SpreadsheetHolder holder;

    public static final LruCache<String, Bitmap> cachedImages;

    public Context applicationContext;

    static {
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // The cache budget is one eighth of the maximum heap in kilobytes, and sizeOf also counts
        // in kilobytes so the units match; for example, a 256 MB heap is 262144 KB, which gives a
        // 32768 KB budget.
        final int cacheSize = maxMemory / 8;
        cachedImages = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            public int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public static SpreadsheetHolder getInstance() {
        if (holder == null) {
            holder = new SpreadsheetHolder();
            holder.deviceDensity = -1;
            holder.fonts = new HashMap<>();
            holder.iconSetStyleHolder = new IconSetStyleHolder();
            holder.iconSetStyleHolder.setIconSetStyleStyle(new ArrayList<>());
            new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
        }
        return holder;
    }

    /**
     * Looks up the lowercased name, so only fonts stored under lowercase keys can match; any other
     * name falls back to the roboto entry, which yields null if that key was never stored.
     */
    public Typeface getFont(String fontName) {
        if (fonts.containsKey(fontName.toLowerCase()))
            return fonts.get(fontName.toLowerCase());
        else {
            return fonts.get(("Roboto").toLowerCase());
        }
    }

}

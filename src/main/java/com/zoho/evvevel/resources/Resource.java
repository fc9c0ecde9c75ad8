/*
 * Keeps typefaces loaded from asset paths, keyed by TypefaceName. putTypeface swallows any
 * exception, leaving the map unchanged for that name.
 */
package com.zoho.evvevel.resources;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;

public final class Resource {
    public HashMap<TypefaceName, Typeface> fonts;
    public static Resource resourceIns;

    public final void putTypeface(AssetManager assets, TypefaceName typefaceName, String fontPath) {
        try {
            fonts.put(typefaceName, Typeface.createFromAsset(assets, fontPath));
        } catch (Exception e) {
            // fail silently
        }
    }

}

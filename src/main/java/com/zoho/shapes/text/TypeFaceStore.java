/*
 * Static process-wide cache of typefaces keyed by name, which hands misses to FontHandler.
 */
package com.zoho.shapes.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.ArrayMap;

public class TypeFaceStore {

    private static ArrayMap<String,Typeface> typefaces = new ArrayMap<>();

    public static void addTypeFace(String typeName, Typeface typeface){
        typefaces.put(typeName, typeface);
    }

    /**
     * Looks up by firm but loads by fontName; a miss returns null, and loading starts only if all
     * four arguments are non-null.
     */
    public static Typeface getTypeFace(String firm, String fontName, Context context, NewTypeFaceAdded newTypeFaceAdded){
        Typeface typeface = typefaces.get(firm);
        if(typeface != null){
            return typeface;
        }else {
            if(newTypeFaceAdded != null && context != null && firm != null &&  fontName != null){
                FontHandler.Companion.getTypeFace(context, fontName, newTypeFaceAdded);
            }
            return null;
        }
    }
}

/*
 * Lazily loads Roboto typefaces from font resources and caches them in a static map keyed by Font.
 * The static factory must be set to a RobotoFontFactory with a non-null app before the first
 * uncached getTypeface call, because that call loads the font through its Application.
 */
package com.zoho.evvevel.resources;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.zoho.evvevel.universalfab.R;

import java.util.HashMap;

public final class FontManager {

    public static final HashMap<Font, Typeface> fonts = new HashMap<>();

    public enum Font {
        REGULAR("Regular"),
        BOLD("Bold"),
        MEDIUM("Medium"),
        ITALIC("Italic"),
        BOLD_ITALIC("BoldItalic"),
        SBOLD("SBold"),
        THIN("Thin"),
        LIGHT("Light");

        private String name;

        Font(String name) {
            this.name = name;
        }

        /**
         * Matches on the enum constant name, ignoring case, not on the name field, so "bold" gives
         * BOLD but "BoldItalic" gives REGULAR. Any unmatched or null input also falls back to
         * REGULAR.
         */
        public static Font getFontType(String fontName) {
            for (Font font : Font.values()) {
                if (font.name().equalsIgnoreCase(fontName)) {
                    return font;
                }
            }
            return Font.REGULAR;
        }
    }

    public static FontFactory factory = null;

    public static Typeface getTypeface(Font font){
        Typeface typeface = fonts.get(font);
        if(typeface == null) {
            // A factory of another FontFactory type throws ClassCastException here; a null factory
            // passes the cast but fails when app is read below.
            RobotoFontFactory robotoFactory = (RobotoFontFactory) factory;
            int fontId;
            switch (font){
                case BOLD:
                    fontId = R.font.roboto_bold;
                    break;
                case MEDIUM:
                    fontId = R.font.roboto_medium;
                    break;
                case ITALIC:
                    fontId = R.font.roboto_italic;
                    break;
                case BOLD_ITALIC:
                    fontId = R.font.roboto_bolditalic;
                    break;
                case LIGHT:
                    fontId = R.font.roboto_light;
                    break;
                case THIN:
                    fontId = R.font.roboto_thin;
                    break;
                case REGULAR:
                // SBOLD has no case, so it also gets the regular font.
                default:
                    fontId = R.font.roboto_regular;
                    break;
            }
            typeface = ResourcesCompat.getFont(robotoFactory.app, fontId);
            // Later calls for the same Font return this cached typeface without touching the
            // factory.
            fonts.put(font, typeface);
        }
        return typeface;
    }
}

package com.zoho.crm.login;

import android.graphics.Typeface;

import com.zoho.crm.util.vtextview.resources.Font;
import com.zoho.crm.util.vtextview.resources.FontManager;

/**
 * Typefaces of the sign-in tour's caption and description texts, looked up once through
 * {@link FontManager}.
 */
final class FontHelper {

    private static FontHelper instance;

    /**
     * Typeface of the slides' caption and description texts.
     */
    final Typeface typeface;

    /**
     * The same typeface, under the name some slides read it by.
     */
    final Typeface textTypeface;

    /**
     * The same typeface, under the name the remaining slides read it by.
     */
    final Typeface bodyTypeface;

    private FontHelper() {
        typeface = FontManager.getTypeFace(Font.REGULAR);
        textTypeface = typeface;
        bodyTypeface = typeface;
    }

    static synchronized FontHelper getInstance() {
        if (instance == null) {
            instance = new FontHelper();
        }
        return instance;
    }
}

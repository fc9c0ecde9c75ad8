/*
 * Holds the platform default typeface in normal style (0) and bold style (1).
 */
package com.zoho.zia.utils;

import android.graphics.Typeface;

public final class FontUtil
{
    public static final Typeface sNormal = Typeface.defaultFromStyle(0);
    
    public static final Typeface sMedium = Typeface.defaultFromStyle(1);
}

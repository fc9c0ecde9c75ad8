package com.zoho.applock;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Colours dialog text with the lock screen's theme colour.
 */
public class ThemeUtil {

    /**
     * Returns text with one foreground colour span over its whole length.
     */
    public static SpannableString getColorSpannedString(int color, String text) {
        SpannableString spannedString = new SpannableString(text);
        spannedString.setSpan(new ForegroundColorSpan(color), 0, spannedString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannedString;
    }
}

/*
 * Holds colors, typefaces and text sizes for the suggestion list; ZiaChatSuggestionsFragment reads
 * its background color in mode 2.
 */
package com.zoho.zia.theme;

import android.graphics.Typeface;

public final class Suggestions {

    public int mBackgroundColor;

    public int mUserMentionTextColor;

    public int mNameTextColor;

    public int mEmailTextColor;

    public Typeface mNameTypeface;

    public Typeface mEmailTypeface;

    public float mNameTextSize;

    public float mEmailTextSize;
}

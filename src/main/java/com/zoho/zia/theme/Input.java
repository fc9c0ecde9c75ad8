/*
 * Holds the colors, typeface and text size used to style an input field.
 */
package com.zoho.zia.theme;

import android.graphics.Typeface;

public final class Input {

    public int mBackgroundColor;

    public int mTextColor;

    public int mHintTextColor;

    public Typeface mTypeface;

    public float mTextSize;
}

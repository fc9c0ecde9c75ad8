/*
 * Holds the two attribute ids of the CustomColorView styleable array.
 */
package com.zoho.sheet.android.colorpalette;

public final class R$styleable {
    public static final int[] CustomColorView = {2130969493, 2130969502};
}

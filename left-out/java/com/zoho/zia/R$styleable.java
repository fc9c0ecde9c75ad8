/*
 * Exposes a single-entry int array of attribute identifiers for the CustomFontStyle styleable.
 */
package com.zoho.zia;

public final class R$styleable {
    public static final int[] CustomFontStyle = { 2130970255 };
}

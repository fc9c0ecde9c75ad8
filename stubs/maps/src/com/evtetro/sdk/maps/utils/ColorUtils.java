// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.utils;

import java.util.Locale;

/**
 * Color conversions for style properties.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** An Android color int as "rgba(r, g, b, a)", with alpha between 0 and 1. */
    public static String colorToRgbaString(int color) {
        int alpha = (color >>> 24) & 0xFF;
        int red = (color >> 16) & 0xFF;
        int green = (color >> 8) & 0xFF;
        int blue = color & 0xFF;
        return String.format(Locale.US, "rgba(%d, %d, %d, %s)", red, green, blue,
                new java.math.BigDecimal(alpha / 255.0).setScale(3, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
    }
}

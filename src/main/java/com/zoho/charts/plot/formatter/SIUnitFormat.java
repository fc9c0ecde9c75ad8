package com.zoho.charts.plot.formatter;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * This class extends {@link DecimalFormat}.
 * This class is used for SI unit formatting.
 */

public final class SIUnitFormat extends DecimalFormat {

    public static final String[] SUFFIX = new String[]{"", "K", "M", "B", "T"};

    public SIUnitFormat() {
        setMaximumFractionDigits(1);
    }

    /**
     * @param d Double value that to be formatted
     * @return Formatted String
     */
    public final String siFormat(double d) {
        int i = 0;
        // Each step divides by 1000 and advances the suffix, stopping at "T"; e.g. 2,500,000
        // becomes 2.5 with "M", while larger values stay above 1000 with "T".
        while ((d <= -1000 || d >= 1000) && i < SUFFIX.length - 1) {
            d /= 1000;
            i++;
        }
        // %g rounds to six significant digits before the one-fraction-digit format.
        d = Double.valueOf(String.format(Locale.ENGLISH, "%g", d));
        // Suffixes are changed on this instance on every call, so format must follow these
        // setters.
        setPositiveSuffix(SUFFIX[i]);
        setNegativeSuffix(SUFFIX[i]);
        return format(d);
    }

}

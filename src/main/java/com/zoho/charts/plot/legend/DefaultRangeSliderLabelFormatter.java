/*
 * Holds a single DecimalFormat built with the default pattern and locale.
 */
package com.zoho.charts.plot.legend;

import java.text.DecimalFormat;

public final class DefaultRangeSliderLabelFormatter {
    public final DecimalFormat format = new DecimalFormat();

}

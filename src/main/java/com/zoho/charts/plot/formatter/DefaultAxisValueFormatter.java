package com.zoho.charts.plot.formatter;

import java.text.DecimalFormat;

/**
 * The axes' default label formatter: a grouped number with a fixed count of decimal digits, or
 * the format set on it (an SIUnitFormat, for instance).
 */
public class DefaultAxisValueFormatter extends ValueFormatter {

    /**
     * The count of decimal digits this formatter was made for.
     */
    public int digits;

    private DecimalFormat format;

    public DefaultAxisValueFormatter() {
        this(0);
    }

    public DefaultAxisValueFormatter(int digits) {
        this.digits = digits;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            if (i == 0) {
                b.append(".");
            }
            b.append("0");
        }
        format = new DecimalFormat("###,###,###,##0" + b);
    }

    public final DecimalFormat getFormat() {
        return format;
    }

    public final void setFormat(DecimalFormat format) {
        this.format = format;
    }

    @Override
    public String getAxisLabel(double value) {
        return format.format(value);
    }
}

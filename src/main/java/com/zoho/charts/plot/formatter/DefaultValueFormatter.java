package com.zoho.charts.plot.formatter;

import com.zoho.charts.model.data.Entry;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * This formatter is used for formatting entries.
 *
 */
public class DefaultValueFormatter extends ValueFormatter {

    /**
     * DecimalFormat for formatting
     */
    public DecimalFormat mFormat;

    /**
     * Constructor that specifies the number of decimal digits desired for the value.
     *
     * @param digits the number of digits after the decimal point
     */
    public DefaultValueFormatter(int digits) {
        setup(digits);
    }

    @Override
    public final String getFormattedValue(Entry entry, Object value) {
        // format the number to the specified digits behind the dot
        if (value instanceof String) {
            return value.toString();
        } else {
            // Non-String values are parsed from their text; null or non-numeric text throws
            // NumberFormatException.
            return getFormattedValue(Double.parseDouble(String.valueOf(value)));
        }
    }

    /**
     * Sets up the formatter with a given number of decimal digits.
     *
     * @param digits the number of digits after the decimal point
     */
    public final void setup(int digits) {

        StringBuffer b = new StringBuffer();
        for (int i = 0; i < digits; i++) {

            if (i == 0)
                b.append(".");

            b.append("0");
        }

        // Builds the pattern, e.g. digits 2 gives "###,###,###,##0.00", so 1234.5 prints
        // "1,234.50"; digits 0 or less adds no decimal point.
        String format = "###,###,###,##0" + b;

        mFormat = new DecimalFormat(format);
    }

    public String getFormattedValue(double value) {
        // An SIUnitFormat assigned to mFormat gets the K/M/B/T suffix path instead of the plain
        // pattern.
        NumberFormat mFormat = this.mFormat;
        if (mFormat instanceof SIUnitFormat) {
            return ((SIUnitFormat) mFormat).siFormat(value);
        } else {
            return mFormat.format(value);
        }
    }

    /**
     * Leaves mFormat null, so call setup or assign mFormat before formatting.
     */
    public DefaultValueFormatter() {}
}

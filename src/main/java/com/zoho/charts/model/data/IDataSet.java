/*
 * Declares the value-label settings a data set exposes: formatter, text color, typeface, whether
 * values are drawn, and whether a formatter is needed.
 */
package com.zoho.charts.model.data;

import android.graphics.Typeface;

import com.zoho.charts.plot.formatter.ValueFormatter;

public interface IDataSet {

    void setValueFormatter(ValueFormatter formatter);

    ValueFormatter getValueFormatter();

    void setValueTextColor(int color);

    void setValueTypeface(Typeface tf);

    void setDrawValues(boolean enabled);

    boolean needsFormatter();
}

package com.zoho.charts.plot.formatter;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.components.AxisBase;

/**
 * Base formatter whose defaults pass values through almost unchanged; subclasses override what
 * they need.
 */
public abstract class ValueFormatter {

    /**
     * An appropriate formatted axis label will be returned, ready for
     * chart drawing.
     *
     * @param value the calculated value of the axis label
     * @return axis label label
     */
    public String getAxisLabel(double value) {
        // Plain Java text, e.g. 5 gives "5.0" with no grouping or rounding.
        return String.valueOf(value);
    }

    /**
     * An appropriate axis label will be returned
     *
     * @param axisBase  the {@link AxisBase} of the axis, may be null
     * @param formatted formatted string
     * @return axis label
     */
    public String getAxisLabel(AxisBase axisBase, String formatted) {
        return formatted;
    }

    /**
     * An appropriate value corresponding to the given entry and label will be returned, ready for chart drawing.
     *
     * @param e     the {@link Entry} object
     * @param label label to display
     * @return value converted to a label string
     */
    public String getFormattedValue(Entry e, Object label) {
        // label must be non-null, or this throws NullPointerException.
        return label.toString();
    }
}

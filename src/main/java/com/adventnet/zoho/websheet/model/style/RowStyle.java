/*
 * Models a table-row style on top of the common Style attributes: row heights, background colour,
 * keep-together, page breaks and the optimal-height flag. getValues turns the seven properties
 * into a fixed-order string array. equals compares that array, and toString pairs it with ODF
 * attribute names. hashCode is inherited from Style.
 */
package com.adventnet.zoho.websheet.model.style;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class RowStyle extends Style implements Cloneable {

    public static final Logger logger = Logger.getLogger(RowStyle.class.getName());

    public String rowHeight;

    public String minRowHeight;

    public boolean useOptimalRowHeight;

    public String backgroundColor;

    public String keepTogether;

    public String breakBefore;

    public String breakAfter;

    /**
     * A new row style defaults to optimal row height on and breakBefore "auto", and its family is
     * fixed to "table-row".
     */
    public RowStyle() {
        this.useOptimalRowHeight = true;
        this.breakBefore = "auto";
        this.setStyleFamily("table-row");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Style.equals compares the common attributes except styleName before the row properties
        // are checked.
        if (obj == null || !(obj instanceof RowStyle) || !super.equals(obj)) {
            return false;
        }
        final RowStyle other = (RowStyle) obj;
        if(!Arrays.equals(this.getValues(), other.getValues())) {
            return false;
        }
        return true;
    }

    public final String[] getValues() {
        String values[] = new String[7];
        values[0] = rowHeight;
        values[1] = minRowHeight;
        values[2] = backgroundColor;
        values[3] = keepTogether;
        values[4] = breakBefore;
        values[5] = breakAfter;
        // The boolean becomes "true" or "false", so this entry is never null and always appears in
        // toString.
        values[6] = String.valueOf(useOptimalRowHeight);
        return values;
    }

    public final void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final void setBreakAfter(String breakAfter) {
        this.breakAfter = breakAfter;
    }

    public final void setBreakBefore(String breakBefore) {
        this.breakBefore = breakBefore;
    }

    public final void setKeepTogether(String keepTogether) {
        this.keepTogether = keepTogether;
    }

    public final void setMinRowHeight(String minRowHeight) {
        this.minRowHeight = minRowHeight;
    }

    public final void setRowHeight(String rowHeight) {
        this.rowHeight = rowHeight;
    }

    public final void setUseOptimalRowHeight(boolean useOptimalRowHeight) {
        this.useOptimalRowHeight = useOptimalRowHeight;
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        final String[] styleValues = this.getStyleValues();
        final String[] attrs = getStyleAttributes();
        for (int i = 0; i < 6; i++) {
            String value = styleValues[i];
            if (value != null) {
                buf.append(attrs[i] + " : " + value + " , ");
            }
        }
        String values[] = this.getValues();
        // attributes[i] must name the property that getValues stores at values[i].
        String attributes[] = new String[7];
        attributes[0] = "style:row-height";
        attributes[1] = "style:min-row-height";
        attributes[2] = "fo:background-color";
        attributes[3] = "fo:keep-together";
        attributes[4] = "fo:break-before";
        attributes[5] = "fo:break-after";
        attributes[6] = "style:use-optimal-row-height";
        for (int i = 0; i < values.length; i++) {
            String value = values[i];
            if (value != null) {
                buf.append(attributes[i] + " : " + value + " , ");
            }
        }
        return buf.toString();
    }

    @Override
    public final RowStyle clone() {
        RowStyle rStyle = null;
        try {
            // A shallow copy is enough because every field is a String or a boolean.
            rStyle = (RowStyle) super.clone();
        }
        catch (CloneNotSupportedException ex) {
            // The exception is logged, not rethrown, which leaves rStyle null.
            logger.log(Level.WARNING, null, ex);
        }
        return rStyle;
    }
}

/*
 * Models a table style on top of the common Style attributes. It holds width, alignment, margins,
 * breaks, background, shadow, writing mode, display and tab colour, each an optional string.
 * getValues lays the twenty properties out in a fixed order. equals compares that array, and
 * toString pairs it with ODF attribute names. hashCode is inherited from Style. A shared default
 * instance carries a preset name, display, writing mode and master page.
 */
package com.adventnet.zoho.websheet.model.style;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TableStyle extends Style implements Cloneable {

    public static final Logger logger = Logger.getLogger(TableStyle.class.getName());

    /**
     * Created before the static block runs, so at first it holds only the family "table" set by
     * the constructor. The block then adds the remaining defaults once, during class
     * initialisation.
     */
    public static final TableStyle DEFAULT_TABLESTYLE = new TableStyle();

    static {
        DEFAULT_TABLESTYLE.setStyleName("default_ta"); // Setting styleName.
        DEFAULT_TABLESTYLE.display = "true";
        DEFAULT_TABLESTYLE.writingMode = "lr-tb";
        DEFAULT_TABLESTYLE.setMasterPageName("Default");
    }

    public String width;

    public String relWidth;

    public String align;

    public String margin;

    public String marginLeft;

    public String marginRight;

    public String marginTop;

    public String marginBottom;

    public String pageNumber;

    public String breakBefore;

    public String breakAfter;

    public String backgroundColor;

    public String backgroundImage;

    public String shadow;

    public String keepWithNext;

    public String mayBreakBetweenRows;

    public String borderModel;

    public String writingMode;

    public String display;
    
    public String tabColor;  //tableooo:tab-color

    /**
     * Every table style starts with family "table"; all other properties stay null until set.
     */
    public TableStyle() {
        this.setStyleFamily("table");
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Style.equals checks the common attributes, ignoring styleName, before the table
        // properties are compared.
        if (obj == null || !(obj instanceof TableStyle) || !super.equals(obj)) {
            return false;
        }
        final TableStyle other = (TableStyle) obj;
        if (!Arrays.equals(this.getValues(), other.getValues())) {
            return false;
        }
        return true;
    }

    public final String[] getValues() {
        // The indices must match the attribute names in toString; tabColor is last, at 19.
        final String values[] = new String[20];
        values[0] = width;
        values[1] = relWidth;
        values[2] = align;
        values[3] = margin;
        values[4] = marginLeft;
        values[5] = marginRight;
        values[6] = marginTop;
        values[7] = marginBottom;
        values[8] = pageNumber;
        values[9] = breakBefore;
        values[10] = breakAfter;
        values[11] = backgroundColor;
        values[12] = backgroundImage;
        values[13] = shadow;
        values[14] = keepWithNext;
        values[15] = mayBreakBetweenRows;
        values[16] = borderModel;
        values[17] = writingMode;
        values[18] = display;
        values[19] = tabColor;
        return values;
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
        String attributes[] = new String[20];
        attributes[0] = "style:width";
        attributes[1] = "style:rel-width";
        attributes[2] = "table:align";
        attributes[3] = "fo:margin";
        attributes[4] = "fo:margin-left";
        attributes[5] = "fo:margin-right";
        attributes[6] = "fo:margin-top";
        attributes[7] = "fo:margin-bottom";
        attributes[8] = "style:page-number";
        attributes[9] = "fo:break-before";
        attributes[10] = "fo:break-after";
        attributes[11] = "fo:background-color";
        attributes[12] = "style:background-image";
        attributes[13] = "style:shadow";
        attributes[14] = "fo:keep-with-next";
        attributes[15] = "style:may-break-between-rows ";
        attributes[16] = "table:border-model";
        attributes[17] = "style:writing-mode";
        attributes[18] = "table:display";
        attributes[19] = "tableooo:tab-color";
        for (int i = 0; i < values.length; i++) {
            String value = values[i];
            if (value != null) {
                buf.append(attributes[i] + " : " + value + " , ");
            }
        }
        return buf.toString();
    }

    @Override
    public final TableStyle clone() {
        TableStyle clonedTableStyle = null;
        try {
            // A shallow copy is enough because every field is a String.
            clonedTableStyle = (TableStyle) super.clone();
        }
        catch (CloneNotSupportedException ex) {
            // The exception is logged, not rethrown, which leaves clonedTableStyle null.
            logger.log(Level.WARNING, null, ex);
        }
        return clonedTableStyle;
    }
}

/*
 * Holds a column's page-break and width properties as strings on top of Style's shared ones, with
 * break-before starting at "auto". equals compares Style's part and then the five column
 * properties position by position. toString prints the non-null ones under ODF attribute names,
 * and clone returns a shallow copy.
 */
package com.adventnet.zoho.websheet.model.style;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ColumnStyle extends Style implements Cloneable {
    /**
     * Because of this default, a fresh column style is not equal to one whose breakBefore has been
     * set to null.
     */
    public String breakBefore = "auto";
    public String breakAfter;
    public String columnWidth;
    public String relColumnWidth;
    public String useOptimalColumnWidth = null;
    
    public static final Logger logger = Logger.getLogger(ColumnStyle.class.getName());

    /**
     * Only the family is set; unlike CellStyle, no name or parent is assigned here.
     */
    public ColumnStyle() {
        this.styleFamily = "table-column";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColumnStyle)) {
            return false;
        }
        if (super.equals(obj)) {
            // Both arrays must list the fields in the same order; Arrays.equals compares them
            // pairwise and treats two nulls as equal.
            String[] thisOb = {this.breakBefore, this.breakAfter, this.columnWidth, this.relColumnWidth, this.useOptimalColumnWidth};
            String[] objOb = {((ColumnStyle) obj).breakBefore, ((ColumnStyle) obj).breakAfter, ((ColumnStyle) obj).columnWidth, ((ColumnStyle) obj).relColumnWidth, ((ColumnStyle) obj).useOptimalColumnWidth};
            return Arrays.equals(thisOb, objOb);
        }
        return false;
    }

    /**
     * @param breakAfter the breakAfter to set
     */
    public final void setBreakAfter(String breakAfter) {
        this.breakAfter = breakAfter;
    }

    /**
     * @param breakBefore the breakBefore to set
     */
    public final void setBreakBefore(String breakBefore) {
        this.breakBefore = breakBefore;
    }

    /**
     * @param columnWidth the columnWidth to set
     */
    public final void setColumnWidth(String columnWidth) {
        this.columnWidth = columnWidth;
    }

    /**
     * @param relColumnWidth the relColumnWidth to set
     */
    public final void setRelColumnWidth(String relColumnWidth) {
        this.relColumnWidth = relColumnWidth;
    }

    /**
     * @param useOptimalColumnWidth the useOptimalColumnWidth to set
     */
    public final void setUseOptimalColumnWidth(String useOptimalColumnWidth) {
        this.useOptimalColumnWidth = useOptimalColumnWidth;
    }

    @Override
    public final String toString() {
        StringBuffer style = new StringBuffer();
        String[] styleValues = this.getStyleValues();
        String[] styleValuesAttrib = Style.getStyleAttributes();

        // Only the first six entries of Style's values are printed, each as "name : value , ".
        for (int i = 0; i < 6; i++) {
            if (styleValues[i] != null) {
                StringBuilder sb = new StringBuilder();
                style.append(sb.append(styleValuesAttrib[i]).append(" : ").append(styleValues[i]).append(" , ").toString());
            }
        }

        String breakBeforeString = this.breakBefore;
        String breakAfterString = this.breakAfter;
        String columnWidthString = this.columnWidth;
        String relColumnWidthString = this.relColumnWidth;
        String useOptimalColumnWidthString = this.useOptimalColumnWidth;

        String[] dValue = {breakBeforeString, breakAfterString, columnWidthString, relColumnWidthString, useOptimalColumnWidthString};
        // Each attribute name sits at the same index as its value in dValue. For example,
        // columnWidth "2.5cm" adds "style:column-width : 2.5cm , ", and a fresh style prints
        // "fo:break-before : auto , ".
        String[] dAttrib = {"fo:break-before", "fo:break-after", "style:column-width", "style:rel-column-width", "style:use-optimal-column-width"};

        for (int i = 0; i < dValue.length; i++) {
            if (dValue[i] != null) {
                StringBuilder sb = new StringBuilder();
                style.append(sb.append(dAttrib[i]).append(" : ").append(dValue[i]).append(" , ").toString());
            }
        }
        return style.toString();
    }

    @Override
    public final ColumnStyle clone() {
        // A shallow copy is enough because every instance field here is a String, which cannot
        // change; if cloning fails, the exception is logged and null is returned.
        ColumnStyle ncs = null;
        try {
            ncs = (ColumnStyle) super.clone();
        } catch (CloneNotSupportedException e) {
            logger.log(Level.WARNING, null, e);
        }
        return ncs;
    }
}

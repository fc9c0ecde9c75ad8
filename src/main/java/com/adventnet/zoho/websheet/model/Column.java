package com.adventnet.zoho.websheet.model;

import java.util.logging.Logger;

/**
 * Column contains the details of column items specified in sheet.
 * Specifies the index of the column object and the sheet it belongs to.
 */
@SuppressWarnings("unchecked")
public final class Column implements Cloneable {

    /**
     * Fixed at construction, while the sheet field can be reassigned.
     */
    public final int columnIndex;
    public Sheet sheet;
    public static final Logger logger = Logger.getLogger(Column.class.getName());

    /**
     * Constructor of Column.
     *
     * @param sheet Sheet in which the column is located.
     * @param index Index of the column.
     */
    public Column(Sheet sheet,int index) {
        columnIndex = index;
        this.sheet = sheet;
    }

    @Override
    public String toString() {
        return String.valueOf(columnIndex);
    }

    /**
     * Shallow copy that shares the same Sheet. super.clone cannot throw because this class is
     * Cloneable.
     */
    @Override
    public final Column clone() {
        Column result = null;
        try {
            result = (Column) super.clone();
        } catch (CloneNotSupportedException ex) {
           logger.severe("Column can't clone");
        }
        return result;
    }
}

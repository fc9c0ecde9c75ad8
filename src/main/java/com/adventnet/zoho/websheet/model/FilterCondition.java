package com.adventnet.zoho.websheet.model;

import java.util.logging.Logger;

public final class FilterCondition implements Cloneable {

    public static final Logger LOGGER = Logger.getLogger(Sheet.class.getName());

    public static enum DataType {
        TEXT, NUMBER, DATE
    }

    public final int fieldNumber;

    /**
     * Creates a filter condition for the given field number. The data type string, if given, must name a {@link DataType}.
     */
    public FilterCondition(int fieldNumber, String dataTypeStr) {
        DataType dataType = DataType.TEXT;
        if (dataTypeStr != null) {
            // Matching is case-insensitive, and null means TEXT. A string naming no DataType makes
            // valueOf throw IllegalArgumentException.
            dataType = DataType.valueOf(dataTypeStr.toUpperCase());
        }
        this.fieldNumber = fieldNumber;
    }

    @Override
    public FilterCondition clone() {
        FilterCondition newObj = null;
        try {
            // A shallow copy is enough, since the only instance field is a final int.
            newObj = (FilterCondition) super.clone();
        } catch (CloneNotSupportedException ex) {
            LOGGER.severe("FilterCondition can't clone");
        }
        return newObj;
    }
}

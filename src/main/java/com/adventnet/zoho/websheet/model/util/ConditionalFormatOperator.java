package com.adventnet.zoho.websheet.model.util;

public final class ConditionalFormatOperator {

    private ConditionalFormatOperator() {
    }

    /**
     * What a condition of a conditional format or a data validation tests. The names are written
     * to and read back from JSON with name() and valueOf.
     */
    public enum ConditionType {
        ANY_VALUE,
        CELL,
        WHOLENUMBER,
        DECIMAL,
        DATE,
        TEXT,
        TEXT_LENGTH,
        LIST,
        FORMULA
    }
}

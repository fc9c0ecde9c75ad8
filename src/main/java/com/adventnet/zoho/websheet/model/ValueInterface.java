package com.adventnet.zoho.websheet.model;

import java.util.Locale;

/**
 * What a cell holds: a plain value (SimpleValue) or a formula with its result (ExpressionValue).
 */
public interface ValueInterface {

    Value getValue();

    String getValueString(Locale locale, Cell cell);
}

/*
 * Holds the twelve function names listed as commonly used, both as an array and as a fixed-size
 * list backed by that array, plus a private map from a name to a list of strings.
 */
package com.adventnet.zoho.websheet.model.util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class FunctionDescription {
    public static final String[] commonlyUsedFNName = new String[]{"SUM", "AVERAGE", "PRODUCT", "MIN", "MAX", "ROUND", "COUNT", "IF", "COUNTIF", "SUMIF", "VLOOKUP", "TODAY"};
    public static final List<String> commonlyUsedFNList = Arrays.asList(commonlyUsedFNName);
    private static final HashMap<String, List<String>> functionDescription = new HashMap<String, List<String>>();

    private FunctionDescription() {
    }
}

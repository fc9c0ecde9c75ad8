/*
 * A single-instance enum that only holds precompiled regex patterns, a list of accepted boolean
 * strings and query parameter names; it defines no methods of its own.
 */
package com.zoho.zanalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

enum ApiValidator {

    INSTANCE;

    final Pattern validCharsPattern = Pattern.compile(
            "[A-z0-9_~`#%&amp;^*(){}\\[\\]+|=\\-.$@?,:'/!\\P{InBasicLatin}\\s]+"
    );

    final Pattern digit012Pattern = Pattern.compile("[012]");
    final Pattern digit12Pattern = Pattern.compile("[12]");

    final Pattern signedDigitPattern = Pattern.compile("-?[-1]|0|1|2");
    /**
     * With matches() this accepts exactly one of four two-letter codes; find() would also accept
     * them inside longer text.
     */
    final Pattern dataCenterPattern = Pattern.compile("EU|CN|US|IN");

    /**
     * Lower case only, so True would not be in the list.
     */
    final List<String> booleanValues = new ArrayList<>(Arrays.asList("true", "false"));

    final String deviceIdParam = "deviceId";
    final String dcParam = "dc";
    final String userIdParam = "userId";
    final String appIdParam = "appId";
    final String modeParam = "mode";
    final String optStatusParam = "optStatus";
    final String sourceParam = "source";
    final String actionParam = "action";
    final String impressionParam = "impression";
    final String feedIdParam = "feedId";
}

package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.Cell;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.logging.Logger;

/**
 * Common utility methods
 *
 *
 *
 */
public final class Utility {

    private static final Logger logger = Logger.getLogger(Utility.class.getName());

    /**
     * Maps deprecated function names to the function names that replace them.
     * The key is the deprecated function name and the value is the
     * equivalent function name.
     *
     */
    public static final HashMap DERPRECATED_FUNCTIONNAMEMAP = new HashMap();

    /**
     * Maps function names as written in the XML to the function names used in
     * the model.
     */
    public static final HashMap XMLTOOBJECT_FUNCTIONNAMEMAP = new HashMap();

    static {
        // Keys and values are upper case, and HashMap lookups are case-sensitive, so callers must
        // pass names in upper case. Each entry drops the _ADD suffix, except EFFECT_ADD, which
        // becomes EFFECTIVE.
        DERPRECATED_FUNCTIONNAMEMAP.put("GCD_ADD", "GCD");  // NOI18N
        DERPRECATED_FUNCTIONNAMEMAP.put("LCM_ADD", "LCM");  // NOI18N
        DERPRECATED_FUNCTIONNAMEMAP.put("ISODD_ADD", "ISODD");  // NOI18N
        DERPRECATED_FUNCTIONNAMEMAP.put("ISEVEN_ADD", "ISEVEN");  // NOI18N
        DERPRECATED_FUNCTIONNAMEMAP.put("EFFECT_ADD", "EFFECTIVE");  // NOI18N
        DERPRECATED_FUNCTIONNAMEMAP.put("CUMIPMT_ADD", "CUMIPMT");  // NOI18N
        DERPRECATED_FUNCTIONNAMEMAP.put("CUMPRINC_ADD", "CUMPRINC");  // NOI18N
        DERPRECATED_FUNCTIONNAMEMAP.put("NOMINAL_ADD", "NOMINAL");  // NOI18N

        // Look names up here only once. ISOWEEKNUM maps to WEEKNUM, which is itself a key for
        // WEEKNUM_ADD, and PDURATION and DURATION chain the same way, so applying the map twice
        // gives the wrong function.
        XMLTOOBJECT_FUNCTIONNAMEMAP.put("ISOWEEKNUM", "WEEKNUM");  // NOI18N
        XMLTOOBJECT_FUNCTIONNAMEMAP.put("WEEKNUM", "WEEKNUM_ADD");  // NOI18N
        XMLTOOBJECT_FUNCTIONNAMEMAP.put("DURATION", "DURATION_ADD");  // NOI18N
        XMLTOOBJECT_FUNCTIONNAMEMAP.put("PDURATION", "DURATION");  // NOI18N
        XMLTOOBJECT_FUNCTIONNAMEMAP.put("EFFECT", "EFFECTIVE");  // NOI18N
        XMLTOOBJECT_FUNCTIONNAMEMAP.put("LEGACY.CHIDIST", "CHIDIST");  // NOI18N
        XMLTOOBJECT_FUNCTIONNAMEMAP.put("LEGACY.CHIINV", "CHIINV");  // NOI18N
        XMLTOOBJECT_FUNCTIONNAMEMAP.put("LEGACY.CHITEST", "CHITEST");  // NOI18N
        XMLTOOBJECT_FUNCTIONNAMEMAP.put("LEGACY.FDIST", "FDIST");  // NOI18N
        XMLTOOBJECT_FUNCTIONNAMEMAP.put("LEGACY.FINV", "FINV");  // NOI18N
        XMLTOOBJECT_FUNCTIONNAMEMAP.put("LEGACY.NORMSDIST", "NORMSDIST");  // NOI18N
        XMLTOOBJECT_FUNCTIONNAMEMAP.put("LEGACY.NORMSINV", "NORMSINV");  // NOI18N
        XMLTOOBJECT_FUNCTIONNAMEMAP.put("ORG.OPENOFFICE.CONVERT", "CONVERT");  // NOI18N
        XMLTOOBJECT_FUNCTIONNAMEMAP.put("ORG.OPENOFFICE.ERRORTYPE", "ERRORTYPE");  // NOI18N
        XMLTOOBJECT_FUNCTIONNAMEMAP.put("COM.MICROSOFT.WORKDAY.INTL", "WORKDAY.INTL");  // NOI18N
        XMLTOOBJECT_FUNCTIONNAMEMAP.put("COM.MICROSOFT.NETWORKDAYS.INTL", "NETWORKDAYS.INTL");  // NOI18N

        // Model-to-XML names of the renamed functions; built here but not kept
        HashMap objectToXmlFunctionNames = new HashMap();
        objectToXmlFunctionNames.put("WEEKNUM", "ISOWEEKNUM");  // NOI18N
        objectToXmlFunctionNames.put("WEEKNUM_ADD", "WEEKNUM");  // NOI18N
        objectToXmlFunctionNames.put("DURATION_ADD", "DURATION");  // NOI18N
        objectToXmlFunctionNames.put("DURATION", "PDURATION");  // NOI18N
        objectToXmlFunctionNames.put("EFFECTIVE", "EFFECT");  // NOI18N
        objectToXmlFunctionNames.put("CHIDIST", "LEGACY.CHIDIST");  // NOI18N
        objectToXmlFunctionNames.put("CHIINV", "LEGACY.CHIINV");  // NOI18N
        objectToXmlFunctionNames.put("CHITEST", "LEGACY.CHITEST");  // NOI18N
        objectToXmlFunctionNames.put("FDIST", "LEGACY.FDIST");  // NOI18N
        objectToXmlFunctionNames.put("FINV", "LEGACY.FINV");  // NOI18N
        objectToXmlFunctionNames.put("NORMSDIST", "LEGACY.NORMSDIST");  // NOI18N
        objectToXmlFunctionNames.put("NORMSINV", "LEGACY.NORMSINV");  // NOI18N
    }

    /**
     * Converts an Excel type formula string to its <I>OO</I> equivalent
     *
     * @param formula the Excel type formula
     * @return the <I>OO</I> equivalent formula
     *
     */
    public static String convertExcelStyleFormulaToOO(String formula, Locale locale) {
        // Null or blank formulas are returned unchanged.
        if(formula != null && !"".equals(formula.trim())) {
            char decimalSeparator = new DecimalFormatSymbols(locale).getDecimalSeparator();
            // The rewrite runs only when the text has a '!' or a comma, or when the locale writes
            // decimals with a comma. Otherwise the formula is returned as given.
            if (formula.contains("!") || decimalSeparator == ',' || formula.contains(",")) {
                StringBuilder conformula = new StringBuilder(formula.length());
                int strlen = formula.length();
                char formula_array[] = new char[strlen];
                formula.getChars(0, formula.length(), formula_array, 0);

                // quoted sheet names and string literals are copied unchanged
                int bool_o = 0, bool_c = 0;
                // Each quote kind toggles its flag only while the other kind is closed, so a
                // double quote inside a quoted sheet name, or an apostrophe inside a string
                // literal, has no effect. The quote characters themselves are kept.
                for (int befproccount = 0; befproccount < strlen; befproccount++) {
                    char att = formula_array[befproccount];
                    if (att == '\'' && bool_o == 0) {
                        bool_c ^= 1;
                    } else if (att == '\"' && bool_c == 0) {
                        bool_o ^= 1;
                    }
                    if (bool_c != 0 || bool_o != 0) {
                        conformula.append(att);
                        continue;
                    }
                    // With a '.' decimal locale, =SUM('My!Sheet'!A1,B2) becomes
                    // =SUM('My!Sheet'.A1;B2). With a ',' decimal locale the commas stay as they
                    // are.
                    if (att == ',') {
                        conformula.append(decimalSeparator==',' ? "," : ";");
                    } else if (att == '!') {
                        conformula.append(".");
                    } else {
                        conformula.append(att);
                    }
                }
                // In these patterns '.' matches any one character, and the replacement runs over
                // the whole text, quoted parts included.
                formula = conformula.toString().replaceAll("#REF.", CellUtil.getErrorString(Cell.Error.REF)).replaceAll("#[N,n]/[A,a].", CellUtil.getErrorString(Cell.Error.NA));
            }
        }
        return formula;
    }

    /**
     * Decodes an encoded string to get back the original  string
     * @param value the encoded string for which original string is needed
     * @return the original string i.e. decoded string
     *
     */
    public static String getDecodedString(String value) {
        // Text containing '<' or '>' is returned undecoded, and so is text with a malformed escape
        // such as a lone '%'. A '+' decodes to a space.
        try {
            if(value != null && !value.contains("<") && !value.contains(">"))
            value = URLDecoder.decode(value, "UTF-8");
        }
        catch(java.io.UnsupportedEncodingException | IllegalArgumentException unException) {
        }
        return value;
    }

    /**
     * Encodes a string with URLEncoder using UTF-8, considering special
     * characters such as '%', '&'.
     * @param value The string to be encoded
     * @return An encoded string
     *
     */
    public static String getEncodedString(String value) {
        // Spaces become '+' and reserved characters become %XX, so "a b&c" becomes "a+b%26c". Null
        // is returned as null.
        try {
            if(value != null)
                value = URLEncoder.encode(value, "UTF-8");
        }
        catch(java.io.UnsupportedEncodingException unException) {
        }
        return value;
    }

    /**
     * Null value masking utility method
     * It takes two String parameters & if the mask value is null then it is
     * replaced by the other parameter
     *
     * @param value the String which has to be masked if null
     * @param masked_by the String which is used to make the first String value
     *  masked against NullPointerExceptions
     * @return value, or masked_by when value is null
     *
     *
     */
    public static String masknull(String value, String masked_by) {
        value = (value == null) ? masked_by : value;
        return value;
    }

    @Override
    public final void finalize() throws Throwable {
    }

    /**
     * Null value masking utility method
     * It takes an int value & a String value & if the string value is null then
     * it is replaced by the int value, otherwise the String value is converted
     * to corresponding integer value
     *
     * @param value the int which will be returned if originally passed String
     * value is null
     * @param masked_by the String to be converted to an integer value or null
     * value
     * @return an int value
     *
     *
     */
    public static int masknull(int value, String masked_by) {
        // Integer.parseInt throws NumberFormatException when masked_by is not a plain integer,
        // including when it is an empty string.
        value = (masked_by == null) ? value : Integer.parseInt(masked_by);
        return value;
    }

}

/*
 * Turns a numFmt element's formatCode into a Pattern for the given locale and keeps the numFmtId
 * beside it. Before Pattern.getCustomPattern sees the code, getPatternFromNumFmt strips
 * backslashes, replaces bracketed currency codes with their bare symbol, and turns underscore
 * spacers outside quoted text into spaces, in that order. Any exception along that path is
 * wrapped, logged and turned into a null pattern. Callers therefore get null both for General and
 * for codes that fail to convert.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.style.Pattern;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

public final class NumFmtElementParser extends XMLElementParser implements XMLParser {

    public String numFmtId = null;
    /**
     * Null until a numFmt start tag is read, and also null for General or a failed conversion.
     */
    public Pattern pattern = null;//To hold the pattern.
    public final Locale locale;

    public NumFmtElementParser(XMLPullParserWrapper xpp, Locale locale, List<XLSXException> xlsxException) {
        super(xpp, xlsxException);
        this.locale = locale;
    }

    @Override
    public void beforeParse() throws XLSXException {}

    @Override
    public void afterParse() {}

    @Override
    public void parseNode(String nodeName) throws XLSXException {
        switch (this.xpp.eventType) {
            case 2: // start tag
                switch (nodeName) {
                    case "numFmt":
                        numFmtId = this.xpp.getAttribute("numFmtId");
                        String formatCode = this.xpp.getAttribute("formatCode");
                        pattern = getPatternFromNumFmt(formatCode, this.locale);
                        break;
                }
                break;
        }
    }
    
    public static Pattern getPatternFromNumFmt(String patternString, Locale locale) {
        // A null code, or General in any letter case, means no custom pattern.
        if (patternString == null || patternString.equalsIgnoreCase("General")) {
            return null;
        }
        try {
            // The regex matches a single backslash, so escape characters are dropped before the
            // checks below.
            patternString = patternString.replaceAll("\\\\", "");

            // Catches General that appears only after backslash removal or with surrounding
            // spaces. This check is case-sensitive.
            if ("General".equals(patternString.trim())) {
                return null;
            }
            patternString = replaceXlsxLocaleCodeWithCurrencySymbol(patternString);
            patternString = replaceUnderscoreFmt_WithWhiteSpace(patternString);
            return Pattern.getCustomPattern(patternString, locale);
        } catch (Exception ex) {
            // The exception is only logged and is not added to any xlsxException list, since this
            // static method has none.
            XLSXException xLSXException = XLSXParserUtility.wrapException(ex);
            xLSXException.feature = XLSXException.FEATURE.PATTERN;
            xLSXException.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.PATTERN, patternString));
            xLSXException.log(Logger.getLogger(NumFmtElementParser.class.getName()), Level.SEVERE);
            return null;
        }
    }
    
    //" General\""Childrens\""\ In any case\ ,\ children\""\ should\ not\ use\ part\ w\""idth\ to\ buy\ air\ fares\""."", General\ '"As\ any\ company\ offers\ discounts\ on\ dependent\ and\ accompanied\ children.\'"."
    //To replace _ occurences outside string limiter (both " and ')
    public static String replaceUnderscoreFmt_WithWhiteSpace(final String toParse) {

        // Finds each quoted run that opens with a double or single quote and closes with the same
        // quote, letting backslash-escaped characters pass inside. The start and end offsets of
        // each run are saved.
        Matcher m = java.util.regex.Pattern.compile("([\"'])(?:(?=(\\\\?))\\2.)*?\\1").matcher(toParse);
        ArrayList temp = new ArrayList();
        while(m.find()){
            Integer startIndex = m.start();
            Integer endIndex = m.end();
            temp.add(new Integer[] {startIndex,endIndex});
        }
        StringBuilder sb = new StringBuilder();
        int fromIndex = 0;

        // Text between quoted runs has each underscore, together with the character after it,
        // replaced by one space. Quoted runs are copied unchanged. For example, #,##0_) becomes
        // "#,##0 ", while "a_b" inside quotes stays as it is.
        for (Object temp1 : temp) {
            Integer[] matchIndex = (Integer[]) temp1;
            int startIndex = matchIndex[0];
            int endIndex = matchIndex[1];
            String cut = toParse.substring(fromIndex, startIndex);
            String copyWithoutCut = toParse.substring(startIndex, endIndex);
            sb.append(cut.replaceAll("_.", " "));
            sb.append(copyWithoutCut);
            fromIndex = endIndex;
        }
        // The tail after the last quoted run gets the same replacement, and so does the whole
        // string when no quoted run was found.
        sb.append(toParse.substring(fromIndex).replaceAll("_.", " "));
        return sb.toString();
    }

    /**
     * Walks each opening bracket in turn. When the bracketed text contains $, the text after $ up
     * to the first - (or to the end) replaces the whole bracket. For example, [$£]0.00 becomes
     * £0.00, while [Red]0 has no $ and is left as it is.
     */
    public static String replaceXlsxLocaleCodeWithCurrencySymbol(String pattern) {
        int fromIndex = -1;
        int startIndex = pattern.indexOf("[");

        // startIndex becomes -1 once no further [ is found, which ends the loop because fromIndex
        // is never below -1. A string with no [ skips the loop entirely.
        while(fromIndex < startIndex) {

            String cut = null;
            int bracketStart = pattern.indexOf("[",startIndex);
            int endIndex = pattern.indexOf("]",startIndex);

            if((bracketStart != -1) && (endIndex != -1)) {
                String content = pattern.substring(bracketStart + 1,endIndex);
                int csIndex = content.indexOf("$");
                int localeCodeEndIndex = content.indexOf("-");
                if(csIndex != -1) {
                    if(localeCodeEndIndex != -1) {
                        cut = content.substring(csIndex + "$".length(),localeCodeEndIndex);
                    }
                    else {
                        cut = content.substring(csIndex + "$".length());
                    }
                }
                // A bracket without $ leaves cut null and is kept unchanged.
                if(cut != null) {
                    String fc = pattern.substring(0,bracketStart)+cut;
                    // replace the bracketed locale code with the currency symbol
                    pattern = fc + pattern.substring(endIndex+1);
                }
            }

            // The next search starts one past the current bracket position in the possibly
            // shortened string. After a replacement, the inserted symbol now sits at that
            // position.
            fromIndex = startIndex;
            startIndex = pattern.indexOf("[",fromIndex + 1);
        }

        return pattern;
    }

}

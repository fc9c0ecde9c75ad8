/*
 * Turns spreadsheet number-format strings into Pattern objects and back, and formats cell values
 * with them. The string constructor first pulls quoted text, escapes and '*' repeats out into an
 * ordered list. It then splits the rest into ';' sections, reads bracketed colors and conditions,
 * infers or applies a cell type, and builds a java.text Format per section, wrapping number
 * formats that carry literal text in SpecialFormat. Conditioned sections go into
 * conditionalPatterns keyed by parsed expressions, while the default section fills the fields.
 * formatValue picks a section through getConditionalPattern and applies its Format, and
 * getLocalizedPatternString renders the pattern back to text.
 */
package com.adventnet.zoho.websheet.model.style;

import com.adventnet.zoho.websheet.model.Cell.Type;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.Column;
import com.adventnet.zoho.websheet.model.ContentObject;
import com.adventnet.zoho.websheet.model.Expression;
import com.adventnet.zoho.websheet.model.ExpressionImpl;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.ext.BooleanFormat;
import com.adventnet.zoho.websheet.model.ext.SpecialFormat;
import com.adventnet.zoho.websheet.model.ext.SpecialFormat.RepeatLocation;
import com.adventnet.zoho.websheet.model.ext.ZFractionFormat;
import com.adventnet.zoho.websheet.model.ext.ZSDate;
import com.adventnet.zoho.websheet.model.ext.ZSDate.TimeProperties;
import com.adventnet.zoho.websheet.model.ext.ZSDate.TimeType;
import com.adventnet.zoho.websheet.model.ext.ZSErrorFormat;
import com.adventnet.zoho.websheet.model.ext.functions.Rept;
import com.adventnet.zoho.websheet.model.ext.parser.ASTParseErrorNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;
import com.brarovel.jep.Jep;
import com.brarovel.jep.JepException;
import com.brarovel.jep.NodeFactory;
import com.brarovel.jep.ParseException;
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.parser.SimpleNode;

import java.io.StringReader;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

/**
 * Handles all format related operations.
 */
public final class Pattern implements Cloneable {

    public static final Logger LOGGER = Logger.getLogger(Pattern.class.getName());
    /**
     * Returned by getConditionalPattern for a null or UNDEFINED value; it is built with a null
     * format and a null locale, so its locale is the JVM default.
     */
    public static final Pattern EMPTY_PATTERN = new Pattern(Type.UNDEFINED, null, null, null);
    /**
     * Maps an upper-case color name to its lower-case hex code; the string constructor upper-cases
     * a bracketed name such as [Red] before the lookup, giving #ff0000.
     */
    public static final HashMap COLOR_NAME_HASHVALUE_MAP = new HashMap();
    /**
     * Reverse of COLOR_NAME_HASHVALUE_MAP, used by getLocalizedSubPatternString to write a stored
     * hex color back as [NAME]; lookups need the exact lower-case hex text, so a color added to
     * one map belongs in the other too.
     */
    public static final HashMap COLOR_HASHVALUE_NAME_MAP;

    static {
        COLOR_NAME_HASHVALUE_MAP.put("BLACK", "#000000");
        COLOR_NAME_HASHVALUE_MAP.put("BLUE", "#0000ff");
        COLOR_NAME_HASHVALUE_MAP.put("CYAN", "#00ffff");
        COLOR_NAME_HASHVALUE_MAP.put("GREEN", "#00ff00");
        COLOR_NAME_HASHVALUE_MAP.put("MAGENTA", "#ff00ff");
        COLOR_NAME_HASHVALUE_MAP.put("RED", "#ff0000");
        COLOR_NAME_HASHVALUE_MAP.put("WHITE", "#ffffff");
        COLOR_NAME_HASHVALUE_MAP.put("YELLOW", "#ffff00");
        COLOR_HASHVALUE_NAME_MAP = new HashMap();
        COLOR_HASHVALUE_NAME_MAP.put("#000000", "BLACK");
        COLOR_HASHVALUE_NAME_MAP.put("#0000ff", "BLUE");
        COLOR_HASHVALUE_NAME_MAP.put("#00ffff", "CYAN");
        COLOR_HASHVALUE_NAME_MAP.put("#00ff00", "GREEN");
        COLOR_HASHVALUE_NAME_MAP.put("#ff00ff", "MAGENTA");
        COLOR_HASHVALUE_NAME_MAP.put("#ff0000", "RED");
        COLOR_HASHVALUE_NAME_MAP.put("#ffffff", "WHITE");
        COLOR_HASHVALUE_NAME_MAP.put("#ffff00", "YELLOW");
    }

    /**
     * Label returned by getRegionalType, found by comparing a pattern's rendered string with the
     * built-in SSN, ZIP+4, phone and five-digit ZIP patterns; NONE when none of them matches.
     */
    public enum RegionalType {
        NONE("none"),
        SSN("SSN"),
        ZIPCODE4("ZipCode4"),
        PHONENUMBER("PhoneNumber"),
        ZIPCODE("ZipCode");

        private final String regionalTypeString;

        private RegionalType(String str) {
            regionalTypeString = str;
        }

        public String getString() {
            return regionalTypeString;
        }
    }

    /**
     * Set to true by getCustomPattern, and only after the string parsed without error; the
     * constructors themselves never set it from a parse.
     */
    public boolean isCustomPattern = false;
    /**
     * Cache for getRegionalType, where null means not computed yet; once set it is not recomputed,
     * even if format or conditions change later.
     */
    public RegionalType regionalType;
    /**
     * Cell type of the default section; the string constructor sets ERROR and returns early when
     * the pattern string cannot be parsed, leaving format and conditionalPatterns unset.
     */
    public Type type;
    /**
     * Format of the default section, the one used when no condition in conditionalPatterns
     * matches.
     */
    public Format format;
    /**
     * Maps each condition ExpressionImpl, parsed from currVal plus the condition text such as
     * currVal>=0, to the Pattern of its section; the default section is not kept here, and
     * iteration follows HashMap order.
     */
    public HashMap conditionalPatterns;
    /**
     * When true, equals compares the formats with Format.equals whatever the type is.
     */
    public boolean isAccountingFormat = false;
    public HashMap workbookNumberStyleMap = new HashMap();
    /**
     * Hex color code such as #ff0000, or null when the section has no color.
     */
    public String color;
    public Locale locale;

    /**
     * Plain pattern that is neither custom nor accounting; the six-argument constructor does the
     * format adjustments.
     */
    public Pattern(Type type, Locale funcLocale, Format format, String color) {
        this(type, funcLocale, format, color, false, false);
    }

    /**
     * Builds a single-section pattern from a ready Format; the string parser calls this for every
     * section it finds, so the adjustments below apply to each section. The given format is cloned
     * before any change.
     */
    public Pattern(Type type, Locale funcLocale, Format format, String color, boolean isCustomPattern, boolean isAccountingFormat) {
        Format clonedFormat = format == null ? null : (Format) format.clone();
        this.isAccountingFormat = isAccountingFormat;
        // Affixes are cleared because literal text and signs live outside the DecimalFormat:
        // SpecialFormat carries prefix and suffix, and formatValue adds a minus sign itself.
        // DecimalFormat 0.00 would print -1.5 as -1.50, and after this step prints 1.50.
        if (clonedFormat instanceof DecimalFormat) {
            DecimalFormat decFormat = (DecimalFormat) clonedFormat;
            decFormat.setPositivePrefix("");
            decFormat.setPositiveSuffix("");
            decFormat.setNegativePrefix("");
            decFormat.setNegativeSuffix("");
        } else if (clonedFormat instanceof ZFractionFormat) {
            ZFractionFormat fractionFormat = (ZFractionFormat) clonedFormat;
            DecimalFormat wholeFormat = (DecimalFormat) fractionFormat.getWholeFormat();
            wholeFormat.setPositivePrefix("");
            wholeFormat.setPositiveSuffix("");
            wholeFormat.setNegativePrefix("");
            wholeFormat.setNegativeSuffix("");
            DecimalFormat numeratorFormat = (DecimalFormat) fractionFormat.getNumeratorFormat();
            numeratorFormat.setPositivePrefix("");
            numeratorFormat.setPositiveSuffix("");
            numeratorFormat.setNegativePrefix("");
            numeratorFormat.setNegativeSuffix("");
        }
        // Percentage sections scale by 100 so 0.25 prints as 25, the percent sign itself being
        // literal suffix text; a PERCENTAGE format that is neither a SpecialFormat nor a
        // DecimalFormat fails the cast.
        if ((type == Type.PERCENTAGE) && (clonedFormat != null)) {
            if (clonedFormat instanceof SpecialFormat) {
                SpecialFormat specialFormat = (SpecialFormat) clonedFormat;
                DecimalFormat decFormat = specialFormat.df;
                if (decFormat != null) {
                    decFormat.setMultiplier(100);
                }
            } else {
                ((DecimalFormat) clonedFormat).setMultiplier(100);
            }
        }
        this.type = type;
        // A null locale falls back to the JVM default, here and in the string constructor.
        if (funcLocale != null) {
            this.locale = funcLocale;
        } else {
            this.locale = Locale.getDefault();
        }
        this.isCustomPattern = isCustomPattern;
        // HALF_UP replaces DecimalFormat's default HALF_EVEN, so 2.5 under pattern 0 prints 3
        // rather than 2.
        DecimalFormat decFormat = null;
        if (clonedFormat instanceof DecimalFormat) {
            decFormat = (DecimalFormat) clonedFormat;
        } else if (clonedFormat instanceof SpecialFormat) {
            decFormat = ((SpecialFormat) clonedFormat).df;
        }
        if (decFormat != null) {
            decFormat.setRoundingMode(RoundingMode.HALF_UP);
        }
        this.format = clonedFormat;
        this.color = color;
    }

    /**
     * Parses a pattern string whose sections are separated by ';'. A null type lets each section's
     * type be inferred from its text, and isStandard skips the conversion of spreadsheet date
     * letters and '@' into SimpleDateFormat and MessageFormat syntax. currencyLocale picks which
     * currency symbol in the text counts as the currency sign. On any syntax problem type becomes
     * ERROR and the constructor returns at once.
     */
    public Pattern(Type type, String pattern, Locale locale, Locale currencyLocale, boolean isStandard, boolean isAccountingFormat) {
        if (locale != null) {
            this.locale = locale;
        } else {
            this.locale = Locale.getDefault();
        }
        this.type = type;
        this.isAccountingFormat = isAccountingFormat;
        boolean isCellTypeAsUndefined = (type == null);
        // embeddedText receives, in order, each extracted literal piece and RepeatChar marker, and
        // embedTextPositions a position for each '*' repeat. Later steps remove entries from the
        // front of both lists, so sections must consume them in the order their placeholders
        // appear.
        ArrayList embeddedText = new ArrayList();
        ArrayList embedTextPositions = new ArrayList();
        String noSCcandET;
        try {
            // An unclosed quote, or a backslash, '_' or '*' as the last character, makes the scan
            // read past the end, which is reported as ERROR.
            noSCcandET = removeSpecialCharAndEmbeddedText(pattern, embeddedText, embedTextPositions);
        } catch (StringIndexOutOfBoundsException e) {
            this.type = Type.ERROR;
            return;
        }
        // RepeatChar.instance is the probe for lastIndexOf; repeatChar ends up as the character of
        // the last list entry equal to it, or null when there is none.
        if (RepeatChar.instance == null) {
            RepeatChar.instance = new RepeatChar();
        }
        String repeatChar = null;
        if (embeddedText.lastIndexOf(RepeatChar.instance) != -1) {
            repeatChar = ((RepeatChar) embeddedText.get(embeddedText.lastIndexOf(RepeatChar.instance))).repeatChar;
        }
        // Quoted text is already replaced by "" placeholders, so a ';' inside quotes does not
        // split. String.split drops trailing empty pieces, so 0;0; yields two sections.
        String[] formats = noSCcandET.split(";");
        HashMap patterns = new HashMap();
        // These flags, like conditionCount, are declared outside the loop, so values set while
        // parsing one section remain for the later ones.
        boolean isPrefixRepeat = false;
        boolean isSuffixRepeat = false;
        int conditionCount = 0;
        // sectionNo counts only sections without an explicit condition and selects the default
        // condition chosen near the end of the loop.
        int sectionNo = 0;
        for (String pat : formats) {
            // truePosition lists every ';' of the whole stripped string and is the same in each
            // pass. With no ';' every repeat position is kept; otherwise only those before the
            // first ';'.
            List truePosition = new ArrayList();
            int loc = noSCcandET.indexOf(';');
            while (loc != -1) {
                truePosition.add(loc);
                loc = noSCcandET.indexOf(';', loc + 1);
            }
            ArrayList sectionPositionList;
            if (truePosition.isEmpty()) {
                sectionPositionList = new ArrayList(embedTextPositions);
            } else {
                sectionPositionList = new ArrayList();
                for (Integer truePos : (ArrayList<Integer>) embedTextPositions) {
                    if (truePos < (Integer) truePosition.get(0)) {
                        sectionPositionList.add(truePos);
                    }
                }
            }
            // Last kept repeat position, or -1 when there is none; it is moved as brackets are
            // removed and later recomputed as an index into the number.
            int repeatIndexForSection = (sectionPositionList.isEmpty()) ? -1
                    : (Integer) sectionPositionList.get(sectionPositionList.size() - 1);
            StringBuilder patternSB = new StringBuilder();
            String color = null;
            String conditionValue = null;
            boolean timeFormatCheck = false;
            // Splitting on the double quote puts unquoted text at even indexes and quoted text at
            // odd ones; only even pieces are searched for brackets, and each "" placeholder shows
            // up as an empty piece.
            String[] forCondition = pat.split("\"");
            for (int conditionCheckLoop = 0; conditionCheckLoop < forCondition.length; conditionCheckLoop++) {
                String str = forCondition[conditionCheckLoop];
                if (conditionCheckLoop % 2 == 0) {
                    // Each [..] group in turn: a run of a single time letter such as [h], [mm] or
                    // [ss] stays in the text and only marks the section as a possible duration;
                    // any other group is read as a condition, a $- tag or a color, and removed.
                    int startIndex = str.indexOf("[");
                    int endIndex = str.indexOf("]");
                    while ((startIndex != -1) && (endIndex != -1)) {
                        if (endIndex < startIndex) {
                            this.type = Type.ERROR;
                            return;
                        }
                        String conditionValueTemp = str.substring(startIndex + 1, endIndex);

                        // Each bracket group moves the repeat position left by the distance
                        // between its brackets.
                        if (repeatIndexForSection != -1) {
                            repeatIndexForSection = repeatIndexForSection - (endIndex - startIndex);
                        }
                        if (conditionValueTemp.contains("[")) {
                            this.type = Type.ERROR;
                            return;
                        }
                        // Matches one of h, m or s in either case, repeated, such as hh or SS, but
                        // not hm.
                        boolean timeFormatCheckRegex = conditionValueTemp.matches("(?i)([HMS])\\1*");
                        if (timeFormatCheckRegex) {
                            timeFormatCheck = true;
                        }
                        if (!timeFormatCheckRegex) {
                            // A comparison such as [>=100]: the one- or two-character operator is
                            // skipped and the rest must parse as a number in this locale, else
                            // ERROR. conditionValue keeps the whole text >=100, and setting
                            // conditionValueTemp to color leaves the section's color unchanged. A
                            // third condition anywhere in the string is an ERROR.
                            if (conditionValueTemp.startsWith("<") || conditionValueTemp.startsWith(">") || conditionValueTemp.startsWith("=")) {
                                conditionCount++;
                                if (conditionCount > 2) {
                                    this.type = Type.ERROR;
                                    return;
                                }
                                int opDigCount = 0;
                                if (conditionValueTemp.startsWith("<=") || conditionValueTemp.startsWith(">=")) {
                                    opDigCount = 2;
                                } else if (conditionValueTemp.startsWith("<") || conditionValueTemp.startsWith(">") || conditionValueTemp.startsWith("=")) {
                                    opDigCount = 1;
                                }
                                String conditionValueAtEmptySpace = conditionValueTemp.substring(opDigCount);
                                Value conditionValueTemp1 = Value.getInstance(conditionValueAtEmptySpace, this.locale);
                                if (!conditionValueTemp1.type.isNumberType()) {
                                    this.type = Type.ERROR;
                                    return;
                                }
                                conditionValue = conditionValueTemp;
                                conditionValueTemp = color;
                            } else if (conditionValueTemp.startsWith("$-")) {
                                // Tags starting with $- are dropped without changing the color.
                                conditionValueTemp = color;
                            } else if (!conditionValueTemp.startsWith("#")) {
                                // color name, "#..." is kept as the color code
                                conditionValueTemp = (String) COLOR_NAME_HASHVALUE_MAP.get(conditionValueTemp.toUpperCase());
                                // An unknown color name is an ERROR: [Red] becomes #ff0000 while
                                // [Pink] fails.
                                if (conditionValueTemp == null) {
                                    this.type = Type.ERROR;
                                    return;
                                }
                            }

                            // The whole group, brackets included, is cut out and the search
                            // restarts at the start of the shortened text.
                            if (startIndex > 0) {
                                str = str.substring(0, startIndex) + str.substring(endIndex + 1);
                            } else {
                                str = str.substring(endIndex + 1);
                            }
                            startIndex = str.indexOf("[");
                            endIndex = str.indexOf("]");
                            color = conditionValueTemp;
                        } else {
                            // Time brackets are stepped over by searching past the current pair,
                            // which leaves them in the text for the time-letter handling below.
                            startIndex = str.indexOf("[", (startIndex + 1));
                            endIndex = str.indexOf("]", (endIndex + 1));
                        }
                    }
                    // A '[' or ']' without its partner, as in 0], is an ERROR.
                    if ((startIndex != -1) || (endIndex != -1)) {
                        this.type = Type.ERROR;
                        return;
                    }
                }
                // Rejoins the pieces with the quote characters that split removed.
                patternSB.append(str);
                if (conditionCheckLoop < (forCondition.length - 1)) {
                    patternSB.append("\"");
                }
            }
            // split drops trailing empty pieces, so a section ending in one or two "" placeholders
            // loses them; 0"" splits to just 0, and the placeholder is appended here again.
            if (pat.endsWith("\"\"\"\"")) {
                patternSB.append("\"\"\"\"");
            } else if (pat.endsWith("\"\"")) {
                patternSB.append("\"\"");
            }

            pat = patternSB.toString();

            String currencyCode = new DecimalFormatSymbols(currencyLocale == null ? this.locale : currencyLocale).getCurrency().getCurrencyCode();
            String currencySymbol = LocaleUtil.getCurrencySymbol(currencyCode);
            String userDefinedCurrencySymbol = String.valueOf('\u00a4');
            pat = pat.replace(currencySymbol, userDefinedCurrencySymbol);

            if (!isStandard) {
                // Converts spreadsheet letters to SimpleDateFormat letters: an underscore and the
                // next character become a space, every m becomes M, h becomes H and S becomes s.
                // An M run is then turned back into minutes when it follows an H, precedes an s,
                // or is bracketed, so hh:mm becomes HH:mm while mm/dd/yy keeps MM as months.
                pat = pat.replaceAll("[_].", " ").replace("m", "M").replace("h", "H").replace("S", "s");
                java.util.regex.Pattern timePattern = java.util.regex.Pattern.compile("(H[^M]*M+)|(M+[^M]*s)|(\\[M+\\])");
                Matcher m = timePattern.matcher(pat);
                StringBuffer sb = new StringBuffer();
                boolean flag = m.find();
                while (flag) {
                    String group = m.group();
                    String replacedCharFalseM = group.replace("M", "m");
                    m.appendReplacement(sb, replacedCharFalseM);
                    flag = m.find();
                }
                m.appendTail(sb);
                pat = sb.toString();

                // Longer runs are capped, so HHH becomes HH and sss becomes ss.
                pat = pat.replaceAll("H{2,}", "HH");
                pat = pat.replaceAll("s{2,}", "ss");
                // Day names: four or more of d, a or n become EEEE, the full weekday, and three of
                // d or a, or any run of n, become EEE; dd stays a day number. Three or more y
                // become yyyy, and any run of e does too.
                pat = pat.replace("D", "d").replaceAll("(?i)[dan]{4,}", "EEEE").replaceAll("((?i)([da]{3}|[n]+))", "EEE");
                pat = pat.replace("Y", "y").replaceAll("y{3,}", "yyyy");
                pat = pat.replaceAll("e+", "yyyy");
                // An AM/PM marker such as AM/PM, am or a/p anywhere switches hours to the 12-hour
                // letter h, and the marker itself is then reduced to SimpleDateFormat's a.
                java.util.regex.Pattern patternTemp = java.util.regex.Pattern.compile(".*((?i)[a]([m]?([/][p])[m]?)?).*");
                Matcher matcher = patternTemp.matcher(pat);
                if (matcher.matches()) {
                    pat = pat.replace("H", "h");
                }
                pat = pat.replaceAll("(?=.*)((?i)[a][m]?)/((?i)[p][m]?)(?=.*)", "a");
                pat = pat.replace("A", "a");
                pat = pat.replace("g", "G");
                pat = pat.replace("f", "F");
            }

            DecimalFormatSymbols dfs = new DecimalFormatSymbols(this.locale);

            // With no given type the section's type is inferred from the converted text; the
            // checks run in order and the first match wins.
            Type patternCellType;
            if (isCellTypeAsUndefined) {
                String trimmedPat = pat.trim();
                // A blank section, such as the middle one of 0;;0, is text.
                if ("".equals(trimmedPat)) {
                    patternCellType = Type.STRING;
                } else {
                    char zeroDigit = dfs.getZeroDigit();
                    // Scientific means exactly one E and no other date or time letter, as in
                    // 0.00E+00; the EEEE made from a weekday has several E and goes to the date
                    // check.
                    String regexForScientificFormat = "[^GyMwWDdFEaHkKhmsSzZ]*E[^GyMwWDdFEaHkKhmsSzZ]*";
                    boolean isScientificFormat = trimmedPat.matches(regexForScientificFormat);

                    String regexForDateTime = ".*[GyMwWDdFEaHkKhmsSzZ].*";
                    // Text with date or time letters is a date, time or datetime, unless it also
                    // has '#', the zero digit, '@', '?' or '%', which makes it an ERROR.
                    // dd/MM/yyyy is DATE, HH:mm:ss is TIME and dd/MM/yyyy HH:mm is DATETIME.
                    if ((isScientificFormat == false) && trimmedPat.matches(regexForDateTime)) {
                        if (!trimmedPat.contains("@") && !trimmedPat.contains("#")
                                && !trimmedPat.contains(String.valueOf(zeroDigit)) && !trimmedPat.contains("?") && !trimmedPat.contains("%")) {
                            String regexForDateFormat = "[^aHkKhmsSzZ]+";
                            String regexForTimeFormat = "[^GyMwWDdFE]+";
                            if (trimmedPat.matches(regexForDateFormat)) {
                                patternCellType = Type.DATE;
                            } else if (trimmedPat.matches(regexForTimeFormat)) {
                                patternCellType = Type.TIME;
                            } else {
                                patternCellType = Type.DATETIME;
                            }
                        } else {
                            patternCellType = Type.ERROR;
                        }
                    } else {
                        char decimalSeparator = dfs.getDecimalSeparator();
                        char percent = dfs.getPercent();
                        // '@' marks text and is allowed only without digit placeholders, '%' or
                        // the decimal separator: @ is STRING, 0@ is ERROR.
                        if ((isScientificFormat == false) && trimmedPat.contains("@")) {
                            String regexForStringFormat = "[^" + percent + decimalSeparator + "#" + zeroDigit + "?]*";
                            if (trimmedPat.matches(regexForStringFormat)) {
                                patternCellType = Type.STRING;
                            } else {
                                patternCellType = Type.ERROR;
                            }
                        } else if ((isScientificFormat == false) && trimmedPat.contains("/")) {
                            // A fraction is an optional whole part and spaces, then numerator, '/'
                            // and denominator built from '#', the zero digit and '?', as in #
                            // ??/??; a leading or trailing '/' is an ERROR.
                            String fractionPartRegex = "([#]*[" + zeroDigit + "]*[?]*)";
                            String regexForFractionFormat = "(" + fractionPartRegex + "(\\s)+)?" + fractionPartRegex + "(\\s)*[/](\\s)*" + fractionPartRegex;
                            if ((trimmedPat.startsWith("/") == false) && (trimmedPat.endsWith("/") == false) && trimmedPat.matches(regexForFractionFormat)) {
                                patternCellType = Type.FRACTION;
                            } else {
                                patternCellType = Type.ERROR;
                            }
                        } else if (isScientificFormat) {
                            // Accepts a whole part, optional decimals and an exponent, as in
                            // 0.00E+00 or ##0.0E-0; a '%' or a second E is an ERROR.
                            String wholePartRegex = "[#]*[" + zeroDigit + "?]*";
                            String fractionPartRegex = "[" + decimalSeparator + "][" + zeroDigit + "?]*[#]*";
                            String exponentPartRegex = "[E][+-]?([#]*[" + zeroDigit + "?]*)";
                            String regexForScientificFormat1 = "[^E%]*(" + wholePartRegex + "(" + fractionPartRegex + ")?)" + exponentPartRegex + "[^E%]*";
                            if (trimmedPat.matches(regexForScientificFormat1)) {
                                patternCellType = Type.SCIENTIFIC;
                            } else {
                                patternCellType = Type.ERROR;
                            }
                        } else if (trimmedPat.contains("%")) {
                            patternCellType = Type.PERCENTAGE;
                        } else if (trimmedPat.indexOf(164) != -1) {
                            patternCellType = Type.CURRENCY;
                        } else {
                            patternCellType = Type.FLOAT;
                        }
                    }
                }
                // Char 34 is the double quote: when the locale's currency symbol contains one and
                // the text holds the currency sign, any type but CURRENCY is an ERROR.
                if ((patternCellType != Type.CURRENCY) && ((currencySymbol.indexOf(34) != -1) && (pat.indexOf(164) != -1))) {
                    patternCellType = Type.ERROR;
                }
                if (patternCellType == Type.ERROR) {
                    this.type = patternCellType;
                    return;
                }
            } else {
                // An explicit type is used for every section without checks.
                patternCellType = this.type;
            }

            Format patternFormat;
            // Date and time sections: the currency symbol is restored, single quotes are doubled,
            // and each run of letters that are not SimpleDateFormat pattern letters is wrapped in
            // single quotes, so in dd x the x prints as literal text.
            if (patternCellType.equals(Type.DATE) || patternCellType.equals(Type.TIME) || patternCellType.equals(Type.DATETIME)) {
                pat = pat.replace(userDefinedCurrencySymbol, currencySymbol);
                if (!isStandard) {
                    pat = pat.replaceAll("[']", "''");
                    pat = pat.replaceAll("(?i)[a-z&&[^aHkKhmsSzZGyMwWDdFE]]+", "'$0'");
                }

                // Puts the extracted text back wrapped in double quotes, turns each backslash
                // escape \x into "x", then changes every double quote into SimpleDateFormat's
                // single quote, so \- ends up as '-'.
                String fraction = insertSpecialCharsOrQuotedString(pat, embeddedText, true, sectionPositionList);
                if (fraction.contains("\\")) {
                    fraction = (fraction.replaceAll("\\\\(.)", "\"$1\""));
                }
                String replaceSWithSingleQuote = fraction.replace("\"", "'");

                replaceSWithSingleQuote = replaceSWithSingleQuote.replace(userDefinedCurrencySymbol, currencySymbol);
                // A time section that had a bracketed time unit such as [h] gets ZSDurationFormat;
                // every other date or time section gets a SimpleDateFormat in this locale.
                if (timeFormatCheck && patternCellType.equals(Type.TIME)) {
                    patternFormat = new ZSDurationFormat(replaceSWithSingleQuote);
                } else {
                    patternFormat = new SimpleDateFormat(replaceSWithSingleQuote, this.locale);
                }
            } else {
                // Text sections become a MessageFormat: '@' turns into the argument {0}, which
                // formatValue fills with the value's text. Single quotes are doubled because
                // MessageFormat reads them as quotes, then double quotes become single ones, so
                // "Total: "@ ends as 'Total: '{0}.
                if (patternCellType.equals(Type.STRING)) {
                    if (!isStandard) {
                        pat = pat.replaceAll("@", "{0}");
                    }
                    String fraction = insertSpecialCharsOrQuotedString(pat, embeddedText, true, sectionPositionList);

                    if (fraction.contains("\\")) {
                        fraction = fraction.replaceAll("\\\\(.)", "\"$1\"");
                    }

                    if (!isStandard) {
                        fraction = fraction.replaceAll("[']", "''");
                    }
                    String replaceSWithSingleQuote = fraction.replace("\"", "'");
                    replaceSWithSingleQuote = replaceSWithSingleQuote.replace(userDefinedCurrencySymbol, currencySymbol);
                    patternFormat = new MessageFormat(replaceSWithSingleQuote, this.locale);
                } else {
                    // Number sections are cut into prefix text, integer digits, decimal digits and
                    // suffix text. Literal characters among the digits move into embeddedTexts
                    // keyed by position, the bare digits build a DecimalFormat, and a
                    // SpecialFormat wraps it when any extra text or setting remains.
                    String prefixText = null;
                    String suffixText = null;
                    HashMap embeddedTexts = null;
                    List spaceIndexs = null;
                    double specialFormatDisplayFagtor = 1.0;
                    if (patternCellType == Type.FRACTION) {
                        // Fractions keep their literal text inline and are handled whole by
                        // ZFractionFormat.
                        String fractionPattern = insertSpecialCharsOrQuotedString(pat, embeddedText, true, sectionPositionList);
                        fractionPattern = fractionPattern.replace(userDefinedCurrencySymbol, currencySymbol);
                        patternFormat = new ZFractionFormat(fractionPattern, this.locale);
                    } else {
                        if (patternCellType == Type.SCIENTIFIC) {
                            // DecimalFormat does not accept a sign after E, so E+ and E- become E;
                            // rendering of a plain SCIENTIFIC format writes E+ back.
                            pat = pat.replaceAll("[E][+-]", "E");
                        }
                        char decimalSeparator = dfs.getDecimalSeparator();
                        char groupingSeparator = dfs.getGroupingSeparator();
                        char zeroDigit = dfs.getZeroDigit();
                        int prefixEndIndex = pat.indexOf(decimalSeparator);
                        int probableEndForPrefix = pat.indexOf("#");
                        if (probableEndForPrefix != -1 && (prefixEndIndex == -1 || probableEndForPrefix <= prefixEndIndex)) {
                            prefixEndIndex = probableEndForPrefix;
                        } else {
                            probableEndForPrefix = pat.indexOf("?");
                            int probableOtherEndForPrefix = pat.indexOf(zeroDigit);
                            if (probableEndForPrefix != -1 && (probableOtherEndForPrefix == -1 || probableEndForPrefix <= probableOtherEndForPrefix) && (prefixEndIndex == -1 || probableEndForPrefix <= prefixEndIndex)) {
                                prefixEndIndex = probableEndForPrefix;
                            } else if (probableOtherEndForPrefix != -1 && (prefixEndIndex == -1 || probableOtherEndForPrefix <= prefixEndIndex)) {
                                prefixEndIndex = probableOtherEndForPrefix;
                            }
                        }
                        boolean isGroupingcharpresent = false;
                        String integerPart;
                        String decimalPart;
                        if (prefixEndIndex != -1) {
                            prefixText = pat.substring(0, prefixEndIndex);
                            String numberPart = pat.substring(prefixEndIndex);
                            int intPartEndIndex = numberPart.indexOf(decimalSeparator);
                            int lastIntPlaceHolderIndex = numberPart.lastIndexOf("?");
                            int lastZeroIndex = numberPart.lastIndexOf(zeroDigit);

                            // numberEndIndex becomes the last digit placeholder: without a decimal
                            // separator the later of the last '?' and last zero, with one the last
                            // '#', corrected below when that '#' lies before the separator. For
                            // #,##0.00 the last '#' at 2 is before the separator at 4, so the last
                            // zero at 6 is used and the suffix is empty.
                            int numberEndIndex = intPartEndIndex == -1 ? ((lastIntPlaceHolderIndex > lastZeroIndex) ? lastIntPlaceHolderIndex : lastZeroIndex) : numberPart.lastIndexOf("#");
                            if (numberEndIndex == -1 || (intPartEndIndex != -1 && numberEndIndex < intPartEndIndex)) {
                                if (intPartEndIndex == -1) {
                                    lastIntPlaceHolderIndex = numberPart.lastIndexOf("#");
                                } else if (lastIntPlaceHolderIndex <= lastZeroIndex) {
                                    lastIntPlaceHolderIndex = lastZeroIndex;
                                }
                                numberEndIndex = lastIntPlaceHolderIndex == -1 ? intPartEndIndex : lastIntPlaceHolderIndex;
                            }
                            suffixText = numberPart.substring((numberEndIndex + 1)); // skipping number to split suffix

                            // Commas right after the digits scale the shown value: for 0,, the
                            // suffix ,, gives a factor of 1000000, so 1234567 shows as 1. Counting
                            // stops at 100 factors, 1E300, and starts just after a decimal
                            // separator in the suffix, or at its start when there is none.
                            if ((patternCellType != Type.SCIENTIFIC) && (suffixText.indexOf(',') != -1)) {
                                // each "," after the number divides the value by 1000
                                int dotI = suffixText.indexOf(decimalSeparator) + 1;
                                int commaEnd = dotI;
                                int f = 0;
                                for (; (commaEnd < suffixText.length()) && (suffixText.charAt(commaEnd) == ','); commaEnd++) {
                                    if (f < 100) { // to avoid Infinity
                                        specialFormatDisplayFagtor *= 1000;
                                        f++;
                                    }
                                }
                                String number = "";
                                int start;
                                // Text before that point is kept without grouping separators,
                                // stopping at a quote, and the counted commas are dropped from the
                                // suffix.
                                for (start = 0; start < dotI && suffixText.charAt(start) != '"'; start++) {
                                    if (suffixText.charAt(start) != groupingSeparator) { // to remove grouping separator
                                        number += suffixText.charAt(start);
                                    }
                                }
                                suffixText = number + suffixText.substring(start, dotI) + suffixText.substring(commaEnd);
                            }
                            integerPart = numberPart.substring(0, (numberEndIndex + 1));
                            // When the decimal separator lies past the digits it belongs to the
                            // suffix, so the number has no decimal part.
                            if (integerPart.length() <= intPartEndIndex) {
                                intPartEndIndex = -1;
                            }
                            if (intPartEndIndex != -1) {
                                decimalPart = integerPart.substring(intPartEndIndex + 1);
                                // A separator with no decimal digits, as in #., is moved to the
                                // front of the suffix so it still prints.
                                if (decimalPart.length() == 0) {
                                    suffixText = decimalSeparator + suffixText;
                                }
                                integerPart = integerPart.substring(0, intPartEndIndex);
                            } else {
                                decimalPart = null;
                            }
                        } else {
                            // No digit placeholder at all: the whole section is prefix text and no
                            // DecimalFormat is built, as for a section that is only a dash.
                            prefixText = pat;
                            integerPart = null;
                            decimalPart = null;
                        }
                        if ((prefixText != null) && (!prefixText.isEmpty())) {
                            // Prefix text keeps its quotes. When the section's position list is
                            // empty after this step, the repeat is treated as lying in the prefix.
                            prefixText = insertSpecialCharsOrQuotedString(prefixText, embeddedText, false, sectionPositionList);
                            if (sectionPositionList.isEmpty()) {
                                isPrefixRepeat = true;
                            }
                        }
                        String newPattern;
                        if (integerPart != null) {
                            // Grouping separators are removed from the digits, also those trailing
                            // the last placeholder up to a quote, and grouping is switched on
                            // later in threes instead, so #,##0 becomes ###0.
                            if (integerPart.indexOf(groupingSeparator) != -1) {
                                int lstPlaceHolder = integerPart.length() - 1;
                                while (lstPlaceHolder >= 0) {
                                    if ((integerPart.charAt(lstPlaceHolder) != zeroDigit) && (integerPart.charAt(lstPlaceHolder) != '#') && (integerPart.charAt(lstPlaceHolder) != '?')) {
                                        lstPlaceHolder--;
                                    } else {
                                        break;
                                    }
                                }
                                String strRemainingCapPref = "";
                                for (int ge = 0; ge < lstPlaceHolder + 1; ge++) {
                                    if (integerPart.charAt(ge) != groupingSeparator) {
                                        strRemainingCapPref += integerPart.charAt(ge);
                                    } else {
                                        isGroupingcharpresent = true;
                                    }
                                }
                                String remainingPattern = integerPart.substring(lstPlaceHolder + 1);
                                int l;
                                for (l = 0; l < remainingPattern.length(); l++) {
                                    if (remainingPattern.charAt(l) != '"') {
                                        if (remainingPattern.charAt(l) != groupingSeparator) {
                                            strRemainingCapPref += remainingPattern.charAt(l);
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                integerPart = strRemainingCapPref + remainingPattern.substring(l);
                            }

                            // len counts the literal characters among the integer digits, two for
                            // each "" placeholder.
                            int len = 0;
                            for (int pufloop = 0; pufloop < integerPart.length(); pufloop++) {
                                if (integerPart.charAt(pufloop) == '"') {
                                    len += 2;
                                    pufloop++;
                                } else {
                                    if ((integerPart.charAt(pufloop) != zeroDigit) && (integerPart.charAt(pufloop) != '#') && (integerPart.charAt(pufloop) != '?') && (integerPart.charAt(pufloop) != 'E')) { // ignoring E sign while counting the embedded characters
                                        len++;
                                    }
                                }
                            }
                            // Each literal goes into embeddedTexts under the number of digit
                            // placeholders to its right, and literals sharing a key are joined:
                            // 000-00 gives actualtext 00000 and the entry 2 mapped to a dash. A
                            // repeat marker instead sets the repeat index to that count. Entries
                            // are removed from the front of embeddedText.
                            if (len > 0) {
                                embeddedTexts = new HashMap();
                                String actualtext = "";
                                for (int k = 0; k < integerPart.length(); k++) {
                                    if (integerPart.charAt(k) == '"') {
                                        len += -2;
                                        k++;
                                        int index = (integerPart.length() - 1) - k - len;
                                        Object o = embeddedText.remove(0);
                                        if (o instanceof RepeatChar) {
                                            repeatIndexForSection = index;
                                        } else {
                                            String repeatedString = (String) o;
                                            if (embeddedTexts.get(index) != null) {
                                                repeatedString = embeddedTexts.get(index) + repeatedString;
                                            }
                                            embeddedTexts.put(index, repeatedString);
                                        }
                                    } else {
                                        if ((integerPart.charAt(k) != zeroDigit) && (integerPart.charAt(k) != '#') && (integerPart.charAt(k) != '?') && (integerPart.charAt(k) != 'E') && (integerPart.charAt(k) != '*')) {
                                            len += -1;
                                            int index = (integerPart.length() - 1) - (k) - len;
                                            String repeatedString = String.valueOf(integerPart.charAt(k));
                                            if (embeddedTexts.get(index) != null) {
                                                repeatedString = embeddedTexts.get(index) + repeatedString;
                                            }
                                            embeddedTexts.put(index, repeatedString);
                                        } else {
                                            actualtext += integerPart.charAt(k);
                                        }
                                    }
                                }
                                integerPart = actualtext;
                            }
                            newPattern = "" + integerPart;
                        } else {
                            newPattern = "";
                        }
                        if ((decimalPart != null) && (decimalPart.length() > 0)) {
                            if (!isPrefixRepeat) {
                                // A repeat position that is not in the prefix is shifted past the
                                // decimal digits and the separator.
                                repeatIndexForSection = (repeatIndexForSection == -1) ? -1 : (decimalPart.length() + repeatIndexForSection) + 1;
                            }
                            String decimalPattern = newPattern + decimalSeparator;
                            if (embeddedTexts == null) {
                                embeddedTexts = new HashMap();
                            }
                            String actualtext = "";
                            int len = 0;
                            for (int k = 0; k < decimalPart.length(); k++) {
                                if (decimalPart.charAt(k) == '"') {
                                    k++;
                                    int index = -(k - len); // negative keys count from the decimal separator
                                    Object o = embeddedText.remove(0);
                                    if (o instanceof RepeatChar) {
                                        repeatIndexForSection = -index + integerPart.length();
                                    } else {
                                        String repeatedString = (String) o;
                                        if (embeddedTexts.get(index) != null) {
                                            repeatedString = embeddedTexts.get(index) + repeatedString;
                                        }
                                        embeddedTexts.put(index, repeatedString);
                                        len += 2;
                                    }
                                } else {
                                    if ((decimalPart.charAt(k) != zeroDigit) && (decimalPart.charAt(k) != '#') && (decimalPart.charAt(k) != '?') && (decimalPart.charAt(k) != 'E')) {
                                        // The key is minus one more than the decimal digits to the
                                        // left: in .00-0 the dash is stored under -3, after the
                                        // second decimal digit.
                                        int index = -(k + 1 - len);
                                        String repeatedString = String.valueOf(decimalPart.charAt(k));
                                        if (embeddedTexts.get(index) != null) {
                                            repeatedString = embeddedTexts.get(index) + repeatedString;
                                        }
                                        embeddedTexts.put(index, repeatedString);
                                        len++;
                                    } else {
                                        actualtext += decimalPart.charAt(k);
                                    }
                                }
                            }
                            newPattern = decimalPattern + actualtext;
                        }
                        if ((suffixText != null) && (!suffixText.isEmpty())) {
                            // suffixRepeatIndex sums the lengths of text that follows a repeat
                            // marker in the suffix, reading embeddedText without removing entries
                            // because the call below consumes them; a marker among the later
                            // entries resets the count to 0.
                            boolean empty = sectionPositionList.isEmpty();
                            int suffixRepeatIndex;
                            if (!isPrefixRepeat) {
                                String[] suffixParts = suffixText.split("\"");
                                int textIndex = 0;
                                boolean repeatFound = false;
                                suffixRepeatIndex = 0;
                                for (int partNo = 0; partNo < suffixParts.length; partNo++) {
                                    String part = suffixParts[partNo];
                                    if (partNo % 2 == 0) {
                                        if (repeatFound) {
                                            suffixRepeatIndex = part.length() + suffixRepeatIndex;
                                        }
                                    } else {
                                        Object o = embeddedText.get(textIndex);
                                        if (o instanceof RepeatChar) {
                                            repeatFound = true;
                                        } else {
                                            suffixRepeatIndex = ((String) o).length() + suffixRepeatIndex;
                                        }
                                        textIndex++;
                                    }
                                }
                                for (; textIndex < embeddedText.size(); textIndex++) {
                                    Object o = embeddedText.get(textIndex);
                                    if (o instanceof RepeatChar) {
                                        suffixRepeatIndex = 0;
                                    }
                                    if (o instanceof String) {
                                        suffixRepeatIndex = ((String) o).length() + suffixRepeatIndex;
                                    }
                                }
                            } else {
                                suffixRepeatIndex = repeatIndexForSection;
                            }
                            suffixText = insertSpecialCharsOrQuotedString(suffixText, embeddedText, false, sectionPositionList);
                            // When expanding this suffix used up the last repeat position of a
                            // section that had one, the repeat lies in the suffix.
                            if (sectionPositionList.isEmpty() && !empty) {
                                repeatIndexForSection = suffixRepeatIndex;
                                isSuffixRepeat = true;
                            }
                        }
                        DecimalFormat deciformat;
                        if (newPattern.length() > 0) {
                            // Each '?' becomes a zero digit for DecimalFormat and its place is
                            // kept in spaceIndexs: whole-part places counted from the right
                            // starting at 0, fraction places as -(i+1). ??0.0? becomes 000.00 with
                            // places 2, 1 and -2. For SCIENTIFIC the exponent is split off first
                            // and its '?' simply become zeros.
                            if (newPattern.contains("?")) {
                                String exponentPart = "";
                                if (patternCellType == Type.SCIENTIFIC) {
                                    exponentPart = newPattern.substring(newPattern.indexOf("E"));
                                    if (exponentPart.contains("?")) {
                                        exponentPart = exponentPart.replace('?', zeroDigit);
                                    }
                                    newPattern = newPattern.substring(0, newPattern.indexOf("E"));
                                }
                                spaceIndexs = new ArrayList();
                                StringBuilder modifiedPattern = new StringBuilder();

                                char decimalSeparator1 = dfs.getDecimalSeparator();
                                char zeroDigit1 = dfs.getZeroDigit();
                                boolean q = false;
                                int indexOfDecimalSeparator = newPattern.indexOf(decimalSeparator1);
                                if (indexOfDecimalSeparator != -1) {
                                    q = true;
                                }
                                char[] wholePattern;
                                char[] fractionPattern;
                                if (q) {
                                    wholePattern = newPattern.substring(0, indexOfDecimalSeparator).toCharArray();
                                    fractionPattern = newPattern.substring(indexOfDecimalSeparator + 1).toCharArray();
                                } else {
                                    wholePattern = newPattern.substring(0, newPattern.length()).toCharArray();
                                    fractionPattern = "".toCharArray();
                                }
                                // "?" places are kept as space positions and formatted as zero digits
                                for (int i = 0; i < wholePattern.length; i++) {
                                    if (wholePattern[i] == '?') {
                                        spaceIndexs.add((wholePattern.length - 1) - i);
                                        wholePattern[i] = zeroDigit1;
                                    }
                                }
                                for (int i = 0; i < fractionPattern.length; i++) {
                                    if (fractionPattern[i] == '?') {
                                        spaceIndexs.add(-(i + 1));
                                        fractionPattern[i] = zeroDigit1;
                                    }
                                }
                                modifiedPattern.append(String.copyValueOf(wholePattern));
                                modifiedPattern.append(q ? String.valueOf(decimalSeparator1) : "");
                                modifiedPattern.append(String.copyValueOf(fractionPattern));
                                modifiedPattern.append(exponentPart);
                                newPattern = modifiedPattern.toString();
                            }

                            // DecimalFormat reads its pattern with non-localized symbols, so the
                            // locale's grouping and decimal separators, and a zero digit other
                            // than '0', are swapped for root ones while dfs still decides the
                            // output characters. The decimal position is taken before the grouping
                            // swap, so a root grouping character equal to the local decimal one
                            // cannot be mistaken for it.
                            DecimalFormatSymbols rootDfs = new DecimalFormatSymbols(EngineConstants.DEFAULT_LOCALE);
                            int decimalPointPosition = newPattern.indexOf(decimalSeparator);
                            String rootPattern = newPattern.replace(groupingSeparator, rootDfs.getGroupingSeparator());

                            if (decimalPointPosition != -1) {
                                rootPattern = rootPattern.substring(0, decimalPointPosition) + rootDfs.getDecimalSeparator() + rootPattern.substring(decimalPointPosition + 1);
                            }
                            // To make grouping separator work with any zero digit symbol.
                            if (zeroDigit != '0') {
                                rootPattern = rootPattern.replace(zeroDigit, '0');
                            }
                            deciformat = new DecimalFormat(rootPattern, dfs);
                            // Grouping separators were removed from the pattern above, so grouping
                            // is restored here in threes.
                            if (isGroupingcharpresent) {
                                deciformat.setGroupingSize(3);
                                deciformat.setGroupingUsed(true);
                            }
                        } else {
                            deciformat = null;
                        }
                        // A '%' or currency sign outside prefix and suffix does not set the type,
                        // and the section falls back to FLOAT, which also keeps the sub-pattern
                        // from getting the 100 multiplier.
                        if (patternCellType == Type.PERCENTAGE) {
                            if ((suffixText == null) || (suffixText.contains("%") == false)) {
                                patternCellType = Type.FLOAT;
                            }
                        } else if (patternCellType == Type.CURRENCY) {
                            if (((prefixText == null) || (prefixText.indexOf(164) == -1)) && ((suffixText == null) || (suffixText.indexOf(164) == -1))) {
                                patternCellType = Type.FLOAT;
                            }
                        }
                        patternFormat = deciformat;
                    }
                    // Any prefix, suffix, embedded text, '?' place, comma scaling or repeat wraps
                    // the DecimalFormat in a SpecialFormat. The repeat location is PREFIX, then
                    // SUFFIX, then DECIMALFORMAT when an index is set, else NON.
                    if (((prefixText != null) && !("".equals(prefixText))) || ((suffixText != null) && !("".equals(suffixText))) || ((embeddedTexts != null) && !embeddedTexts.isEmpty()) || ((spaceIndexs != null) && !spaceIndexs.isEmpty()) || (specialFormatDisplayFagtor > 1.0) || (repeatIndexForSection != -1)) {
                        RepeatLocation repeatLocation;
                        if (isPrefixRepeat) {
                            repeatLocation = RepeatLocation.PREFIX;
                        } else if (isSuffixRepeat) {
                            repeatLocation = RepeatLocation.SUFFIX;
                        } else if (repeatIndexForSection == -1) {
                            repeatLocation = RepeatLocation.NON;
                        } else {
                            repeatLocation = RepeatLocation.DECIMALFORMAT;
                        }
                        patternFormat = new SpecialFormat(embeddedTexts, prefixText, suffixText, (DecimalFormat) patternFormat, spaceIndexs, specialFormatDisplayFagtor, currencyLocale, repeatIndexForSection, repeatLocation, repeatChar);
                    }
                }
            }

            // sections without an explicit condition get the default ones
            if (conditionValue == null) {
                // Default conditions are shifted by one section, because the key chosen here is
                // given to the previous default below. For a;b;c;d, a ends under >0, b under <0, c
                // under =0 and d stays the default; with two sections a gets >=0 and b is the
                // default. A fifth unconditioned section is an ERROR unless the pattern is
                // standard or text.
                switch (sectionNo) {
                    case 1:
                        conditionValue = ((formats.length > 2) ? ">0" : ">=0");
                        break;
                    case 2:
                        conditionValue = "<0";
                        break;
                    case 3:
                        if (formats.length > 3) {
                            conditionValue = "=0";
                        }
                        break;
                    case 4:
                        if ((isStandard) || (patternCellType == Type.STRING)) {
                            patternCellType = Type.STRING;
                            patternFormat = getDefaultPattern(patternCellType, this.locale, this.locale).format;
                        } else {
                            this.type = Type.ERROR;
                            return;
                        }
                        break;
                    default:
                        break;
                }
                sectionNo++;
            }

            // When the map already holds a default under the null key, that earlier default moves
            // to this key and this section becomes the new default; otherwise the section goes
            // under its own key. Nothing is stored when the map already has a value for the key.
            ExpressionImpl conditionExp = (conditionValue == null) ? null : getConditionalExpressionFromConditionString(conditionValue);
            Pattern alreadyPresentPattern = (Pattern) patterns.get(null);
            if (patterns.get(conditionExp) == null) {
                if (alreadyPresentPattern != null) {
                    patterns.put(conditionExp, alreadyPresentPattern);
                    patterns.put(null, new Pattern(patternCellType, this.locale, patternFormat, color));
                } else {
                    patterns.put(conditionExp, new Pattern(patternCellType, this.locale, patternFormat, color));
                }
            }
        }

        // The null key holds the default section; it is taken out of the map and copied into the
        // fields. With only conditioned sections a built-in default is used instead: STRING when
        // more than two conditions exist, FLOAT otherwise.
        Pattern defaultPattern = (Pattern) patterns.get(null);
        if (defaultPattern == null) {
            if (patterns.size() > 2) {
                defaultPattern = getDefaultPattern(Type.STRING, this.locale, this.locale);
            } else {
                defaultPattern = getDefaultPattern(Type.FLOAT, this.locale, this.locale);
            }
        } else {
            patterns.remove(null);
        }
        this.type = defaultPattern.type;
        DecimalFormat decimalFormat = null;
        Format format = defaultPattern.format;
        if (format instanceof DecimalFormat) {
            decimalFormat = (DecimalFormat) format;
        } else if (format instanceof SpecialFormat) {
            decimalFormat = ((SpecialFormat) format).df;
        }
        // Covers a default taken from getDefaultPattern as well as one built by the four-argument
        // constructor.
        if (decimalFormat != null) {
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        }
        this.format = format;
        this.conditionalPatterns = patterns;
        this.color = defaultPattern.color;
    }

    /**
     * Parses a user pattern with the type inferred and one locale for both text and currency;
     * throws IllegalArgumentException when parsing ends in ERROR.
     */
    public static Pattern getCustomPattern(String pattern, Locale locale) throws IllegalArgumentException {
        Pattern customPattern = new Pattern(null, pattern, locale, locale, false, false);
        if (customPattern.type == Type.ERROR) {
            throw new IllegalArgumentException("Illegal Format String...");
        }
        customPattern.isCustomPattern = true;
        return customPattern;
    }

    /**
     * Replaces each run of quoted text and backslash or '_' escapes, and each *x repeat, by a ""
     * placeholder, appending the pieces to embeddedText in placeholder order. Quoted text is
     * stored without quotes and escapes inside quotes with the escape kept: 0.00" kg" returns
     * 0.00"" with the entry " kg", and \- is stored as "\-". A repeat adds a RepeatChar for the
     * next character and a position from the pending text length plus patlen.
     */
    public static String removeSpecialCharAndEmbeddedText(String pat, ArrayList embeddedText, ArrayList embedTextPositions) throws StringIndexOutOfBoundsException {
        String str = "";
        String actualString = "";
        boolean openFound = false;
        boolean quoteOpen = false;
        boolean escapeSC = false;
        int patlen = 0;

        for (int pt = 0; pt < pat.length(); pt++) {
            char ch = pat.charAt(pt);
            if (ch == '"') {
                String quotedString = actualString + (quoteOpen ? "\"" : "");
                String text = "";
                pt++;
                // Reads up to the closing quote; without one, charAt runs past the end and throws.
                for (; pat.charAt(pt) != '"'; pt++) {
                    text += String.valueOf(pat.charAt(pt));
                }
                // An empty quoted pair is kept as two quote characters so it still yields an
                // entry.
                actualString = quotedString + (text.isEmpty() ? "\"\"" : text);
                quoteOpen = false;
                openFound = true;
            } else if (ch == '\\' || ch == '_') {
                // Consecutive escapes share one opening quote; quoteOpen records that the closing
                // quote is still owed.
                actualString += (quoteOpen ? "" : "\"") + pat.substring(pt, pt + 2);
                if (quoteOpen) {
                    patlen--;
                } else {
                    patlen -= 2;
                }
                pt++; // to skip the next character, because it is already added
                openFound = true;
                quoteOpen = true;
            } else {
                boolean isRepeat = false;
                // The character after '*' is the fill character; it gets its own placeholder and
                // is not copied into the result.
                if (ch == '*') {
                    pt++;
                    RepeatChar repeat = new RepeatChar(0);
                    repeat.repeatChar = String.valueOf(pat.charAt(pt));
                    embeddedText.add(repeat);
                    str += "\"\"";
                    embedTextPositions.add(actualString.length() + patlen);
                    isRepeat = true;
                }
                // The first ordinary character after quoted text or an escape flushes the pending
                // text as one entry.
                if (openFound) {
                    openFound = false;
                    escapeSC = true;
                }
                if (escapeSC) {
                    String text = actualString + (quoteOpen ? "\"" : "");
                    embeddedText.add(text);
                    patlen += text.length();
                    str += "\"\"";
                    actualString = "";
                    quoteOpen = false;
                    escapeSC = false;
                }
                if (!isRepeat) {
                    str += String.valueOf(pat.charAt(pt));
                    patlen++;
                }
            }
        }
        // Text still pending at the end gets its entry and placeholder.
        if (openFound) {
            embeddedText.add(actualString + (quoteOpen ? "\"" : ""));
            str += "\"\"";
        }
        return str;
    }

    /**
     * Undoes removeSpecialCharAndEmbeddedText for pat: each "" placeholder is replaced by the next
     * entry removed from the front of embeddedText, and a RepeatChar entry inserts nothing but
     * removes the first of positions. With dateftime true plain text is wrapped in double quotes
     * and escapes are left bare; with false plain text is bare and escapes keep their quotes, so
     * "\-" gives \- for dates and "\-" for numbers.
     */
    public static String insertSpecialCharsOrQuotedString(String pat, ArrayList embeddedText, boolean dateftime, ArrayList positions) {
        // Without entries the text is returned unchanged, placeholders included.
        if (embeddedText.isEmpty()) {
            return pat;
        }
        int sizeOfembd = embeddedText.size();
        String finalPat = "";
        for (int loop = 0; loop < pat.length(); loop++) {
            if (pat.charAt(loop) == '"') {
                int next = loop + 1;
                // The look-ahead needs a character after every quote, so pat must not end with a
                // lone quote.
                if (pat.charAt(next) == '"') {
                    String embedtext;
                    Object object = embeddedText.remove(0);
                    if (object instanceof String) {
                        embedtext = (String) object;
                    } else {
                        positions.remove(0);
                        embedtext = "";
                    }
                    String replcText = "";
                    boolean wrapToQuote = false;
                    for (int count = 0; count < embedtext.length(); count++) {
                        if (embedtext.charAt(count) == '"') {
                            count++;
                            if (embedtext.charAt(count) != '"') {
                                String quotedText = dateftime ? "" : "\"";
                                for (; count < embedtext.length(); count++) {
                                    char ch = embedtext.charAt(count);
                                    if (ch == '"') {
                                        break;
                                    }
                                    if ((ch != '\\') && (ch != '_')) {
                                        quotedText += String.valueOf(embedtext.charAt(count));
                                    } else {
                                        quotedText += embedtext.substring(count, count + 2);
                                        count++;
                                    }
                                }
                                replcText = quotedText + (dateftime ? "" : "\"");
                            } else {
                                replcText += ((dateftime && wrapToQuote) ? "\"" : "") + "\"\"";
                            }
                            wrapToQuote = false;
                        } else {
                            replcText += ((dateftime && !wrapToQuote) ? "\"" : "") + String.valueOf(embedtext.charAt(count));
                            wrapToQuote = true;
                        }
                    }
                    if (dateftime && wrapToQuote) {
                        replcText += "\"";
                    }
                    finalPat += replcText;
                } else {
                    // quoted text that is not an embedded text placeholder is copied as is
                    String quoted = finalPat + pat.substring(loop, loop + 2);
                    while (true) {
                        next++;
                        if (pat.charAt(next) == '"') {
                            break;
                        }
                        quoted += pat.charAt(next);
                    }
                    finalPat = quoted + pat.charAt(next);
                }
                loop = next;
            } else {
                finalPat += String.valueOf(pat.charAt(loop));
            }
        }
        return finalPat;
    }

    /**
     * This expression need to be called when there is a value in cell so a new expression object will be created when this pattern is used again
     * as a conditionalPattern for other pattern this expression might be changed so need to copy it always
     *
     * @param currVal This sting represents current value like "currVal - 123"
     */
    public static ExpressionImpl getConditionalExpressionFromConditionString(String currVal) {

        // The condition is parsed as a comparison on the name currVal, so >=0 becomes currVal>=0.
        // A parse failure does not throw: the text is kept in an ASTParseErrorNode, which
        // getConditionalPattern skips and the rendering prints back as written.
        currVal = "currVal" + currVal;

        Node node;
        Jep jep = Workbook.getJepForOtherActions();
        try {
            StringReader reader = new StringReader(currVal);
            node = jep.parser.parse(reader);
        } catch (ParseException ex) {
            node = new ASTParseErrorNode(currVal);
        }
        return new ExpressionImpl(node);
    }

    /**
     * Adds a conditioned section to an existing pattern; condition is written without currVal, as
     * in >9999999, and the default section's fields are left as they are.
     */
    public final void addConditionalPatternFromParser(String condition, Pattern pattern) {
        ExpressionImpl conditionExp = getConditionalExpressionFromConditionString(condition);
        if (conditionalPatterns == null) {
            conditionalPatterns = new HashMap();
        }
        conditionalPatterns.put(conditionExp, pattern);
    }

    /**
     * Copies every field through Object.clone, then gives the clone its own format, locale and a
     * new map with each conditional section cloned recursively. Condition keys, an empty
     * conditional map and workbookNumberStyleMap stay shared with the original.
     */
    @Override
    public final Pattern clone() {
        Pattern clone = null;
        try {
            clone = (Pattern) super.clone();
        } catch (CloneNotSupportedException ex) {
            LOGGER.log(Level.WARNING, null, ex);
        }
        clone.type = this.type;
        if (this.format != null) {
            clone.format = (Format) this.format.clone();
        }
        if (this.locale != null) {
            clone.locale = (Locale) this.locale.clone();
        }
        if ((this.conditionalPatterns != null) && (!this.conditionalPatterns.isEmpty())) {
            clone.conditionalPatterns = new HashMap();
            for (Object key : this.conditionalPatterns.keySet()) {
                clone.conditionalPatterns.put(key, ((Pattern) conditionalPatterns.get(key)).clone());
            }
        }
        return clone;
    }

    /**
     * Type and rendered pattern string, for logs.
     */
    @Override
    public final String toString() {
        return "TYPE  :  " + type + "  Format  :  " + getLocalizedPatternString();
    }

    /**
     * Patterns are equal when type, null-ness of format, color, locale and number of conditions
     * match, and then the formats match by type: Format.equals for number types or accounting
     * formats, pattern strings for dates, text and fractions, no check for UNDEFINED and BOOLEAN.
     * Conditional sections are compared key by key; a key missing from the other map compares
     * against null, which is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof Pattern)) {
            return false;
        }
        Pattern pattern = (Pattern) o;
        if (this.type != pattern.type) {
            return false;
        }
        if (this.format == null) {
            if (pattern.format != null) {
                return false;
            }
        } else if (pattern.format == null) {
            return false;
        }

        if (color == null) {
            if (pattern.color != null) {
                return false;
            }
        } else if (!color.equals(pattern.color)) {
            return false;
        }
        if (locale.equals(pattern.locale) == false) {
            return false;
        }
        int thisConditionalCount = (this.conditionalPatterns == null) ? 0 : this.conditionalPatterns.size();
        int oConditionalCount = (pattern.conditionalPatterns == null) ? 0 : pattern.conditionalPatterns.size();
        if (thisConditionalCount != oConditionalCount) {
            return false;
        }
        if ((this.format != null) && (this.format != pattern.format) && !type.equals(Type.UNDEFINED) && !type.equals(Type.BOOLEAN)) {
            if (type.equals(Type.FLOAT) || type.equals(Type.PERCENTAGE) || type.equals(Type.CURRENCY) || type.equals(Type.SCIENTIFIC) || isAccountingFormat) {
                if (!this.format.equals(pattern.format)) {
                    return false;
                }

            } else if (type.equals(Type.DATE) || type.equals(Type.TIME) || type.equals(Type.DATETIME)) {
                if (!((SimpleDateFormat) this.format).toLocalizedPattern().equals(((SimpleDateFormat) pattern.format).toLocalizedPattern())) {
                    return false;
                }
            } else if (type.equals(Type.STRING)) {
                if (!((MessageFormat) this.format).toPattern().equals(((MessageFormat) pattern.format).toPattern())) {
                    return false;
                }
            } else if (type.equals(Type.FRACTION)) {
                if (!((ZFractionFormat) this.format).toLocalizedPattern().equals(((ZFractionFormat) pattern.format).toLocalizedPattern())) {
                    return false;
                }
            }
        }
        if ((this.conditionalPatterns != null) && (pattern.conditionalPatterns != null)) {
            Set keys = this.conditionalPatterns.keySet();
            for (Object key : keys) {
                Pattern thisValue = (Pattern) this.conditionalPatterns.get(key);
                Pattern oValue = (Pattern) pattern.conditionalPatterns.get(key);
                if (!thisValue.equals(oValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Renders the conditional sections first, each as [condition] plus its sub-pattern and a ';',
     * in the map's iteration order, then the default section last. The bracket is written only for
     * the first two keys, and currVal is removed from the printed condition, so currVal>=0 appears
     * as [>=0].
     */
    public final String getLocalizedPatternString() {
        StringBuilder p = new StringBuilder(30);
        int count = 0;
        if (isConditionalPattern()) {
            for (Object op : conditionalPatterns.keySet()) {
                count++;
                Pattern opPattern = (Pattern) conditionalPatterns.get(op);
                if (count <= 2) {
                    p.append("[");
                    Node node = ((Expression) op).getNode();
                    Jep jep = Workbook.getJepForOtherActions();

                    String formula;
                    if (node instanceof ASTParseErrorNode) {
                        formula = ((ASTParseErrorNode) node).nonParsableFormulaString;
                    } else {
                        formula = jep.pv.toString(node);
                    }
                    formula = formula.replace("currVal", "");
                    p.append(formula);
                    p.append("]");
                }
                p.append(getLocalizedSubPatternString(opPattern));
                p.append(";");
            }
        }
        p.append(getLocalizedSubPatternString(this));
        return p.toString();
    }

    /**
     * Renders one section: a [COLOR] tag, then the format text. A SpecialFormat gets its prefix,
     * digit pattern, embedded text, grouping, scaling commas and suffix rebuilt; other formats use
     * their own pattern strings. Last, quoted text and the currency sign are localized.
     */
    public static String getLocalizedSubPatternString(Pattern pattern) {
        StringBuilder p = new StringBuilder();
        String formatstring = "";

        if (pattern.color != null) {
            p.append("[").append((String) COLOR_HASHVALUE_NAME_MAP.get(pattern.color)).append("]");
        }
        Format format = pattern.format;
        if (format instanceof SpecialFormat) {
            SpecialFormat sf = (SpecialFormat) format;
            String repeatChar = sf.repeatChar;
            String prefix = sf.prefix;
            RepeatLocation repeatLocation = sf.repeatLocation;
            int repeatIndex = sf.repeatIndex;
            if (prefix != null) {
                // The repeat index is passed only when the repeat lies in the prefix, -1 meaning
                // none; a prefix repeat with no prefix text is written as * plus its character.
                formatstring += sf.insertSpecialCharsAndEmbeddedText(((repeatIndex != -1) && (repeatLocation == RepeatLocation.PREFIX) ? repeatIndex : -1), prefix);
            } else {
                if ((repeatIndex != -1) && (repeatLocation == RepeatLocation.PREFIX)) {
                    formatstring += "*" + repeatChar;
                }
            }

            DecimalFormat df = sf.df;
            if (df != null) {
                String asString = df.toLocalizedPattern();
                // The constructor cleared the negative prefix, so DecimalFormat prints a separate
                // negative part after ';'; only the positive part is kept.
                int sq = asString.indexOf(";");
                if (sq != -1) {
                    asString = asString.substring(0, sq);
                }
                char gs = df.getDecimalFormatSymbols().getGroupingSeparator();
                String localizedGS = String.valueOf(gs);
                // Separators are removed here and put back after the embedded text is in place.
                if (df.isGroupingUsed()) {
                    asString = asString.replace(localizedGS, "");
                }

                List spaceIndexs = sf.spaceIndexs;
                // Inverse of the constructor's '?' recording, with whole-part places counted from
                // the right starting at 0 and fraction places as -(i+1): 000.00 with places 2, 1
                // and -2 becomes ??0.0?. Places outside the pattern are ignored.
                if ((spaceIndexs != null) && (!spaceIndexs.isEmpty())) {
                    char dec = df.getDecimalFormatSymbols().getDecimalSeparator();
                    int decInd = asString.indexOf(dec);
                    boolean isDecimalPresent = decInd != -1;
                    int from = isDecimalPresent ? decInd : asString.length();
                    char[] wholePattern = asString.substring(0, from).toCharArray();
                    char[] fractionPattern = (isDecimalPresent ? asString.substring(decInd + 1).toCharArray() : "".toCharArray());
                    Iterator i = spaceIndexs.iterator();
                    while (i.hasNext()) {
                        int pos = (Integer) i.next();
                        if (pos >= 0) {
                            pos = wholePattern.length - 1 - pos;
                            if ((pos >= 0) && (pos < wholePattern.length)) {
                                wholePattern[pos] = '?';
                            }
                        } else {
                            pos = -pos - 1;
                            if ((pos >= 0) && (pos < fractionPattern.length)) {
                                fractionPattern[pos] = '?';
                            }
                        }
                    }
                    asString = String.copyValueOf(wholePattern) + (isDecimalPresent ? String.valueOf(dec) : "") + String.copyValueOf(fractionPattern);
                }
                ArrayList embeddedTextList = new ArrayList();
                if (sf.embeddedTextMap != null) {
                    // formatSpecialCharAndEmbeddedText fills embeddedTextList; the loop further
                    // down expects each placeholder in asString as two characters starting with a
                    // double quote.
                    asString = sf.formatSpecialCharAndEmbeddedText(asString, embeddedTextList, true);
                }
                // Grouping is rebuilt on the whole part: walking right to left, a separator goes
                // before every third non-quote character unless it is the first character or
                // follows a space or quote, so ###0 becomes #,##0.
                if (df.isGroupingUsed()) {
                    int period = asString.indexOf(df.getDecimalFormatSymbols().getDecimalSeparator());
                    int exponentInd = asString.indexOf("E");
                    int symbolIndex = period != -1 ? period : exponentInd != -1 ? exponentInd : asString.length();

                    String whole = asString.substring(0, symbolIndex);
                    String rest = period != -1 ? asString.substring(symbolIndex) : exponentInd != -1 ? asString.substring(symbolIndex) : "";

                    int comma = 0;
                    for (int i = whole.length() - 1; i >= 0; i--) {
                        if (whole.charAt(i) != '"') {
                            comma++;
                        }
                        if ((comma > 0) && ((comma % 3) == 0) && (i > 0)) {
                            if ((whole.charAt(i - 1) != ' ') && (whole.charAt(i - 1) != '"')) {
                                rest = localizedGS + String.valueOf(whole.charAt(i)) + rest;
                                continue;
                            }
                        }
                        rest = String.valueOf(whole.charAt(i)) + rest;
                    }

                    asString = rest;
                }
                // Each placeholder is replaced by its text through
                // insertSpecialCharsAndEmbeddedText; RepeatChar entries are skipped, and the
                // repeat index is passed only when the repeat lies in the number.
                if (!embeddedTextList.isEmpty()) {
                    String replacedSpecialSymbol = "";
                    for (int i = 0; i < asString.length(); i++) {
                        if (asString.charAt(i) == '"') {
                            Object object = embeddedTextList.remove(0);
                            if (object instanceof RepeatChar) {
                                object = embeddedTextList.remove(0);
                            }
                            String s = (String) object;
                            int indexRepeat = (repeatIndex == -1) ? -1 : repeatIndex;
                            replacedSpecialSymbol += sf.insertSpecialCharsAndEmbeddedText((repeatLocation == RepeatLocation.DECIMALFORMAT ? indexRepeat : -1), s);
                            i++;
                        } else {
                            replacedSpecialSymbol += String.valueOf(asString.charAt(i));
                        }
                    }
                    asString = replacedSpecialSymbol;
                }
                formatstring += asString;
                // One ',' per displayFactorCount writes back the 1000-scaling read from the
                // pattern.
                for (int i = 0; i < sf.displayFactorCount; i++) {
                    formatstring += ",";
                }
            }
            String suffix = sf.suffix;
            if (suffix != null) {
                formatstring += sf.insertSpecialCharsAndEmbeddedText((repeatIndex != -1) && (repeatLocation == RepeatLocation.SUFFIX) ? repeatIndex : -1, suffix);
            } else {
                if ((repeatIndex != -1) && (repeatLocation == RepeatLocation.SUFFIX)) {
                    formatstring += "*" + repeatChar;
                }
            }
        } else if (pattern.type.equals(Type.FRACTION)) {
            formatstring = ((ZFractionFormat) pattern.format).toLocalizedPattern();
        } else if (pattern.type.equals(Type.FLOAT) || pattern.type.equals(Type.PERCENTAGE) || pattern.type.equals(Type.CURRENCY) || pattern.type.equals(Type.SCIENTIFIC)) {
            // Plain number formats print only their positive part; for SCIENTIFIC, E becomes E+,
            // undoing the constructor's removal of the sign, so 0.00E00 gives 0.00E+00.
            formatstring = ((DecimalFormat) pattern.format).toLocalizedPattern();
            int sq = formatstring.indexOf(";");
            if (sq != -1) {
                formatstring = formatstring.substring(0, sq);
            }
            if (pattern.type.equals(Type.SCIENTIFIC)) {
                formatstring = formatstring.replaceAll("E", "E+");
            }
        } else if (pattern.type.equals(Type.DATE) || pattern.type.equals(Type.TIME) || pattern.type.equals(Type.DATETIME)) {
            // SimpleDateFormat quotes literals with single quotes, the pattern syntax here with
            // double quotes.
            formatstring += ((SimpleDateFormat) pattern.format).toPattern().replace('\'', '"');
        } else if (pattern.type.equals(Type.STRING)) {
            // {0} is wrapped in quotes so that after splitting on the double quote it sits at an
            // odd index and becomes '@', while even pieces are literal text with MessageFormat
            // quoting undone: 'Total: '{0} becomes "Total: "@ and it''s becomes it's. An empty
            // pattern is written as a pair of double quotes.
            String preString = ((MessageFormat) pattern.format).toPattern();
            if ("".equals(preString)) {
                preString = "\"\"";
            } else {
                preString = preString.replace("{0}", "\"{0}\"");
                String[] str = preString.split("\"");
                preString = "";
                for (int i = 0; i < str.length; i++) {
                    String s = str[i];
                    if ("".equals(s)) {
                        continue;
                    }
                    if (i % 2 == 0) {
                        if (s.contains("'")) {
                            s = s.replaceAll("(?<!')'", "");
                            s = s.replaceAll("''", "'");
                        }
                        preString += ("\"" + s + "\"");
                    } else {
                        preString += "@";
                    }
                }
            }
            formatstring = preString;
        }
        Format format1 = pattern.format;
        // The currency locale is the SpecialFormat's when it has one, else the pattern's locale.
        Locale currencyLocale;
        if (format1 instanceof SpecialFormat) {
            currencyLocale = ((SpecialFormat) format1).currencyLocale;
        } else {
            currencyLocale = pattern.locale;
        }
        if (currencyLocale == null) {
            currencyLocale = pattern.locale;
        }

        if (formatstring != null) {
            // Inside quoted text the currency symbol becomes the currency sign, and that sign, '%'
            // and '-' are moved outside the quotes while other characters stay quoted, the sign
            // written back as the symbol: 0.00" %" becomes 0.00" "%.
            if ((formatstring.contains("\"") == true) && (formatstring.equals("\"\"") == false)) {
                String suCC = LocaleUtil.getCurrencySymbol(DecimalFormatSymbols.getInstance(currencyLocale).getCurrency().getCurrencyCode());
                StringBuilder repSCFormat = new StringBuilder(formatstring.replace(suCC, String.valueOf('\u00a4')));
                String localizedCurrencyFormat = "";
                String[] str = repSCFormat.toString().split("\"");
                for (int i = 0; i < str.length; i++) {
                    String s = str[i];
                    if ("".equals(s)) {
                        continue;
                    }
                    if (i % 2 == 0) {
                        localizedCurrencyFormat += s;
                    } else {
                        String sub = s;
                        String subcopiednew = "";
                        int len = sub.length();
                        for (int j = 0; j < len; j++) {
                            char sq = sub.charAt(j);
                            if ((sq == '\u00a4') || (sq == '%') || (sq == '-')) {
                                if (subcopiednew.length() > 0) {
                                    localizedCurrencyFormat += ("\"" + subcopiednew + "\"");
                                    subcopiednew = "";
                                }
                                localizedCurrencyFormat += (sq == '\u00a4' ? suCC : String.valueOf(sq));
                            } else {
                                subcopiednew += sq;
                            }
                        }
                        if (subcopiednew.length() > 0) {
                            localizedCurrencyFormat += ("\"" + subcopiednew + "\"");
                        }
                    }
                }
                formatstring = localizedCurrencyFormat;
            }
        }
        Format format2 = pattern.format;
        // For a SpecialFormat any remaining currency sign becomes the symbol for a locale built
        // from the pattern locale's language and the currency locale's country.
        if (format2 instanceof SpecialFormat) {
            Locale cl = ((SpecialFormat) format2).currencyLocale;
            Locale rl = pattern.locale;

            if ((cl != null) && !rl.equals(cl)) {
                rl = LocaleUtil.getLocale(rl.getLanguage(), cl.getCountry());
            }
            String suCC = LocaleUtil.getCurrencySymbol(LocaleUtil.getCurrencyInstance(rl).getCurrencyCode());
            if (formatstring != null) {
                formatstring = formatstring.replace(String.valueOf('\u00a4'), suCC);
            }
        }
        return p.append(formatstring).toString();
    }

    /**
     * Formats value with the section that getConditionalPattern chooses and returns the text with
     * that section's color and type. Numbers and dates are converted to suit the format, the
     * currency sign is replaced by the locale's symbol, and a minus sign is added when the default
     * section shows a negative value.
     */
    public final ContentObject formatValue(Workbook workbook, Value value) {
        ContentObject fmtdVal;
        Pattern currentPattern = this;
        // A pattern with no type formats by the built-in default for the value's type, in the
        // workbook's function locale.
        if ((currentPattern.type == Type.UNDEFINED) && (value != null) && (value.type != Type.UNDEFINED)) {
            currentPattern = getDefaultPattern(value.type, workbook.getFunctionLocale(), workbook.getFunctionLocale());
            return currentPattern.formatValue(workbook, value);
        }
        currentPattern = getConditionalPattern(workbook, value);
        // true when no section of this pattern formats negative numbers, so the sign has to be added
        boolean isPositive = false;
        // Checked only when the default section was chosen. A lone >=0 condition, a <0 among
        // exactly two, or =0 among three or more means another section handles negatives, so no
        // sign is added; the same holds when any section format is other than null, SpecialFormat
        // or DecimalFormat. A single-section pattern such as 0.00 needs the sign.
        if (this == currentPattern) {
            isPositive = true;
            if (isConditionalPattern()) {
                int noOfConditions = conditionalPatterns.size();
                for (Object op : conditionalPatterns.keySet()) {
                    Expression opExp = (Expression) op;
                    Node node = opExp.getNode();
                    Jep jep = Workbook.getJepForOtherActions();

                    String formula;
                    if (node instanceof ASTParseErrorNode) {
                        formula = ((ASTParseErrorNode) node).nonParsableFormulaString;
                    } else {
                        formula = jep.pv.toString(node);
                    }
                    formula = formula.replace("currVal", "");
                    Format opFormat = ((Pattern) conditionalPatterns.get(op)).format;
                    boolean hasNegativeSection;
                    if (">=0".equals(formula)) {
                        hasNegativeSection = noOfConditions == 1;
                    } else if ((noOfConditions > 1) && "<0".equals(formula)) {
                        hasNegativeSection = noOfConditions == 2;
                    } else {
                        hasNegativeSection = (noOfConditions > 2) && "=0".equals(formula);
                    }
                    if (!((opFormat == null) || (opFormat instanceof SpecialFormat) || (opFormat instanceof DecimalFormat)) || hasNegativeSection) {
                        isPositive = false;
                        break;
                    }
                }
            }
        }
        Object val = value.getValue();
        // A value holding null formats as empty content.
        if (val == null) {
            return ContentObject.EMPTY_CONTENTOBJECT;
        }
        Format form = currentPattern.format;

        if (form instanceof MessageFormat) {
            Object[] arguments = new Object[1];
            MessageFormat messageFormat = (MessageFormat) form;
            arguments[0] = value.getValueString(workbook.getFunctionLocale());
            // Text sections show the value's string in the workbook's function locale as argument
            // {0}.
            return new ContentObject(messageFormat.format(arguments), currentPattern.color, currentPattern.type);
        }
        if (form instanceof ZSErrorFormat) {
            fmtdVal = new ContentObject(form.format(val), currentPattern.color, currentPattern.type);
            return fmtdVal;
        }
        if (form instanceof BooleanFormat) {
            return new ContentObject(form.format(val), currentPattern.color, currentPattern.type);
        }
        if ((form instanceof DecimalFormat) || (form instanceof SpecialFormat) || (form instanceof ZFractionFormat)) {
            if (val instanceof Date) {
                // Dates become serial numbers so numeric formats can print them.
                val = DateUtil.convertDateToNumber((Date) val);
            }
            if (form instanceof DecimalFormat) {
                DecimalFormat decimalFormatLocal = (DecimalFormat) form;
                // A format with no required digits, such as #,###, shows zero as an empty string.
                if ((decimalFormatLocal.getMinimumIntegerDigits() == 0) && (decimalFormatLocal.getMinimumFractionDigits() == 0) && (((Number) val).doubleValue() == 0)) {
                    return new ContentObject("", currentPattern.color, currentPattern.type);
                }
                if (currentPattern.type == Type.FLOAT) {
                    // FLOAT sections without required decimals switch to 0.0#####E00 for extreme
                    // magnitudes: above 999999999999999, below 1E-15, or below 1E-9 when the
                    // section equals the built-in FLOAT default; 1.5E16 thus prints as 1.5E16.
                    if (decimalFormatLocal.getMinimumFractionDigits() == 0) {
                        double dVal = ((Number) val).doubleValue();
                        if (dVal != 0) {
                            double absVal = Math.abs(dVal);
                            boolean useScientific = false;
                            if (absVal < 1.0E-9) {
                                Locale l = currentPattern.locale, cl = currentPattern.format instanceof SpecialFormat ? ((SpecialFormat) currentPattern.format).currencyLocale : l;
                                Pattern def = getDefaultPattern(currentPattern.type, l, cl);
                                if ((def == null) || currentPattern.equals(def)) {
                                    useScientific = true;
                                }
                            }
                            if (useScientific || (absVal > 999999999999999.0) || (absVal < 1.0E-15)) {
                                form = new DecimalFormat("0.0#####E00", new DecimalFormatSymbols(workbook.getFunctionLocale()));
                            }
                        }
                    }
                }
            }
        }
        if (form instanceof SimpleDateFormat) {
            if ((form instanceof ZSDurationFormat) == false) {
                SimpleDateFormat sdfformat = (SimpleDateFormat) form;
                String pattern = sdfformat.toPattern();
                // Time zone letters outside single-quoted literals are replaced by the quoted
                // short name of the JVM default zone in the function locale.
                if (pattern.contains("z") || pattern.contains("Z")) {
                    // the time zone letters are replaced by the default time zone's short name
                    TimeZone timeZone = TimeZone.getDefault();
                    String localName = timeZone.getDisplayName(false, TimeZone.SHORT, workbook.getFunctionLocale());
                    String[] str = pattern.split("'");
                    pattern = "";
                    for (int i = 0; i < str.length; i++) {
                        String s = str[i];
                        if (i % 2 == 0) {
                            s = s.replaceAll("((?i)[z])", ("'" + localName + "'"));
                        } else {
                            s = "'" + s + "'";
                        }
                        // Two quoted runs meeting would form '', an escaped quote, so the quotes
                        // at the seam are dropped and the runs joined.
                        if (pattern.endsWith("'") && s.startsWith("'")) {
                            pattern = pattern.substring(0, pattern.length() - 1);
                            s = s.substring(1);
                        }
                        pattern += s;
                    }
                    form = new SimpleDateFormat(pattern, workbook.getFunctionLocale());
                }
            }
            if (val instanceof Number) {
                // Serial numbers become Dates for date formats.
                val = DateUtil.convertNumberToDate((Number) val);
            }
        }
        String fmtdValStr = form.format(val);
        if (form instanceof SpecialFormat) {
            Locale l = currentPattern.locale;
            SpecialFormat specialFormat = (SpecialFormat) form;
            Locale cl = specialFormat.currencyLocale;
            // Same currency locale rule as in getLocalizedSubPatternString: language from the
            // pattern locale, country from the currency locale.
            Locale currLocal = (cl != null) && !l.equals(cl) ? LocaleUtil.getLocale(l.getLanguage(), cl.getCountry()) : l;
            String suCC = LocaleUtil.getCurrencySymbol(LocaleUtil.getCurrencyInstance(currLocal).getCurrencyCode());
            fmtdValStr = fmtdValStr.replace(String.valueOf('\u00a4'), suCC);
            RepeatLocation l1 = specialFormat.repeatLocation;
            if (l1 != RepeatLocation.PREFIX) {
                int actualLen = fmtdValStr.length();
                if (specialFormat.prefix != null) {
                    actualLen -= SpecialFormat.formatSpecialChars(specialFormat.prefix).length();
                }
                if (specialFormat.suffix != null) {
                    actualLen -= SpecialFormat.formatSpecialChars(specialFormat.suffix).length();
                }
                DecimalFormat df = specialFormat.df;
                if ((df != null) && ((df.getMinimumIntegerDigits() != 0) || (df.getMinimumFractionDigits() != 0) || (((Number) val).doubleValue() != 0))) { // if minimumFractionDigits is zero and value is zero, the value has no length
                    Object tempVal = val;
                    if (specialFormat.displayFactorCount > 0) {
                        tempVal = ((Number) tempVal).doubleValue() / specialFormat.displayFactor;
                    }
                    String dfValue = df.format((Number) tempVal);
                    char groupingSeparator = df.getDecimalFormatSymbols().getGroupingSeparator();
                    if (df.isGroupingUsed()) {
                        dfValue = dfValue.replace(String.valueOf(groupingSeparator), "");
                    }
                    List spaceIndexs = specialFormat.spaceIndexs;
                    if ((spaceIndexs != null) && (!spaceIndexs.isEmpty())) {
                        dfValue = specialFormat.formatSpaces(dfValue);
                    }
                    char decimalSeparator = df.getDecimalFormatSymbols().getDecimalSeparator();
                    int decInd = dfValue.indexOf(decimalSeparator);
                    boolean isDecimalPresent = decInd != -1;
                    String actualDfValue = dfValue.substring(0, isDecimalPresent ? decInd : dfValue.length());
                    String after = isDecimalPresent ? dfValue.substring(decInd + 1, dfValue.length()) : "";
                    actualLen += actualDfValue.length();
                    Map embeddedTextMap = specialFormat.embeddedTextMap;
                    if (embeddedTextMap != null) {
                        Integer[] keys = new Integer[embeddedTextMap.size()];
                        Arrays.sort((Integer[]) embeddedTextMap.keySet().toArray(keys), (key1, key2) -> Integer.compare(key1, key2));
                    }
                }
            }
        }
        // Only numbers below zero can need the sign, and only when isPositive holds.
        if (isPositive && (val instanceof Number) && (((Number) val).doubleValue() < 0)) {
            NumberFormat nf = null;
            double displayFactor = 1.0D;
            if (form instanceof SpecialFormat) {
                SpecialFormat sf = (SpecialFormat) form;
                nf = sf.df;
                displayFactor = sf.displayFactor;
            } else if (form instanceof DecimalFormat) {
                nf = (DecimalFormat) form;
            } else if (form instanceof ZFractionFormat) {
                nf = (ZFractionFormat) form;
            }

            if (nf != null) {
                // The sign is added only when the value does not round to zero: with two maximum
                // decimals the limit is -5/10^3 = -0.005, so -0.004 shows 0.00 unsigned while
                // -0.005 rounds half-up and shows -0.01. Display scaling and the DecimalFormat
                // multiplier, 100 for percentages, are applied before comparing.
                double roundingValue = -5.0 / Math.pow(10, nf.getMaximumFractionDigits() + 1);
                double valueToCompare = ((Number) val).doubleValue();
                valueToCompare = (displayFactor > 1) ? valueToCompare / displayFactor : valueToCompare;

                double valuePosition = (nf instanceof DecimalFormat) ? valueToCompare * ((DecimalFormat) nf).getMultiplier() : valueToCompare;
                if (roundingValue >= valuePosition) {
                    fmtdValStr = "-" + fmtdValStr;
                }
            }
        }
        if (form instanceof SpecialFormat) {
            fmtdVal = new ContentObject(fmtdValStr, currentPattern.color, currentPattern.type);
        } else {
            fmtdVal = new ContentObject(fmtdValStr, currentPattern.color, currentPattern.type);
        }
        return fmtdVal;
    }

    /**
     * Chooses the section for val: EMPTY_PATTERN for a null or UNDEFINED value, and the built-in
     * default for val's type when this pattern has no type. Values that are neither numbers nor
     * dates get this pattern if it is text or of val's type, else that default. Numbers and dates
     * are tested against each condition in map order; the first true one wins, and this default
     * section is returned when none does.
     */
    public final Pattern getConditionalPattern(Workbook wb, Value val) {
        if ((val != null) && (val.type != Type.UNDEFINED)) {
            if (this.type == Type.UNDEFINED) {
                return getDefaultPattern(val.type, wb.getFunctionLocale(), wb.getFunctionLocale()).getConditionalPattern(wb, val);
            }
            if ((!(val.getValue() instanceof Number)) && (!(val.getValue() instanceof Date))) {
                return (type == Type.STRING) ? this : ((type != val.type) ? getDefaultPattern(val.type, wb.getFunctionLocale(), wb.getFunctionLocale()).getConditionalPattern(wb, val) : this);
            }
            if (!isConditionalPattern()) {
                return this;
            }
            Jep jep = Workbook.getJepForOtherActions();
            for (Object obj : conditionalPatterns.keySet()) {
                Expression exp = (Expression) obj;
                try {
                    Node node = exp.getNode();
                    if (node instanceof ASTParseErrorNode) {
                        // Conditions that failed to parse are logged and skipped.
                        LOGGER.log(Level.INFO, "Engine: Exception while getting Conditional Pattern : {0}", ((ASTParseErrorNode) node).nonParsableFormulaString);
                        continue;
                    }
                    // The stored expression is deep-copied so adding the value node below leaves
                    // it unchanged for later calls.
                    Node actualNode = Workbook.getDeepCopyVisitor().deepCopy(node);

                    Object objectValue;
                    if (val.type == Type.UNDEFINED) {
                        objectValue = 0;
                    } else {
                        objectValue = val.getValue();
                        if (objectValue instanceof Date) {
                            objectValue = DateUtil.convertDateToNumber((Date) objectValue);
                        }
                    }

                    // The value becomes a constant at child index 0 of the copied comparison, the
                    // left operand where currVal was parsed; dates are compared as serial numbers.
                    SimpleNode valNode = NodeFactory.buildConstantNode(objectValue);
                    valNode.parent = actualNode;
                    actualNode.jjtAddChild(valNode, 0);
                    // a dummy cell is used for the evaluation
                    CellImpl cell = new CellImpl();
                    cell.row = new Row(wb.getSheet(0), -1);
                    cell.column = new Column(wb.getSheet(0), -1);
                    Object ret = ((ZSEvaluator) jep.evaluator).evaluate(actualNode, cell, false, false);
                    if (ret instanceof Value) {
                        ret = ((Value) ret).getValue();
                    }

                    if ((ret instanceof Boolean) && ((Boolean) ret).booleanValue()) {
                        return (Pattern) conditionalPatterns.get(exp);
                    }
                } catch (JepException e) {
                    // An evaluation error is logged and ends the search, so the default section is
                    // used.
                    LOGGER.log(Level.INFO, "Engine: Exception while getting Conditional Pattern. Value :: {0} :: Conditional Pattern : {1}", new Object[]{val, jep.pv.toString(exp.getNode())});
                    break;
                }
            }
            return this;
        }
        return EMPTY_PATTERN;
    }

    public final boolean isConditionalPattern() {
        return (conditionalPatterns != null) && (!conditionalPatterns.isEmpty());
    }

    /**
     * Computed once: the rendered pattern string is compared with those of the SSN, ZIP+4 and
     * phone patterns and a five-digit ZIP format for the same locale, in that order.
     */
    public final RegionalType getRegionalType() {
        if (regionalType == null) {
            regionalType = RegionalType.NONE;
            String presentPattern = getLocalizedPatternString();
            Locale l = this.locale;
            if (presentPattern.equals(getSSNPattern(l).getLocalizedPatternString())) {
                regionalType = RegionalType.SSN;
            } else if (presentPattern.equals(getZip_4Pattern(l).getLocalizedPatternString())) {
                regionalType = RegionalType.ZIPCODE4;
            } else if (presentPattern.equals(getPhonePattern(l).getLocalizedPatternString())) {
                regionalType = RegionalType.PHONENUMBER;
            } else {
                // Five-digit ZIP: whole numbers padded to at least five digits without grouping,
                // so 501 shows as 00501.
                DecimalFormat decFormat = new DecimalFormat();
                decFormat.setMaximumFractionDigits(0);
                decFormat.setMinimumIntegerDigits(5);
                decFormat.setGroupingUsed(false);
                Format format = decFormat;
                Pattern pattern = new Pattern(Type.FLOAT, l, format, null);

                String zipPattern = pattern.getLocalizedPatternString();
                if (presentPattern.equals(zipPattern)) {
                    regionalType = RegionalType.ZIPCODE;
                }
            }
        }
        return regionalType;
    }

    /**
     * Built-in pattern for a type, with LocaleUtil's default options and a 12-hour clock.
     */
    public static Pattern getDefaultPattern(Type type, Locale cellPatternLocal, Locale currencyLocal) {
        return LocaleUtil.getDefaultPattern(type, cellPatternLocal, currencyLocal, true, true, true, ZSDate.TimeType.TWELVE_HR);
    }

    /**
     * SSN layout: nine padded digits with '-' before the last six and the last four digits, the
     * keys counting digits to the right, so 123456789 shows as 123-45-6789.
     */
    public static Pattern getSSNPattern(Locale l) {
        HashMap hashMap = new HashMap();
        hashMap.put(4, "-");
        hashMap.put(6, "-");
        DecimalFormat decFormat = new DecimalFormat();
        decFormat.setMaximumFractionDigits(0);
        decFormat.setMinimumIntegerDigits(9);
        decFormat.setGroupingUsed(false);
        Format format = new SpecialFormat(hashMap, null, null, decFormat, null);

        return new Pattern(Type.FLOAT, l, format, null);
    }

    /**
     * ZIP+4 layout: nine padded digits with '-' before the last four, as in 12345-6789.
     */
    public static Pattern getZip_4Pattern(Locale l) {
        HashMap hashMap = new HashMap();
        hashMap.put(4, "-");
        DecimalFormat decFormat = new DecimalFormat();
        decFormat.setMaximumFractionDigits(0);
        decFormat.setMinimumIntegerDigits(9);
        decFormat.setGroupingUsed(false);
        Format format = new SpecialFormat(hashMap, null, null, decFormat, null);

        return new Pattern(Type.FLOAT, l, format, null);
    }

    /**
     * Phone layout: by default '-' before the last four digits, so 5551234 shows as 555-1234;
     * values above 9999999 use a section with prefix '(' and ')' before the last seven digits, so
     * 2125551234 shows as (212)555-1234. Both sections share decFormat.
     */
    public static Pattern getPhonePattern(Locale l) {
        HashMap hashMap = new HashMap();
        hashMap.put(4, "-");
        DecimalFormat decFormat = new DecimalFormat();
        Format format;
        decFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(l));
        decFormat.setGroupingUsed(false);
        decFormat.setMaximumFractionDigits(0);
        format = new SpecialFormat(hashMap, null, null, decFormat, null);

        Pattern pattern = new Pattern(Type.FLOAT, l, format, null);

        hashMap = new HashMap();
        hashMap.put(4, "-");
        hashMap.put(7, ")");
        format = new SpecialFormat(hashMap, "(", null, decFormat, null);
        pattern.addConditionalPatternFromParser(">9999999", new Pattern(Type.FLOAT, l, format, null));
        return pattern;
    }

    /**
     * Builds a time pattern from the properties: hours, ':', minutes, optional ':' and seconds,
     * then " a" and " z" when flagged. DURATION hours are bracketed, which the string constructor
     * reads as a time-unit bracket and turns into ZSDurationFormat for TIME sections. Null
     * properties give null, and an hour length of 0 gives an empty string.
     */
    public static String getTimePatternString(TimeProperties properties) {
        if (properties == null) {
            return null;
        }
        StringBuilder timeFormat = new StringBuilder();
        int hourLen = properties.hourLen;
        if (hourLen > 0) {
            TimeType type = properties.timeType;
            // Any other time type writes no hour letters, though the ':' and minutes still follow.
            switch (type) {
                case DURATION:
                    timeFormat.append("[").append(Rept.rept(hourLen, "H")).append("]");
                    break;
                case TWELVE_HR:
                    timeFormat.append(Rept.rept(hourLen, "h"));
                    break;
                case TWENTY_FOUR_HR:
                    timeFormat.append(Rept.rept(hourLen, "H"));
                    break;
                default:
                    break;
            }
            timeFormat.append(":");
            timeFormat.append(Rept.rept(properties.minLen, "m"));
            int secLen = properties.secLen;
            if (secLen > 0) {
                timeFormat.append(":").append(Rept.rept(secLen, "s"));
            }
            if (properties.hasAMPM) {
                timeFormat.append(" a");
            }
            if (properties.hasTimeZone) {
                timeFormat.append(" z");
            }
        }
        return timeFormat.toString();
    }

}

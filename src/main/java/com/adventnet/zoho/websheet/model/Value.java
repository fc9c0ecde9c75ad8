/*
 * Holds a cell's type and its payload, and builds such values from typed objects or from raw text.
 * The typed factory checks that the payload fits the type, reuses shared constants for empty,
 * boolean and error values, and lets the constructor normalise payloads: plain dates become
 * ZSDate, strings become ZSString, and numbers become Doubles trimmed to about 15 digits, with
 * -0.0 turned into 0.0. Text parsing starts in getInstance(String, Locale), which picks a
 * candidate type from markers such as %, e/E, / or a currency symbol. It then calls getValue(type,
 * text, locale, symbol), which tries locale regexes and number or fraction parsing, falls back to
 * date parsing, and returns null when nothing fits, so the caller stores the text as STRING.
 * getValueString formats numbers and dates through a per-locale cache kept in valueString.
 */
package com.adventnet.zoho.websheet.model;

import static com.adventnet.zoho.websheet.model.Cell.Type.BOOLEAN;
import static com.adventnet.zoho.websheet.model.Cell.Type.CURRENCY;
import static com.adventnet.zoho.websheet.model.Cell.Type.DATE;
import static com.adventnet.zoho.websheet.model.Cell.Type.DATETIME;
import static com.adventnet.zoho.websheet.model.Cell.Type.ERROR;
import static com.adventnet.zoho.websheet.model.Cell.Type.FLOAT;
import static com.adventnet.zoho.websheet.model.Cell.Type.FRACTION;
import static com.adventnet.zoho.websheet.model.Cell.Type.PERCENTAGE;
import static com.adventnet.zoho.websheet.model.Cell.Type.SCIENTIFIC;
import static com.adventnet.zoho.websheet.model.Cell.Type.STRING;
import static com.adventnet.zoho.websheet.model.Cell.Type.TIME;
import static com.adventnet.zoho.websheet.model.Cell.Type.UNDEFINED;

import com.adventnet.zoho.websheet.model.ext.ZFractionFormat;
import com.adventnet.zoho.websheet.model.ext.ZSDate;
import com.adventnet.zoho.websheet.model.ext.ZSString;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;
import com.brarovel.jep.functions.Round;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.apache.commons.math.MathRuntimeException;
import org.apache.commons.math.fraction.Fraction;
import org.apache.commons.math.fraction.ProperFractionFormat;

/**
 * {@link Value} holds a cell value together with its {@link Cell.Type}. The
 * return type of {@link #getValue() getValue()} differs with respect to the
 * given type: when type is {@link Cell.Type#STRING STRING} the return type of
 * getValue would be {@link java.lang.String}, for the number types the value
 * of getValue is an instance of {@link java.lang.Number Number}
 * ({@link java.lang.Double Double}).
 *
 *
 * <pre>
 * eg&gt;
 * Value value = Value.getInstance(Cell.Type.STRING, "Text")
 * </pre>
 *
 * @see com.adventnet.zoho.websheet.model.Value#getValue() Value#getValue
 * @see
 * com.adventnet.zoho.websheet.model.Value#getValueString(java.util.Locale)
 * Value#getValueString
 *
 */
public final class Value implements Cloneable, Comparable<Value> {

    public final Cell.Type type;
    /**
     * The normalised payload: a ZSString for STRING, a Cell.Error for ERROR, a Double for numeric
     * types, a Date for date types and null for UNDEFINED; getValue unwraps the first two.
     */
    public final Object value;
    /**
     * Display-string cache, filled and replaced lazily by getValueString whenever the requested
     * locale differs; it is the only mutable field, so even the shared constants carry one.
     */
    public valueStringForLocale valueString;
    public static final Logger LOGGER = Logger.getLogger(Value.class.getName());
    /**
     * Shared instance returned for every UNDEFINED request and for null text, so empty values can
     * be compared by reference.
     */
    public static final Value EMPTY_VALUE = new Value(UNDEFINED, null);
    /**
     * The two boolean constants are the only BOOLEAN instances the factories hand out.
     */
    public static final Value VALUE_BOOLEAN_TRUE = new Value(BOOLEAN, Boolean.TRUE);
    public static final Value VALUE_BOOLEAN_FALSE = new Value(BOOLEAN, Boolean.FALSE);

    /**
     * Formatted text of one number or date value for a single locale and pattern type;
     * getValueString reuses it only while both still match.
     */
    public final class valueStringForLocale {

        public final Locale locale;
        public final Cell.Type patternType;
        public final String valueString;

        public valueStringForLocale(final Locale locale, final Cell.Type type, final Value value) {
            if (locale == null) {
                throw new IllegalArgumentException("Cannot create valueStringForLocale instance with NULL locale");
            }
            // Text, boolean and error values are formatted directly by getValueString, so only
            // number and date types may build a cache entry.
            if (!(value.type.isNumberType() || value.type.isDateType())) {
                throw new IllegalArgumentException("NO need to cache ValueString for Types other than number and date. Hence not allowing to create an instance.");
            }
            this.locale = locale;
            this.patternType = type != null ? type : UNDEFINED;
            Object valueObj = value.getValue();
            // A date pattern over a numeric payload is first turned into a date, so the date
            // formats below never receive a raw serial number.
            if ((patternType.equals(DATETIME) || patternType.equals(DATE) || patternType.equals(TIME)) && valueObj instanceof Number) {
                valueObj = DateUtil.convertNumberToDate((Number) valueObj);
            }
            final Format format;
            // Magnitudes beyond 1e17 switch to scientific notation with up to 14 fraction digits
            // and a two-digit minimum exponent, e.g. 2.5e18 prints as 2.5E18.
            if (valueObj instanceof Number && (((Number) valueObj).doubleValue() > 1e+17 || ((Number) valueObj).doubleValue() < -1e+17)) {
                format = new DecimalFormat("0.##############E00", DecimalFormatSymbols.getInstance(locale));
            } else if (valueObj instanceof Number) {
                final NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                // Percent output multiplies by 100 and goes through the FLOAT factory so the
                // 15-digit trim removes float noise: 0.07 * 100 gives 7.000000000000001, whose
                // text has 15 decimals against a limit of 14, and the digit at index 16 is '1', so
                // it is cut to 7.0 and prints as 7%.
                if (patternType == PERCENTAGE) {
                    ((DecimalFormat) numberFormat).setPositiveSuffix("%");
                    ((DecimalFormat) numberFormat).setNegativeSuffix("%");
                    valueObj = ((Number) Value.getInstance(FLOAT, (((Number) valueObj).doubleValue() * 100.0)).getValue());
                }
                // No grouping and 0 to 15 fraction digits, so 1234.5 prints as 1234.5 and 3.0
                // prints as 3 in a US locale.
                numberFormat.setGroupingUsed(false);
                numberFormat.setMinimumFractionDigits(0);
                numberFormat.setMaximumFractionDigits(15);
                format = numberFormat;
            } else {
                // the cached patternType stays as given; only the format choice is adjusted
                Cell.Type pattern = patternType;
                // A DATE pattern is widened to a date-time format when the payload carries a time:
                // a FLOAT payload is checked through DateUtil.getDateType, and TIME or DATETIME
                // payloads always use the date-time format.
                if (pattern == DATE) {
                    switch (value.type) {
                        case FLOAT:
                            final Number val = ((Number) value.getValue());
                            pattern = DateUtil.getDateType(val) == DATE ? DATE : DATETIME;
                            break;
                        case TIME:
                        case DATETIME:
                            pattern = DATETIME;
                            break;
                        default:
                            break;
                    }
                }
                // TIME uses the locale's duration-style time format, DATETIME the medium date and
                // time style, and any other pattern the medium date style.
                switch (pattern) {
                    case TIME:
                        format = LocaleUtil.getDefaultTimeFormat(locale, true, ZSDate.TimeType.DURATION);
                        break;
                    case DATETIME:
                        format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
                        break;
                    case DATE:
                    default:
                        format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
                }
            }
            this.valueString = format.format(valueObj);
        }
    }

    @Deprecated
    public Value(Cell.Type type, Object value) {
        // Only plain Dates are wrapped; an existing ZSDate is kept as is, and the new ZSDate gets
        // its date and time properties set from the given type.
        if (value instanceof Date && !(value instanceof ZSDate)) {
            final ZSDate date = new ZSDate(((Date) value).getTime());
            date.initDateAndTimeProps(type);
            value = date;
        } else if (value instanceof String) {
            value = new ZSString((String) value, false);
        }
        // Every Number, including a Long produced by DecimalFormat, leaves here as a Double, which
        // compareTo depends on when it casts numeric payloads to Double.
        if (value instanceof Number) {
            value = roundTo15DP((Number) value);
            // The comparison -0.0 == 0.0 is true in Java, so every zero is replaced by positive
            // 0.0 and no negative zero is ever stored.
            if (((Number) value).doubleValue() == -0.0) {
                value = 0.0d;
            }
        }
        this.type = type;
        this.value = value;
    }

    /**
     * Validates the pairing of type and payload first, then returns a shared constant where one
     * exists and a new instance otherwise.
     */
    public static Value getInstance(Cell.Type type, Object value) {
        final boolean isValueRelevantForType;
        switch (type) {
            case UNDEFINED:
                isValueRelevantForType = value == null;
                break;
            case DATETIME:
            case DATE:
            case TIME:
                isValueRelevantForType = value instanceof Date;
                break;
            case FLOAT:
            case SCIENTIFIC:
            case CURRENCY:
            case FRACTION:
            case PERCENTAGE:
                isValueRelevantForType = value instanceof Number;
                break;
            case STRING:
                isValueRelevantForType = value instanceof String || value instanceof ZSString;
                break;
            case BOOLEAN:
                isValueRelevantForType = value instanceof Boolean;
                break;
            case ERROR:
                isValueRelevantForType = value instanceof Throwable || value instanceof Cell.Error;
                break;
            // Types not listed above accept any payload without checks.
            default:
                isValueRelevantForType = true;
                break;
        }
        if (!isValueRelevantForType) {
            throw new IllegalArgumentException("Shoule be fixed : TYPE - VALUE mismatch >>> " + type + " : " + value);
        }

        switch (type) {
            case BOOLEAN:
                // Booleans never allocate; they map to the two shared constants.
                return (Boolean) value ? VALUE_BOOLEAN_TRUE : VALUE_BOOLEAN_FALSE;
            case ERROR:
                // A Throwable is matched by its message against the error string of each
                // Cell.Error, and the last match wins. An unmatched message is logged and becomes
                // UNKNOWN_ERROR, so every ERROR value comes from a Cell.Error's own value object.
                Cell.Error err = (value instanceof Throwable) ? null : (Cell.Error) value;
                if (value instanceof Throwable) {
                    final Cell.Error[] allErrors = Cell.Error.values();
                    for (Cell.Error e : allErrors) {
                        if (e.getErrorString().equals(((Throwable) value).getMessage())) {
                            err = e;
                        }
                    }
                    if (err == null) {
                        LOGGER.log(Level.INFO, " Using unknownError for error string {0}", value);
                        err = Cell.Error.UNKNOWN_ERROR;
                    }
                }
                return err.getValueObject();
            case UNDEFINED:
                // Validation above already forces a null payload here, so the shared empty value
                // can stand in.
                return EMPTY_VALUE;
            default:
                return new Value(type, value);
        }
    }

    /**
     * Trims a number's text so that the characters before the dot plus the kept decimals total 15.
     * A leading minus sign counts among them, so negative numbers keep one decimal fewer.
     */
    public static Double roundTo15DP(final Number value) {
        String strNum = value.toString();

        // this check is done to avoid error for expressions like (.45 x 10exp(10))
        // without the check NumberFormatException for strings such as 4.500000000000e-01
        // comes
        String expPart = "";
        // Any exponent part, such as E10 in 4.5E10, is split off, only the mantissa is trimmed,
        // and the exponent is joined back before parsing.
        int indexOfE = strNum.indexOf("E");
        if (indexOfE != -1) {
            expPart = strNum.substring(indexOfE);
            strNum = strNum.substring(0, indexOfE);
        }

        int indexOf_ = strNum.indexOf(".");

        // Numbers with no dot in their text, such as whole Longs, pass through unchanged.
        if (indexOf_ != -1) {
            String strNumAfterDot = strNum.substring(indexOf_ + 1, strNum.length());
            if (strNumAfterDot.length() > 15 - indexOf_) {

                // The checked index always comes out as 16, the first character past the kept
                // prefix. With the dot at index 1, 14 decimals are kept and the 15th is tested: 5
                // or more rounds through Round.round at 14 places, anything lower truncates.
                if (strNum.charAt(indexOf_ + (15 - indexOf_) + 1) >= '5') {
                    strNum = Double.valueOf(Round.round(Double.valueOf(Double.parseDouble(strNum)), 15 - indexOf_, 2)).toString();
                } else {
                    strNum = strNum.substring(0, indexOf_ + (15 - indexOf_) + 1);
                }

            }
        }

        return Double.parseDouble(indexOfE != -1 ? strNum + expPart : strNum);
    }

    /**
     * Compares this object with the specified object.
     *
     * @return true if both objects are found to be equal else returns false.
     *
     */
    @Override
    public boolean equals(Object obj) {
        // Values are equal when their types match and the text of their unwrapped payloads
        // matches, e.g. FLOAT 1.0 and FLOAT 1.0 both give 1.0. All UNDEFINED values are equal, and
        // a null payload under any other type never equals anything.
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        }
        if (obj instanceof Value) {
            final Value val = (Value) obj;
            if (this.type == val.type) {
                if (this.type == UNDEFINED) {
                    return true;
                } else if (val.getValue() != null && this.getValue() != null) {
                    return this.getValue().toString().equals(val.getValue().toString());
                }
            }
        }
        return false;
    }

    /**
     * The actual value of this Value object depending on the type.
     */
    public Object getValue() {
        // The unwrapped form is also what equals, hashCode and toString work on, while compareTo
        // uses the raw stored payload.
        if (type == Cell.Type.STRING) {
            return ((ZSString) value).baseStringValue;
        } else if (type == Cell.Type.ERROR) {
            return ((Cell.Error) value).getThrowableObject();
        }
        return value;
    }

    /**
     * Returns the String representation for this Value object specific to the
     * cell type.
     *
     * @return String representation for this Value object.
     *
     */
    public String getValueString(Locale locale) {
        // ERROR is tested before the boolean check, and booleans print in upper case, e.g. TRUE.
        if (type.equals(UNDEFINED)) {
            return "";
        } else if (type == ERROR) {
            return ((Cell.Error) value).getErrorString();
        } else if (getValue() instanceof Boolean) {
            return getValue().toString().toUpperCase();
        } else if (type == STRING) {
            return getValue().toString();
        } else if (type.isDateType() || type.isNumberType()) {
            // The cache is rebuilt whenever it is missing or was made for another locale or type.
            // A null locale therefore always reaches the valueStringForLocale constructor, which
            // throws IllegalArgumentException.
            if (this.valueString == null || !this.valueString.locale.equals(locale) || this.valueString.patternType != type) {
                this.valueString = new valueStringForLocale(locale, type, this);
            }
            return this.valueString.valueString;
        } else {
            // Types outside the branches above are logged and shown through their payload's
            // toString, or as empty text for null.
            LOGGER.log(Level.INFO, "SHOULD BE FIXED : Type {0} is not handled in getValueString function....", type);
            return getValue() == null ? "" : getValue().toString();
        }
    }

    @Override
    public int hashCode() {
        // Hashes the unwrapped payload, like equals, so values that are equal by payload text
        // share a hash.
        int hash = 7;
        hash = 89 * hash + Objects.hashCode(this.type);
        final Object val = getValue();
        hash = 89 * hash + Objects.hashCode(val);
        return hash;
    }

    @Override
    public String toString() {
        return "type  :  " + this.type + " value  : " + this.getValue();
    }

    @Override
    public int compareTo(Value cellValue) {
        // Values of different types order by the declaration order of Cell.Type, and only
        // same-type values compare their payloads.
        if (this == cellValue) {
            return 0;
        }
        final Cell.Type thisType = this.type;
        final Cell.Type thatType = cellValue.type;
        final Object thisVal = this.value;
        final Object thatVal = cellValue.value;
        if (thisType != thatType) {
            return thisType.compareTo(thatType);
        }
        switch (thisType) {
            case BOOLEAN:
                return ((Boolean) thisVal).compareTo((Boolean) thatVal);
            case FRACTION:
            case FLOAT:
            case CURRENCY:
            case PERCENTAGE:
            case SCIENTIFIC:
                return ((Double) thisVal).compareTo((Double) thatVal);
            case STRING:
                // Strings compare on ZSString.subValue, not on the base string that getValue
                // returns.
                return ((ZSString) thisVal).subValue.compareTo(((ZSString) thatVal).subValue);
            case ERROR:
                return ((Cell.Error) thisVal).compareTo((Cell.Error) thatVal);
            case DATE:
            case TIME:
            case DATETIME:
                return ((Date) thisVal).compareTo((Date) thatVal);
            default:
                // UNDEFINED and any unlisted type count as equal to each other.
                return 0;
        }
    }

    /**
     * Tries to read the text as the given type and returns null on failure, which the caller turns
     * into a STRING. Types other than the numeric ones and UNDEFINED skip number parsing and only
     * try the date fallback.
     */
    public static Value getValue(Cell.Type type, String strNum, final Locale locale, final String currencySymbol) {
        // the date fallback below works on the string as it was passed in
        final String originalStr = strNum;
        Value value = null;

        if (type == Cell.Type.UNDEFINED || type == Cell.Type.FLOAT || type == Cell.Type.SCIENTIFIC || type == Cell.Type.CURRENCY || type == Cell.Type.FRACTION || type == Cell.Type.PERCENTAGE) {
            //(10)
            if ((strNum.startsWith("(") && (strNum.endsWith(")") || strNum.endsWith(")" + currencySymbol) || strNum.endsWith(")%"))) || strNum.startsWith(currencySymbol + "(") && (strNum.endsWith(")"))) {
                strNum = "-" + strNum.replaceFirst("[(]", "").replaceFirst("[)]", "");
            }

            // The cases below use index 4 for percentages, 2 and 3 for fractions, 5 to 7 for
            // currency, 1 for scientific and 0 for plain numbers.
            final Pattern[] patternArray = LocaleUtil.getRegexPatternArray(currencySymbol, locale);

            try {
                switch (type) {
                    case PERCENTAGE:
                        // The % sign is stripped and the rest is parsed as FLOAT, then divided by
                        // 100, e.g. 25% gives PERCENTAGE 0.25. The type check stops a date
                        // returned by the fallback from being divided.
                        if (patternArray[4].matcher(strNum).matches()) {
                            strNum = strNum.replace("%", "").trim();
                            value = getValue(FLOAT, strNum, locale, currencySymbol);
                            if (value != null && value.type == FLOAT) {
                                value = Value.getInstance(PERCENTAGE, (((Number) value.getValue()).doubleValue() / 100.0));
                            }
                        }
                        break;
                    case FRACTION:
                        if (patternArray[2].matcher(strNum).matches() || patternArray[3].matcher(strNum).matches()) {
                            // Every plus sign is removed here, not only the leading one.
                            if (strNum.startsWith("+")) {
                                strNum = strNum.replace("+", "");
                            }
                            final ProperFractionFormat fractionFormat = new ZFractionFormat(locale);
                            StringTokenizer token = new StringTokenizer(strNum, " ");

                            // A mixed number with a zero whole part keeps just its fraction, e.g.
                            // 0 3/4 becomes 3/4. This uses the default-locale number parser.
                            if (token.countTokens() == 2 && NumberFormat.getNumberInstance().parse(token.nextToken()).floatValue() == 0) {
                                strNum = token.nextToken();
                            }
                            try {
                                final ParsePosition parsePos = new ParsePosition(0);
                                final Fraction fraction = fractionFormat.parse(strNum, parsePos);
                                // An index of 0 means nothing was consumed; the ParseException
                                // thrown here is caught by the outer handler, which leaves value
                                // null.
                                if (parsePos.getIndex() == 0) {
                                    throw MathRuntimeException.createParseException(parsePos.getErrorIndex(), "unparseable fraction number: \"{0}\"", strNum);
                                }
                                final Double val = fraction.doubleValue();
                                value = Value.getInstance(Cell.Type.FRACTION, val);
                            } catch (ArithmeticException exp) {
                                // An arithmetic failure returns null at once, skipping the date
                                // fallback.
                                return null;
                            }
                        }
                        break;
                    case CURRENCY:

                        // The symbol is removed everywhere and the remainder is parsed as FLOAT,
                        // so $12.50 becomes CURRENCY 12.5.
                        if (patternArray[5].matcher(strNum).matches() || patternArray[6].matcher(strNum).matches() || patternArray[7].matcher(strNum).matches()) {
                            strNum = strNum.replace(currencySymbol, "").trim();
                            value = getValue(Cell.Type.FLOAT, strNum, locale, currencySymbol);
                            if (value != null && value.type == Cell.Type.FLOAT) {
                                value = Value.getInstance(Cell.Type.CURRENCY, value.getValue());
                            }
                        }
                        break;
                    case UNDEFINED:
                    // This undefined type is used if type is not get during initial stage
                    case SCIENTIFIC:
                    // UNDEFINED falls through to the plain-number pattern and yields a FLOAT.
                    case FLOAT:
                        final Pattern pattern = (type.equals(SCIENTIFIC)) ? patternArray[1] : patternArray[0];
                        if (pattern.matcher(strNum).matches()) {
                            final DecimalFormat format = new DecimalFormat();
                            format.setDecimalFormatSymbols(new DecimalFormatSymbols(locale));

                            // DecimalFormat's default positive prefix is empty, so a leading +
                            // would make parse fail at index 0 unless set as the prefix.
                            if (strNum.startsWith("+")) {
                                format.setPositivePrefix("+");
                            }

                            // Scientific text is normalised to the upper-case E without a plus
                            // sign, e.g. 1.5e+3 becomes 1.5E3.
                            Number val = format.parse(type.equals(SCIENTIFIC) ? strNum.replace("e", "E").replace("E+", "E") : strNum);
                            // Overflowing input such as 1E400 returns null at once, so it never
                            // reaches the date fallback.
                            if (Double.valueOf(val.doubleValue()).isInfinite()) {
                                return null;
                            }
                            value = getInstance(!type.equals(SCIENTIFIC) ? Cell.Type.FLOAT : Cell.Type.SCIENTIFIC, val);
                        }
                        break;
                    default:
                        break;
                }

            } catch (ParseException exp) {
                value = null;
            }
        }

        if (value == null) {
            final ZSDate dob = DateUtil.parseDate(originalStr, locale, null);
            if (dob != null) {
                // Both date and time parts give DATETIME, date only DATE, time only TIME, and
                // neither still gives DATETIME.
                final Cell.Type valType = dob.dateProperties != null ? (dob.timeProperties != null ? DATETIME : DATE) : (dob.timeProperties != null ? TIME : DATETIME);
                value = Value.getInstance(valType, dob);
            } else if (originalStr.contains(":")) {
                SimpleDateFormat format = null;
                try {
                    format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S");
                    value = Value.getInstance(DATETIME, format.parse(originalStr));
                } catch (ParseException exc) {
                    try {
                        format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        value = Value.getInstance(DATETIME, format.parse(originalStr));
                    } catch (ParseException ext) {
                        try {
                            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
                            value = Value.getInstance(DATETIME, format.parse(originalStr));
                        } catch (ParseException exat) {
                        }
                    }
                }
            }
        }
        return value;
    }

    /**
     * Parses the string as {@link #getInstance(String, Locale)} does, in the function locale of
     * the given cell, or in the default locale when there is no cell.
     */
    public static Value getInstance(Cell cell, String strValue) {
        return getInstance(strValue, cell == null ? null : cell.getFunctionLocale());
    }

    /**
     * Returns an instance of the {@link Value Value} object parsed from the
     * given string.
     *
     *
     * @param strValue the string value
     * @param locale locale used for parsing; the default locale is used if null
     *
     * @return {@link #EMPTY_VALUE EMPTY_VALUE} for null, a reference to the constant
     *         {@link #VALUE_BOOLEAN_TRUE VALUE_BOOLEAN_TRUE} or {@link #VALUE_BOOLEAN_FALSE
     *         VALUE_BOOLEAN_FALSE} for a string which is equal, ignoring case, to "true" or
     *         "false".</br>Returns a STRING value for a string which starts with "'", is
     *         longer than 255 characters or contains a line break.</br>Otherwise returns a
     *         float, scientific, percentage, fraction, currency, date/time or error value when
     *         the string parses as one, else a STRING value.
     */
    public static Value getInstance(String strValue, Locale locale) {

        if (locale == null) {
            locale = EngineConstants.defaultLocale;
        }
        Value value;
        if (strValue == null) {
            value = EMPTY_VALUE;
        } else if ("true".equalsIgnoreCase(strValue)) {
            value = VALUE_BOOLEAN_TRUE;
        } else if ("false".equalsIgnoreCase(strValue)) {
            value = VALUE_BOOLEAN_FALSE;
        } else if (strValue.startsWith("'")) {
            // A leading apostrophe forces text and is dropped from the stored string, so '123
            // becomes STRING 123 instead of a number.
            value = Value.getInstance(STRING, new ZSString(strValue.substring(1), true));
        } else if (strValue.length() > 255 || strValue.contains("\n")) {
            value = Value.getInstance(STRING, strValue);
        } else {
            // text values and the #N/A check use the string as it was passed in
            final String originalValue = strValue;
            strValue = strValue.trim();
            final DecimalFormatSymbols fs = new DecimalFormatSymbols(locale);
            final String percent = String.valueOf(fs.getPercent());
            // Markers are taken from the locale: its percent sign and the symbol of its currency
            // code.
            String currencySymbol = LocaleUtil.getCurrencySymbol(fs.getCurrency().getCurrencyCode());
            // Any e or E counts, so a word such as Yes is first tried as SCIENTIFIC, fails, and
            // ends up as STRING.
            final boolean isScientific = strValue.contains("e") || strValue.contains("E");
            final boolean isPercent = strValue.endsWith(percent) || strValue.endsWith(percent + ")");
            boolean isCurrency = strValue.contains(currencySymbol);
            final boolean isFractionNumber = strValue.contains("/");

            if (!isCurrency) {
                // Falls back to the USD symbol so that dollar amounts still parse as currency in
                // locales with another currency.
                final String USD = LocaleUtil.getCurrencySymbol("USD");
                isCurrency = strValue.contains(USD) ? true : false;  //If Currency symbol is not localized, then get usd currency symbol
                if (isCurrency) {
                    //So we will get Currency symbol as "$" while parsing instead of parsing currency value returning as null
                    //which needs to return as currency
                    currencySymbol = USD;
                }
            }

            if (isPercent) {
                if (isCurrency) {
                    // Percent combined with currency is passed as STRING, which skips number
                    // parsing and only tries dates, so it usually ends up as text.
                    value = getValue(STRING, strValue, locale, currencySymbol);
                } else if (isScientific) {
                    // The % is dropped and the scientific result divided by 100, keeping the
                    // scientific type, e.g. 1E2% gives SCIENTIFIC 1.0. A non-numeric result, such
                    // as a parsed date, becomes the original text.
                    strValue = strValue.substring(0, strValue.length() - 1);
                    value = getValue(SCIENTIFIC, strValue, locale, currencySymbol);
                    if (value != null && (value.type != STRING)) {
                        value = (value.getValue() instanceof Number) ? getInstance(value.type, ((Number) value.getValue()).doubleValue() / 100.0) : getInstance(STRING, originalValue);
                    }
                } else if (isFractionNumber) {
                    // A fraction percent divides the fraction by 100, e.g. 1/2% gives PERCENTAGE
                    // 0.005.
                    strValue = strValue.substring(0, strValue.length() - 1);
                    value = getValue(FRACTION, strValue, locale, currencySymbol);
                    if (value != null && value.type != STRING) {
                        value = (value.getValue() instanceof Number) ? getInstance(PERCENTAGE, ((Number) value.getValue()).doubleValue() / 100.0) : getInstance(STRING, originalValue);
                    }
                } else {
                    value = getValue(PERCENTAGE, strValue, locale, currencySymbol);
                }
            } else if (isScientific) {
                value = getValue(SCIENTIFIC, strValue, locale, currencySymbol);
            } else {
                if (isFractionNumber) {
                    value = getValue(FRACTION, strValue, locale, currencySymbol);
                } else if (isCurrency) {
                    value = getValue(CURRENCY, strValue, locale, currencySymbol);
                } else {
                    value = getValue(UNDEFINED, strValue, locale, currencySymbol);

                }
            }

            // Text equal to the NA error string, ignoring case, becomes that error whatever was
            // parsed before.
            if (originalValue.equalsIgnoreCase(CellUtil.getErrorString(Cell.Error.NA))) {

                return Value.getInstance(ERROR, Cell.Error.NA);

            }


            // Anything left unparsed is kept as text with its original spacing.
            if (value == null) {
                value = Value.getInstance(STRING, originalValue);
            }

        }
        return value;
    }

}

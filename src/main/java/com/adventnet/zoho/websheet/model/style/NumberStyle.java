/*
 * Holds one number style: its attributes, an ordered list of format elements, an optional text
 * style and a list of conditional map styles. getPattern turns these into a display Pattern the
 * first time it is called and caches it. Date and time types get a SimpleDateFormat, or a
 * ZSDurationFormat when overflow is not truncated. Numeric types get a DecimalFormat, a
 * ZFractionFormat or a SpecialFormat wrapper. Text types get a MessageFormat. After building,
 * getPattern records this style on the pattern for the workbook and attaches the patterns of
 * conditional styles, which it resolves by name through the workbook's numberStyleMap. clone and
 * absoluteClone give deep copies of the lists, the pattern and the text style.
 */
package com.adventnet.zoho.websheet.model.style;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Condition;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.ext.SpecialFormat;
import com.adventnet.zoho.websheet.model.ext.ZFractionFormat;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Fields are public and mutable, so callers may set them directly as well as through the setters
 * below.
 */
public final class NumberStyle implements Cloneable {

    /**
     * Logs clone failures and date element names that getPattern does not handle.
     */
    public static final Logger logger = Logger.getLogger(NumberStyle.class.getName());

    /**
     * Besides being written by toString, this name decides whether getPattern registers the built
     * pattern: names containing "P" skip that step. getPattern reads it there, so it must be
     * non-null once a pattern is built.
     */
    public String styleName;
    public String displayName;
    public String title;
    /**
     * When non-null, language and country override the workbook's function locale in getPattern.
     */
    public String language;
    /**
     * Kept as text; toString treats null as "false", and a true value makes it omit language and
     * country.
     */
    public String autoOrder;
    public String country;
    public String formatSource;
    /**
     * Selects the branch in getPattern; a null type makes that switch throw a
     * NullPointerException.
     */
    public Cell.Type type = null;
    /**
     * Order matters: it fixes the letter sequence of date patterns and whether text falls in a
     * numeric prefix or suffix.
     */
    public ArrayList<NumberElement> numberElementList = new ArrayList<NumberElement>();
    /**
     * getPattern reads only its color.
     */
    public TextStyle textStyle = null;
    /**
     * Each entry pairs a condition with a style to apply; getPattern resolves these into
     * conditional patterns.
     */
    public ArrayList<MapStyle> mapStyleList = new ArrayList<MapStyle>();
    /**
     * Written by toString only when type is CURRENCY; in getPattern it forces space padding after
     * the currency symbol.
     */
    public boolean isAccountingFormat = false;
    public boolean isStyleVolatile = false;
    /**
     * Defaults to true; false selects a duration format and brackets the first hours, minutes or
     * seconds element.
     */
    public boolean isTruncateOnOverflow = true;

    /**
     * Built lazily by getPattern; stays null for types that no branch handles.
     */
    public Pattern pattern;
    /**
     * Set once getPattern has run, even if no pattern was built. The setters do not clear it, so
     * fields changed after the first getPattern call leave the cached pattern as it is.
     */
    public boolean isPatternInitialized = false;

    public final void setTextStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }

    public final void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final void setAutoOrder(String autoOrder) {
        this.autoOrder = autoOrder;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setFormatSource(String formatSource) {
        this.formatSource = formatSource;
    }

    public final void setType(Cell.Type type) {
        this.type = type;
    }

    public final void setStyleVolatile(boolean isStyleVolatile) {
        this.isStyleVolatile = isStyleVolatile;
    }

    public final void setTruncateOnOverflow(boolean truncateOnOverflow) {
        isTruncateOnOverflow = truncateOnOverflow;
    }

    public final void setAccountingBoolean(boolean accountingBoolean) {
        this.isAccountingFormat = accountingBoolean;
    }

    /**
     * Returns the live list, so changes by the caller alter this style.
     */
    public final List<NumberElement> getNumberElementList() {
        return numberElementList;
    }

    @Override
    public final String toString() {
        StringBuilder sbr = new StringBuilder();
        // These names pair by index with attrVals below; both arrays must stay the same length and
        // order.
        String[] attrNames = { "style:name", "style:display-name", "number:language", "number:country", "number:title",
            "style:volatile", "number:format-source", "number:automatic-order", "number:truncate-on-overflow", "number:is-accounting" };
        // Boolean.valueOf is true only for "true" in any letter case, so any other text counts as
        // false.
        final boolean autoOrder = Boolean.valueOf(this.autoOrder == null ? "false" : this.autoOrder);
        // Example: autoOrder "true" and language "en" leaves language out and emits
        // "number:automatic-order : true , ". Truncation is written only when false, and
        // accounting only for CURRENCY.
        String[] attrVals = { styleName, displayName, autoOrder ? null : language, autoOrder ? null : country, title,
            isStyleVolatile ? "true" : null, formatSource, autoOrder ? "true" : null,
            isTruncateOnOverflow ? null : "false",
            (Cell.Type.CURRENCY == type && isAccountingFormat) ? "true" : null };

        for (int index = 0; index < attrNames.length; index++) {
            String val = attrVals[index];
            if (val != null) {
                sbr.append(attrNames[index]).append(" : ").append(val).append(" , ");
            }
        }
        if (this.textStyle != null) {
            sbr.append(this.textStyle.toString());
        }

        Iterator<NumberElement> iterator = numberElementList.iterator();
        while (iterator.hasNext()) {
            sbr.append(iterator.next().toString());
        }

        Iterator<MapStyle> mapStyleIterator = this.mapStyleList.iterator();
        while (mapStyleIterator.hasNext()) {
            sbr.append(mapStyleIterator.next().toString());
        }
        return sbr.toString();
    }

    @Override
    public final NumberStyle clone() {
        NumberStyle numberStyle = null;
        try {
            numberStyle = (NumberStyle) super.clone();
            // The lists start non-null but are public; a null list stays null in the copy.
            if (this.numberElementList != null) {
                numberStyle.numberElementList = new ArrayList<>();
                Iterator<NumberElement> iterator = this.numberElementList.iterator();
                while (iterator.hasNext()) {
                    numberStyle.numberElementList.add(iterator.next().clone());
                }
            }
            if (this.mapStyleList != null) {
                numberStyle.mapStyleList = new ArrayList<>();
                Iterator<MapStyle> iterator = this.mapStyleList.iterator();
                while (iterator.hasNext()) {
                    numberStyle.mapStyleList.add(iterator.next().clone());
                }
            }
            if (this.pattern != null) {
                numberStyle.pattern = this.pattern.clone();
            }
            if (this.textStyle != null) {
                numberStyle.textStyle = this.textStyle.clone();
            }
        } catch (Exception exception) {
            logger.log(Level.WARNING, "Error while cloning", exception);
            exception.printStackTrace();
            return null;
        }
        return numberStyle;
    }

    /**
     * Starts from clone and then rebuilds the map style list again, using absoluteClone(workbook)
     * on each original entry. A null from clone surfaces as an exception that is caught, so the
     * result is null in that case too.
     */
    public final NumberStyle absoluteClone(Workbook workbook) {
        NumberStyle numberStyle = null;
        try {
            numberStyle = this.clone();

            if (this.mapStyleList != null) {
                numberStyle.mapStyleList = new ArrayList<MapStyle>();
                Iterator<MapStyle> iterator = this.mapStyleList.iterator();
                while (iterator.hasNext()) {
                    numberStyle.mapStyleList.add((MapStyle) iterator.next().absoluteClone(workbook));
                }
            }
        } catch (Exception exception) {
            logger.log(Level.WARNING, "Error while cloning number style ", exception);
            return null;
        }

        return numberStyle;
    }

    /**
     * Builds the pattern only on the first call and returns the cached value after that. Nested
     * getPattern calls for map styles run in the same pass.
     */
    public final Pattern getPattern(Workbook workbook) {
        if (!isPatternInitialized && !isPatternInitialized) {

            // The text style color, if any, goes into every Pattern built below.
            String color = null;

            if (this.textStyle != null) {
                color = this.textStyle.color;
            }

            if (this.autoOrder != null) {
                boolean autoOrder = Boolean.parseBoolean(this.autoOrder);
            }

            // Each of language and country falls back on its own. Example: language "fr" and no
            // country with function locale en_US gives "fr" with "US".
            Locale functionLocale = workbook.getFunctionLocale();
            String localeLanguage = this.language == null ? functionLocale.getLanguage() : this.language;
            String localeCountry = this.country == null ? functionLocale.getCountry() : this.country;

            Locale locale = LocaleUtil.getLocale(localeLanguage, localeCountry);

            switch (this.type) {
                case DATE:
                case DATETIME:
                case TIME:
                    // Each date or time element adds SimpleDateFormat letters in list order.
                    StringBuilder patternSeqBuilder = new StringBuilder();
                    // Only the first duration element gets brackets when overflow is not truncated
                    boolean truncateOnOverflow = isTruncateOnOverflow;
                    // Null elements and elements without a name add nothing.
                    for (NumberElement element : numberElementList) {
                        if (element == null || element.elementName == null)
                            continue;

                        switch (element.elementName) {
                            case "day":
                                // Here style must be non-null, because equals is called on it; the
                                // hours, minutes and seconds cases compare the other way round and
                                // accept null.
                                String day = element.style.equals("long") ? "dd" : "d";
                                patternSeqBuilder.append(day);
                                break;
                            case "week-of-year":
                                String weekOfYear = "w";
                                patternSeqBuilder.append(weekOfYear);
                                break;
                            case "month":
                                // Long textual gives "MMMM" (full month name), long numeric "MM",
                                // short textual "MMM" and short numeric "M".
                                if (element.style.equals("long")) {
                                    String longMonth = "MM";
                                    if (element.isTextual) {
                                        longMonth = "MMMM";
                                    }
                                    patternSeqBuilder.append(longMonth);
                                } else {
                                    String shortMonth = "M";
                                    if (element.isTextual) {
                                        shortMonth = "MMM";
                                    }
                                    patternSeqBuilder.append(shortMonth);
                                }
                                break;
                            case "year":
                                String year = element.style.equals("long") ? "yyyy" : "yy";
                                patternSeqBuilder.append(year);
                                break;
                            case "era":
                                String era = "G";
                                patternSeqBuilder.append(era);
                                break;
                            case "day-of-week":
                                String dayOfWeek = element.style.equals("long") ? "EEEE" : "EEE";
                                patternSeqBuilder.append(dayOfWeek);
                                break;
                            case "hours":
                                // The whole list is scanned, so an am-pm element anywhere, even
                                // after the hours, switches to 12-hour letters.
                                boolean ampmPatternPresent = false;
                                Iterator<NumberElement> iterator = numberElementList.iterator();
                                while (iterator.hasNext()) {
                                    if ("am-pm".equals(iterator.next().elementName)) {
                                        ampmPatternPresent = true;
                                    }
                                }
                                String hours;
                                if (ampmPatternPresent) {
                                    hours = "long".equals(element.style) ? "hh" : "h";
                                    patternSeqBuilder.append(hours);
                                } else {
                                    // Example with truncation off: long hours, text ":", long
                                    // minutes gives "[HH]:mm", because the local flag turns true
                                    // after the first bracketed element.
                                    if (!truncateOnOverflow) {
                                        patternSeqBuilder.append("[");
                                    }
                                    hours = "long".equals(element.style) ? "HH" : "H";
                                    patternSeqBuilder.append(hours);
                                    if (!truncateOnOverflow) {
                                        patternSeqBuilder.append("]");
                                    }
                                    truncateOnOverflow = true;
                                }
                                break;
                            case "minutes":
                                String minutes;
                                if (!truncateOnOverflow) {
                                    patternSeqBuilder.append("[");
                                }
                                minutes = "long".equals(element.style) ? "mm" : "m";
                                patternSeqBuilder.append(minutes);
                                if (!truncateOnOverflow) {
                                    patternSeqBuilder.append("]");
                                }
                                truncateOnOverflow = true;
                                break;
                            case "seconds":
                                if (!truncateOnOverflow) {
                                    patternSeqBuilder.append("[");
                                }
                                String sTag = "long".equals(element.style) ? "ss" : "s";
                                patternSeqBuilder.append(sTag);
                                if (!truncateOnOverflow) {
                                    patternSeqBuilder.append("]");
                                }
                                truncateOnOverflow = true;
                                break;
                            case "am-pm":
                                String ampmTag = "a";
                                patternSeqBuilder.append(ampmTag);
                                break;
                            case "text":
                                String text = element.content;
                                if (text != null) {
                                    boolean isPresentInDelimiters = false;
                                    // Text equal to one of these, alone or after trimming, goes
                                    // into the pattern unquoted; "z" and "Z" therefore act as
                                    // time-zone letters.
                                    String[] delimiters = { "[", "]", "/", "-", ".", ",", " ", ":", "z", "Z" };

                                    if (text.contains("'")) {
                                        // Doubled quotes stand for a literal quote in
                                        // SimpleDateFormat; this must happen before the text is
                                        // quoted below.
                                        text = text.replace("'", "''");
                                    }

                                    for (int idx = 0; idx < delimiters.length; idx++) {
                                        if (delimiters[idx].equals(text) || delimiters[idx].equals(text.trim())) {
                                            patternSeqBuilder.append(text);
                                            isPresentInDelimiters = true;
                                            break;
                                        }
                                    }

                                    if (isPresentInDelimiters)
                                        break;

                                    // Example: text " at " becomes "' at '", while " : " trims to
                                    // ":" and is appended as " : ".
                                    patternSeqBuilder.append("'").append(text).append("'");
                                }
                                break;
                            default:
                                // Unknown elements add nothing to the pattern.
                                logger.log(Level.INFO, "These tags are not yet handled : {0}", element.elementName);
                        }
                    }

                    String formatPatternStr = patternSeqBuilder.toString();

                    SimpleDateFormat dateFormat = null;
                    // Tests the field, not the local flag, which may have been turned true in the
                    // loop. The duration format is built without the locale.
                    if (!isTruncateOnOverflow) {
                        dateFormat = new ZSDurationFormat(formatPatternStr);
                    } else {
                        dateFormat = new SimpleDateFormat(formatPatternStr, locale);
                    }

                    // Date patterns always pass false as the last argument, while the numeric
                    // branch passes isAccountingFormat.
                    pattern = new Pattern(type, locale, dateFormat, color, isStyleVolatile, false);
                    break;
                case PERCENTAGE:
                case FLOAT:
                case CURRENCY:
                case FRACTION:
                case SCIENTIFIC:
                    // These locals gather settings from the elements; after the loop they become
                    // one Format.
                    DecimalFormat decimalFormat = null;
                    Format format = null;
                    HashMap<Integer, String> embeddedTextsMap = null;
                    String prefixStr = null;
                    String suffixStr = null;
                    List<Integer> spaceIndexs = null;

                    int repeatIdx = -1;
                    SpecialFormat.RepeatLocation repeatLocation = null;
                    String repeatChar = null;

                    String currency = null;

                    // Stays true until the first number element, so text and currency before it
                    // form the prefix and those after it form the suffix.
                    boolean isInPrefixStr = true;
                    // Set whenever something beyond a plain DecimalFormat is needed; it makes the
                    // code below wrap the format in a SpecialFormat.
                    boolean isSpecialFormatBytes = false;
                    double displayFactor = 1.0;

                    // A currency element replaces this with its own locale for the SpecialFormat.
                    Locale formatLocale = locale;
                    Format fractionFormat = null;

                    elementLoop:
                    for (NumberElement element : numberElementList) {
                        if (element.elementName == null)
                            continue;

                        switch (element.elementName) {
                            case "number":
                                isInPrefixStr = false;

                                // Each number element makes a new DecimalFormat, so a later number
                                // element replaces an earlier one.
                                decimalFormat = new DecimalFormat();
                                format = decimalFormat;
                                decimalFormat.setMinimumIntegerDigits(element.minIntDigits);
                                // A negative decimalPlaces leaves the count unset, which gives 0
                                // to 2 fraction digits. Otherwise a decimalReplacement drops the
                                // minimum to 0. Example: decimalPlaces 2 shows 1.5 as "1.50", or
                                // as "1.5" with a replacement.
                                if (element.decimalPlaces >= 0) {
                                    if (element.decimalReplacement != null) {
                                        decimalFormat.setMinimumFractionDigits(0);
                                    } else {
                                        decimalFormat.setMinimumFractionDigits(element.decimalPlaces);
                                    }
                                    decimalFormat.setMaximumFractionDigits(element.decimalPlaces);
                                } else {
                                    decimalFormat.setMinimumFractionDigits(0);
                                    decimalFormat.setMaximumFractionDigits(2);
                                }

                                decimalFormat.setGroupingUsed(element.isGroupingUsed);
                                if (element.embeddedTexts != null && !element.embeddedTexts.isEmpty()) {
                                    isSpecialFormatBytes = true;
                                    embeddedTextsMap = new HashMap<>();
                                    // Texts are keyed by position; two texts at the same position
                                    // keep the later one.
                                    for (EmbeddedText embeddedText : (ArrayList<EmbeddedText>) element.embeddedTexts) {
                                        embeddedTextsMap.put(embeddedText.position, embeddedText.content);
                                    }
                                }

                                if (element.spaceIndexs != null && !element.spaceIndexs.isEmpty()) {
                                    isSpecialFormatBytes = true;
                                    spaceIndexs = element.spaceIndexs;
                                }

                                // A repeatIndex of -1 means no repeat character.
                                if (element.repeatIndex != -1) {
                                    isSpecialFormatBytes = true;
                                    repeatIdx = element.repeatIndex;
                                    repeatChar = element.repeatChar;
                                    repeatLocation = element.repeatLocation;
                                }

                                if (element.displayFactor > 1.0) {
                                    displayFactor = element.displayFactor;
                                    isSpecialFormatBytes = true;
                                }
                                break;
                            case "currency-symbol":
                                currency = element.content;
                                // A currency element with no content is skipped entirely and sets
                                // no special-format flag.
                                if (currency == null) {
                                    break;
                                }

                                String country = element.country == null ? locale.getCountry() : element.country;
                                String language = element.language == null ? locale.getLanguage() : element.language;

                                Locale elementLocale = LocaleUtil.getLocale(language, country);
                                formatLocale = elementLocale;
                                // The currency comes from the element locale's symbols, and the
                                // element's own text is replaced whenever LocaleUtil's symbol
                                // differs. Example: content "$" with de_DE ends up as whatever
                                // LocaleUtil returns for EUR.
                                DecimalFormatSymbols dfs = new DecimalFormatSymbols(elementLocale);
                                Currency currencyObj = dfs.getCurrency();
                                String currencySymbol = LocaleUtil.getCurrencySymbol(currencyObj.getCurrencyCode());

                                if (!currency.equals(currencySymbol)) {
                                    currency = currencySymbol;
                                }

                                if (isInPrefixStr) {
                                    prefixStr = (prefixStr == null ? "" : prefixStr) + currency;
                                } else {
                                    suffixStr = (suffixStr == null ? "" : suffixStr) + currency;
                                }
                                isSpecialFormatBytes = true;
                                break;
                            case "text":
                                if (isInPrefixStr) {
                                    if (element.content != null) {
                                        prefixStr = (prefixStr == null ? "" : prefixStr) + element.content;
                                    }
                                } else {
                                    if (element.content != null) {
                                        suffixStr = (suffixStr == null ? "" : suffixStr) + element.content;
                                    }
                                }
                                isSpecialFormatBytes = true;
                                break;
                            case "fill-character":
                                isSpecialFormatBytes = true;
                                // The index is the prefix length when the fill comes before the
                                // number, otherwise 0, plus any suffix length so far. Example:
                                // prefix "$" then a fill gives PREFIX at index 1; suffix " kg"
                                // then a fill gives SUFFIX at index 3.
                                repeatLocation = isInPrefixStr ? SpecialFormat.RepeatLocation.PREFIX : SpecialFormat.RepeatLocation.SUFFIX;
                                repeatIdx = (prefixStr != null && repeatLocation != SpecialFormat.RepeatLocation.SUFFIX) ? prefixStr.length() : 0;
                                repeatIdx += (suffixStr != null) ? suffixStr.length() : 0;
                                repeatChar = element.content;
                                break;
                            case "fraction":
                                // A fraction element alone decides the format
                                fractionFormat = new ZFractionFormat(element.minIntDigits, element.minNumDigits, element.minDenomDigits, locale);
                                // Elements after the fraction are ignored, and nothing else
                                // gathered in this loop is used.
                                break elementLoop;
                            case "scientific-number":
                                // The mantissa always has two decimals; each digit of minExpDigits
                                // beyond 1 adds an exponent zero. Example: 3 gives "0.00E000".
                                StringBuilder exponentPattern = new StringBuilder("0.00");
                                exponentPattern.append("E0");
                                for (int index = 1; index < element.minExpDigits; index++) {
                                    exponentPattern.append("0");
                                }
                                decimalFormat = new DecimalFormat(exponentPattern.toString());
                                format = decimalFormat;
                                break;
                            default:
                        }
                    }

                    if (fractionFormat != null) {
                        format = fractionFormat;
                    } else {
                        // format and decimalFormat are set together in this loop, so decimalFormat
                        // is non-null here. The symbols come from the style locale, not from the
                        // currency locale.
                        if (format != null) {
                            DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
                            decimalFormat.setDecimalFormatSymbols(symbols);
                        }

                        if (this.type == Cell.Type.CURRENCY && this.isAccountingFormat) {
                            // Leave 1 space for currency symbol if it is not present
                            int currencyLength = currency != null ? currency.length() : 1;
                            repeatIdx = currencyLength;
                            repeatLocation = SpecialFormat.RepeatLocation.PREFIX;
                            repeatChar = " ";

                        }

                        // With no number or scientific element, format is null and SpecialFormat
                        // receives a null DecimalFormat.
                        if (isSpecialFormatBytes || format == null) {
                            format = new SpecialFormat(embeddedTextsMap, prefixStr, suffixStr, decimalFormat, spaceIndexs, displayFactor,
                                formatLocale, repeatIdx, repeatLocation, repeatChar);
                        }
                    }

                    pattern = new Pattern(type, locale, format, color, isStyleVolatile, isAccountingFormat);
                    break;
                case STRING:
                    // Names must be non-null here; "text-content" becomes the {0} argument and
                    // names other than "text" and "text-content" add nothing.
                    type = Cell.Type.STRING;

                    StringBuilder patternStringBuilder = new StringBuilder();
                    for (NumberElement element : this.numberElementList) {
                        if (element.elementName.equals("text-content")) {
                            patternStringBuilder.append("{0}");
                        } else if (element.elementName.equals("text")) {
                            if (element.content != null) {
                                String val = element.content;
                                if (val.contains("'")) {
                                    val = val.replace("'", "''");
                                }
                                // Example: text "Total: " followed by text-content gives "'Total:
                                // '{0}".
                                patternStringBuilder.append("'").append(val).append("'");
                            }
                        }
                    }
                    String messageFormatStr = patternStringBuilder.toString();

                    MessageFormat text = new MessageFormat(messageFormatStr, locale);

                    pattern = new Pattern(type, locale, text, color, isStyleVolatile, false);
                    break;

                // Other types leave the pattern null, though the style is still marked as
                // initialized.
                default:

            }

            if (this.pattern != null) {
                if (!this.styleName.contains("P")) {
                    Pattern originalPattern = this.pattern;
                    // The per-workbook cache is reset once it grows too large
                    if (originalPattern.workbookNumberStyleMap.size() >= 100) {
                        originalPattern.workbookNumberStyleMap = new HashMap<>();
                    }
                    originalPattern.workbookNumberStyleMap.put(workbook.hashCode(), this);
                    if (!this.mapStyleList.isEmpty()) {
                        Iterator<MapStyle> iterator = this.mapStyleList.iterator();
                        while (iterator.hasNext()) {
                            MapStyle mapStyle = iterator.next();
                            // The apply style is cast to NumberStyle and used only for its name;
                            // the pattern comes from the workbook's style of that name.
                            String mapStyleName = ((NumberStyle) mapStyle.applyStyle).styleName;

                            if (mapStyleName == null) {
                                continue;
                            }

                            NumberStyle numberStyle = (NumberStyle) workbook.numberStyleMap.get(mapStyleName);

                            if (numberStyle == null) {
                                continue;
                            }

                            // This call builds the target style's pattern if it has none yet; map
                            // styles that cannot be resolved are skipped.
                            Pattern mapPattern = numberStyle.getPattern(workbook);

                            if (mapPattern == null) {
                                continue;
                            }

                            // An alias of the base pattern, so each conditional pattern is added
                            // to the pattern cached above.
                            Pattern applyPattern = originalPattern;
                            String applyStyleStr = mapStyle.getValueToWrite(workbook);
                            String condStr = Condition.getConditionTemplateToWrite(mapStyle.condType, mapStyle.condnNum,
                                mapStyle.applyStyle instanceof NumberStyle);

                            if (applyStyleStr != null) {
                                String[] vTemp = null;

                                // For these four condition numbers the value string is split on
                                // commas. Example: "10,20" fills VALUE_1_PLACE with 10 and
                                // VALUE_2_PLACE with 20; further parts find no placeholder left to
                                // replace.
                                switch (mapStyle.condnNum) {
                                    case 7:
                                    case 8:
                                    case 33:
                                    case 34:
                                        vTemp = applyStyleStr.split(",");
                                        break;
                                    default:
                                        vTemp = new String[] { applyStyleStr };
                                }

                                for (int index = 0; index < vTemp.length; index++) {
                                    String place = index == 0 ? "VALUE_1_PLACE" : "VALUE_2_PLACE";
                                    condStr = condStr.replace(place, vTemp[index]);
                                }
                            }

                            // The base address becomes CellUtil's reference for column index 0
                            // followed by row 1, and "value()" is removed from the condition text.
                            condStr = condStr.replace("BASE_ADDR_PLACE", CellUtil.getColumnReference(0) + "1").replace("value()", "");
                            applyPattern.addConditionalPatternFromParser(condStr, mapPattern);
                        }
                    }
                }
            }

            // Set even when no pattern was built, so later calls return null without trying again.
            isPatternInitialized = true;
        }
        return this.pattern;
    }
}

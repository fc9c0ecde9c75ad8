/*
 * Builds the JSON replies for a cell-format dialog. It checks, adds, replaces or removes custom
 * format patterns, and for the "generate" action it turns the dialog's choices into a format code
 * and a pattern, builds a Pattern from them, and formats the current cell's value (or a sample
 * value) as a preview. getUserJsonObject reads the request and branches on frmtAction. Its
 * "generate" branch first calls generateFormatJsonObj, which turns formatType and its options into
 * a code "v", an encoded pattern "fs" and optional language and country codes. The caller rebuilds
 * locales from those keys, using the workbook's function locale when a key is missing, and adds
 * lists and samples for the chosen type. Patterns are passed around encoded by
 * Utility.getEncodedString, with each "+" turned into "%20".
 */
package com.zoho.sheet.util;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Type;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.ext.SpecialFormat;
import com.adventnet.zoho.websheet.model.ext.functions.Now;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.style.ZSDurationFormat;
import com.adventnet.zoho.websheet.model.util.DateFormatUtil;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;
import com.adventnet.zoho.websheet.model.util.Utility;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * Stateless holder of static helpers; the only field is the shared logger, so concurrent calls
 * share nothing else.
 */
public final class FormatCellsUtils {

    public static final Logger LOGGER = Logger.getLogger(FormatCellsUtils.class.getName());

    /**
     * Returns a different JSON shape for each action: CUSTOMFORMAT/COUNT or cusFrmtStatus for
     * custom-format actions, {"cnt": index} for deletion, {"format": {...}} for "generate", and
     * null when no branch matches, for example when frmtAction is absent. A CUSTOM request whose
     * action is none of the four custom actions falls through to the "generate" check.
     */
    public static JSONObject getUserJsonObject(Workbook workbook, Sheet sheet, int cRow, int cColumn, JSONObject docJson) throws Exception {
        JSONObject formatJsonObj = new JSONObject();
        String frmtAction = docJson.has("frmtAction") ? docJson.getString("frmtAction") : null;
        String formatType = docJson.has("formatType") ? docJson.getString("formatType") : null;
        String language = docJson.has("language") ? docJson.getString("language") : null;
        Locale locale;
        if (language != null) {
            // Accepts either "lang (COUNTRY)" or a bare language code
            if (language.contains("(")) {
                // Example: "en (US)" has "(" at index 3, so the language is "en " trimmed to "en"
                // and the country is the text from index 4 up to the last character, "US". The
                // last character is dropped unchecked, so the value must end with ")".
                locale = LocaleUtil.getLocale(language.substring(0, language.indexOf("(")).trim(), language.substring(language.indexOf("(") + 1, language.length() - 1));
            } else {
                locale = new Locale(language);
            }
        } else {
            // With no language in the request, the workbook's function locale is used both to
            // check custom patterns and to pick the regional and date/time lists further down.
            locale = workbook.getFunctionLocale();
        }
        // The format is decoded once here and stays null when the key is missing; every custom
        // action below works on this decoded string.
        String pattern = docJson.has("format") ? Utility.getDecodedString(docJson.getString("format")) : null;

        // Custom-format actions run only when formatType is exactly CUSTOM; any other formatType
        // goes straight to the "generate" check.
        if ("CUSTOM".equals(formatType) && frmtAction != null) {
            if ("saveCustomFormats".equals(frmtAction)) {
                // A null or empty pattern saves nothing and returns the empty object, with no
                // status key.
                if (pattern != null && !"".equals(pattern)) {
                    try {
                        // Called only to check the pattern; the result is discarded. An
                        // IllegalArgumentException from it is reported as "FormatNotSupported" and
                        // ends the call before anything is saved.
                        Pattern.getCustomPattern(pattern, locale);
                    } catch (IllegalArgumentException ex) {
                        formatJsonObj.put("cusFrmtStatus", "FormatNotSupported");
                        return formatJsonObj;
                    }
                    formatJsonObj = new JSONObject();
                    // The stored form is the encoded pattern with "+" turned into "%20", the same
                    // form generateFormatJsonObj returns in "fs".
                    formatJsonObj.put("CUSTOMFORMAT", Utility.getEncodedString(pattern).replace("+", "%20"));
                    // COUNT is -1 for a newly saved format, while the update branch puts the
                    // replaced position here.
                    formatJsonObj.put("COUNT", -1);
                }
                return formatJsonObj;
            } else if ("updateCustomFormats".equals(frmtAction)) {
                LOGGER.log(Level.INFO, "custom Pattern -{0}", pattern);
                try {
                    // Unlike the save branch, the check runs before the null and empty test, so
                    // the pattern goes to getCustomPattern whatever its value.
                    Pattern.getCustomPattern(pattern, locale);
                } catch (IllegalArgumentException ex) {
                    formatJsonObj.put("cusFrmtStatus", "FormatNotSupported");
                    return formatJsonObj;
                }
                // The index arrives as a string and must parse as an int; a non-numeric value
                // throws NumberFormatException out of the method.
                int index = Integer.parseInt(docJson.getString("index"));
                JSONObject json = new JSONObject();

                if (pattern != null && !"".equals(pattern)) {
                    String encodedFocrmat = Utility.getEncodedString(pattern).replace("+", "%20");

                    JSONArray formats = new JSONArray();
                    List<JSONObject> customFormat = new ArrayList<>();

                    // The entry at index is replaced in place: removed, then the new encoded
                    // format is inserted at the same position.
                    List<String> customformats = JSONArray.toList(json.getJSONArray("USERLEVELCUSTOMFORMATS"));
                    customformats.remove(index);
                    customformats.add(index, encodedFocrmat);
                    List<String> customFormats = JSONArray.toList(JSONArray.fromCollection(customformats));
                    // A LinkedHashSet drops duplicates and keeps the first one in order. Example:
                    // ["a","b","c"] with index 2 replaced by "a" gives ["a","b","a"], which is
                    // stored as ["a","b"].
                    json.put("USERLEVELCUSTOMFORMATS", JSONArray.fromCollection(new LinkedHashSet<>(customFormats)));

                    customFormat.add(json);

                    // json is replaced, so the reply holds only the new encoded format and its
                    // index, not the rebuilt list.
                    json = new JSONObject();
                    json.put("CUSTOMFORMAT", encodedFocrmat);
                    json.put("COUNT", index);
                }
                // An empty or null pattern that passed the check returns an empty object.
                return json;

            } else if ("deleteCustomFormats".equals(frmtAction)) {
                int index = Integer.parseInt(docJson.getString("index"));
                JSONObject json = new JSONObject();

                JSONArray formats = new JSONArray();
                List<JSONObject> customFormat = new ArrayList<>();

                List<String> customformats = JSONArray.toList(json.getJSONArray("USERLEVELCUSTOMFORMATS"));
                // The list is read as a zero-based list, so an index outside its size throws
                // IndexOutOfBoundsException.
                customformats.remove(index);

                JSONArray customformatArray = JSONArray.fromCollection(customformats);

                int length = customformatArray.length();

                json.put("USERLEVELCUSTOMFORMATS", customformatArray);

                customFormat.add(json);

                JSONObject deleteData = new JSONObject();
                // The reply carries only the removed position under "cnt"; the shortened list is
                // not returned.
                deleteData.put("cnt", index);
                return deleteData;
            } else if ("saveAndApplyCustomFormats".equals(frmtAction)) {
                // Only checks the pattern and stores nothing. A null or empty pattern skips the
                // check and is reported as "FormatSupported".
                if (pattern != null && !"".equals(pattern)) {
                    try {
                        Pattern.getCustomPattern(pattern, locale);
                    } catch (IllegalArgumentException ex) {
                        formatJsonObj.put("cusFrmtStatus", "FormatNotSupported");
                        return formatJsonObj;
                    }
                }
                formatJsonObj.put("cusFrmtStatus", "FormatSupported");
                return formatJsonObj;

            }
        }

        if ("generate".equals(frmtAction)) {
            // By operator precedence this is false only when formatType is DATE and the raw format
            // is the empty string; "format" is read only in the DATE case. When false, the reply's
            // formatcode is empty and the preview shows the cell's own content instead of a
            // formatted value.
            boolean isSetCurrentDate = "DATE".equals(formatType) && (String.valueOf("").equals(docJson.getString("format"))) ? false : true;

            // The code "v" and the encoded pattern "fs" come from the same docJson, so both
            // helpers must get the same request.
            JSONObject generateFomatJsonObj = generateFormatJsonObj(docJson);
            String code = generateFomatJsonObj.getString("v");
            String formatStr = null;
            if (generateFomatJsonObj.has("fs")) {
                formatStr = Utility.getDecodedString(generateFomatJsonObj.getString("fs"));
                // Every "AM/PM" marker in the pattern becomes the single letter "a" before the
                // Pattern is built.
                formatStr = formatStr.replaceAll("AM/PM", "a");
                // A plain "@" text pattern becomes the placeholder "{0}", except for CUSTOM codes,
                // where "@" goes to getCustomPattern unchanged.
                if ("@".equals(formatStr) && !"CUSTOM".equals(code)) {
                    formatStr = "{0}";
                }
            }
            // "cy" and "l" exist only when the request had a language, and "ccy" and "cl" only
            // when a currency symbol was parsed; each missing part falls back to the workbook's
            // function locale.
            String formCountryCode = generateFomatJsonObj.has("cy") ? generateFomatJsonObj.getString("cy") : sheet.workbook.getFunctionLocale().getCountry();
            String formLanguageCode = generateFomatJsonObj.has("l") ? generateFomatJsonObj.getString("l") : sheet.workbook.getFunctionLocale().getLanguage();
            Locale currentLocale = LocaleUtil.getLocale(formLanguageCode, formCountryCode);
            String countryCode = generateFomatJsonObj.has("ccy") ? generateFomatJsonObj.getString("ccy") : sheet.workbook.getFunctionLocale().getCountry();
            String languageCode = generateFomatJsonObj.has("cl") ? generateFomatJsonObj.getString("cl") : sheet.workbook.getFunctionLocale().getLanguage();
            Locale currentCurrencyLocale = LocaleUtil.getLocale(languageCode, countryCode);
            Pattern patternInstance = null;
            if (code != null) {
                // generateFormatJsonObj maps AUTOMATIC to STANDARD, and both use the empty
                // pattern.
                if ("STANDARD".equalsIgnoreCase(code) || "AUTOMATIC".equalsIgnoreCase(code)) {
                    patternInstance = Pattern.EMPTY_PATTERN;
                } else if ("CUSTOM".equals(code)) {
                    patternInstance = Pattern.getCustomPattern(formatStr, currentLocale);
                } else {
                    boolean isAccoungint = false;
                    Type type = Type.UNDEFINED;
                    // A code with an underscore is read as a currency locale, for example "en_US".
                    // A third part, as in "en_US_x", marks accounting. The code needs at least two
                    // parts, because arr[1] is read without a check.
                    if (code.contains("_")) {
                        type = Type.CURRENCY;
                        String[] arr = code.split("_");
                        currentCurrencyLocale = LocaleUtil.getLocale(arr[0], arr[1]);
                        if (arr.length == 3) {
                            isAccoungint = true;
                        }

                    } else if ("DOLLAR".equals(code)) {
                        type = Type.CURRENCY;
                        currentCurrencyLocale = LocaleUtil.getLocale(currentLocale.getLanguage(), "US");
                    } else if ("YEN".equals(code)) {
                        type = Type.CURRENCY;
                        currentCurrencyLocale = LocaleUtil.getLocale(currentLocale.getLanguage(), "JP");
                    } else if ("EURO".equals(code)) {
                        type = Type.CURRENCY;
                        currentCurrencyLocale = LocaleUtil.getLocale(currentLocale.getLanguage(), "DE");

                    } else if ("POUND".equals(code)) {
                        type = Type.CURRENCY;
                        currentCurrencyLocale = LocaleUtil.getLocale(currentLocale.getLanguage(), "GB");

                    } else if ("RUPEE".equals(code)) {
                        type = Type.CURRENCY;
                        currentCurrencyLocale = LocaleUtil.getLocale(currentLocale.getLanguage(), "IN");

                    } else if ("RMB".equals(code)) {
                        type = Type.CURRENCY;
                        currentCurrencyLocale = LocaleUtil.getLocale(currentLocale.getLanguage(), "CN");

                    }
                    // Non-accounting currencies picked by an underscore code or by a currency name
                    // use the default currency pattern, and any formatStr is ignored.
                    if (type == Type.CURRENCY && !isAccoungint) {
                        patternInstance = Pattern.getDefaultPattern(type, currentLocale, currentCurrencyLocale);
                    } else {
                        // Type names are matched without regard to case. A name not listed here
                        // leaves type UNDEFINED; with no pattern string that leaves
                        // patternInstance unset.
                        if ("DATE".equalsIgnoreCase(code)) {
                            type = Type.DATE;
                        } else if ("TIME".equalsIgnoreCase(code)) {
                            type = Type.TIME;
                        } else if ("DATETIME".equalsIgnoreCase(code)) {
                            type = Type.DATETIME;
                        } else if ("CURRENCY".equalsIgnoreCase(code)) {
                            type = Type.CURRENCY;
                        } else if ("ACCOUNTING".equalsIgnoreCase(code)) {
                            type = Type.CURRENCY;
                            isAccoungint = true;
                        } else if ("PERCENT".equalsIgnoreCase(code) || "PERCENTAGE".equalsIgnoreCase(code)) {
                            type = Type.PERCENTAGE;
                        } else if ("FRACTION".equalsIgnoreCase(code)) {
                            type = Type.FRACTION;
                        } else if ("SCIENTIFIC".equalsIgnoreCase(code)) {
                            type = Type.SCIENTIFIC;
                        } else if ("TEXT".equalsIgnoreCase(code) || "STRING".equalsIgnoreCase(code)) {
                            type = Type.STRING;
                        } else if ("FLOAT".equalsIgnoreCase(code) || "NUMBER".equalsIgnoreCase(code) || "REGIONAL".equalsIgnoreCase(code)) {
                            type = Type.FLOAT;
                        }
                        // A supplied pattern string always wins over the defaults. Currency
                        // patterns get the currency locale as their second locale, and all other
                        // types get currentLocale twice.
                        if (formatStr != null && !"".equals(formatStr)) {
                            if (type == Type.CURRENCY && !isAccoungint) {
                                patternInstance = new Pattern(Type.CURRENCY, formatStr, currentLocale, currentCurrencyLocale, true, false);
                            } else if (type == Type.CURRENCY && isAccoungint) {
                                patternInstance = new Pattern(Type.CURRENCY, formatStr, currentLocale, currentCurrencyLocale, true, isAccoungint);
                            } else {
                                patternInstance = new Pattern(type, formatStr, currentLocale, currentLocale, true, false);
                            }

                        } else if (type != Type.UNDEFINED) {

                            // With no pattern string, accounting builds two patterns from
                            // getDefaultAccountingFormat: a base from the true variant, and one
                            // from the false variant attached under the condition ">=0".
                            if (isAccoungint) {
                                SpecialFormat pf = LocaleUtil.getDefaultAccountingFormat(currentLocale, currentCurrencyLocale, true);
                                patternInstance = new Pattern(Type.CURRENCY, currentLocale, pf, null, false, true);
                                SpecialFormat accountingFormat = LocaleUtil.getDefaultAccountingFormat(currentLocale, currentCurrencyLocale, false);
                                Pattern nonNegativePattern = new Pattern(Type.CURRENCY, currentLocale, accountingFormat, null, false, true);
                                // String concatenation turns ">=" + 0 into ">=0".
                                patternInstance.addConditionalPatternFromParser(">=" + 0, nonNegativePattern);

                            } else {
                                patternInstance = Pattern.getDefaultPattern(type, currentLocale, currentCurrencyLocale);
                            }

                        }
                    }

                }
            }
            // REGIONAL and date/time types show the Pattern's own localized string. Other types
            // show "fs" decoded again, without the "AM/PM" or "@" rewrites applied to formatStr.
            String regionalFormat = ("REGIONAL".equals(formatType) || "DATE".equals(formatType) || "TIME".equals(formatType) || "DATETIME".equals(formatType)) ? patternInstance.getLocalizedPatternString() : Utility.getDecodedString(generateFomatJsonObj.getString("fs"));

            // The cell's value is used for the preview only when the cell exists and its value
            // type is not UNDEFINED.
            Cell cell = sheet.getReadOnlyCell(cRow, cColumn).cell;
            Value value = null;
            if (cell != null && cell.getValue().type != Type.UNDEFINED) {
                value = cell.getValue();
            }
            // A sample value replaces any value that is not a Date or a Number. For CUSTOM
            // requests, the type of the parsed Pattern decides which sample is used.
            if (value == null || value.getValue() == null || !(value.getValue() instanceof java.util.Date) && !(value.getValue() instanceof Number)) {
                String previewFormatType = "CUSTOM".equals(formatType) ? patternInstance.type.name() : formatType;
                if ("DATE".equals(previewFormatType) || "TIME".equals(previewFormatType) || "DATETIME".equals(previewFormatType)) {
                    if (isSetCurrentDate) {
                        java.util.Date date;
                        // Duration formats preview a fixed serial value instead of the current
                        // time.
                        if (patternInstance.format instanceof ZSDurationFormat) {
                            date = DateUtil.convertNumberToDate(1.04237268518409);
                        } else {
                            Now now = new Now();
                            TimeZone zone = TimeZone.getDefault();
                            Calendar calendar = Calendar.getInstance();
                            long timeInMillis = calendar.getTimeInMillis();
                            // The current time is shifted by the calendar's zone offset minus the
                            // default zone's offset at that instant, before it becomes the sample
                            // date.
                            calendar.setTimeInMillis(timeInMillis - ((long) calendar.getTimeZone().getOffset(timeInMillis) - zone.getOffset(timeInMillis)));
                            date = calendar.getTime();
                        }
                        // When isSetCurrentDate is false, no date is made and value keeps whatever
                        // the cell held, which may be null.
                        value = new Value(Type.DATE, date);
                    }
                } else if ("FRACTION".equals(previewFormatType)) {
                    value = new Value(Type.FLOAT, 1234.67);
                } else {
                    value = new Value(Type.FLOAT, 1234);
                }
            }
            JSONObject formatObj = new JSONObject();

            formatObj.put("formatcode", value != null && isSetCurrentDate ? Utility.getEncodedString(regionalFormat).replace("+", "%20") : "");
            // The preview is the Pattern's formatting of value, the cell's raw content when no
            // date should be set, or empty when there is no value.
            formatObj.put("preview", value != null ? isSetCurrentDate ? patternInstance.formatValue(sheet.workbook, value).content : cell.getContent() : "");
            // The color comes from whichever conditional pattern matches value, for example the
            // accounting ">=0" pattern built above.
            formatObj.put("color", patternInstance.getConditionalPattern(sheet.workbook, value).color);

            // The label set depends on the request locale, not on the "l"/"cy" codes. Its keys
            // match the names generateFormatJsonObj handles for REGIONAL, and locales not listed
            // get an empty object.
            if (formatType.equals("REGIONAL")) {
                JSONObject regionalObj = new JSONObject();
                // Regional formats offered for each supported locale
                if (locale.getLanguage().equals("en") && locale.getCountry().equals("US")) {
                    regionalObj.put("PhoneNumber", "Phone Number");
                    regionalObj.put("SSN", "Social Security Number");
                    regionalObj.put("ZipCode", "Zip Code");
                    regionalObj.put("ZipCode4", "Zip Code +4");
                    HashMap<String, String> regionalLabels = new HashMap<>();
                    regionalLabels.put("Mobile", "Mobile");
                    regionalLabels.put("SSN", "Socical Security Number");
                } else if (locale.getLanguage().equals("ar") && locale.getCountry().equals("DZ")) {
                    regionalObj.put("PhoneNumber", "Phone Number");
                    regionalObj.put("SSN", "Social Security Number");
                    regionalObj.put("ZipCode", "Zip Code");
                    regionalObj.put("ZipCode4", "Zip Code +4");
                } else if (locale.getLanguage().equals("hr") && locale.getCountry().equals("HR")) {
                    regionalObj.put("PhoneNumber", "Phone Number");
                    regionalObj.put("SSN", "Social Security Number");
                    regionalObj.put("ZipCode", "Zip Code");
                } else if (locale.getLanguage().equals("cs") && locale.getCountry().equals("CZ")) {
                    regionalObj.put("PhoneNumber", "Phone Number");
                    regionalObj.put("ZipCode", "Zip Code");
                } else if (locale.getLanguage().equals("en") && locale.getCountry().equals("CA")) {
                    regionalObj.put("PhoneNumber", "Phone Number");
                    regionalObj.put("SSN", "Social Security Number");
                } else if (locale.getLanguage().equals("de") && locale.getCountry().equals("DE")) {
                    regionalObj.put("SSN", "Social Security Number");
                    regionalObj.put("ZipCode", "Zip Code");
                } else if (locale.getLanguage().equals("fi") && locale.getCountry().equals("FI")) {
                    regionalObj.put("ZipCode", "Zip Code");
                } else if (locale.getLanguage().equals("fr") && locale.getCountry().equals("CA")) {
                    regionalObj.put("PhoneNumber", "Phone Number");
                    regionalObj.put("SSN", "Social Security Number");
                } else if (locale.getLanguage().equals("fr") && locale.getCountry().equals("FR")) {
                    regionalObj.put("PhoneNumber", "Phone Number");
                    regionalObj.put("SSN", "Social Security Number");
                    regionalObj.put("ZipCode", "Zip Code");
                } else if (locale.getLanguage().equals("it") && locale.getCountry().equals("IT")) {
                    regionalObj.put("PhoneNumber", "Phone Number");
                    regionalObj.put("SSN", "Social Security Number");
                }
                formatObj.put("regional", regionalObj);
            }
            // Date, time and duration lists are sent together for any of the three date-like
            // types. The duration patterns are encoded one by one, like "fs".
            if (formatType.equals("DATE") || formatType.equals("DATETIME") || formatType.equals("TIME")) {
                JSONObject dateTimeFormatObj = new JSONObject();

                dateTimeFormatObj.put("datePatterns", DateFormatUtil.getDateFormats(locale));
                dateTimeFormatObj.put("timePatterns", DateFormatUtil.getTimeFormats(locale));
                JSONArray durationObj = new JSONArray();
                for (String pattern1 : (List<String>) DateFormatUtil.DURATIONFORMATS) {
                    durationObj.put(Utility.getEncodedString(pattern1));
                }
                dateTimeFormatObj.put("durationPatterns", durationObj);
                formatObj.put("datetimepatterns", dateTimeFormatObj);

            }
            String decimalPattern;
            boolean GroupSeperator;
            // NUMBER sample options: 1234 is formatted with exactly two decimals and the requested
            // grouping. For en-US with grouping on this gives "-1,234.00", "1,234.00",
            // "-1,234.00", then "(1,234.00)" twice after the negative prefix and suffix become
            // parentheses.
            if ("NUMBER".equals(formatType)) {
                NumberFormat nf;
                nf = NumberFormat.getIntegerInstance(locale);
                DecimalFormat format = (DecimalFormat) nf;

                // The "thousandsep" key must be present; only the exact string "true" turns
                // grouping on.
                GroupSeperator = "true".equals(docJson.getString("thousandsep")) ? true : false;
                if (GroupSeperator) {
                    format.setGroupingUsed(true);
                } else {
                    format.setGroupingUsed(false);
                }

                format.setMinimumFractionDigits(2);
                format.setMaximumFractionDigits(2);
                String valFormat = format.format(1234l);
                formatObj.put("firstoption", "-" + valFormat);
                formatObj.put("secondoption", valFormat);
                formatObj.put("thirdoption", "-" + valFormat);
                format.setNegativePrefix("(");
                format.setNegativeSuffix(")");
                valFormat = format.format(-1234l);
                formatObj.put("fourthoption", valFormat);
                formatObj.put("fifthoption", valFormat);

            }
            if ("CURRENCY".equals(formatType)) {
                Locale symbolInstance = null;
                String defaultSymbol = docJson.getString("symbol");
                if (defaultSymbol != null) {
                    // The symbol uses the same "lang (COUNTRY)" form as the language, so "en (US)"
                    // gives en-US.
                    symbolInstance = LocaleUtil.getLocale(defaultSymbol.substring(0, defaultSymbol.indexOf("(")).trim(), (defaultSymbol.substring(defaultSymbol.indexOf("(") + 1, defaultSymbol.length() - 1)));
                }

                Locale currentCurrency = symbolInstance;
                NumberFormat numbeformat;
                numbeformat = NumberFormat.getCurrencyInstance(currentCurrency);
                DecimalFormat format = (DecimalFormat) numbeformat;
                // The currency pattern is first built with the engine's default-locale symbols,
                // then turned into a pattern string and rebuilt with the request locale's symbols
                // below.
                DecimalFormatSymbols symbol = new DecimalFormatSymbols(EngineConstants.defaultLocale);
                format.setDecimalFormatSymbols(symbol);

                GroupSeperator = "true".equals(docJson.getString("thousandsep")) ? true : false;
                if (GroupSeperator) {
                    format.setGroupingUsed(true);
                } else {
                    format.setGroupingUsed(false);
                }

                String argumentSanitizedSymbol = LocaleUtil.getCurrencySymbol((LocaleUtil.getCurrencyInstance(currentCurrency)).getCurrencyCode());
                // The currency sign placeholder is replaced by the symbol in single quotes, so the
                // symbol's characters count as literal text and not as pattern characters.
                decimalPattern = format.toLocalizedPattern().replace(String.valueOf('\u00A4'), "'" + argumentSanitizedSymbol + "'");
                DecimalFormatSymbols actualSymbol = new DecimalFormatSymbols(locale);

                numbeformat = new DecimalFormat(decimalPattern, actualSymbol);
                String valFormat = numbeformat.format(1234l);
                // The negative sample uses the pattern's own negative form, so the fourth and
                // fifth options show the locale's currency style for -1234.
                String valFormatNeg = numbeformat.format(-1234l);

                formatObj.put("firstoption", "-" + valFormat);
                formatObj.put("secondoption", valFormat);
                formatObj.put("thirdoption", "-" + valFormat);

                formatObj.put("fourthoption", valFormatNeg);
                formatObj.put("fifthoption", valFormatNeg);

            }
               // The caller gets the preview, samples and lists under the single key "format".
               formatJsonObj.put("format", formatObj);
             return formatJsonObj;
        }

        // Reached when frmtAction is neither a matching custom action nor "generate".
        return null;
    }

    /**
     * Turns the dialog's fields into {"v": code, "fs": encoded pattern}, adding "l"/"cy" from the
     * language and "cl"/"ccy" from the currency symbol. NUMBER, CURRENCY, PERCENTAGE and
     * SCIENTIFIC build their pattern with java.text.DecimalFormat, keep only its positive part,
     * and may add their own negative part.
     */
    public static JSONObject generateFormatJsonObj(JSONObject docJson) {
        JSONObject json = new JSONObject();
        String formatType = docJson.has("formatType") ? docJson.getString("formatType") : null;
        // -1 means the option does not apply to this type; each is read only for the types that
        // use it.
        int decimals = -1;
        if ("CURRENCY".equals(formatType) || "NUMBER".equals(formatType) || "PERCENTAGE".equals(formatType) || "SCIENTIFIC".equals(formatType)) {
            // For these four types "decimals" must be present and numeric, or parsing throws.
            decimals = Integer.parseInt(docJson.getString("decimals"));
        }
        int leadingzeroes = -1;
        boolean thousandSeparator = false;
        if ("CURRENCY".equals(formatType) || "NUMBER".equals(formatType)) {
            leadingzeroes = Integer.parseInt(docJson.getString("leadingzeroes"));
            thousandSeparator = Boolean.parseBoolean(docJson.getString("thousandsep"));
        }

        int negFrmt = -1;
        if ("CURRENCY".equals(formatType) || "NUMBER".equals(formatType)) {
            negFrmt = Integer.parseInt(docJson.getString("negFrmt"));
        }
        String defaultLang = docJson.has("language") ? docJson.getString("language") : null;
        Locale currentRegionalInstance = null;
        // The literal "undefined" counts as no language. Any other value must have the "lang
        // (COUNTRY)" form, because the code takes the substrings around "(" without checking.
        if (defaultLang != null && !"undefined".equals(defaultLang)) {
            String formatLang = defaultLang.substring(0, defaultLang.indexOf("(")).trim();
            String formatCountry = defaultLang.substring(defaultLang.indexOf("(") + 1, defaultLang.length() - 1);
            currentRegionalInstance = LocaleUtil.getLocale(formatLang, formatCountry);
            json.put("cy", formatCountry);
            json.put("l", formatLang);
        }

        String pattern = docJson.has("format") ? Utility.getDecodedString(docJson.getString("format")) : null;
        String code = formatType;
        if (formatType != null) {
            switch (formatType) {
                case "NUMBER":
                    DecimalFormat format;

                    format = new DecimalFormat();
                    // Number formats build their symbols from currentRegionalInstance, so they
                    // need a language in the request.
                    format.setDecimalFormatSymbols(new DecimalFormatSymbols(currentRegionalInstance));

                    format.setGroupingUsed(thousandSeparator);
                    if (decimals != -1) {
                        format.setMinimumFractionDigits(decimals);
                        format.setMaximumFractionDigits(decimals);
                    }

                    if (leadingzeroes != -1) {
                        format.setMinimumIntegerDigits(leadingzeroes);
                    }
                    pattern = format.toLocalizedPattern();
                    // Only the positive part before ";" is kept, so the negative part is always
                    // the one added below.
                    int semiColonIndx = pattern.indexOf(";");
                    if (pattern.contains(";")) {
                        pattern = pattern.substring(0, semiColonIndx);
                    }
                    // With a positive part P, case 1 gives "P;[RED]P", case 2 "P;[RED]-P", case 3
                    // "P;(P)" and case 4 "P;[RED](P)". Example: P = "0.00" with case 3 gives
                    // "0.00;(0.00)". Any other value, including 0, adds no negative part.
                    switch (negFrmt) {
                        case 1:
                            pattern += ";[RED]" + pattern;
                            break;
                        case 2:
                            pattern += ";[RED]-" + pattern;
                            break;
                        case 3:
                            pattern += ";(" + pattern + ")";
                            break;
                        case 4:
                            pattern += ";[RED](" + pattern + ")";
                            break;
                    }

                    // NUMBER is sent as FLOAT, which getUserJsonObject maps to Type.FLOAT.
                    code = "FLOAT";
                    break;
                case "CURRENCY":

                    Locale symbolInstance = null;
                    String defaultSymbol = docJson.has("symbol") ? docJson.getString("symbol") : null;
                    // Like the language, the symbol is ignored when it is "undefined" and
                    // otherwise must have the "lang (COUNTRY)" form. Its parts are returned as
                    // "cl" and "ccy".
                    if (defaultSymbol != null && !"undefined".equals(defaultSymbol)) {
                        String currentLang = defaultSymbol.substring(0, defaultSymbol.indexOf("(")).trim();
                        String currentCountry = defaultSymbol.substring(defaultSymbol.indexOf("(") + 1, defaultSymbol.length() - 1);
                        symbolInstance = LocaleUtil.getLocale(currentLang, currentCountry);
                        json.put("ccy", currentCountry);
                        json.put("cl", currentLang);
                    }
                    Locale currentCurrency = symbolInstance;
                    DecimalFormatSymbols symbol = new DecimalFormatSymbols(currentRegionalInstance);
                    // The currency locale sets the base currency pattern, while the separators
                    // come from the regional locale.
                    DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(currentCurrency);
                    decimalFormat.setDecimalFormatSymbols(symbol);

                    if (decimals != -1) {
                        decimalFormat.setMinimumFractionDigits(decimals);
                        decimalFormat.setMaximumFractionDigits(decimals);
                    }

                    if (leadingzeroes != -1) {
                        decimalFormat.setMinimumIntegerDigits(leadingzeroes);
                    }
                    decimalFormat.setGroupingUsed(thousandSeparator);

                    String sanitizedSymbol = LocaleUtil.getCurrencySymbol(LocaleUtil.getCurrencyInstance(currentCurrency).getCurrencyCode());
                    // Here the symbol replaces the placeholder without quotes, unlike the sample
                    // built in getUserJsonObject.
                    pattern = decimalFormat.toLocalizedPattern().replace(String.valueOf('\u00A4'), sanitizedSymbol);
                    semiColonIndx = pattern.indexOf(";");
                    if (pattern.contains(";")) {
                        pattern = pattern.substring(0, semiColonIndx);
                    }
                    // Unlike NUMBER, case 0 adds an explicit "-P" negative part.
                    switch (negFrmt) {
                        case 0:
                            pattern += ";-" + pattern;
                            break;
                        case 1:
                            pattern += ";[RED]" + pattern;
                            break;
                        case 2:
                            pattern += ";[RED]-" + pattern;
                            break;
                        case 3:

                            // Cases 3 and 4 follow the currency locale's negative prefix. A "("
                            // gives parentheses, a "-" gives a leading minus, and anything else
                            // gives a trailing minus. Example: P = "$0.00" with prefix "-$" gives
                            // "$0.00;-$0.00" for case 3.
                            if (decimalFormat.getNegativePrefix().contains("(")) {
                                pattern += ";(" + pattern + ")";
                            } else if (decimalFormat.getNegativePrefix().contains("-")) {
                                pattern += ";-" + pattern;
                            } else {
                                pattern += ";" + pattern + "-";
                            }
                            break;
                        case 4:
                            if (decimalFormat.getNegativePrefix().contains("(")) {
                                pattern += ";[RED](" + pattern + ")";
                            } else if (decimalFormat.getNegativePrefix().contains("-")) {
                                pattern += ";[RED]-" + pattern;
                            } else {
                                pattern += ";[RED]" + pattern + "-";
                            }
                            break;
                    }
                    code = "CURRENCY";
                    break;
                case "PERCENTAGE":
                    char localizedChar;
                    DecimalFormat percentageFormat;

                    percentageFormat = new DecimalFormat();
                    DecimalFormatSymbols percentageSymbol = new DecimalFormatSymbols(currentRegionalInstance);
                    percentageFormat.setDecimalFormatSymbols(percentageSymbol);
                    // Percentages never use grouping, whatever the thousand-separator setting.
                    percentageFormat.setGroupingUsed(false);

                    if (decimals != -1) {
                        percentageFormat.setMinimumFractionDigits(decimals);
                        percentageFormat.setMaximumFractionDigits(decimals);
                    }
                    pattern = percentageFormat.toLocalizedPattern();
                    semiColonIndx = pattern.indexOf(";");
                    if (pattern.contains(";")) {
                        pattern = pattern.substring(0, semiColonIndx);
                    }
                    localizedChar = percentageSymbol.getPercent();
                    // A plain DecimalFormat has no percent sign, so the regional percent character
                    // is added after the positive part. Example: P = "0.00" becomes "0.00%" for a
                    // locale whose percent sign is "%".
                    pattern += Character.valueOf(localizedChar).toString();
                    code = "PERCENT";
                    break;
                case "FRACTION":
                    if (pattern != null) {
                        String temFormat = null;
                        // The three dialog choices map to fraction patterns with one, two or three
                        // denominator digits. Any other value sets the pattern to null, so no "fs"
                        // value is sent.
                        switch (pattern) {
                            case "0/0?":
                                temFormat = "# ?/?";
                                break;
                            case "0/0??":
                                temFormat = "# ??/??";
                                break;
                            case "0/0???":
                                temFormat = "# ???/???";
                                break;
                        }
                        pattern = temFormat;
                    }
                    code = "FRACTION";
                    break;
                case "SCIENTIFIC":
                    DecimalFormat sciFormat;
                    sciFormat = LocaleUtil.getDefaultScientificFormat(currentRegionalInstance);
                    // The scientific pattern starts from LocaleUtil's default for the region, then
                    // gets its separators from the same locale.
                    sciFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(currentRegionalInstance));

                    if (decimals != -1) {
                        sciFormat.setMinimumFractionDigits(decimals);
                        sciFormat.setMaximumFractionDigits(decimals);

                    }
                    pattern = sciFormat.toLocalizedPattern();
                    semiColonIndx = pattern.indexOf(";");
                    if (pattern.contains(";")) {
                        pattern = pattern.substring(0, semiColonIndx);
                    }
                    code = "SCIENTIFIC";
                    break;
                case "TEXT":
                    code = "TEXT";
                    // "@" marks text; getUserJsonObject turns it into "{0}" unless the code is
                    // CUSTOM.
                    pattern = "@";
                    break;
                // Date, time and custom types pass the decoded request format through unchanged,
                // and the code stays formatType.
                case "DATE":
                case "TIME":
                case "DATETIME":
                case "CUSTOM":
                    break;
                case "REGIONAL":
                    // For REGIONAL, the "format" field holds the name of the regional format, not
                    // a pattern string.
                    String formatType1 = pattern;
                    Pattern regionalPattern = null;
                    if (formatType1 != null) {
                        switch (formatType1) {
                            case "ZipCode4":
                                regionalPattern = Pattern.getZip_4Pattern(currentRegionalInstance);
                                break;
                            // Mobile and PhoneNumber share one phone pattern.
                            case "Mobile":
                            case "PhoneNumber":
                                regionalPattern = Pattern.getPhonePattern(currentRegionalInstance);
                                break;
                            case "ZipCode":
                                // Five-digit integer without grouping
                                DecimalFormat zipFormat = new DecimalFormat();
                                zipFormat.setMaximumFractionDigits(0);
                                zipFormat.setMinimumIntegerDigits(5);
                                zipFormat.setGroupingUsed(false);
                                regionalPattern = new Pattern(Type.FLOAT, currentRegionalInstance, zipFormat, null);
                                break;
                            case "SSN":
                                regionalPattern = Pattern.getSSNPattern(currentRegionalInstance);
                                break;
                        }
                    }
                    if (regionalPattern != null) {
                        code = "REGIONAL";
                        pattern = regionalPattern.getLocalizedPatternString();
                    } else {
                        // An unknown or missing regional name still sends the REGIONAL code, but
                        // with a null pattern.
                        code = "REGIONAL";
                        pattern = null;
                    }
                    break;
                case "AUTOMATIC":
                    // AUTOMATIC is sent as STANDARD with an empty pattern, and the empty string is
                    // still encoded.
                    code = "STANDARD";
                    pattern = "";
                    break;
                default:
                    // Any other formatType is sent as its own code with a null pattern.
                    code = formatType;
                    pattern = null;
            }
        } else {
            // Without a formatType, both the code and the pattern are null.
            pattern = null;
        }

        json.put("v", code);
        if (pattern != null) {
            // Only a non-null pattern is encoded. "+" is turned into "%20" to match the other
            // encoded patterns in this class.
            pattern = Utility.getEncodedString(pattern).replace("+", "%20");
        }
        // A null pattern is passed to put unchanged; getUserJsonObject checks has("fs") before it
        // decodes the value.
        json.put("fs", pattern);
        return json;
    }
}

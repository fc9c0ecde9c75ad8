/*
 * Converts between java.util.Date values and spreadsheet serial numbers, which count days plus a
 * fraction of a day shifted by the local time-zone offset. It also parses typed date and time text
 * into ZSDate values. parseDate(String, Locale, DateFormatType) does the main work: it strips
 * locale names of months, weekdays, AM/PM markers and zone abbreviations using a per-locale table
 * cached in LocaleUtil, reads the remaining numbers into day, month, year, hour, minute and
 * second, and records digit lengths and separators in DateProperties and TimeProperties. parseTime
 * normalises the text and tries that parser first, falling back to the locale's DateFormat time
 * styles and then to the default locale, while isTime is a regex-only shape check and getDateType
 * classifies a serial number.
 */
package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ext.ZSDate;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A utility class with Date conversion and parsing functions
 */
public final class DateUtil
{
    /**
     * Converts Date to the spreadsheet number value
     *
     * @param date Date to convert
     * @return the number value
     */
    public static Number convertDateToNumber(Date date)
    {
        // ZSDate caches its serial in dateNumberValue; the first call computes it from a plain
        // Date copy, so the recursive call takes the non-ZSDate path below instead of coming back
        // here.
        if (date instanceof ZSDate)
        {
            ZSDate zsdate = (ZSDate) date;
            if (zsdate.dateNumberValue == null)
            {
                zsdate.dateNumberValue = convertDateToNumber(new Date(zsdate.getTime()));
            }
            return zsdate.dateNumberValue;
        }
        double value = date.getTime();
        // Adds the local zone's offset at that instant so the serial reflects wall-clock time: the
        // epoch instant gives 25569.0 in a zero-offset zone and 25569 + 19800000/86400000, about
        // 25569.2292, in a +05:30 zone.
        value += Calendar.getInstance().getTimeZone().getOffset((long) value);
        // 86400000 is milliseconds per day, so the whole part counts days and the fraction is the
        // time of day.
        return Double.valueOf((value / 86400000) + 25569);
    }

    /**
     * Converts the spreadsheet number value to Date
     *
     * @param value the number value to be converted
     * @return converted Date
     */
    public static Date convertNumberToDate(Number value)
    {
        // Inverse of convertDateToNumber: the serial becomes wall-clock milliseconds, then the
        // zone offset looked up at that value is subtracted to get the instant, so 25569.5 in a
        // zero-offset zone gives noon on the epoch day.
        double val = (value.doubleValue() - 25569) * 86400000;
        Calendar calendar = Calendar.getInstance();
        long offset = calendar.getTimeZone().getOffset(Math.round(val));
        calendar.setTimeInMillis((long) (val - offset));
        return calendar.getTime();
    }

    /**
     * Returns the Datetype of the DateNumber.
     *
     * @param value the date number
     * @return Cell.Type
     */
    public static Cell.Type getDateType(Number value)
    {
        // Values in [0, 1) are time fractions, whole numbers are dates and the rest are dates with
        // times: 0.5 gives TIME, 45000 DATE and 45000.25 DATETIME, while a negative whole number
        // also counts as DATE.
        if ((0 <= value.doubleValue() && value.doubleValue() < 1))
            return Cell.Type.TIME;
        else if ((value.doubleValue() % 1) == 0)
            return Cell.Type.DATE;
        return Cell.Type.DATETIME;
    }

    /**
     * Checks only the shape of the text, not its values: after the locale's AM/PM strings are
     * swapped for AM and PM, the text must hold a colon or start or end with AM/PM, and then be
     * one to three digit groups, each optionally ended by a colon, with an optional leading minus
     * and an AM/PM marker after or before. Null or blank text gives false.
     */
    public static boolean isTime(String string, Locale locale)
    {
        if (string == null)
        {
            return false;
        }

        string = string.trim();

        if ("".equals(string))
        {
            return false;
        }

        String defaultDelims, delims, regex;

        if (!EngineConstants.defaultLocale.equals(locale))
        {
            DateFormatSymbols symbols = new DateFormatSymbols(locale);

            String[] b = symbols.getAmPmStrings();
            // Index 0 becomes AM and index 1 becomes PM, so the ASCII patterns below also cover
            // the locale's own markers.
            string = string.replace(b[0], "AM").replace(b[1], "PM");
        }

        if (!(string.contains(":") || string.matches(".*(?i)([AP][M])") || string.matches("(?i)([AP][M]).*")))
        {
            return false;
        }

        DecimalFormat fmt = new DecimalFormat();
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(locale);
        fmt.setDecimalFormatSymbols(dfs);

        String zerochar = fmt.format(0);
        String ninechar = fmt.format(9);
        // Outside the default locale ASCII digits are accepted besides the locale's own digit
        // range, which is taken from formatting 0 and 9 with its symbols.
        String intDelim = (!locale.equals(EngineConstants.defaultLocale) ? "0-9" : "");

        defaultDelims = "[" + zerochar + "-" + ninechar + intDelim + "]"; // NO I18N
        // Example: "10:30 pm" matches as the groups "10:" and "30 " followed by pm, while
        // "1:2:3:4" needs four groups and fails the {1,3} limit; the (?i) flag only affects the
        // part of the pattern after it.
        delims = "[-]?(([\\s]*[" + defaultDelims + "])+[\\s]*[:]?){1,3}(?i)([AP][M])?"; // 1 - 3 no spaces with - and am/pm // NO I18N
        // Same digit groups with the AM/PM marker allowed in front instead, so "pm 10:30" also
        // passes.
        regex = "(?i)([AP][M])?[-]?(([\\s]*[" + defaultDelims + "])+[\\s]*[:]?){1,3}"; // 1 - 3 no spaces with - and am/pm // NO I18N

        return string.matches(delims) || string.matches(regex);
    }

    /**
     * Parses the given time string.
     *
     * @param timeStr the string
     * @param locale  the locale
     * @return the parsed ZSDate
     * @throws java.text.ParseException if the string is not parsable
     */
    public static ZSDate parseTime(String timeStr, Locale locale) throws ParseException
    {
        timeStr = timeStr.trim();
        // Both flags start true and are cleared as the fallback below reaches lower DateFormat
        // styles; they only feed the TimeProperties built in that fallback.
        boolean isInAs = true;
        boolean isInTwelveHRS = true;
        String defaultDelims;
        DecimalFormat fmt = new DecimalFormat();
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(locale);
        fmt.setDecimalFormatSymbols(dfs);

        String zerochar = fmt.format(0);
        String ninechar = fmt.format(9);
        String intDelim = (locale.equals(EngineConstants.defaultLocale) ? "" : "0-9");

        defaultDelims = "[" + zerochar + "-" + ninechar + intDelim + "]"; // NO I18N

        // A run of spaces between two digits becomes a colon, so "10 30" reads as "10:30"; all
        // remaining spaces are then removed.
        String numbersStr = timeStr.replaceAll("(?<=[" + defaultDelims + "])[\\s]+(?=[" + defaultDelims + "])", ":");
        numbersStr = numbersStr.replaceAll(" ", "");

        if (!EngineConstants.defaultLocale.equals(locale))
        {
            DateFormatSymbols symbols = new DateFormatSymbols(locale);

            String[] b = symbols.getAmPmStrings();
            numbersStr = numbersStr.replace(b[0], "AM").replace(b[1], "PM");
        }
        // Puts one space before the AM/PM marker and drops a colon just before it, so "10pm" and
        // "10:pm" both become "10 pm".
        numbersStr = (numbersStr.replaceFirst("[:]?[\\s]*(?=(?i)([AP][M]))", " ")); // NO I18N

        // An hour with no colon gets ":00" inserted before the marker, so "10 pm" becomes "10:00
        // pm"; text with no marker is left unchanged.
        if (!numbersStr.contains(":"))
        {
            numbersStr = numbersStr.replaceFirst("(?=[\\s]*(?i)([AP][M]))", ":00"); // NO I18N
        }
        try
        {
            // parseDate(String, Locale) reports unparsable text with IllegalArgumentException, and
            // that exception is what sends control to the DateFormat fallback below.
            return parseDate(numbersStr, locale);
        }
        catch (IllegalArgumentException ex)
        {
            Date d1;
            try
            {
                // Tries the locale's time styles from FULL down to SHORT on the same normalised
                // text; reaching MEDIUM marks the result as 24-hour and reaching SHORT marks it as
                // having no seconds.
                d1 = DateFormat.getTimeInstance(DateFormat.FULL, locale).parse(numbersStr);
            }
            catch (ParseException e1)
            {
                try
                {
                    d1 = DateFormat.getTimeInstance(DateFormat.LONG, locale).parse(numbersStr);
                }
                catch (ParseException e2)
                {
                    try
                    {
                        isInTwelveHRS = false;
                        d1 = DateFormat.getTimeInstance(DateFormat.MEDIUM, locale).parse(numbersStr);
                    }
                    catch (ParseException e3)
                    {
                        try
                        {
                            isInAs = false;
                            d1 = DateFormat.getTimeInstance(DateFormat.SHORT, locale).parse(numbersStr);

                        }
                        catch (ParseException e4)
                        {
                            // When every style fails in a non-default locale the normalised text
                            // is parsed again as default-locale text; in the default locale the
                            // SHORT failure is rethrown to the caller.
                            if (!EngineConstants.defaultLocale.equals(locale))
                            {
                                return parseTime(numbersStr, EngineConstants.defaultLocale);
                            }
                            throw e4;
                        }
                    }
                }
            }
            // Moves the parsed time onto serial day zero so only the fraction remains: a parse
            // landing on the epoch day at 10:30 local gives a serial of 25569.4375, d = 0.4375,
            // and the returned date's serial is 0.4375, which getDateType reports as TIME.
            double d = convertDateToNumber(d1).doubleValue() - 25569;
            Date date = convertNumberToDate(d);
            // Hours and minutes are recorded with two digits, seconds with two unless SHORT was
            // needed, and both the AM/PM flag and the offset flag follow the 12-hour flag.
            ZSDate.TimeProperties properties = new ZSDate.TimeProperties(2, 2, (isInAs) ? 2 : 0, isInTwelveHRS, isInTwelveHRS, (isInTwelveHRS) ? ZSDate.TimeType.TWELVE_HR : ZSDate.TimeType.TWENTY_FOUR_HR);
            return new ZSDate(date.getTime(), null, properties);
        }
    }

    /**
     * Returns the default time format string.
     * @param isInAs true if seconds are included
     * @param timeType the time type of the ZSDate
     *
     * @return the time format
     */
    public static String getDefaultTimeFormatString (boolean isInAs, ZSDate.TimeType timeType)
    {
        // DURATION wraps the hour in brackets, TWELVE_HR uses hh and appends " a", and other types
        // use HH, while isInAs adds seconds: DURATION with seconds gives "[HH]:mm:ss" and
        // TWELVE_HR without seconds gives "hh:mm a".
        return (timeType.equals(ZSDate.TimeType.DURATION) ? "[" : "") + (timeType.equals(ZSDate.TimeType.TWELVE_HR) ? "hh" : "HH") + (timeType.equals(ZSDate.TimeType.DURATION) ? "]" : "") + ":mm" + (isInAs ? ":ss" : "") + (timeType.equals(ZSDate.TimeType.TWELVE_HR) ? " a" : "");
    }


    /**
     * Parses the date.
     *
     * @param aDate  the date
     * @param locale the locale
     * @return the ZSDate
     * @throws java.lang.IllegalArgumentException when aDate is not convertible date format
     */
    public static ZSDate parseDate(String aDate,Locale locale) throws IllegalArgumentException {
        // Uses the locale's date order and turns the three-argument parser's null result into an
        // IllegalArgumentException, which parseTime relies on to start its fallback.
        ZSDate date = DateUtil.parseDate(aDate, locale,LocaleUtil.getDateFormatType(locale));
        if(date==null)
        {
            throw new IllegalArgumentException();
        }
        return date;
    }

    /**
     * Date format type of the date like mdy, dmy, etc
     */
    public enum DateFormatType {

        MDY,
        DMY,
        YMD;

        /**
         * Returns which position is for given date, month, year parts in this dateformat type.
         *
         * @param s the part among 'Y', 'D' and 'M' literals
         * @return first, second or third position in this format
         */
        public int getPosition(String s)
        {
            // MDY gives M at 0, D at 1 and Y at 2, DMY gives D at 0, M at 1 and Y at 2, and only
            // YMD puts Y at 0; any other string, lowercase letters included, throws
            // IllegalArgumentException.
            switch(s)
            {
                case "Y":
                    return this == YMD ? 0 : 2;
                case "M":
                    return this == MDY ? 0 : this == DMY ? 1 : 2;
                case "D":
                    return this == DMY ? 0 : this == MDY ? 1 : 2;
                default:
                    throw new IllegalArgumentException(("Argument can be one of the letters among 'M', " +
                        "'D' and 'Y'"));
            }
        }

    }


    /**
     * Parses the date string.
     * The date order (month-date, date-month, year-month ...) is taken from the locale unless a type is given.
     *
     * @param aDate  the date
     * @param locale the locale
     * @param type   the date format type, or null to use the locale's
     * @return the ZSDate, or null if the string is not a date or time
     */
    public static ZSDate parseDate(String aDate, Locale locale, DateFormatType type) {

        // A null type falls back to the locale's date order from LocaleUtil.
        type = type == null ? LocaleUtil.getDateFormatType(locale) : type;
        // order says which part a number ended by a separator fills next: 1 means month, 2 means
        // day and 3 means year first. It changes as parts are read, so the same digits can be read
        // differently per locale.
        int order = (type == DateFormatType.MDY) ? 1 : (type == DateFormatType.DMY) ? 2 : 3;
        ArrayList<Integer> lfOrdList = new ArrayList<>();
        String dayOfWeek = "";
        String monthName = "";
        String date =aDate.trim();

        // Text that is empty after trimming, or that starts or ends with a separator, is rejected
        // before any scanning.
        boolean hasErrors = (date == null)
                || (date.length() == 0)
                || date.endsWith("/")
                || date.endsWith(":")
                || date.endsWith("+")
                || date.endsWith("-")
                || date.endsWith(".")
                || date.endsWith(",")
                || date.startsWith("/")
                || date.startsWith(".")
                || date.startsWith(":")
                || date.startsWith(",")
                || date.startsWith("-");
        if(hasErrors)
        {
            return null;
        }
        // two delimiters in a row (apart from spaces) are not allowed
        for (int i = 0; i < date.length(); i++)
        {
            char ch = date.charAt(i);
            // After a separator the following run may hold spaces and at most one non-space
            // separator in total, so "1, 2" passes while "1/-2" or "1 , / 2" returns null. The i++
            // and i-- leave the outer loop on the next non-separator character.
            if ((ch == ' ') || (ch == '-') || (ch == '/') || (ch == '.') || (ch == ',') || (ch == ':'))
            {
                i++;
                boolean hasDelimiter = (ch != ' ');
                for (; i < date.length(); i++)
                {
                    char ch2 = date.charAt(i);
                    if ((ch2 == '-') || (ch2 == '/') || (ch2 == '.') || (ch2 == ',') || (ch2 == ':'))
                    {
                        if (hasDelimiter) {
                            return null;
                        }
                        hasDelimiter = true;
                    }
                    else if (ch2 != ' ')
                    {
                        i--;
                        break;
                    }
                }
            }
        }

        // The table below stores names lowercased, so lowercasing the text makes name matching
        // ignore case.
        date = date.toLowerCase();
        // The table pairs lowercase locale names with integer tags; it is built once per locale
        // string and cached in LocaleUtil.dateFormatSymbolsMap.
        Object[][] arrayDateFmtSymbols = (Object[][]) LocaleUtil.dateFormatSymbolsMap.get(locale.toString());
        if (arrayDateFmtSymbols == null)
        {
            final ArrayList<String> lst = new ArrayList<>();
            final DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(locale);  //locale of user
            final String[] strings = dateFormatSymbols.getAmPmStrings();
            // Entries are added in a fixed sequence of AM/PM strings, weekdays, short weekdays,
            // months, short months and then zone abbreviations, because entry i receives
            // LocaleUtil.TTB[i] as its tag below; empty strings are skipped.
            for(int s = 0; s < strings.length; s++){
                if(strings[s].length() > 0){
                    lst.add(strings[s].toLowerCase());
                }
            }
            final String[] weekdays = dateFormatSymbols.getWeekdays();
            for(int j = 0; j < weekdays.length; j++){
                if(weekdays[j].length() > 0){
                    lst.add(weekdays[j].toLowerCase());
                }
            }
            final String[] shortWeekdays = dateFormatSymbols.getShortWeekdays();
            for(int i = 0; i < shortWeekdays.length; ++i){
                if(shortWeekdays[i].length() > 0){
                    lst.add(shortWeekdays[i].toLowerCase());
                }
            }
            final String[] months = dateFormatSymbols.getMonths();
            for(int j = 0; j < months.length; ++j){
                if(months[j].length() > 0){
                    lst.add(months[j].toLowerCase());
                }
            }
            final String[] shortMonths = dateFormatSymbols.getShortMonths();
            for(int i = 0; i < shortMonths.length; ++i)
            {
                if(shortMonths[i].length() > 0){
                    // A numeric short month is added as an empty string so later entries keep
                    // their positions; the matching loop skips empty entries and leaves such
                    // numbers to the digit scanner.
                    if (shortMonths[i].matches("(\\d)+")) //numeric month names are kept as empty placeholders
                    {
                        lst.add("");
                    }
                    else
                    {
                        lst.add(shortMonths[i].toLowerCase());

                    }
                }
            }
            lst.add("gmt");
            lst.add("ut");
            lst.add("utc");
            lst.add("est");
            lst.add("edt");
            lst.add("cst");
            lst.add("cdt");
            lst.add("mst");
            lst.add("mdt");
            lst.add("pst");
            lst.add("pdt");
            lst.add("ist");
            // Each name is paired with the TTB tag at its list position before sorting, so the
            // sort carries each tag along with its name.
            arrayDateFmtSymbols = new Object[lst.size()][2];
            for (int i = 0; i < lst.size(); i++)
            {
                arrayDateFmtSymbols[i][0] = lst.get(i);
                arrayDateFmtSymbols[i][1] = LocaleUtil.TTB[i];
            }
            // longer symbols are matched first
            Arrays.sort(arrayDateFmtSymbols, (first, second) -> ((String) second[0]).length() - ((String) first[0]).length());
            // The cached table is sorted by name length, longest first, and the object sort is
            // stable, so names of equal length keep their build order and "september" is tried
            // before "sep" could match inside it.
            LocaleUtil.dateFormatSymbolsMap.put(locale.toString(), arrayDateFmtSymbols);
        }

        // These flags and lengths are filled while names are stripped, and later choose the format
        // type and the digit counts stored in DateProperties.
        boolean timeOnly = true;   // no date part found yet
        boolean gotDayOfWeek = false;
        boolean gotMonth = false;
        boolean isRequired = false;
        boolean isAmPmPresent = false;
        int mLength = 0;
        int dLength = 0;
        byte monthOrder = -1;
        for (int i = 0; i < arrayDateFmtSymbols.length; i++)
        {
            String str = (String) arrayDateFmtSymbols[i][0];
            if("".equals(str))
            {
                continue;
            }
            // Each name found is replaced by one space so it still splits numbers, and a second
            // occurrence of the same name rejects the text; replaceFirst treats the name as a
            // regular expression.
            if(date.contains(str))
            {
                date = date.replaceFirst(str, " ");
                if(date.contains(str)){
                    return null;
                }
                Integer tag = (Integer) arrayDateFmtSymbols[i][1];
                int tagCode = tag;
                // Tags 2 to 13 are months, with monthOrder = tag - 2. isRequired notes that the
                // month name opened the text, mLength records 3 for names of up to three letters
                // and 4 for longer ones, and an MDY order is moved to expect the day next.
                if (tagCode <= 13 && tagCode >= 2) {  //aMonths shortMonths ttb values are between 2 and 13
                    if(gotMonth){
                        return null;  //multiple months
                    }
                    isRequired = date.startsWith(" "); //NO I18N
                    mLength = (str.length()>3)?4:3;
                    monthOrder = (byte) (tagCode - 2);
                    order = (order == 1) ? 2 : order; //NO I18N
                    monthName = str;
                    gotMonth = true;
                    timeOnly = false;
                }
                else
                {
                    // Tag 0 is a weekday and must open the text; a comma after it is dropped, but
                    // a following '/', '.' or '-' rejects the text.
                    if (tagCode == 0) //WeekDays ttb value is 0
                    {
                        if(gotDayOfWeek || !date.startsWith(" ")){
                            return null; //multiple days or weekday not at first
                        }
                        date = date.trim();
                        if(date.startsWith("/") || date.startsWith(".") || date.startsWith("-"))
                        {
                            return null;
                        }
                        if(date.startsWith(",")){
                            date = date.substring(1).trim();
                        }
                        dLength = (str.length()>3)?4:3;
                        dayOfWeek = str;
                        gotDayOfWeek = true;
                        timeOnly = false;
                    } else if (tagCode == 1 || tagCode == 14) //AM PM ttb values are 1 and 14
                    {
                        isAmPmPresent = true;
                    }
                    lfOrdList.add(tag);
                }
            }
        }

        int len = date.length();
        int posi = 0;
        int hour = -1, hourLength = 0;
        int minute = -1, minuteLength = 0;
        int second = -1, secondLength = 0;
        int year = Integer.MIN_VALUE, yearLength = 0;
        int day = -1, dayLength = 0;
        boolean isMinNumPart = false;   // a number of more than two digits came before the day
        boolean isAmPmPostfix = false;
        // Scans the rest character by character: spaces and commas mark a postfix position, a
        // newline rejects the text, digits are read as whole numbers and assigned by the character
        // that ends them, and leftover letters reject the text.
        while (posi < len)
        {
            char ch = date.charAt(posi++);
            if ((ch <= ' ') || (ch == ','))
            {
                if (ch == '\n')
                {
                    return null;
                }
                isAmPmPostfix = true;
                continue;
            }

            // Digits are accepted in the locale's own range, taken from formatting 0 and 9, or as
            // ASCII digits, and partValue is counted from whichever range the first digit belongs
            // to.
            NumberFormat fmt = LocaleUtil.getDefaultNumberFormat(locale);
            char minChar = fmt.format(0L).charAt(0);
            char maxChar = fmt.format(9L).charAt(0);
            if ('0' <= ch && ch <= '9')
            {
                minChar = '0';
                maxChar = '9';
            }

            if ((minChar <= ch) && (ch <= maxChar))
            {
                int partValue = ch - minChar;
                int digits = 1;
                // read the whole number; ch ends up as the character after it
                while (posi < len)
                {
                    // When the number runs to the end of the text, ch stays on its last digit
                    // rather than on a following character.
                    ch = date.charAt(posi++);
                    if ((minChar > ch) || (ch > maxChar))
                    {
                        break;
                    }
                    partValue = ((partValue * 10) + (ch - minChar));
                    ++digits;
                }
                // A number of three or more digits seen before any day marks year-first text, so
                // "2024-05-06" later gets the YMD format type.
                if(!isMinNumPart && (day < 0) && (digits > 2))
                {
                    isMinNumPart = true;
                }
                if ((ch <= ' ') || (ch == ','))
                {
                    isAmPmPostfix = true; // number followed by space,comma
                }
                // A number ended by a colon is the hour and the next one the minute; a third
                // colon-ended number rejects the text, so "1:2:3:4" returns null.
                if (ch == ':')
                {
                    if (hour < 0)
                    {
                        hour = partValue;
                        hourLength = digits;
                        continue;
                    }
                    if (minute >= 0)
                    {
                        return null;  //number in ss place
                    }
                    minute = partValue;
                    minuteLength = digits;
                    continue;
                }

                // Before any hour, a number above 70 or longer than two digits is a year. It is
                // rejected if a year above 31 is already held, or if a non-separator character
                // follows it before the end of the text.
                if ((partValue > 70 || digits > 2) && hour == -1)
                {
                    // the number is a year
                    if ((year > 31) || ((ch > ' ') && (ch != ',')
                            && (ch != '/') && (ch != '-')
                            && (ch != '.') && (posi < len)))
                    {
                        return null;
                    }
                    // A smaller number held earlier as the year becomes the day: in a YMD locale
                    // "15.3.2024" first stores 15 as the year, then moves it to the day when 2024
                    // arrives.
                    if (year != Integer.MIN_VALUE)
                    {
                        // the number taken before is the day
                        if (day >= 0)
                        {
                            return null;
                        }
                        if (year >= 10 && yearLength == 2)
                        {
                            yearLength = 1;
                        }
                        day = year;
                        dayLength = yearLength;
                    }
                    // order 3 becomes 2, day next, if a month name was seen and 1, month next,
                    // otherwise.
                    if (order == 3)
                    {
                        order -= gotMonth ? 1 : 2;
                    }
                    else if (order == 1 && gotMonth)
                    {
                        order = 2;   //mday order
                    }
                    year = partValue;
                    yearLength = digits;
                    timeOnly = false;
                    continue;
                }
                // A number ended by '/', '-' or '.' fills the part order asks for: the month when
                // order is 1 (then day next), the day when order is 2 (then month next), and
                // otherwise the year, which may be held only once. In a DMY locale "15/03/2024"
                // gives day 15, month index 2 and year 2024.
                if ((ch == '/') || (ch == '-') || (ch == '.'))
                {
                    if ((monthOrder < 0) && (order == 1))
                    {
                        if ((partValue > 12) || (digits > 2))
                        {
                            timeOnly = false;
                            break;                // invalid month
                        }
                        // Lengths record leading zeros: "03" keeps length 2 while "12" is stored
                        // with length 1, since a two-digit value of 10 or more needs no padding.
                        if (partValue >= 10 && digits == 2)
                        {
                            digits = 1;
                        }
                        mLength = digits;
                        monthOrder = (byte) (partValue - 1);
                        timeOnly = false;
                        order = 2;
                        continue;
                    }
                    if ((day < 0) && (order == 2))
                    {
                        if ((partValue > 31) || (digits > 2))
                        {
                            timeOnly = false;
                            break;                // invalid day
                        }
                        if (partValue >= 10 && digits == 2)
                        {
                            digits = 1;
                        }
                        dayLength = digits;
                        day = partValue;
                        timeOnly = false;
                        order = 1;
                        continue;
                    }
                    if (year != Integer.MIN_VALUE)
                    {
                        return null;
                    }
                    year = (byte) partValue;
                    yearLength = digits;
                    timeOnly = false;
                    if (order == 3)
                    {
                        order = 1;
                    }
                    continue;
                }
                // A number ended by any non-digit character other than a space, comma or '-'
                // rejects the text, as in "12a".
                if ((posi <= len && ((minChar > ch) || (ch > maxChar)))
                        && (ch != ',') && ((ch > ' ') && (ch != '-')))
                {
                    return null;
                }
                // Numbers ended by a space, a comma or the end of the text fill, in turn, the
                // minute and then the second once an hour exists, then the year when month and day
                // are known, the month when none is set and the value is at most 12, and otherwise
                // the day.
                if (hour >= 0 && minute < 0)
                {
                    minute = partValue;
                    minuteLength = digits;
                    continue;
                }
                if (minute >= 0 && second < 0)
                {
                    second = partValue;
                    secondLength = digits;
                    continue;
                }
                if ((year == Integer.MIN_VALUE) && ((monthOrder >= 0) && (day > 0)))
                {
                    year = partValue;
                    yearLength = digits;
                }
                else if ((monthOrder < 0) && (partValue <= 12) && (digits <= 2))
                {
                    monthOrder = (byte) (partValue - 1);
                    mLength = digits;
                }
                else
                {
                    if ((day >= 0) || (partValue > 31) || (digits > 2))
                    {
                        return null;
                    }
                    if (partValue >= 10 && digits == 2)
                    {
                        digits = 1;
                    }
                    day = partValue;
                    dayLength = digits;
                }
                timeOnly = false;
            }
            else if (((ch != '/') && (ch != '+') && (ch != '-'))
                    || ((monthOrder >= 0) && (day > 0) && (year != Integer.MIN_VALUE)))
            {
                return null;
            }
        }

        int offsetValue = -1;
        // Tag 1 requires an hour from 1 to 12 and adds 12 below 12, so 3 becomes 15 with length 2.
        // Tag 14 requires the same range and turns 12 into 0, and any other non-weekday tag sets
        // the offset to tag - 10000 minutes.
        for (Integer tag : lfOrdList)
        {
            int tagCode = tag;
            if (tagCode == 0)
            {
                continue;
            }
            if (tagCode == 1)
            {
                if (hour > 12 || hour < 1)
                {
                    return null;
                }
                if (hour < 12)
                {
                    hour += 12;
                    hourLength = 2;
                }
                continue;
            }
            if (tagCode == 14)
            {
                if (hour > 12 || hour < 1)
                {
                    return null;
                }
                if (hour == 12)
                {
                    hour = 0;
                }
                continue;
            }
            offsetValue = tagCode - 10000;   // time zone offset in minutes
        }

        // With a month and a day but no year, the current year is used unless the month was a
        // number and a space or comma appeared. With a month name and a year but no day, the day
        // is 1, so "march 2024" gives 1 March 2024, and date parts with no month reject the text.
        if (monthOrder >= 0)
        {
            if ((day > 0) && (year == Integer.MIN_VALUE))
            {
                if (!gotMonth && isAmPmPostfix)
                {
                    return null; // month day1 day2 format
                }
                year = Calendar.getInstance().get(Calendar.YEAR);
            }
            else if ((year != Integer.MIN_VALUE) && (day <= 0) && gotMonth)
            {
                day = 1;
            }
        }
        else if (!timeOnly)
        {
            return null; // no month
        }

        if (!timeOnly && day <= 0)
        {
            return null;
        }

        // Starts from serial 0, so a time-only result keeps that day and its serial is just the
        // time fraction.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(convertNumberToDate(0));

        if (!timeOnly)
        {
            // Month and year are set before checking the day, so month lengths and leap years
            // count: "31/04/2024" or "29/02/2023" in a DMY locale returns null.
            calendar.set(Calendar.MONTH, monthOrder);
            calendar.set(Calendar.YEAR, year);
            if (day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            {
                return null;
            }
            if (year < 100)
            {
                synchronized(Date.class)
                {
                    if (year < 0)
                    {
                        year += 100;
                    }
                }
            }
        }

        // A time-only parse with no hour found nothing usable and returns null; dates default to
        // midnight, and missing minutes or seconds default to zero.
        if (hour < 0)
        {
            if (timeOnly)
            {
                return null;
            }
            hour = 0;
        }

        if (second < 0)
        {
            second = 0;
        }

        if (minute < 0)
        {
            minute = 0;
        }

        if (!timeOnly)
        {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOrder);
            calendar.set(Calendar.DATE, day);
        }

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);

        // More than two day digits, or more than two digits in a numeric month, reject the text;
        // the year length is capped at four.
        if (dayLength > 2)
        {
            return null;
        }
        if (!gotMonth && mLength > 2)
        {
            return null;
        }

        if (yearLength > 4)
        {
            yearLength = 4;
        }

        // partOdd means a day was read and podd1 a year. bodd is set when the hour, minute or
        // second exceed 23, 59 or 59, or when no day, year, AM/PM or zone was found; with date
        // parts this rejects the text, and for a time alone it makes the type DURATION, as for
        // "25:30".
        boolean partOdd = (dayLength > 0);
        boolean podd1 = (yearLength > 0);
        boolean bodd = !((hour <= 23) && (minute <= 59) && (second <= 59)
                && (partOdd || podd1 || isAmPmPresent || offsetValue != -1));

        boolean isModified = false;
        String sep1 = null;  //separator for first set(month, date, year)
        String sep2 = null; //separator for second set
        if (partOdd || podd1)
        {
            if (bodd)
            {
                return null;
            }
            boolean hasBoth = partOdd && podd1;
            // Separators are taken from the original text, lowercased, with the weekday and a
            // comma after it removed; isModified records that the comma was dropped.
            String aDate1 = aDate.toLowerCase(); //Date String
            if (gotDayOfWeek)
            {
                aDate1 = aDate1.replace(dayOfWeek, "").trim();
                if (aDate1.startsWith(","))
                {
                    aDate1 = aDate1.substring(1).trim();
                    isModified = true; //date string has been modified--> comma moved
                }
            }
            // A month name touching a digit counts as a space separator on that side, filling sep1
            // first and then sep2.
            if (gotMonth)
            {
                int monthPos = aDate1.indexOf(monthName);
                if (monthPos > 0)
                {
                    char ch1 = aDate1.charAt(monthPos - 1);
                    if ((ch1 >= '0') && (ch1 <= '9'))
                    {
                        sep1 = " ";
                    }
                }
                monthPos += monthName.length();
                if (monthPos < aDate1.length())
                {
                    char ch1 = aDate1.charAt(monthPos);
                    if ((ch1 >= '0') && (ch1 <= '9'))
                    {
                        if (sep1 != null)
                        {
                            sep2 = " ";
                        } else
                        {
                            sep1 = " ";
                        }
                    }
                }
            }
            // Otherwise separators come from runs of ' ', '-', '/', '.' and ',' in text order: in
            // "15 march, 2024" the run before march gives sep1 " " and the run after gives sep2 ",
            // ". sep2 is searched for only when both a day and a year were read.
            if ((sep1 == null) || (hasBoth && sep2 == null))
            {
                for (int i = 0; i < aDate1.length(); i++)
                {
                    char ch2 = aDate1.charAt(i);

                    if (!((ch2 == ' ') || (ch2 == '-') || (ch2 == '/') ||
                            (ch2 == '.') || (ch2 == ',')))
                    {
                        continue;
                    }

                    // collect the run of separator characters, skipping repeats
                    String mstr = String.valueOf(ch2);
                    // Only a change of character extends mstr, so "--" collapses to "-" while ", "
                    // stays ", ".
                    for (i += 1; i < aDate1.length(); i++)
                    {
                        char ch3 = aDate1.charAt(i);
                        if (!((ch3 == ' ') || (ch3 == '-') || (ch3 == '/') ||
                                (ch3 == '.') || (ch3 == ',')))
                        {
                            i -= 1;
                            break;
                        }
                        if (ch2 != ch3)
                        {
                            mstr = mstr + ch3;
                            ch2 = ch3;
                        }
                    }
                    if (sep1 == null)
                    {
                        sep1 = mstr;
                    }
                    else
                    {
                        if (!hasBoth)
                        {
                            break;
                        }
                        if (sep2 == null)
                        {
                            sep2 = mstr;
                        }
                    }
                }
            }
        }

        // The stored hour, minute and second lengths are capped at two digits.
        if (hourLength > 2)
        {
            hourLength = 2;
        }
        int minuteLen = minuteLength > 2 ? 2 : minuteLength;
        int secondLen = secondLength > 2 ? 2 : secondLength;

        // DateProperties exist only when a day or year was read. The format type is MDY when a
        // month name opened the text, YMD after a long leading number, DMY for any other month
        // name, and otherwise the requested or locale type.
        ZSDate.DateProperties properties = (partOdd || podd1) ? new ZSDate.DateProperties(dLength, dayLength, mLength, yearLength, isRequired ? DateFormatType.MDY : isMinNumPart ? DateFormatType.YMD : gotMonth ? DateFormatType.DMY : type, sep1, sep2, isModified) : null;
        // TimeProperties exist only when hour digits were recorded, which needs a colon after the
        // hour or a tag-1 adjustment. The type is DURATION when bodd is set, 12-hour when AM/PM
        // was present, and 24-hour otherwise.
        ZSDate.TimeProperties properties1 = (hourLength > 0) ? new ZSDate.TimeProperties(hourLength, minuteLen, secondLen, isAmPmPresent, offsetValue != -1, bodd ? ZSDate.TimeType.DURATION : isAmPmPresent ? ZSDate.TimeType.TWELVE_HR : ZSDate.TimeType.TWENTY_FOUR_HR) : null;
        // A zone offset is applied in minutes, so a tag of 10060 gives 60 minutes and adds
        // 3,600,000 ms to the calendar time.
        return new ZSDate(offsetValue == -1 ? calendar.getTimeInMillis() : calendar.getTimeInMillis() + offsetValue * 60000, properties, properties1);
    }

}

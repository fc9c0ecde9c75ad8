/*
 * Parses a recurrence rule string of KEY=VALUE pairs separated by semicolons and turns it into
 * English display text. The constructor splits the rule into rRuleMap and derives the start date,
 * interval, count and frequency type once. getRRuleDisplayVal later combines those fields with the
 * BYSETPOS entry still in the map. The static helpers format a date, name a weekday code and pick
 * an ordinal suffix.
 */
package com.zoho.crm.model;

import android.net.ParseException;

import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DateTimeUtil;
import com.zoho.crm.util.DateUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class RRuleParser {

    public final HashMap rRuleMap;
    public String fromDate;

    public final String freq, until, byDay, byMonth, byMonthDay;

    /**
     * interval and count stay 0 when the rule omits them; freqType is 1 for daily, 2 weekly, 3
     * monthly and 4 yearly.
     */
    public int interval, count, freqType;

    /**
     * GMT when the constructor is told the dates are GMT, otherwise null.
     */
    public final TimeZone timeZoneToUse;

    public RRuleParser(final String rRule, String fromDate, boolean isGMT) {
        this.fromDate = fromDate;
        timeZoneToUse = isGMT ? DateTimeUtil.GMT : null;

        rRuleMap = new HashMap();

        final String[] str = rRule.split(";");
        for (final String theStr : str) {
            // Pairs without a value, such as FREQ=, are dropped because split discards trailing
            // empty strings; in A=B=C only B is kept.
            final String[] str1 = theStr.split("=");
            if (str1.length > 1) {
                rRuleMap.put(str1[0], str1[1]);
            }
        }

        // A DTSTART entry overrides the given fromDate. Otherwise fromDate must be epoch
        // milliseconds in text form, and it is formatted in the user's date format.
        if (rRuleMap.containsKey("DTSTART")) {
            this.fromDate = getFormatedDate((String) rRuleMap.get("DTSTART"));
        } else {
            this.fromDate = DateTimeUtil.getFormattedDateStringFromMillis(Long.parseLong(this.fromDate), DateUtils.getUserPreferredDateFormat(), false, timeZoneToUse);
        }
        freq = (String) rRuleMap.get("FREQ");
        final String intervalStr = (String) rRuleMap.get("INTERVAL");
        if (!CRMUtil.isStringEmpty(intervalStr)) {
            try {
                interval = Integer.parseInt(intervalStr);
            } catch (final ParseException pe) {
                pe.getMessage();
                interval = 1;
            }
        }
        final String countStr = (String) rRuleMap.get("COUNT");
        if (!CRMUtil.isStringEmpty(countStr)) {
            try {
                count = Integer.parseInt(countStr);
            } catch (final ParseException pe) {
                pe.getMessage();
                count = 1;
            }
        }
        until = (String) rRuleMap.get("UNTIL");
        // A -1 UNTIL means no end date. It is removed from the map, but the until field keeps -1,
        // so the display check has to test for it too.
        if ("-1".equals(until)) {
            rRuleMap.remove("UNTIL");
        }
        byDay = (String) rRuleMap.get("BYDAY");
        byMonth = (String) rRuleMap.get("BYMONTH");
        byMonthDay = (String) rRuleMap.get("BYMONTHDAY");
        // Any FREQ other than WEEKLY, MONTHLY or YEARLY, including none, is treated as daily.
        freqType = 1;
        if ("WEEKLY".equals(freq)) {
            freqType = 2;
        } else if ("MONTHLY".equals(freq)) {
            freqType = 3;
        } else if ("YEARLY".equals(freq)) {
            freqType = 4;
        }
    }

    /**
     * Reads the year from characters 0-3, the month from 5-6 and the day from 8 to the end, so
     * each separator can be any single character. If the string is too short or not numeric, the
     * defaults above are used.
     */
    public static String getFormatedDate(String dateStr) {
        int yr = 2000;
        int month = 1;
        int day = 1;
        try {
            yr = Integer.parseInt(dateStr.substring(0, 4));
            month = Integer.parseInt(dateStr.substring(5, 7));
            day = Integer.parseInt(dateStr.substring(8));
        } catch (final Exception e) {
            new java.lang.Exception(dateStr).printStackTrace();
            e.getMessage();
            yr = 2000;
            month = 1;
            day = 1;
        }
        Calendar cal = DateUtils.getCalInstance();
        // Calendar months are zero-based, hence month - 1; the time is set to midnight.
        cal.set(yr, month - 1, day, 0, 0, 0);
        return DateUtils.getSimpleDateFormat(DateUtils.getUserPreferredDateFormat(), Locale.US).format(cal.getTime());
    }

    /**
     * Maps a two-letter weekday code to its English name; any other code returns null.
     */
    public static String getDayString(String day) {
        final HashMap hm = new HashMap();
        hm.put("SU", "Sunday");
        hm.put("MO", "Monday");
        hm.put("TU", "Tuesday");
        hm.put("WE", "Wednesday");
        hm.put("TH", "Thursday");
        hm.put("FR", "Friday");
        hm.put("SA", "Saturday");
        return (String) hm.get(day);
    }

    public String getRRuleDisplayVal() {
        String dayOrMonDay;
        String monDisplay = "";
        boolean hasCheckedWeekDays = false;

        // A daily rule with BYDAY uses the weekdays only for the exclusion note: five or fewer
        // codes set hasCheckedWeekDays, and no day text is built.
        if (freqType == 1 && !CRMUtil.isStringEmpty(byDay)) {
            String[] daysArr = byDay.split(",");
            hasCheckedWeekDays = daysArr.length <= 5;
            dayOrMonDay = "";
        } else {
            if (!CRMUtil.isStringEmpty(byDay)) {
                String day = byDay;
                // Weekly rules keep the raw comma list for the switch below. Monthly and yearly
                // rules add the BYSETPOS ordinal, so BYSETPOS=1 with BYDAY=SU gives 1st Sunday. A
                // negative position prints only the suffix, so -1 gives Last Sunday.
                if (freqType != 2) {
                    try {
                        //for monthly day checked - 1SU...etc.
                        //for yearly day checked - 1st sunday of January ie BYSETPOS=1;BYMONTH=1;BYDAY=SU
                        int dayOfWeek = Integer.parseInt((String) rRuleMap.get("BYSETPOS"));

                        final String suffix = getEndSuffix(dayOfWeek);
                        if (((String) rRuleMap.get("BYSETPOS")).contains("-")) {
                            day = suffix + " " + getDayString(day) + " ";
                        } else {
                            day = rRuleMap.get("BYSETPOS") + suffix + " " + getDayString(day) + " ";
                        }
                    } catch (final ParseException pe) {
                        pe.getMessage();
                        day = null;
                    }
                }
                dayOrMonDay = day;
            } else if (!CRMUtil.isStringEmpty(byMonthDay)) {
                try {
                    // BYMONTHDAY=22 becomes 22nd.
                    int dayOfWeek = Integer.parseInt(byMonthDay);
                    final String suffix = getEndSuffix(dayOfWeek);
                    dayOrMonDay = byMonthDay + suffix;
                } catch (final ParseException pe) {
                    pe.getMessage();
                    dayOrMonDay = null;
                }
            } else {
                dayOrMonDay = "";
            }
            if (!CRMUtil.isStringEmpty(byMonth)) {
                try {
                    // Month numbers outside 1-12 leave monDisplay empty.
                    monDisplay = switch (Integer.parseInt(byMonth)) {
                        case 1 -> "January";
                        case 2 -> "February";
                        case 3 -> "March";
                        case 4 -> "April";
                        case 5 -> "May";
                        case 6 -> "June";
                        case 7 -> "July";
                        case 8 -> "August";
                        case 9 -> "September";
                        case 10 -> "October";
                        case 11 -> "November";
                        case 12 -> "December";
                        default -> monDisplay;
                    };
                } catch (final ParseException pe) {
                    pe.getMessage();
                    monDisplay = null;
                }
            }
        }
        String dispVal = "Every ";
        if (interval > 1) {
            dispVal = dispVal + interval + " ";
        }
        switch (freqType) {
            case 1 -> dispVal = dispVal + "day from ";
            // For BYDAY=MO,WE this appends Monday, Wednesday, with a comma only between names.
            case 2 -> {
                final String[] daysArr = dayOrMonDay.split(",");
                for (int i = 0, j = 0; i < daysArr.length; i++, j++) {
                    String day = daysArr[i];
                    dispVal = dispVal + getDayString(day);
                    if (j < daysArr.length - 1) {
                        dispVal = dispVal + ", ";
                    }
                }
                dispVal = dispVal + " from ";
            }
            case 3 -> dispVal = dispVal + " month on " + dayOrMonDay + " from ";
            case 4 -> {
                // Year is made plural when either count or interval exceeds 1.
                if (count > 1 || interval > 1) {
                    dispVal = dispVal + "years on ";
                } else {
                    dispVal = dispVal + "year on ";
                }
                dispVal = dispVal + dayOrMonDay + " " + monDisplay + " from ";
            }
        }
        dispVal = dispVal + fromDate;
        // A real UNTIL date takes precedence over COUNT; with neither, no end is shown.
        if (!CRMUtil.isStringEmpty(until) && !"-1".equals(until)) {
            dispVal = dispVal + ", till " + getFormatedDate(until);
        } else if (count > 0) {
            dispVal = dispVal + ", " + count + " times";
        }
        if (hasCheckedWeekDays) {
            dispVal = dispVal + ", Except Saturday & Sunday";
        }
        return dispVal;
    }

    /**
     * Picks the English ordinal suffix from the last digit: 21 gives st, 22 nd and 23 rd, while
     * 11, 12 and 13 give th. -1 gives Last, and every other value gives th.
     */
    public static String getEndSuffix(int dayOfWeek) {
        int rem = dayOfWeek % 10;
        return switch (rem) {
            case -1 -> "Last";
            case 1 -> {
                if (dayOfWeek == 11) {
                    yield "th";
                }
                yield "st";
            }
            case 2 -> dayOfWeek == 12 ? "th" : "nd";
            case 3 -> dayOfWeek == 13 ? "th" : "rd";
            default -> "th";
        };
    }
}

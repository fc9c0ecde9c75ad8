package com.zoho.crm.home.calendar;

import com.zoho.crm.util.DateUtils;

import java.util.Calendar;

/**
 * Static data provider to any calendar which is to be displayed in a WeekGridView
 */
public final class WeekCalendarDataProvider {

    /**
     * Result to be stored per call
     */
    public static DateData[] resultData;

    /**
     * Offset of the week from base week, in which the date, about which information is retrieved,
     * lies
     */
    public static int offset;

    /**
     * Calendar object specifying the base date for calculating the result
     */
    public static Calendar baseCalendar;

    /**
     * The first day of a week. Values associated with these members correspond to enumerables
     * of Calendar class. SUNDAY represents Sunday, MONDAY represents Monday, and so on.
     */
    public static int weekStartDay;

    /**
     * Method to return the offset in the week that represents today's date
     * User is supposed to ensure the existence of today's date in the current week before using this
     * method.
     *
     * @return the offset in the week that represents today's date
     */
    public static int getTodayOffset() {
        // Moves a copy of now back to the first day of its week. With weekStartDay MONDAY (2) and
        // today SUNDAY (1), it goes back one week and then forward one day, to the Monday six days
        // earlier.
        Calendar baseCalendar = DateUtils.getCalInstance();
        int baseDay = baseCalendar.get(Calendar.DAY_OF_WEEK);

        if (baseDay < weekStartDay) {
            baseCalendar.add(Calendar.WEEK_OF_MONTH, -1);
        }

        baseCalendar.add(Calendar.DAY_OF_YEAR, weekStartDay - baseDay);

        Calendar cal = DateUtils.getCalInstance();
        int today = cal.get(Calendar.DAY_OF_YEAR);
        int baseDayYearToDate = baseCalendar.get(Calendar.DAY_OF_YEAR);

        // A negative difference means the week start falls in the previous year, so that year's
        // length is added. Start Dec 30 (day 364 of 365), today day 2: 2 - 364 + 365 = 3.
        int diff = today - baseDayYearToDate;
        if (diff < 0) {
            diff += (baseCalendar.getActualMaximum(Calendar.DAY_OF_YEAR));
        }
        return diff;
    }
}

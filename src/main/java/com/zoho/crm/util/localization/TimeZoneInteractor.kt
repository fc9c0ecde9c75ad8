/*
 * Turns an instant in milliseconds into the start or end of its day, week, month or year by
 * building a fresh Calendar in the zone in use, moving its date fields and then clamping the time
 * of day. Parsing of timestamp strings is handed to DateTimeUtil and LocalizationUtil, and the
 * current time comes from the system clock. The class keeps no fields, so its methods can be
 * called in any order.
 */
package com.zoho.crm.util.localization

import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.util.DateTimeUtil
import java.text.ParseException
import java.util.Calendar
import java.util.TimeZone

/**
 * Day, week, month and year bounds are taken in the time zone in use (DateTimeUtil.getTimeZoneInUse);
 * the bounds of a period end at its last millisecond.
 */
class TimeZoneInteractor : TimeZoneHandler {

    /**
     * A new Calendar on each call, so the in-place edits of the helpers below never reach another
     * call.
     */
    private fun calendarAt(inMillis: Long): Calendar =
        Calendar.getInstance(DateTimeUtil.getTimeZoneInUse()).apply { timeInMillis = inMillis }

    private fun Calendar.toStartOfDay(): Calendar = apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * Changes only the time fields, so the date must be moved first, as the week, month and year
     * methods do.
     */
    private fun Calendar.toEndOfDay(): Calendar = apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }

    override fun getStartOfTheDayInMillis(inMillis: Long): Long =
        calendarAt(inMillis).toStartOfDay().timeInMillis

    override fun getEndOfTheDayInMillis(inMillis: Long): Long =
        calendarAt(inMillis).toEndOfDay().timeInMillis

    override fun getEndOfTheWeek(inMillis: Long): Long {
        val calendar = calendarAt(inMillis)
        // Moves back to the calendar's first weekday; with Sunday first, a Wednesday becomes that
        // Sunday, and the next line adds six days to reach Saturday, crossing into the next month
        // when needed.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        calendar.add(Calendar.DAY_OF_MONTH, 6)
        return calendar.toEndOfDay().timeInMillis
    }

    override fun getEndOfTheMonth(inMillis: Long): Long {
        val calendar = calendarAt(inMillis)
        // The real month length, for example 29 for February 2024.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return calendar.toEndOfDay().timeInMillis
    }

    override fun getEndOfTheYear(inMillis: Long): Long {
        val calendar = calendarAt(inMillis)
        // 366 in a leap year, else 365.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR))
        return calendar.toEndOfDay().timeInMillis
    }

    /** Offset of the zone in use from GMT at the current instant, in milliseconds. */
    override fun getTimezoneOffset(): Int =
        DateTimeUtil.getTimeZoneInUse().getOffset(getCurrentTimeInMillis())

    /** Parses "yyyy/MM/dd HH:mm:ss" in the zone in use; 0 when the string does not match. */
    override fun getGMTMillis(timeStampStr: String): Long =
        DateTimeUtil.getGMTMillis(timeStampStr, false)

    /**
     * DateTimeUtil takes the format before the string, the reverse of this method's order.
     */
    override fun getMillisFromFormat(timeStampStr: String, format: String, timeZone: TimeZone): Long =
        DateTimeUtil.getMillisFromFormat(format, timeStampStr, timeZone)

    @Throws(ParseException::class)
    override fun getUTCMillisFromAPIDateString(timeStampStr: String): Long =
        LocalizationUtil.getUTCMillisFromAPIDateString(timeStampStr)

    @Throws(ParseException::class)
    override fun getUTCMillisFromAPIDateTimeString(timeStampStr: String): Long =
        LocalizationUtil.getUTCMillisFromAPIDateTimeString(timeStampStr)

    override fun getCurrentTimeInMillis(): Long = System.currentTimeMillis()
}

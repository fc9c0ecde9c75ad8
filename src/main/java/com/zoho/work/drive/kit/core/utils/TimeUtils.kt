/*
 * Formats a millisecond timestamp as a relative label, choosing between seconds or minutes ago,
 * today, yesterday, month and day, or month, day and year, using the default time zone and locale.
 */
package com.zoho.work.drive.kit.core.utils

import android.content.Context
import com.zoho.crm.R
import java.text.DateFormatSymbols
import java.util.Calendar

internal object TimeUtils {
    @Suppress("DEPRECATION")
    fun displayDateFormatFrom(millis : Long?, context: Context) : String {
        if (millis == null) return ""
        val currentTimeMillis = System.currentTimeMillis()
        // A timestamp in the future gives a negative difference and so also falls into the
        // few-seconds branch.
        val secondsDiff = (currentTimeMillis - millis) / 1000
        if (secondsDiff <= 60) {
            return context.resources.getString(R.string.wd_docs_time_a_few_seconds_ago)
        }
        else if (secondsDiff <= 3600) {
            // Integer division rounds down: 150 seconds shows 2, and exactly 3600 seconds shows
            // 60.
            val minutes = (secondsDiff / 60).toInt()
            return "$minutes${context.resources.getString(R.string.wd_time_minutes_ago)}"
        }

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis

        val currentTimeCalendar = Calendar.getInstance()
        currentTimeCalendar.timeInMillis = currentTimeMillis

        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)

        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        // Calendar months are zero-based, which matches the index order of shortMonths.
        val monthName = DateFormatSymbols().shortMonths[month]
        val year = calendar.get(Calendar.YEAR)
        val amPm = if (calendar.get(Calendar.AM_PM) == calendar.get(Calendar.ERA)) "PM" else "AM"
        // Checks run from coarse to fine: another year gives month, day and year; another month
        // gives month and day; a day one less than today gives the yesterday text with zero-padded
        // HOUR_OF_DAY and minute, such as 14:05; the same day gives the today text; any other day
        // gives month and day. A timestamp from the last day of the previous month is caught by
        // the month check and not by the yesterday check.
        return if (currentTimeCalendar.get(Calendar.YEAR) != year) {
            "$monthName $day, $year"
        }
        else if (currentTimeCalendar.get(Calendar.MONTH) != month)
            "${monthName.plus(" ").plus(day)}"
        else if (day == currentTimeCalendar.get(Calendar.DAY_OF_MONTH) - 1) {
            "${context.resources.getString(R.string.wd_time_yesterday_at)}${java.lang.String.format(
                "%02d:%02d",hours,minutes)}".plus(" ").plus(amPm)
        }
        else if (day == currentTimeCalendar.get(Calendar.DAY_OF_MONTH)) {
            "${context.resources.getString(R.string.wd_time_today_at)}${java.lang.String.format(
                "%02d:%02d",
                hours,
                minutes)}".plus(" ").plus(amPm)
        }
        else "$monthName ${day}"
    }
}

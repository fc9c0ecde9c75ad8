package com.zoho.crm.forecasts.domain.utils

import com.zoho.charts.model.data.Entry
import java.util.Calendar
import java.util.Date

/**
 * The first entry whose x string is [xString], or null.
 */
internal fun List<Entry>.getWithXString(xString: String?): Entry? = firstOrNull { it.getxString() == xString }

/**
 * True when this date lies in [start, end], both ends included.
 */
internal fun Date.isBetween(start: Date, end: Date): Boolean = !before(start) && !after(end)

@JvmName("isDateBetween")
internal fun isBetween(date: Date, start: Date, end: Date): Boolean = date.isBetween(start, end)

/**
 * This date at the start of its day (00:00:00.000, default time zone).
 */
internal fun Date.resetTime(): Date = Calendar.getInstance().apply {
    time = this@resetTime
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/**
 * The last second of this date's day (23:59:59.000, default time zone).
 */
internal fun Date.lastSecond(): Date = Calendar.getInstance().apply {
    time = this@lastSecond
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 0)
}.time

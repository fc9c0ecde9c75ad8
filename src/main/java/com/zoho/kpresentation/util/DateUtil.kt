/*
 * Parses a date string into epoch milliseconds using a US-locale formatter in the given time zone.
 * Parse errors return null.
 */
package com.zoho.kpresentation.util

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateUtil {
    val TIMEZONE_GMT: TimeZone = TimeZone.getTimeZone("GMT")

    fun getMillisFromFormat(format: String?, dateValue: String?, useTimeZone: TimeZone): Long? {
        val formatter = SimpleDateFormat(format, Locale.US)
        formatter.timeZone = useTimeZone
        return try {
            formatter.parse(dateValue)?.time
        } catch (e : Exception) {
            null
        }
    }

}

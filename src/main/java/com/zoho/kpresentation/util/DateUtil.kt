package com.zoho.kpresentation.util

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateUtil {
    val TIMEZONE_GMT: TimeZone = TimeZone.getTimeZone("GMT")

    /**
     * The US locale keeps parsing independent of the device locale. A null or unparseable value
     * returns null.
     */
    fun getMillisFromFormat(pattern: String?, value: String?, tz: TimeZone): Long? {
        val formatter = SimpleDateFormat(pattern, Locale.US)
        formatter.timeZone = tz
        return try {
            formatter.parse(value)?.time
        } catch (e : Exception) {
            null
        }
    }

}
